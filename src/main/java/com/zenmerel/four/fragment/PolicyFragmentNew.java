/*
 * Shows one channel's policy articles as a paged list with pull-to-refresh and load-more.
 * newInstance stores the channel id in the arguments, and onCreate reads it back. loadData(false)
 * asks for page 1 and replaces the list, while loadData(true) asks for the next page and appends
 * to it. Results come back on the main thread and change the same dataList the adapter was built
 * with, followed by notifyDataSetChanged. Tapping an item opens WebActivity with that article's
 * HTML content, and the last subscription is disposed when the fragment is destroyed.
 */
package com.zenmerel.four.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmerel.four.Interface.OnRecyclerViewOnClickListener;
import com.zenmerel.four.R;
import com.zenmerel.four.activity.WebActivity;
import com.zenmerel.four.adpter.PolicyAdapterNew;
import com.zenmerel.four.base.BaseLineFragment;
import com.zenmerel.four.databinding.FragmentPolicyBinding;
import com.zenmerel.four.net.Network;
import com.zenmerel.four.net.PolicyEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PolicyFragmentNew extends BaseLineFragment implements OnRecyclerViewOnClickListener {

    private FragmentPolicyBinding binding;
    //列表数据
    private final List<PolicyEntity.DataBean> dataList = new ArrayList<>();
    //适配器
    private PolicyAdapterNew mAdapter;
    //具体页面
    private int page = 1;
    /**
     * Stays null if the fragment was created without arguments, and is then passed to the API as
     * is.
     */
    private String mChannelId;

    /**
     * Holds only the subscription from the latest loadData call; each new request replaces it.
     */
    private Disposable disposable;

    /**
     * The channel id travels in the arguments Bundle so onCreate can read it back when the
     * fragment is created again.
     */
    public static PolicyFragmentNew newInstance(String channelId) {
        PolicyFragmentNew fragment = new PolicyFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putString("channelId", channelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 设置页面数据
     *
     * @param list      List<PolicyEntity.DataBean>
     * @param isLoading boolean
     */
    private void setBodyData(List<PolicyEntity.DataBean> list, boolean isLoading) {
        // A null list leaves dataList as it was and shows the info_null toast.
        if (list != null) {
            // A refresh replaces the whole list. A load-more appends to it, so 10 shown items plus
            // a page of 10 become 20. An empty load-more page changes nothing and shows
            // no_more_info.
            if (!isLoading) {
                dataList.clear();
                dataList.addAll(list);
            } else {
                if (list.isEmpty()) {
                    toastShort(R.string.no_more_info);
                } else {
                    dataList.addAll(list);
                }
            }
        } else {
            toastShort(R.string.info_null);
        }
    }

    /**
     * 没数据 点击刷新接口
     *
     * @param view View
     */
    private void onLoadAgainClick(View view) {
        // Loads the first page again, replacing the list.
        loadData(false);
    }

    /**
     * The position indexes dataList directly, so it matches only while the adapter shows this same
     * list. The article is passed as HTML under "html_content", not as an address under
     * "key_h5_id".
     */
    @Override
    public void OnItemClickListener(View view, int position) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), WebActivity.class);
        intent.putExtra("title", dataList.get(position).getTitle());
        intent.putExtra("html_content", dataList.get(position).getContent());
        getActivity().startActivity(intent);
    }

    @Override
    public void loadData(boolean isLoading) {
        // For example, with page at 3, a load-more asks for page 4, while a refresh always asks
        // for page 1.
        if (isLoading) {
            page++;
        } else {
            page = 1;
        }
        // The request runs on the io scheduler and the callbacks run on the main thread, where
        // they change dataList and the views.
        Network.getApiNewsApi().getArticle(mChannelId, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PolicyEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(@NonNull PolicyEntity entity) {
                // Only code 1 counts as success. Other codes toast net_error, undo a load-more's
                // page increment, and still end the refresh.
                if (entity.getCode() == 1) {
                    List<PolicyEntity.DataBean> entityData = entity.getData();
                    // Null data shows this toast, and setBodyData then shows info_null as well.
                    if (entityData == null) {
                        toastShort("暂无数据");
                    }
                    setBodyData(entityData, isLoading);
                    mAdapter.notifyDataSetChanged();
                } else {
                    toastShort(R.string.net_error);
                    if (isLoading) page--;
                }
                // Runs for any code, and passes true for success even when the code was not 1.
                refreshComplete(isLoading, true, mChannelId);
            }

            @Override
            public void onError(Throwable e) {
                // Releases the subscription once the request has failed.
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
                // A failed load-more undoes its page increment, so the same page is asked again.
                if (isLoading) page--;
                refreshComplete(isLoading, false, mChannelId);
                showError();
                // Warns only when nothing is on screen; a failed load-more over existing items
                // shows just showError.
                if (dataList.isEmpty()) {
                    toastShort(R.string.info_null);
                }
            }

            @Override
            public void onComplete() {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        });
    }

    /**
     * Reads the channel id before any view exists, so it is set before onViewCreated and any
     * loadData call.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mChannelId = getArguments().getString("channelId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPolicyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending request so its callbacks do not run after the fragment is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView comes from BaseLineFragment and receives the list, the refresh layout and the
        // layout manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        initView(binding.myRy, binding.refreshLayout, layoutManager);
        mAdapter = new PolicyAdapterNew(getActivity(), dataList);
        binding.myRy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The retry button on the empty view reloads page 1 and replaces the list.
        binding.viewNull.btnLoadingAgain.setOnClickListener(this::onLoadAgainClick);
    }
}
