/*
 * Covers the policy screens reached from the home tile and the user center. The matching header
 * asks signed-out users to log in and users without company data to fill the company form. Level
 * tabs show a total and the top two matches. Channel article tabs page ten rows at a time.
 * MyPolicyActivity filters by level, year and department and opens the policy detail page. Totals
 * are read from tv_total, list sizes from the RecyclerView adapter, and each asynchronous load is
 * awaited with waitFor before asserting.
 */
package com.zenmerel.four;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenmerel.four.activity.LoginActivity;
import com.zenmerel.four.activity.MainActivity;
import com.zenmerel.four.activity.MyPolicyActivity;
import com.zenmerel.four.activity.PolicyActivity;
import com.zenmerel.four.activity.SearchActivity;
import com.zenmerel.four.activity.WebActivity;
import com.zenmerel.four.activity.ZcppDetailActivity;
import com.zenmerel.four.bean.AppBean;
import com.zenmerel.four.bean.MyPolicyBean;
import com.zenmerel.four.util.MemberManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.angmarch.views.NiceSpinner;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PolicyTest extends AppTestBase {
    /**
     * Company data the form page posts through the JavaScript bridge. It is stored verbatim as the
     * user's app field, after which matching reports 12 policies.
     */
    private static final String COMPANY_JSON = "{\"company_address_city\":\"武汉市\",\"company_address_county\":\"洪山区\",\"company_scale\":\"小型企业\","
            + "\"company_type\":\"民营企业\",\"company_trade_type\":\"制造业\",\"company_name\":\"武汉新企有限公司\"}";

    /**
     * Opens the main screen, clicks the policy tile, and fails unless the started activity is
     * PolicyActivity.
     */
    private Activity openPolicy() {
        MainActivity main = open(MainActivity.class, new Intent());
        click(main, R.id.ry_main_zcjd);
        Activity policy = open(started(main));
        assertTrue(policy instanceof PolicyActivity);
        return policy;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void waitForTotal(Activity activity, String total) {
        // Reads tv_total through the decor view so it works on any activity. The same view also
        // holds the no-match message, so this helper waits for both totals and empty answers.
        waitFor(total, () -> text(activity.getWindow().getDecorView(), R.id.tv_total).equals(total));
    }

    private static int rows(RecyclerView list) {
        // Counts adapter items rather than child views, so rows off screen are included. A list
        // with no adapter yet counts as zero.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * The children of info_tab_title are the level tabs in order. Clicking one changes the level,
     * which reloads the total.
     */
    private static void chooseLevel(Activity activity, int tab) {
        ((ViewGroup) activity.findViewById(R.id.info_tab_title)).getChildAt(tab).performClick();
        idle();
    }

    /** Opens the drop-down of the spinner and picks the item, as a tap does. */
    private static void choose(Activity activity, int spinner, int position) {
        activity.findViewById(spinner).performClick();
        // The spinner's drop-down is a ListPopupWindow, so the item is clicked through the latest
        // popup the shadow application recorded.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(position);
        idle();
    }

    @Test
    public void signedOutTheButtonLogsInAndTheLoginFillsTheHeader() {
        Activity policy = openPolicy();
        // Signed out, the empty-user view is shown in place of the level tabs.
        assertTrue(policy.findViewById(R.id.view_user_empty).isShown());
        assertFalse(policy.findViewById(R.id.info_tab_title).isShown());
        click(policy, R.id.btn_add);
        Intent toLogin = started(policy);
        // The login intent must carry type 8888; the default of -1 makes a missing extra fail.
        assertEquals(8888, toLogin.getIntExtra("type", -1));

        Activity login = open(toLogin);
        assertTrue(login instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.ed_login_code)).setText(requestCode(login, COMPANY_PHONE));
        click(login, R.id.btn_login);
        waitFor("the login", login::isFinishing);
        // The policy screen stays open during login and must reload its header when the login
        // finishes.
        waitForTotal(policy, "精准匹配政策12条");
        assertTrue(policy.findViewById(R.id.info_tab_title).isShown());
    }

    @Test
    public void withoutCompanyInfoTheFormPageSendsItBackToTheHeader() {
        signIn(NO_COMPANY_PHONE);
        Activity policy = openPolicy();
        assertFalse(policy.findViewById(R.id.info_tab_title).isShown());
        click(policy, R.id.btn_add);
        Intent toForm = started(policy);
        assertEquals("https://portal.example/index/feedback/company?uid=2", toForm.getStringExtra("key_h5_id"));
        WebActivity form = (WebActivity) open(toForm);
        WebView web = form.findViewById(R.id.wv_showing);
        // Fires onPageStarted for the last loaded address by hand, then takes the object
        // registered as the ssyf JavaScript interface.
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        Object bridge = shadowOf(web).getJavascriptInterface("ssyf");
        try {
            // postData is found by reflection because the bridge's class is known only at run
            // time. setAccessible covers a non-public class, and any reflection failure is
            // rethrown as a test failure.
            java.lang.reflect.Method postData = bridge.getClass().getMethod("postData", String.class);
            postData.setAccessible(true);
            postData.invoke(bridge, COMPANY_JSON);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
        // Posting the company data closes the form and stores the data on the current user.
        assertTrue(form.isFinishing());
        assertEquals(COMPANY_JSON, MemberManager.getInstance().getUserInfo().getApp());
        waitForTotal(policy, "精准匹配政策12条");
        assertTrue(policy.findViewById(R.id.info_tab_title).isShown());
    }

    @Test
    public void levelTabsShowTheTotalAndTopTwoMatches() {
        signIn(COMPANY_PHONE);
        Activity policy = openPolicy();
        waitForTotal(policy, "精准匹配政策12条");
        // Only the prefix of the first match's text is checked, since the row text begins with the
        // policy title.
        assertTrue(text(policy.getWindow().getDecorView(), R.id.tv_info_one).startsWith("减免中小企业房租"));
        assertTrue(policy.findViewById(R.id.info_two).isShown());

        click(policy, R.id.info_one);
        Intent detail = started(policy);
        assertEquals(ZcppDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the clicked policy bean itself; id 1 shows info_one holds the
        // first match.
        assertEquals("1", ((MyPolicyBean.DataBean.PolicyBeanInfo) detail.getSerializableExtra("detail")).getId());

        chooseLevel(policy, 1);
        waitForTotal(policy, "精准匹配政策3条");
        chooseLevel(policy, 2);
        waitForTotal(policy, "精准匹配政策1条");
        // With a total of one, the second match row is hidden.
        assertFalse(policy.findViewById(R.id.info_two).isShown());

        click(policy, R.id.tv_more);
        Intent more = started(policy);
        assertEquals(MyPolicyActivity.class.getName(), more.getComponent().getClassName());
        // The more link passes an AppBean whose local field joins city and county with a comma.
        assertEquals("武汉市,洪山区", ((AppBean) more.getSerializableExtra("key_app_info")).getLocal());
    }

    @Test
    public void articleTabsListChannelArticlesPageByPage() {
        Activity policy = openPolicy();
        ViewPager pager = policy.findViewById(R.id.vp_pager);
        // Each pager page holds its own RecyclerView with id my_ry; page 0 is the first channel.
        RecyclerView first = (RecyclerView) pager.getChildAt(0).findViewById(R.id.my_ry);
        waitFor("the first page", () -> rows(first) == 10);
        // idle() lays out the rows so getChildAt(0) returns a view to click.
        idle();
        first.getChildAt(0).performClick();
        Intent article = started(policy);
        assertEquals(WebActivity.class.getName(), article.getComponent().getClassName());
        // The article's HTML itself is passed in html_content, not an address.
        assertTrue(article.getStringExtra("html_content").contains("第1号"));
        // After this helper, the list must reach 13 rows: 10 from the first page plus 3 from the
        // second page once it is asked for again.
        failThenRetryNextPage(first);
        waitFor("the second page, asked for again", () -> rows(first) == 13);

        // tab_title wraps its tabs in a single child ViewGroup, so tab i is child i of child 0.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) policy.findViewById(R.id.tab_title)).getChildAt(0);
        assertEquals("解读", text(tabs.getChildAt(1), R.id.tv_tab_title));
        tabs.getChildAt(1).performClick();
        idle();
        // Clicking the second tab moves the pager to page 1.
        assertEquals(1, pager.getCurrentItem());

        click(policy, R.id.btn_search);
        assertEquals(SearchActivity.class.getName(), started(policy).getComponent().getClassName());
    }

    private Activity openMyPolicyFromTheUserCenter() {
        MainActivity main = openUserCenter();
        click(main, R.id.tv_user_policy);
        Activity list = open(started(main));
        assertTrue(list instanceof MyPolicyActivity);
        return list;
    }

    @Test
    public void myPolicyListsPagesAndTheFilterNarrowsThem() {
        signIn(COMPANY_PHONE);
        Activity list = openMyPolicyFromTheUserCenter();
        RecyclerView rows = list.findViewById(R.id.my_ry);
        waitFor("the first page", () -> rows(rows) == 10);
        // The header total of 16 already covers both pages: 10 rows now and 16 after the retried
        // second page.
        assertEquals("精准匹配政策16条", text(list.getWindow().getDecorView(), R.id.tv_total));
        assertTrue(list.findViewById(R.id.view_header).isShown());
        idle();
        failThenRetryNextPage(rows);
        waitFor("the second page, asked for again", () -> rows(rows) == 16);

        // Choosing level index 2 reloads that level's years and resets the year spinner to its
        // prompt text.
        choose(list, R.id.sp_level, 2);
        NiceSpinner years = list.findViewById(R.id.sp_year);
        waitFor("the level's years", () -> "2020".equals(years.getItemAtPosition(1)));
        assertEquals("请选择出台年份", years.getText().toString());
        ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoRefresh();
        // The new level takes effect through the pull-to-refresh started by autoRefresh, which
        // brings the total down to 3.
        waitForTotal(list, "精准匹配政策3条");
        assertEquals("市级", text(list.getWindow().getDecorView(), R.id.sp_level));
        View header = list.findViewById(R.id.view_header);

        ((EditText) list.findViewById(R.id.ed_department)).setText("无此部门");
        // The department filter is sent by the header's search button. A department with no match
        // puts the message into tv_total and empties the list.
        header.findViewById(R.id.btn_search).performClick();
        waitForTotal(list, "抱歉，在该条件下没有找到您查询的政策信息。");
        assertEquals(0, rows(rows));

        ((EditText) list.findViewById(R.id.ed_department)).setText("科学技术");
        header.findViewById(R.id.btn_search).performClick();
        waitForTotal(list, "精准匹配政策1条");
        idle();
        // idle() lays out the single remaining row before it is clicked.
        rows.getChildAt(0).performClick();
        ZcppDetailActivity detail = (ZcppDetailActivity) open(started(list));
        assertEquals("武汉市科学技术局", text(detail.getWindow().getDecorView(), R.id.tv_fbdw));
        assertEquals("科技创新", text(detail.getWindow().getDecorView(), R.id.tv_zclx));
        assertEquals("武政规〔2020〕5号", text(detail.getWindow().getDecorView(), R.id.tv_wh));

        click(detail, R.id.btn_check);
        // The detail's check button appends the user's uid and the policy's id to the address.
        assertEquals("https://policy.example/public/pc.html?source=APP&uid=1&policy_id=17",
                started(detail).getStringExtra("key_h5_id"));
    }

    @Test
    public void myPolicyWithoutCompanyInfoFindsNothing() {
        signIn(NO_COMPANY_PHONE);
        Activity list = openMyPolicyFromTheUserCenter();
        // Without company data, the list only toasts and stays empty.
        assertEquals("没有匹配到相关政策", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows((RecyclerView) list.findViewById(R.id.my_ry)));
    }
}
