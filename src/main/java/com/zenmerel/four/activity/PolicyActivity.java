/*
 * Shows a policy-matching summary above three tabbed policy lists. On create it reads the stored
 * user info. With no user it shows a login prompt, and with an empty app string it shows a button
 * that opens the company-info web form. Otherwise it parses the app JSON into appBean and fetches
 * matched policies for the first level. Picking a level tab fetches again with the same appBean. A
 * PolicyEvent that arrives after onResume has registered the activity on the event bus replaces
 * appBean and fetches again, or falls back to the form page.
 */
package com.zenmerel.four.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zenmerel.four.R;
import com.zenmerel.four.base.BaseActivity;
import com.zenmerel.four.bean.AppBean;
import com.zenmerel.four.bean.MyPolicyBean;
import com.zenmerel.four.bean.PolicyEvent;
import com.zenmerel.four.bean.UserInfoBean;
import com.zenmerel.four.databinding.ActivityPolicyBinding;
import com.zenmerel.four.fragment.PolicyFragmentNew;
import com.zenmerel.four.net.Network;
import com.zenmerel.four.util.EventUtil;
import com.zenmerel.four.util.MemberManager;
import com.zenmerel.four.widget.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PolicyActivity extends BaseActivity {
    private ActivityPolicyBinding binding;
    /**
     * Level tab labels in display order. A tab position indexes this array, and getLevel turns
     * each label into the code sent to the server.
     */
    private final String[] levelTitles = {"省级", "市级", "县级"};
    /**
     * Labels for the three pager tabs. Their order must match the three fragments added in
     * initTab.
     */
    private final String[] titles = {"政策", "解读", "细则"};
    /**
     * Company info parsed from the user's app JSON. It is null until initHead or onUser sets it,
     * and tab selection passes it to getInfo unchanged.
     */
    private AppBean appBean;
    /**
     * Equals levelTitles[0], so every fetch made with it is paired with setCurrentTab(0) to keep
     * the tab row in step.
     */
    private final String level = "省级";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The stored user info may be null when nobody is logged in. initHead then shows the login
        // prompt and makes no request.
        initHead(MemberManager.getInstance().getUserInfo());
        initBar();
        initTab();
        binding.viewToolbar.btnSearch.setOnClickListener(this::openSearch);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in onResume but release only here, so events are still delivered
        // while the activity is paused behind another page.
        EventUtil.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here lets a PolicyEvent posted by the company-info WebActivity reach onUser
        // once that page closes.
        EventUtil.register(this);
    }

    /**
     * 初始化顶部栏
     */
    private void initBar() {
        addToolBar(binding.viewToolbar.viewToolbar, "", true);
        String title = getIntent().getStringExtra("title");
        binding.viewToolbar.tvTitle.setText(title);
    }

    /**
     * 初始化顶部
     */
    private void initHead(UserInfoBean userInfo) {
        binding.viewCompleteInfo.infoTabTitle.setTabData(levelTitles);
        binding.viewCompleteInfo.infoTabTitle.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The dialog is closed by getInfo's onError or onComplete. Fetches started from
                // initHead or onUser open no dialog.
                showProgressDialog(R.string.loading);
                // Passes the last stored appBean, which is null until initHead or onUser has set
                // it.
                getInfo(levelTitles[position], appBean);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        if (userInfo != null) {
            // An empty app string means no company info has been saved yet. The button opens the
            // web form, which later answers with a PolicyEvent.
            if (TextUtils.isEmpty(userInfo.getApp())) {
                binding.viewCompleteInfo.infoTabTitle.setVisibility(View.GONE);
                binding.viewCompleteInfo.viewUserEmpty.setVisibility(View.VISIBLE);
                binding.viewCompleteInfo.viewInfoEmpty.setVisibility(View.GONE);
                binding.viewCompleteInfo.tvMore.setVisibility(View.GONE);
                binding.viewCompleteInfo.btnAdd.setVisibility(View.VISIBLE);
                binding.viewCompleteInfo.btnAdd.setOnClickListener(v -> completeInfo(userInfo, v));
            } else {
                appBean = new Gson().fromJson(userInfo.getApp(), AppBean.class);
                binding.viewCompleteInfo.infoTabTitle.setVisibility(View.VISIBLE);
                // Tab 0 is the level the following getInfo call requests.
                binding.viewCompleteInfo.infoTabTitle.setCurrentTab(0);
                getInfo(level, appBean);
            }
        } else {
            toLogin();
        }
    }

    /**
     * Requests policies matched to dataBean's location, scale, type and trade at the chosen level.
     * On success it fills at most two preview rows and the total. On an empty result it shows the
     * no-info view with the server's message. The more link is rebound at the end of every call,
     * before any reply arrives, so it always opens the list for the latest dataBean.
     */
    private void getInfo(String levelTitle, AppBean dataBean) {
        // dataBean's getters run at once, so it must be non-null. The request runs on the io
        // scheduler, and the replies come back on the main thread, where the views are changed.
        Network.getApiNewsApi()
                .getMyPolicyData(
                        dataBean.getLocal(),
                        dataBean.getCompany_scale(),
                        dataBean.getCompany_type(),
                        dataBean.getCompany_trade_type(),
                        getLevel(levelTitle), "", "",
                        "", "", "",
                        0, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<MyPolicyBean>() {
                    @Override
                    public void onNext(@NonNull MyPolicyBean myPolicyBean) {
                        // Only the inner list is checked for null or empty.
                        List<MyPolicyBean.DataBean.PolicyBeanInfo> data = myPolicyBean.getData().getData();
                        if (data == null||data.isEmpty()) {
                            toastShort(myPolicyBean.getMsg());
                            binding.viewCompleteInfo.viewUserEmpty.setVisibility(View.GONE);
                            binding.viewCompleteInfo.viewInfoEmpty.setVisibility(View.VISIBLE);
                            binding.viewCompleteInfo.viewInfo.setVisibility(View.GONE);
                            binding.viewCompleteInfo.tvMore.setVisibility(View.GONE);
                            binding.viewCompleteInfo.btnAdd.setVisibility(View.GONE);
                            binding.viewCompleteInfo.tvTotal.setVisibility(View.GONE);
                            return;
                        }
                        binding.viewCompleteInfo.tvTotal.setVisibility(View.VISIBLE);
                        // For a total of 12, the text reads the prefix, then 12 in red, then the
                        // suffix.
                        binding.viewCompleteInfo.tvTotal.setText(Html.fromHtml("精准匹配政策<font color='#ff0000'>" + myPolicyBean.getData().getTotal() + "</font>条"));
                        binding.viewCompleteInfo.viewUserEmpty.setVisibility(View.GONE);
                        binding.viewCompleteInfo.viewInfoEmpty.setVisibility(View.GONE);
                        binding.viewCompleteInfo.viewInfo.setVisibility(View.VISIBLE);
                        binding.viewCompleteInfo.tvMore.setVisibility(View.VISIBLE);
                        binding.viewCompleteInfo.btnAdd.setVisibility(View.GONE);
                        // The list is non-empty here, so the first row always has an item.
                        binding.viewCompleteInfo.tvInfoOne.setText(data.get(0).getContent());
                        binding.viewCompleteInfo.tvOneCategory.setText(data.get(0).getCategory());
                        binding.viewCompleteInfo.tvOneWn.setText(data.get(0).getWenhao());
                        // The listener captures this reply's list, so a later fetch rebinds the
                        // row to its own list.
                        binding.viewCompleteInfo.infoOne.setOnClickListener(v -> openFirstDetail(data, v));
                        // The second row shows only for two or more items. Items after index 1 are
                        // never previewed.
                        if (data.size() > 1) {
                            binding.viewCompleteInfo.infoTwo.setVisibility(View.VISIBLE);
                            binding.viewCompleteInfo.tvInfoTwo.setText(data.get(1).getContent());
                            binding.viewCompleteInfo.tvTwoCategory.setText(data.get(1).getCategory());
                            binding.viewCompleteInfo.tvTwoWn.setText(data.get(1).getWenhao());
                            binding.viewCompleteInfo.infoTwo.setOnClickListener(v -> openSecondDetail(data, v));
                        } else {
                            binding.viewCompleteInfo.infoTwo.setVisibility(View.GONE);
                        }
                    }

                    private void openFirstDetail(List<MyPolicyBean.DataBean.PolicyBeanInfo> data, View v) {
                        Intent intent = new Intent(PolicyActivity.this, ZcppDetailActivity.class);
                        intent.putExtra("detail", data.get(0));
                        startActivity(intent);
                    }

                    private void openSecondDetail(List<MyPolicyBean.DataBean.PolicyBeanInfo> data, View v) {
                        Intent intent = new Intent(PolicyActivity.this, ZcppDetailActivity.class);
                        intent.putExtra("detail", data.get(1));
                        startActivity(intent);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissProgressDialog();
                        // Only the button's text changes on failure. The visible views stay as
                        // they were.
                        binding.viewCompleteInfo.btnAdd.setText("现在去完善");
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }
                });
        binding.viewCompleteInfo.tvMore.setOnClickListener(v -> openMyPolicy(dataBean, v));
    }

    /**
     * Maps a level label to its request code. For example, "市级" gives "2" and "县级" gives "3",
     * while "省级" and any other string give "1".
     */
    private String getLevel(String levelTitle) {
        switch (levelTitle) {
            case "县级":
                return "3";
            case "市级":
                return "2";
            case "省级":
            default:
                return "1";
        }
    }

    /**
     * 打开我的政策匹配列表页面
     */
    private void openMyPolicy(AppBean appBean, View v) {
        Intent intent = new Intent();
        intent.putExtra("title", "我的政策匹配");
        intent.putExtra("key_app_info", appBean);
        intent.setClass(this, MyPolicyActivity.class);
        startActivity(intent);
    }

    /**
     * 打开完善企业信息
     */
    private void completeInfo(UserInfoBean userInfo, View v) {
        // The user's id goes to the form page both as an extra and as a URL query parameter.
        toCompleteInfo(userInfo.getId());
    }

    /**
     * 跳转完善企业信息页面
     */
    private void toCompleteInfo(Integer uid) {
        Intent intent = new Intent();
        intent.putExtra("key_my_uid", uid);
        intent.putExtra("title", "完善我的企业信息");
        // String concatenation writes "null" into the URL if uid is null.
        intent.putExtra("key_h5_id", "https://portal.example/index/feedback/company?uid=" + uid);
        intent.setClass(this, WebActivity.class);
        startActivity(intent);
    }

    /**
     * 显示未登录状态，按钮跳转登录页面
     */
    private void toLogin() {
        // The level tab row's visibility is left unchanged here. Only the summary views switch to
        // the not-logged-in state.
        binding.viewCompleteInfo.viewInfoEmpty.setVisibility(View.GONE);
        binding.viewCompleteInfo.viewUserEmpty.setVisibility(View.VISIBLE);
        binding.viewCompleteInfo.viewInfo.setVisibility(View.GONE);
        binding.viewCompleteInfo.tvMore.setVisibility(View.GONE);
        binding.viewCompleteInfo.btnAdd.setVisibility(View.VISIBLE);
        binding.viewCompleteInfo.btnAdd.setOnClickListener(this::openLogin);
    }

    private void openLogin(View v) {
        Intent intent = new Intent();
        intent.putExtra("type", 8888);
        intent.setClass(this, LoginActivity.class);
        startActivity(intent);
    }

    /**
     * 初始化导航
     */
    private void initTab() {
        // Each fragment gets the code that picks its list, in the same order as titles.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(PolicyFragmentNew.newInstance("10004"));
        fragments.add(PolicyFragmentNew.newInstance("10003"));
        fragments.add(PolicyFragmentNew.newInstance("10002"));
        binding.tabTitle.setViewPager(binding.vpPager, titles, this, fragments);
    }

    private void openSearch(View view) {
        startActivity(new Intent(PolicyActivity.this, SearchActivity.class));
    }

    /**
     * Runs on the main thread. The fetch uses the event's bean directly, and appBean is updated
     * afterwards so later tab picks reuse it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUser(PolicyEvent policyEvent) {
        if (policyEvent != null) {
            if (policyEvent.getAppBean() != null) {
                getInfo(level, policyEvent.getAppBean());
                binding.viewCompleteInfo.infoTabTitle.setVisibility(View.VISIBLE);
                // The fetch is for level, the first tab, so that tab is marked as current.
                binding.viewCompleteInfo.infoTabTitle.setCurrentTab(0);
                appBean = policyEvent.getAppBean();
            } else {
                toastShort("信息获取失败");
                // With no company info in the event, its uid reopens the form page so the user can
                // fill it in again.
                toCompleteInfo(policyEvent.getUid());
            }
        } else {
            toLogin();
            toastShort("信息获取失败,请重新登录");
        }
    }
}
