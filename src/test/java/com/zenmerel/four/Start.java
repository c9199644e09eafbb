/*
 * Brings up a local portal and points the app's network layer at it through a system property,
 * which is set before the first screen starts. It then follows the launcher intent to the splash
 * screen, reads the notice, and switches to the user tab. launch builds and sets up each activity
 * named by an intent, then drains the main looper. save renders the window to a file. The portal
 * is stopped in finally, so a failing step does not leave its port open.
 */
package com.zenmerel.four;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenmerel.four.net.OkHttpMannager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import portalstub.PortalServer;

/**
 * The app's start, with Robolectric as its host: the portal stand-in answers, the launcher
 * screen starts, the notice is read, and the main screen shows its two tabs. Each screen is
 * written as a PNG under target/screens. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, and url() reports the port that was taken.
        PortalServer portal = new PortalServer(0);
        portal.start();
        System.setProperty(OkHttpMannager.PORTAL_URL_PROPERTY, portal.url());
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
            Activity splash = launch(launch);
            Dialog notice = ShadowDialog.getLatestDialog();
            save("1-notice.png", splash, notice);

            notice.findViewById(R.id.btn_notice_read).performClick();
            // Reading the notice starts the main screen. Its intent is taken from the splash
            // shadow and launched by hand, because Robolectric only records started activities and
            // does not create them.
            Activity main = launch(shadowOf(splash).getNextStartedActivity());
            save("2-home.png", main, null);

            ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_user);
            // The looper is drained so that the tab change has taken effect before the screen is
            // drawn.
            shadowOf(Looper.getMainLooper()).idle();
            save("3-user-center.png", main, null);
        } finally {
            portal.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent's component names the class. The cast is unchecked because Class.forName
        // returns Class<?>.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the window has a measured
        // size by the time save draws it.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Draws the screen, and the dialog over it when one is given, dimmed behind and centred.
     */
    private static void save(String name, Activity activity, Dialog dialog) throws IOException {
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size. A view that was never laid out would have a
        // width or height of 0, and createBitmap throws for that.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            // Alpha 150 of 255 darkens the screen behind the dialog by about 59 percent.
            canvas.drawColor(Color.argb(150, 0, 0, 0));
            // Centres the dialog. For example, a 1080-wide screen and an 880-wide dialog give a
            // shift of (1080 - 880) / 2 = 100 pixels.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File file = new File("target/screens", name);
        // If the folder cannot be made, the FileOutputStream below throws, and the IOException
        // ends the run.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written: " + file.getAbsolutePath());
    }
}
