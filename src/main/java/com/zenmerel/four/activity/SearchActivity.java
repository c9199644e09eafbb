/*
 * Searches policies as the user types and lists the results, and tapping one opens its link in
 * WebActivity. initView builds the list over dataList and then starts the text-change pipeline in
 * getSearch. That pipeline sends each reply to showResult and each failure to showError. The
 * adapter and the click handler share dataList, so a position in the list always names the item
 * shown.
 */
package com.zenmerel.four.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmerel.four.Interface.OnRecyclerViewOnClickListener;
import com.zenmerel.four.R;
import com.zenmerel.four.adpter.PolicyAdapter;
import com.zenmerel.four.base.BaseActivity;
import com.zenmerel.four.bean.PolicyBean;
import com.zenmerel.four.databinding.ActivitySearchBinding;
import com.zenmerel.four.net.Network;
import com.zenmerel.four.util.LogUtils;
import com.zenmerel.four.util.StringUtil;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchActivity extends BaseActivity implements OnRecyclerViewOnClickListener {
    private ActivitySearchBinding binding;
    private PolicyAdapter searchAdapter;
    /**
     * Replaced in place with clear then addAll, so the adapter keeps the same list object.
     */
    private final List<PolicyBean.DataBean> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.viewToolbar.tvTitle.setText("搜索");
        addToolBar(binding.viewToolbar.viewToolbar, "", true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rlvSearch.setHasFixedSize(true);
        binding.rlvSearch.setLayoutManager(linearLayoutManager);
        // The adapter exists before getSearch starts, so showResult can always notify it.
        searchAdapter = new PolicyAdapter(this, dataList);
        binding.rlvSearch.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this);
        getSearch();
    }

    @SuppressLint("CheckResult")
    private void getSearch() {
        // skip(1) drops the current text that RxTextView emits on subscribe, and debounce waits
        // 300 ms after the last keystroke. Empty text is filtered out, so clearing the box keeps
        // the last results. switchMap drops the older request so a late reply cannot overwrite a
        // newer one. Any error ends the whole chain, and onDestroy releases it.
        addDisposable(RxTextView.textChanges(binding.edSearch)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(charSequence -> charSequence.length() > 0)
                .map(CharSequence::toString)
                .switchMap(s -> Network.getNewsApi().getSearch(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showResult, this::showError));
    }

    /**
     * Status 200 with items replaces the list contents. Status 200 with no items shows the empty
     * view and hides the list, but leaves dataList as it was. Any other status only shows a toast.
     */
    private void showResult(PolicyBean policyBean) throws Exception {
        if (policyBean.getStatus() == 200) {
            List<PolicyBean.DataBean> data = policyBean.getData();
            if (StringUtil.isEmpty(data) || data.isEmpty()) {
                binding.viewNull.viewNull.setVisibility(View.VISIBLE);
                binding.rlvSearch.setVisibility(View.GONE);
                toastShort("无此相关内容");
                return;
            }
            binding.viewNull.viewNull.setVisibility(View.GONE);
            binding.rlvSearch.setVisibility(View.VISIBLE);
            dataList.clear();
            dataList.addAll(data);
            searchAdapter.notifyDataSetChanged();
        } else {
            toastShort(R.string.net_error);
        }

    }

    /**
     * Reached once at most, since an error ends the search chain. Later typing then triggers no
     * requests.
     */
    private void showError(Throwable throwable) throws Exception {
        toastShort(R.string.server_error);
        LogUtils.d(throwable.toString());
    }

    /**
     * position indexes dataList, the same list the adapter renders.
     */
    @Override
    public void OnItemClickListener(View view, int position) {
        Intent intent = new Intent();
        intent.setClass(SearchActivity.this, WebActivity.class);
        intent.putExtra("key_h5_id", dataList.get(position).getLink_id());
        intent.putExtra("title", dataList.get(position).getTitle());
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
