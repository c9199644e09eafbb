/*
 * Shows a web page, or an HTML string from the intent, in a WebView with JavaScript on.
 * shouldOverrideUrlLoading keeps link navigation inside portal URLs, and onPageStarted records
 * each page's URL in pageUrl. A page can call window.ssyf.postData with company-info JSON. When
 * pageUrl is a portal URL, that JSON is written into the logged-in user's info and saved. A
 * PolicyEvent is then posted for PolicyActivity, and the activity closes.
 */
package com.zenmerel.four.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenmerel.four.MyApplication;
import com.zenmerel.four.base.BaseActivity;
import com.zenmerel.four.bean.AppBean;
import com.zenmerel.four.bean.PolicyEvent;
import com.zenmerel.four.bean.UserInfoBean;
import com.zenmerel.four.databinding.ActivityWebviewLayoutBinding;
import com.zenmerel.four.util.EventUtil;
import com.zenmerel.four.util.LogUtils;
import com.zenmerel.four.util.MemberManager;
import com.zenmerel.four.util.SharePerfenceHlper;
import com.google.gson.Gson;

public class WebActivity extends BaseActivity {

    private ActivityWebviewLayoutBinding binding;
    /**
     * HTML shown when the intent carries no URL.
     */
    private String content;
    /**
     * Kept across postData calls, so a call with empty data posts whatever an earlier call built.
     */
    private PolicyEvent event;
    /**
     * Written on the UI thread in onPageStarted and read on the JavaScript bridge thread in
     * postData, so it is volatile.
     */
    private volatile String pageUrl;

//打开页面
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        // The first loadUrl does not pass through shouldOverrideUrlLoading, so this URL loads
        // whatever its host.
        String h5 = intent.getStringExtra("key_h5_id");
        binding.showloading.setVisibility(View.VISIBLE);
        content = intent.getStringExtra("html_content");
        LogUtils.d("Url===========" + h5);
        initBar();
        initWebView(h5);
    }

//绑定标题
    private void initBar() {
        addToolBar(binding.viewViewBar.viewToolbar, "", view -> onBackClick(view));
        String title = getIntent().getStringExtra("title");
        binding.viewViewBar.tvTitle.setText(title);
        binding.viewViewBar.tvTitle.setSelected(true);
    }

//配置WebView并加载网址或HTML内容
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface", "JavascriptInterface"})
    private void initWebView(final String h5) {
        // Every load goes to the network, and no form input is stored.
        binding.wvShowing.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.wvShowing.getSettings().setAppCacheEnabled(false);
        binding.wvShowing.getSettings().setSupportZoom(true);
        binding.wvShowing.getSettings().setBuiltInZoomControls(true);
        binding.wvShowing.getSettings().setSaveFormData(false);
        binding.wvShowing.getSettings().setDomStorageEnabled(true);
        binding.wvShowing.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.wvShowing.getSettings().setLoadWithOverviewMode(true);
        binding.wvShowing.getSettings().setUseWideViewPort(true);
        binding.wvShowing.getSettings().setJavaScriptEnabled(true);

        // Pages reach SsyfJs as window.ssyf. Any loaded page can call it, so postData checks
        // pageUrl itself.
        binding.wvShowing.addJavascriptInterface(new SsyfJs(), "ssyf");
        if (!TextUtils.isEmpty(h5)) {
            binding.wvShowing.loadUrl(h5);
        } else {
            binding.wvShowing.loadData(content, "text/html", "UTF-8");
        }
        binding.wvShowing.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar is hidden. Lower values move it forward.
                if (newProgress == 100) {
                    binding.showloading.setVisibility(View.GONE);
                } else {
                    binding.showloading.setProgress(newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return true;
            }

        });

        binding.wvShowing.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Records the page whose bridge calls postData will check against the portal
                // prefixes.
                pageUrl = url;

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true for any other URL cancels that navigation, since nothing here
                // loads it elsewhere.
                if (isPortalUrl(url)) {
                    return false;
                } else {
                    return true;
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        binding.wvShowing.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.wvShowing.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent before it is stopped, cleared and destroyed.
        ViewParent parent = binding.wvShowing.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(binding.wvShowing);
        }

        binding.wvShowing.stopLoading();
        binding.wvShowing.getSettings().setJavaScriptEnabled(false);
        binding.wvShowing.clearHistory();
        binding.wvShowing.removeAllViews();
        binding.wvShowing.destroy();
    }

    private void onBackClick(View view) {
        finish();
    }

    private static boolean isPortalUrl(String url) {
        // Matches by prefix only. A null URL, an http URL or any other host returns false.
        return url != null && (url.startsWith("https://portal.example/") || url.startsWith("https://api.portal.example/api/"));
    }

//处理网页跳转用户数据
    class SsyfJs {
        @JavascriptInterface
        public void postData(String data) {
            // pageUrl is null before the first page starts, which this check rejects.
            if (!isPortalUrl(pageUrl)) {
                return;
            }
            UserInfoBean userInfo = MemberManager.getInstance().getUserInfo();
            if (!TextUtils.isEmpty(data) && userInfo != null) {
                // The JSON becomes the user's app string, so a later initHead sees company info
                // and fetches at once.
                userInfo.setApp(data);
                AppBean dataBean = new Gson().fromJson(data, AppBean.class);
                event = new PolicyEvent(dataBean, userInfo.getId());
                // The stored user is deleted and then saved again under the same key with the new
                // app string.
                SharePerfenceHlper.deletePrefernces(MyApplication.getAppContext(), "key_my_user_info");
                SharePerfenceHlper.saveObject("key_my_user_info", userInfo);
                LogUtils.d("app========================" + data);
            }
            // Posted even when data is empty or no user is logged in. In that case event is null
            // unless an earlier call set it, and EventUtil posts nothing for null.
            EventUtil.post(event);
            // Runs after every call that passes the URL check, whether or not any data was saved.
            finish();
        }

    }
}
