/*
 * Shows a paged list of ask-and-feedback replies fetched from the network, under a toolbar titled
 * from the intent's "title" extra. loadData picks the page, requests it on an I/O thread and
 * handles the answer on the main thread; setBodyData then merges the page into dataList, which the
 * adapter shares and redraws from. The page field is the state shared between them: it is advanced
 * before each load-more and stepped back whenever that load fails or returns nothing, so the next
 * load-more asks for the same page again.
 */
package com.zenmerel.four.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmerel.four.R;
import com.zenmerel.four.adpter.AskDetailAdapter;
import com.zenmerel.four.base.BaseActivity;
import com.zenmerel.four.bean.SqfkBean;
import com.zenmerel.four.databinding.ActivityDeatailBinding;
import com.zenmerel.four.net.Network;
import com.zenmerel.four.util.DividerItemDecoration;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AskFeedbackActivity extends BaseActivity {
    private ActivityDeatailBinding binding;
    /**
     * Owned by the activity and handed to the adapter, so it is changed in place and never
     * reassigned; the adapter must be notified after each change.
     */
    private final List<SqfkBean.DataBean> dataList = new ArrayList<>();
    /**
     * Page last requested; starts at 1 and is reset to 1 by every full refresh.
     */
    private int page = 1;
    private AskDetailAdapter mAdapter;
    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeatailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        title = getIntent().getStringExtra("title");
        initView();
    }

    private void initBar() {
        addToolBar(binding.viewToolbar.viewToolbar, "", true);
        binding.viewToolbar.tvTitle.setText(title);
        title = getIntent().getStringExtra("title");
        binding.viewToolbar.btnSearch.setVisibility(View.GONE);
        // The search button is hidden, so this listener only fires if something makes it visible
        // again.
        binding.viewToolbar.btnSearch.setOnClickListener(v -> openSearch(v));
        // The empty-state retry button reloads from page 1.
        binding.viewNull.btnLoadingAgain.setOnClickListener(v -> reloadData(v));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        initBar();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.myRy.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        initRecyclerViewView(binding.myRy, binding.refreshLayout, layoutManager);
        binding.refreshLayout.autoRefresh();
        mAdapter = new AskDetailAdapter(this, dataList);
        binding.myRy.setAdapter(mAdapter);
    }

    /**
     * Applies one fetched page. With loadMore true it appends, and an empty page steps page back
     * so the same page is asked for again next time. With loadMore false it replaces the list.
     * Null data leaves the list untouched.
     */
    private void setBodyData(List<SqfkBean.DataBean> data, boolean loadMore) {
        if (data == null) {
            toastShort(R.string.info_null);
            return;
        }
        if (loadMore) {
            if (data.isEmpty()) {
                page--;
                toastShort(R.string.no_more_info);
            } else {
                dataList.addAll(data);
            }
        } else {
            dataList.clear();
            dataList.addAll(data);
        }
    }

    private void openSearch(View v) {
        Intent intent = new Intent(this, SearchActivity.class);
        startActivity(intent);
    }

    private void reloadData(View v) {
        loadData(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void loadData(final boolean loadMore) {
        // Example: after pages 1 and 2 are shown, a load-more asks for page 3, while a pull-down
        // refresh asks for page 1 again.
        if (loadMore) {
            page += 1;
        } else {
            page = 1;
        }
        Network.getApiNewsApi().getReply(page).subscribeOn(Schedulers.io())
                //回调在主线程上
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SqfkBean>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull SqfkBean beanModels) {
                        // Only code 1 counts as success; any other code keeps the current list,
                        // shows a network error and undoes a load-more's page increment.
                        if (beanModels.getCode() == 1) {
                            List<SqfkBean.DataBean> data = beanModels.getData();
                            if (data == null) {
                                // A null list still goes to setBodyData, which shows its own info
                                // toast and leaves the rows unchanged.
                                toastShort("暂无数据");
                            }
                            setBodyData(data, loadMore);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            toastShort(R.string.net_error);
                            if (loadMore) page--;
                        }
                        // Reached for both success and failure codes, so once a response arrives
                        // the refresh or load-more indicator is always ended with the success flag
                        // true.
                        refreshComplete(loadMore, true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        // A failed load-more undoes its page increment, so the same page is asked
                        // for again.
                        if (loadMore) page--;
                        // The indicator is ended with success false; the info toast only appears
                        // when nothing has been loaded at all, so a failed load-more over existing
                        // rows shows no toast.
                        refreshComplete(loadMore, false);
                        if (dataList.isEmpty()) {
                            toastShort(R.string.info_null);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Disposes the finished subscription held since onSubscribe.
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }

}
