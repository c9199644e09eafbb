/*
 * Checks the first-start notice on the splash screen. Back cannot dismiss it. Its read button
 * records key_is_read_notice and moves on to the main screen, and a later start goes straight
 * there. The other button kills the process without recording anything.
 */
package com.zenmerel.four;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.zenmerel.four.activity.MainActivity;
import com.zenmerel.four.activity.SplashActivity;
import com.zenmerel.four.util.SharePerfenceHlper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

public class SplashTest extends AppTestBase {

    @Test
    public void firstStartShowsTheNoticeAndReadingItOpensTheMainScreen() {
        Activity splash = open(SplashActivity.class, new Intent());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.onBackPressed();
        assertTrue("Back closed the notice", notice.isShowing());

        notice.findViewById(R.id.btn_notice_read).performClick();
        assertTrue(SharePerfenceHlper.readPreferences(splash, "key_is_read_notice", false));
        assertEquals(MainActivity.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Once the preference is set, a fresh splash starts the main screen and finishes without
        // any button being pressed.
        Activity later = open(SplashActivity.class, new Intent());
        assertEquals(MainActivity.class.getName(), started(later).getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    @Test
    public void theOtherNoticeButtonEndsTheProcess() {
        Activity splash = open(SplashActivity.class, new Intent());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_notice_agree).performClick();
        // ShadowProcess records the kill rather than ending the test JVM. The preference must
        // still be unset afterwards.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertFalse(SharePerfenceHlper.readPreferences(splash, "key_is_read_notice", false));
    }
}
