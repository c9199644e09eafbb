/*
 * Checks the main screen: its title and home tiles, bottom navigation between the home and user
 * center fragments, and the update dialog offered when the portal publishes a version other than
 * the installed one. It also checks the web pages that tiles and user center links open. Tab
 * switches are judged by which fragment is visible. Links are judged by the key_h5_id extra of the
 * WebActivity intent each click starts.
 */
package com.zenmerel.four;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenmerel.four.activity.MainActivity;
import com.zenmerel.four.activity.WebActivity;
import com.zenmerel.four.fragment.MainFragment;
import com.zenmerel.four.fragment.UserCenterFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends AppTestBase {
    /**
     * Address the update dialog's confirm button must open; the same-version test republishes it
     * with version 1.6.4.
     */
    private static final String DOWNLOAD = "https://portal.example/download/four-1.6.5.apk";

    private MainActivity openMain() {
        return open(MainActivity.class, new Intent());
    }

    private static void showTab(Activity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(item);
        // idle() runs after the selection so the fragment switch has been applied before callers
        // check visibility.
        idle();
    }

    private static DialogFragment updateDialog(FragmentActivity activity) {
        // Null until a dialog fragment tagged UpDateDialog has been added. Callers use this null
        // both to wait for the dialog and to assert it never appeared.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UpDateDialog");
    }

    @Test
    public void showsTheTitleAndHomeTilesAndSwitchesToTheUserCenter() {
        MainActivity main = openMain();
        assertEquals("“四送一服”双千工程", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
        for (int tile : new int[]{R.id.ry_main_sqfk, R.id.ry_main_wyly, R.id.ry_main_kqdj, R.id.ry_main_djyh, R.id.ry_main_zcjd}) {
            assertTrue(main.findViewById(tile).isShown());
        }
        showTab(main, R.id.navigation_user);
        assertTrue(shows(main, UserCenterFragment.class));
        assertFalse(shows(main, MainFragment.class));
        showTab(main, R.id.navigation_home);
        assertTrue(shows(main, MainFragment.class));
        assertFalse(shows(main, UserCenterFragment.class));
    }

    private static boolean shows(FragmentActivity activity, Class<? extends Fragment> type) {
        // A fragment counts only if it has the given type and is visible, since a hidden fragment
        // can stay in the manager's list.
        return activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isVisible());
    }

    @Test
    public void aDifferentServerVersionOffersItsDownload() {
        MainActivity main = openMain();
        // The dialog follows a version check that completes later, so the fragment is awaited
        // before its Dialog is read.
        waitFor("the update dialog", () -> updateDialog(main) != null);
        Dialog dialog = updateDialog(main).getDialog();
        assertEquals("1.6.5版本发布", ((TextView) dialog.findViewById(R.id.version_tip_text)).getText().toString());

        dialog.findViewById(R.id.btn_update_ok).performClick();
        Intent browser = started(main);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Confirming hands the download address to an ACTION_VIEW intent rather than downloading
        // in the app.
        assertEquals(DOWNLOAD, browser.getDataString());

        dialog.findViewById(R.id.btn_update_cancel).performClick();
        idle();
        // idle() lets the dismissal run before isShowing is read.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theSameVersionOffersNothingAndTheUserCenterSaysItIsCurrent() throws Exception {
        // Publishing 1.6.4, taken here as the app's own version, must give the up-to-date toast
        // and no dialog.
        PORTAL.publishVersion("1.6.4", DOWNLOAD);
        MainActivity main = openUserCenter();
        click(main, R.id.tv_user_about_us);
        waitFor("the version answer", () -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(updateDialog(main));
    }

    @Test
    public void homeTilesOpenTheirWebPages() {
        MainActivity main = openMain();
        // Signed out, the addresses in the extras carry no uid parameter.
        assertEquals("https://service.example/public/pc.html?source=APP", webAddressOf(main, R.id.ry_main_wyly));
        assertEquals("https://service.example/index/wechat/kqdj.html", webAddressOf(main, R.id.ry_main_kqdj));
        assertEquals("https://service.example/index/wechat/yqdj.html", webAddressOf(main, R.id.ry_main_djyh));

        signIn(COMPANY_PHONE);
        WebActivity page = (WebActivity) open(tap(main, R.id.ry_main_wyly));
        WebView web = page.findViewById(R.id.wv_showing);
        // After signIn the page actually loaded gains &uid=1, the signed-in user's id.
        assertEquals("https://service.example/public/pc.html?source=APP&uid=1", shadowOf(web).getLastLoadedUrl());
        assertEquals("我要留言", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void userCenterLinksOpenTheirWebPages() throws Exception {
        signIn(COMPANY_PHONE);
        MainActivity main = openUserCenter();
        assertEquals("https://service.example/index/feedback/company?uid=1", webAddressOf(main, R.id.tv_qyxx));
        // The 1100 ms pauses keep each tap more than a second after the previous one in wall-clock
        // time; idle() does not advance that clock.
        Thread.sleep(1100);
        assertEquals("https://service.example/ysxy.html", webAddressOf(main, R.id.tv_user_yszc));
        Thread.sleep(1100);
        assertEquals("https://service.example/lyxy.html", webAddressOf(main, R.id.tv_user_yhxy));
    }

    /**
     * Clicks, takes the intent the click started, and fails unless it targets WebActivity.
     */
    private static Intent tap(Activity activity, int id) {
        click(activity, id);
        Intent intent = started(activity);
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String webAddressOf(Activity activity, int id) {
        // key_h5_id holds the address WebActivity loads, as the loaded URL check in
        // homeTilesOpenTheirWebPages shows.
        return tap(activity, id).getStringExtra("key_h5_id");
    }
}
