/*
 * Drives the login screen against the test PORTAL. A malformed phone is refused before any code is
 * asked for. A correct SMS code logs in and refreshes the user center that opened the login. A
 * wrong code keeps the screen open with the server's message. A user lacking company data is sent
 * on to the company form. The stored user outlives a reopened user center until logout. State is
 * built with the AppTestBase helpers and then checked through views, toasts and MemberManager's
 * current user.
 */
package com.zenmerel.four;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zenmerel.four.activity.LoginActivity;
import com.zenmerel.four.activity.WebActivity;
import com.zenmerel.four.util.MemberManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    /**
     * Casts the view with this id to EditText, so the id must name an EditText in the activity's
     * layout or the cast throws.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aBadPhoneIsRefused() {
        Activity login = open(LoginActivity.class, new Intent());
        // Eleven digits, but the second digit is 2, which RulesTest shows isPhone rejects, so this
        // checks format rather than length.
        type(login, R.id.phone, "12345678901");
        click(login, R.id.btn_get_vercode);
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(login.findViewById(R.id.btn_get_vercode).isEnabled());
        // No code exists for the number, so the refusal happened before any request reached the
        // portal.
        assertNull(PORTAL.codeFor("12345678901"));
    }

    @Test
    public void theAvatarLeadsToALoginThatTheUserCenterShows() {
        Activity center = openUserCenter();
        click(center, R.id.img_usercenter_avatar);
        // started(center) is the intent the avatar click launched; opening it must yield
        // LoginActivity.
        Activity login = open(started(center));
        assertTrue(login instanceof LoginActivity);

        String code = requestCode(login, COMPANY_PHONE);
        Button send = login.findViewById(R.id.btn_get_vercode);
        assertFalse(send.isEnabled());
        // After a code request the button stays disabled and shows a countdown, which the test
        // waits on.
        waitFor("the countdown", () -> "剩余 119 秒".equals(send.getText().toString()));

        type(login, R.id.ed_login_code, code);
        click(login, R.id.btn_login);
        waitFor("the login", login::isFinishing);
        assertEquals(COMPANY_PHONE, MemberManager.getInstance().getUserInfo().getMobile());
        // The user center was opened before the login and is not reopened, so it must update
        // itself when the login finishes.
        assertEquals(COMPANY_PHONE, text(center, R.id.tv_usercenter_nickname));
        assertTrue(center.findViewById(R.id.tv_usercenter_nickname).isShown());
        assertEquals(View.GONE, center.findViewById(R.id.tv_usercenter_please_login).getVisibility());
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() {
        Activity login = open(LoginActivity.class, new Intent());
        String code = requestCode(login, COMPANY_PHONE);
        // Picks a six-digit entry that differs from the issued code: 111111 if the code is 000000,
        // otherwise 000000. The entry is therefore always wrong.
        type(login, R.id.ed_login_code, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.btn_login);
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A refused code leaves MemberManager without a current user.
        assertNull(MemberManager.getInstance().getUserInfo());
    }

    @Test
    public void aUserWithoutCompanyInfoIsSentToTheCompanyForm() {
        Activity login = open(LoginActivity.class, new Intent());
        type(login, R.id.ed_login_code, requestCode(login, NO_COMPANY_PHONE));
        click(login, R.id.btn_login);
        waitFor("the login", login::isFinishing);
        Intent form = started(login);
        assertEquals(WebActivity.class.getName(), form.getComponent().getClassName());
        // The form address carries the user's uid, which the test expects to be 2 for
        // NO_COMPANY_PHONE.
        assertEquals("https://portal.example/index/feedback/company?uid=2", form.getStringExtra("key_h5_id"));
        assertEquals("请完善企业信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theStoredUserOutlivesTheScreenUntilLogout() {
        signIn(COMPANY_PHONE);
        Activity center = openUserCenter();
        assertEquals(COMPANY_PHONE, text(center, R.id.tv_usercenter_nickname));
        // Finishing the screen and opening a new one shows the login is kept in MemberManager, not
        // in the first screen's views.
        center.finish();
        center = openUserCenter();
        assertEquals(COMPANY_PHONE, text(center, R.id.tv_usercenter_nickname));
        assertTrue(center.findViewById(R.id.btn_user_center_login_out).isShown());

        click(center, R.id.btn_user_center_login_out);
        assertNull(MemberManager.getInstance().getUserInfo());
        assertTrue(center.findViewById(R.id.tv_usercenter_please_login).isShown());
        assertFalse(center.findViewById(R.id.tv_usercenter_nickname).isShown());
        // A freshly opened user center also asks for login, so logout clears the stored user and
        // not only this screen.
        assertTrue(openUserCenter().findViewById(R.id.tv_usercenter_please_login).isShown());
    }
}
