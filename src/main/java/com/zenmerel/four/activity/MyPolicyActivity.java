/*
 * Lists policies that match the user profile passed in the intent. A filter header offers level,
 * category, year and document-number spinners plus department and content text boxes. The first
 * refresh fetches page 0, and because onCreate sets isNeedHead, its response both fills the list
 * and builds the header from the category, year and document-number lists it returns. Picking a
 * level sends a one-row request whose lists refill the other three spinners and clear their picks.
 * Spinner picks only store filter values in fields. The search button, a pull-to-refresh or a
 * load-more then sends them through getData, ten rows per page.
 */
package com.zenmerel.four.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmerel.four.Interface.OnRecyclerViewOnClickListener;
import com.zenmerel.four.R;
import com.zenmerel.four.adpter.MyPolicyAdapter;
import com.zenmerel.four.base.BaseActivity;
import com.zenmerel.four.bean.AppBean;
import com.zenmerel.four.bean.MyPolicyBean;
import com.zenmerel.four.databinding.ActivityMyPolicyBinding;
import com.zenmerel.four.net.Network;
import com.zenmerel.four.util.LogUtils;
import com.zenmerel.four.util.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class MyPolicyActivity extends BaseActivity implements OnRecyclerViewOnClickListener {
    private Disposable disposable;
    private ActivityMyPolicyBinding binding;
    private MyPolicyAdapter mAdapter;
    private AppBean user;
    private final List<MyPolicyBean.DataBean.PolicyBeanInfo> dataList = new ArrayList<>();
    /**
     * Fallback contents used by onSpinnerDataLoaded when the matching list comes back empty; each
     * array holds only its placeholder text.
     */
    String[] yearList = {"请选择出台年份", "请选择出台年份"};
    String[] wenHaoList = {"请选择发文文号", "请选择发文文号"};
    String[] zcList = {"请选择政策类型", "请选择政策类型"};
    /**
     * The category, level, year and wh fields hold the filters sent with each request. An empty
     * string means no filter on that field.
     */
    private String category = "";
    /**
     * Zero-based page index. Load-more increments it and refresh resets it to 0. An empty or
     * failed load-more rolls it back so the same page is asked for again.
     */
    private int page = 0;
    private String level = "";
    /**
     * True only for the first load, so the filter header is built once from the first response.
     * Building the header clears it, so a refresh or search does not rebuild the header and its
     * listeners.
     */
    private Boolean isNeedHead = false;
    private String year = "";
    private String wh = "";

    /**
     * Starts a fresh query from page 0 with the stored filters. Clearing isNeedHead stops the
     * response from rebuilding the header.
     */
    private void onSearch(View view) {
        page = 0;
        isNeedHead = false;
        getData(false, level, category, wh, year);
    }


    /**
     * The placeholder clears the level filter and leaves the other spinners as they are. A real
     * level is mapped to its code and also triggers getSpinner, which reloads the dependent
     * spinners.
     */
    private void onLevelSelected
            (String[] levelList, NiceSpinner parent, View view, int position, long id) {
        if (levelList[position].equals("请选择级别")) {
            level = "";
        } else {
            String lc = getLevel(levelList[position]);
            level = lc;
            getSpinner(lc);
        }
    }

    /**
     * The category filter is the item text itself; only the placeholder maps to an empty filter.
     */
    private void onCategorySelected
            (NiceSpinner parent, View view, int position, long id) {
        if (binding.viewHeader.spZclx.getItemAtPosition(position).equals("请选择政策类型")) {
            category = "";
        } else {
            category = (String) binding.viewHeader.spZclx.getItemAtPosition(position);
        }
    }

    /**
     * Same rule as onCategorySelected, applied to the year spinner.
     */
    private void onYearSelected
            (NiceSpinner parent, View view, int position, long id) {
        if (binding.viewHeader.spYear.getItemAtPosition(position).equals("请选择出台年份")) {
            year = "";
        } else {
            year = (String) binding.viewHeader.spYear.getItemAtPosition(position);
        }
    }

    /**
     * Same rule as onCategorySelected, applied to the document-number spinner.
     */
    private void onDocNumberSelected
            (NiceSpinner parent, View view, int position, long id) {
        if (binding.viewHeader.spWh.getItemAtPosition(position).equals("请选择发文文号")) {
            wh = "";
        } else {
            wh = (String) binding.viewHeader.spWh.getItemAtPosition(position);
        }
    }

    /**
     * loadMore true appends the next page, false replaces the list. The department and content
     * texts are read at call time, not when a filter changes.
     */
    private void getData(boolean loadMore, String level, String category, String wh, String year) {

        String department = binding.viewHeader.edDepartment.getText().toString();

        String content = binding.viewHeader.edContent.getText().toString();

        // Sends the profile fields first, then the filters, then page and a page size of 10.
        // loadMore reaches the handlers through the lambdas, so they know whether to append or
        // replace. user must be non-null here.
        disposable = Network.getApiNewsApi()
                .getMyPolicyData(
                        user.getLocal(),
                        user.getCompany_scale(),
                        user.getCompany_type(),
                        user.getCompany_trade_type(),
                        level,
                        category,
                        wh,
                        year,
                        department,
                        content,
                        page, 10
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onDataLoaded(loadMore, result),
                        error -> onDataError(loadMore, error));
    }


    /**
     * Maps a level label to its request code: the 市级 entry gives 2, the 县级 entry gives 3, and
     * anything else gives 1. The placeholder is handled before this call, so that default can only
     * be the 省级 entry.
     */
    private String getLevel(String l) {
        switch (l) {

            case "市级":
                return "2";
            case "县级":
                return "3";
            default:
                return "1";
        }
    }


    /**
     * Asks for a single row with only the level set, because only the category, year and
     * document-number lists in the response are used.
     */
    private void getSpinner(String level) {

        // Kept apart from the list request's disposable, so onDestroy releases both.
        addDisposable(Network.getApiNewsApi()
                .getMyPolicyData(
                        user.getLocal(),
                        user.getCompany_scale(),
                        user.getCompany_type(),
                        user.getCompany_trade_type(),
                        level,
                        "", "", "", "", "", 0, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSpinnerDataLoaded, this::onSpinnerError));
    }


    /**
     * user comes from the key_app_info extra and may be null; loadData checks it before sending
     * any list request.
     */
    private void initBar() {
        String title = getIntent().getStringExtra("title");
        addToolBar(binding.viewToolbar.viewToolbar, "", true);
        binding.viewToolbar.tvTitle.setText(title);
        this.user = (AppBean) getIntent().getSerializableExtra("key_app_info");
    }


    /**
     * Shows the header and wires every spinner. The level list is fixed, while the other three
     * lists come from the first response with their placeholders already at index 0. Each listener
     * only stores a value, except the level listener, which also reloads the dependent lists.
     */
    private void initHead(List<String> zcbean, List<String> yearList, List<String> wenHaoList) {
        binding.viewHeader.headRoot.setVisibility(View.VISIBLE);
        binding.viewHeader.btnSearch.setOnClickListener(this::onSearch);
        binding.viewHeader.spLevel.setHint("请选择级别");
        String[] levelList = {"请选择级别", "省级", "市级", "县级"};
        binding.viewHeader.spLevel.attachDataSource(Arrays.asList(levelList));
        binding.viewHeader.spLevel.setOnSpinnerItemSelectedListener(
                (parent, view, position, id) -> onLevelSelected(levelList, parent, view, position, id));

        binding.viewHeader.spZclx.setHint("请选择政策类型");
        binding.viewHeader.spZclx.attachDataSource(zcbean);
        binding.viewHeader.spZclx.setOnSpinnerItemSelectedListener(
                (parent, view, position, id) -> onCategorySelected(parent, view, position, id));

        binding.viewHeader.spYear.setHint("请选择出台年份");
        binding.viewHeader.spYear.attachDataSource(yearList);
        binding.viewHeader.spYear.setOnSpinnerItemSelectedListener(
                (parent, view, position, id) -> onYearSelected(parent, view, position, id));

        binding.viewHeader.spWh.setHint("请选择发文文号");
        binding.viewHeader.spWh.attachDataSource(wenHaoList);
        binding.viewHeader.spWh.setOnSpinnerItemSelectedListener(
                (parent, view, position, id) -> onDocNumberSelected(parent, view, position, id));
    }

    private void initView() {
        initBar();
        initRecyclerViewView(binding.myRy, binding.refreshLayout, new LinearLayoutManager(this));
        // The adapter is given dataList itself, so the handlers change that list in place and call
        // notifyDataSetChanged instead of replacing the adapter.
        mAdapter = new MyPolicyAdapter(this, dataList);
        mAdapter.setOnItemClickListener(this);
        binding.myRy.setAdapter(mAdapter);
    }

    private void onDataLoaded(boolean loadMore, MyPolicyBean result) throws Exception {

        // Code 1 marks success. Any other code shows the server message, and for a load-more it
        // undoes the page step.
        if (result.getCode() == 1) {
            List<MyPolicyBean.DataBean.PolicyBeanInfo> list = result.getData().getData();
            setBodyData(list, loadMore);
            if (!loadMore && isNeedHead) {
                List<String> zcTypeResult = result.getData().getCategory();
                List<String> yearResult = result.getData().getYear();
                List<String> wenHaoList = result.getData().getWenhao();
                // Each list starts with its placeholder, as after a level change, so a pick can
                // be cleared back to no filter.
                zcTypeResult.add(0, "请选择政策类型");
                yearResult.add(0, "请选择出台年份");
                wenHaoList.add(0, "请选择发文文号");
                initHead(zcTypeResult, yearResult, wenHaoList);
                isNeedHead = false;
            }
            String s;
            // A total of 0 shows the not-found text. Otherwise the count is shown; for example, a
            // total of 25 gives 精准匹配政策25条.
            if (result.getData().getTotal() == 0) {
                s = "抱歉，在该条件下没有找到您查询的政策信息。";
            } else {
                s = "精准匹配政策" + result.getData().getTotal() + "条";
            }
            binding.tvTotal.setText(s);
        } else {
            toastShort(result.getMsg());
            if (loadMore) page--;
        }
        // Both branches end the indicator and redraw, so a response with a failing code still
        // stops the refresh or load-more.
        refreshComplete(loadMore, true);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * On refresh, the rows are replaced, and an empty result also shows a toast. On load-more, an
     * empty result marks the end and undoes the page increment.
     */
    private void setBodyData(List<MyPolicyBean.DataBean.PolicyBeanInfo> list, boolean loadMore) {
        if (!loadMore) {
            dataList.clear();
            if (!StringUtil.isEmpty(list)) {
                dataList.addAll(list);
            } else {
                toastShort(R.string.no_more_info);
            }
        } else {
            if (list != null && !list.isEmpty()) {
                dataList.addAll(list);
            } else {
                refreshLayout.finishRefreshWithNoMoreData();
                page--;
            }
        }
    }

    private void onDataError(boolean loadMore, Throwable error) throws Exception {
        // A failed load-more undoes its page increment, so the same page is asked for again.
        if (loadMore) page--;
        showError();
        refreshComplete(loadMore, false);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        LogUtils.d(error.toString());
    }


    /**
     * Clears the year, document-number and category filters, so a value picked under the old level
     * is not sent with the new one. Each spinner gets the returned list with its placeholder put
     * first, or its fallback array when that list is empty. The level filter set by
     * onLevelSelected is kept.
     */
    private void onSpinnerDataLoaded(MyPolicyBean result) throws Exception {
        List<String> yearData = result.getData().getYear();
        List<String> wenHaoData = result.getData().getWenhao();
        List<String> zcLxData = result.getData().getCategory();
        year = "";
        wh = "";
        category = "";
        if (yearData.isEmpty()) {
            binding.viewHeader.spYear.attachDataSource(Arrays.asList(yearList));
        } else {
            yearData.add(0, "请选择出台年份");
            binding.viewHeader.spYear.attachDataSource(result.getData().getYear());
        }

        if (result.getData().getWenhao().isEmpty()) {
            binding.viewHeader.spWh.attachDataSource(Arrays.asList(wenHaoList));
        } else {
            wenHaoData.add(0, "请选择发文文号");
            binding.viewHeader.spWh.attachDataSource(wenHaoData);
        }

        if (result.getData().getCategory().isEmpty()) {
            binding.viewHeader.spZclx.attachDataSource(Arrays.asList(zcList));
        } else {
            zcLxData.add(0, "请选择政策类型");
            binding.viewHeader.spZclx.attachDataSource(zcLxData);
        }
    }

    /**
     * A failed spinner load only stops the indicators. The spinners keep their previous lists and
     * the filters stay as they were.
     */
    private void onSpinnerError(Throwable error) throws Exception {
        showError();
    }


    /**
     * position indexes dataList, the list the adapter shows, and that row is passed whole as the
     * detail extra.
     */
    @Override
    public void OnItemClickListener(View view, int position) {
        Intent intent = new Intent(this, ZcppDetailActivity.class);
        intent.putExtra("detail", dataList.get(position));
        startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        binding.viewHeader.spWh.dismissDropDown();
        binding.viewHeader.spZclx.dismissDropDown();
        binding.viewHeader.spLevel.dismissDropDown();
        binding.viewHeader.spYear.dismissDropDown();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        // isNeedHead is set before the refresh starts, so the first successful refresh response
        // builds the header.
        isNeedHead = true;
        binding.refreshLayout.autoRefresh();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) disposable.dispose();
    }

    /**
     * loadMore true loads the next page, false reloads from page 0.
     */
    @Override
    public void loadData(boolean loadMore) {
        // Without a user profile no query can be built, so the refresh is ended as failed and no
        // request is sent.
        if (user == null) {
            toastShort("没有匹配到相关政策");
            refreshComplete(loadMore, false);
            return;
        }
        if (loadMore) {
            page++;
        } else {
            page = 0;
        }
        getData(loadMore, level, category, wh, year);
    }


    /**
     * Stops both the refresh and the load-more indicators, whichever one is running.
     */
    public void showError() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }
}
