/*
 * Shows the questions for the user whose uid comes from the intent. The whole list is reloaded on
 * pull-to-refresh, on load-more, on the retry button and whenever a RefreshBean event arrives. A
 * successful non-empty result replaces dataList in place and notifies the adapter. A result with
 * an error field or no data ends the indicator and shows a toast, and a request error only ends
 * the indicators. The activity registers for events in onResume and unregisters in onDestroy.
 */
package com.zenmerel.four.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmerel.four.R;
import com.zenmerel.four.adpter.MyQuestionAdapter;
import com.zenmerel.four.base.BaseActivity;
import com.zenmerel.four.bean.MyQuestionBean;
import com.zenmerel.four.bean.RefreshBean;
import com.zenmerel.four.databinding.ActivityMyQuestionBinding;
import com.zenmerel.four.net.Network;
import com.zenmerel.four.util.EventUtil;
import com.zenmerel.four.widget.DividerLine;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyQuestionActivity extends BaseActivity {
    private Disposable disposable;
    private ActivityMyQuestionBinding binding;
    private MyQuestionAdapter mAdapter;
    private final List<MyQuestionBean.DataBean> dataList = new ArrayList<>();
    private String title = "";//标题
    private String uid = "";//用户id

    //初始化标题栏
    private void initBar() {
        addToolBar(binding.viewToolbar.viewToolbar, "", true);
        title = getIntent().getStringExtra("title");
        binding.viewToolbar.tvTitle.setText(title);
    }

    private void initView() {
        initBar();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        DividerLine decor = new DividerLine(LinearLayoutManager.VERTICAL);
        // A divider of size 15 in grey_300 is drawn between rows.
        decor.setSize(15);
        decor.setColor(getResources().getColor(R.color.grey_300));
        binding.myRy.addItemDecoration(decor);
        initRecyclerViewView(binding.myRy, binding.refreshLayout, manager);
        binding.refreshLayout.autoRefresh();
        // uid must already be read from the intent at this point, because both the adapter and
        // every request use it. onCreate reads it before calling initView.
        mAdapter = new MyQuestionAdapter(this, dataList, uid);
        binding.myRy.setAdapter(mAdapter);
        binding.viewNull.btnLoadingAgain.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View view) {
        loadData(false);
    }

    private void onQuestionsLoaded(boolean loadMore, MyQuestionBean result) throws Exception {
        // The indicator is ended first, so it stops even when the result carries an error or is
        // empty.
        refreshComplete(loadMore, true);
        // A non-null error field counts as failure, whatever data came back with it.
        if (result.getError() != null) {
            toastShort(result.getMsg());
            return;
        }

        List<MyQuestionBean.DataBean> dataBeans = result.getData();

        // An empty result keeps the rows already shown and only shows a toast.
        if (dataBeans == null || dataBeans.isEmpty()) {
            toastShort(R.string.info_null);
            return;
        }
        // Each success replaces the whole list, because every request returns the full list for
        // uid.
        dataList.clear();
        dataList.addAll(dataBeans);
        mAdapter.notifyDataSetChanged();
    }

    private void onQuestionsError(boolean loadMore, Throwable error) throws Exception {
        showError();
        refreshComplete(loadMore, false);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void loadData(boolean loadMore) {

        // loadMore affects only which refresh or load-more indicator is completed; the request is
        // always the full list for uid.
        disposable = Network.getNewsApi().getMyQuestion(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onQuestionsLoaded(loadMore, result),
                        error -> onQuestionsError(loadMore, error));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyQuestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        title = getIntent().getStringExtra("title");
        uid = getIntent().getStringExtra("uid");
        initView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) disposable.dispose();
        EventUtil.unregister(this);
    }

    /**
     * Any RefreshBean reloads from the top, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshBean msgEvent) {
        loadData(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration happens on every resume, while unregistration happens only in onDestroy, so
        // the activity stays subscribed while it is paused.
        EventUtil.register(this);
    }

    public void showError() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }
}
