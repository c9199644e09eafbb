package com.zenmerel.four;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenmerel.four.activity.MainActivity;

import com.zenmerel.four.bean.UserInfoBean;
import com.zenmerel.four.net.Network;
import com.zenmerel.four.net.OkHttpMannager;
import com.zenmerel.four.util.MemberManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import portalstub.PortalServer;

/**
 * Runs the app under Robolectric against the portal stand-in, which the four.portal.url setting
 * points the app at. Each test starts from the portal's seed, and the screens it opened are
 * closed after it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** Seed phone of a user with company info; 13800000002 has none. */
    protected static final String COMPANY_PHONE = "13800000001";
    protected static final String NO_COMPANY_PHONE = "13800000002";
    protected static final PortalServer PORTAL = startPortal();

    private final List<ActivityController<?>> opened = new ArrayList<>();

    private static PortalServer startPortal() {
        try {
            PortalServer portal = new PortalServer(0);
            portal.start();
            System.setProperty(OkHttpMannager.PORTAL_URL_PROPERTY, portal.url());
            return portal;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Before
    public void resetPortal() throws IOException {
        PORTAL.reset();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            if (!controller.get().isDestroyed()) {
                controller.close();
            }
        }
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    /**
     * Starts the screen that the intent names, as the system would.
     */
    @SuppressWarnings("unchecked")
    protected Activity open(Intent intent) {
        try {
            return open((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The intent of the screen that the activity started last.
     */
    protected static Intent started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        return next;
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main thread until the condition holds; server answers arrive on other threads.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Scrolls the list to its end while the portal is out of service, so the next page fails,
     * then, with the portal back, scrolls back a little and to the end again, as a user retries.
     * The failing request runs on the calling thread, so its failure is in before the retry.
     */
    protected static void failThenRetryNextPage(RecyclerView list) {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        PORTAL.setDown(true);
        try {
            idle();
            list.scrollBy(0, 100_000);
            idle();
        } finally {
            PORTAL.setDown(false);
            RxJavaPlugins.reset();
        }
        list.scrollBy(0, -100);
        list.scrollBy(0, 100_000);
        idle();
    }

    /**
     * The main screen with its user-center tab chosen.
     */
    protected MainActivity openUserCenter() {
        MainActivity main = open(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_user);
        idle();
        return main;
    }

    /**
     * On the login screen, types the phone and asks for a code, as a user does; returns the code
     * that the server sent.
     */
    protected static String requestCode(Activity login, String phone) {
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        click(login, R.id.btn_get_vercode);
        waitFor("the SMS code", () -> PORTAL.codeFor(phone) != null);
        waitFor("the server's answer", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return PORTAL.codeFor(phone);
    }

    /**
     * Signs in through the app's own calls: asks for a code, logs in with it, stores the user.
     */
    protected static UserInfoBean signIn(String phone) {
        Network.getNewsApi().getRegister(phone).blockingFirst();
        UserInfoBean user = Network.getNewsApi().getLogin(phone, PORTAL.codeFor(phone)).blockingFirst().getData();
        MemberManager.getInstance().updateInfo(user);
        return user;
    }
}
