package net.duohuo.magappx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

import net.duohuo.backend.BackendServer;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.main.login.model.UserPreference;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * Runs the app as it is joined: the backend stand-in on loopback, Net pointed at it, MainActivity
 * launched and the main looper idled until the reply is shown.
 */
public abstract class AppHost {

    protected BackendServer backend;
    protected MainActivity activity;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system pick a free port, so tests never clash on one.
        backend = BackendServer.start(0);
        // Set before any launch so every request from the app reaches this backend.
        System.setProperty("mag.server", backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected JSONObject shop() {
        // Shop 201 is the one the page shows; tests edit it in place, and the next launch picks
        // the change up.
        return backend.data.getJSONObject("shops").getJSONObject("201");
    }

    protected MainActivity launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three children in box means the reply has been drawn.
        idleUntil(() -> activity.box.getChildCount() == 3);
        // Then lets the requests that drawing started finish too.
        idle();
        return activity;
    }

    /** Idles the main looper, letting replies from the backend arrive, until the condition holds. */
    protected static void idleUntil(BooleanSupplier condition) {
        // Fails after 10 s instead of hanging the run.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            try {
                // The sleep gives the network threads time to run between idles.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Idled after the check, so a reply posted meanwhile is handled before the next check.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets every request on its way come back, and those their replies make. */
    protected static void idle() {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            // Done once no thread named "net" is alive, i.e. no request is still out.
            return Thread.getAllStackTraces().keySet().stream().noneMatch(t -> "net".equals(t.getName()));
        });
        // One more idle for anything the last request posted as it ended.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs the user in at the backend and on the device, as the sign-in screen would. */
    protected void signIn(int userId) throws Exception {
        // The backend learns the user first, so the first request after launch already sees them
        // signed in.
        HttpURLConnection conn = (HttpURLConnection) new URL(backend.url() + "/mag/user/v1/user/login?user_id=" + userId).openConnection();
        // Reading and closing the stream completes the request; the body is not used.
        conn.getInputStream().close();
        Ioc.get(UserPreference.class).setUserId(userId);
    }

    /** Expects the sign-in stand-in to be the next screen, and taps its button. */
    protected void signInThroughStandIn() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null || !LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("sign-in not opened: " + next);
        }
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0).performClick();
        idleUntil(login::isFinishing);
        idle();
    }

    protected void tap(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The URL of the next screen the app opened, or null. */
    protected String nextOpened() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Gives the data URL when the intent has one, else the class name, so sign-in reads as
        // LoginActivity's name.
        return next == null ? null : String.valueOf(next.getData() != null ? next.getData() : next.getComponent().getClassName());
    }
}
