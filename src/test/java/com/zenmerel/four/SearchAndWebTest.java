/*
 * Drives the policy search screen and the web page screen through the helpers of AppTestBase.
 * Search is reached from the policy screen's search button. Typing a title either fills the
 * results list or, when nothing matches, shows the empty view. Tapping a result starts the web
 * screen with the article's address and title as extras. The web tests check what the page loads
 * and which links its client lets the WebView follow itself.
 */
package com.zenmerel.four;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenmerel.four.activity.PolicyActivity;
import com.zenmerel.four.activity.SearchActivity;
import com.zenmerel.four.activity.WebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SearchAndWebTest extends AppTestBase {

    /**
     * Opens the policy screen with a title extra and taps its search button. It then opens the
     * activity that the tap started, and fails unless that activity is the search screen.
     */
    private Activity openSearch() {
        Activity policy = open(PolicyActivity.class, new Intent().putExtra("title", "我的政策匹配"));
        click(policy, R.id.btn_search);
        Activity search = open(started(policy));
        assertTrue(search instanceof SearchActivity);
        return search;
    }

    /**
     * Counts the adapter's items rather than the laid-out child views, so the count holds even
     * before rows are attached.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aTypedTitleListsMatchingPoliciesAndOpensOne() {
        Activity search = openSearch();
        RecyclerView results = search.findViewById(R.id.rlv_search);
        ((EditText) search.findViewById(R.id.ed_search)).setText("政策");
        // The results arrive after the text changes, so the test polls until the adapter holds
        // four. The rows are read as child views only after idle().
        waitFor("the results", () -> rows(results) == 4);
        idle();
        View first = results.getChildAt(0);
        assertEquals("1.关于应对疫情支持中小企业共渡难关的若干政策措施", text(first, R.id.tv_title));
        // The first row's top marker stays hidden for this result.
        assertEquals(View.GONE, first.findViewById(R.id.ry_top).getVisibility());
        assertEquals("[日期:　2020-02-01]", text(first, R.id.tv_time));
        assertEquals("中小企业贷款延期还本付息政策解读", text(results.getChildAt(1), R.id.tv_title));

        // Clicking the second row must give the web screen the article's address under key_h5_id
        // and its title under title.
        results.getChildAt(1).performClick();
        Intent page = started(search);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://portal.example/index/article/102.html", page.getStringExtra("key_h5_id"));
        assertEquals("中小企业贷款延期还本付息政策解读", page.getStringExtra("title"));
    }

    @Test
    public void noMatchShowsTheEmptyView() {
        Activity search = openSearch();
        ((EditText) search.findViewById(R.id.ed_search)).setText("不存在的标题");
        waitFor("the answer", () -> "无此相关内容".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(search.findViewById(R.id.view_null).isShown());
        assertFalse(search.findViewById(R.id.rlv_search).isShown());
    }

    @Test
    public void loadsTheAddressAndKeepsOnlyPortalLinksInside() {
        String address = "https://portal.example/index/article/101.html";
        WebActivity page = open(WebActivity.class, new Intent().putExtra("key_h5_id", address).putExtra("title", "政策原文"));
        WebView web = page.findViewById(R.id.wv_showing);
        assertEquals(address, shadowOf(web).getLastLoadedUrl());
        assertEquals("政策原文", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The client returns false for the portal host and its api subdomain, so the WebView loads
        // those itself. It returns true for any other host, so the WebView does not load it.
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(web, "https://portal.example/index/article/102.html"));
        assertFalse(client.shouldOverrideUrlLoading(web, "https://api.portal.example/api/index/page"));
        assertTrue(client.shouldOverrideUrlLoading(web, "https://elsewhere.example/"));
    }

    @Test
    public void withoutAnAddressLoadsTheGivenHtml() {
        // With no key_h5_id extra, the screen loads the html_content extra as data instead of a
        // URL.
        WebActivity page = open(WebActivity.class, new Intent().putExtra("html_content", "<p>细则正文</p>"));
        assertEquals("<p>细则正文</p>", shadowOf((WebView) page.findViewById(R.id.wv_showing)).getLastLoadData().data);
    }
}
