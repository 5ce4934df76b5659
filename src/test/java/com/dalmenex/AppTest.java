/*
 * Base class for the Robolectric tests. Before each test it starts the stub server, clears any
 * stored login and resets the flavour. It then offers helpers that drive screens the way a user
 * would. Screen work runs on the paused main looper, so every helper that causes work calls idle()
 * afterwards. Network answers arrive on other threads and are awaited by polling with waitFor.
 * next() consumes the queue of started activities, so tests must take screens in the order the app
 * asked for them.
 */
package com.dalmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalmenex.comm.CommonUtils;
import com.dalmenex.net.ApiRetrofit;
import com.dalmenex.stub.StubServer;
import com.dalmenex.utils.PreferenceUtils;

import java.net.URI;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app against the stub server, started in-process at the app's "server" setting and
 * restored to its seed before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String USER = "9876543210";
    protected static final String PWD = "123456";

    @Before
    public void startServer() throws Exception {
        // The port is read from the app's own server setting, so the app's requests reach this
        // in-process stub.
        StubServer.start(URI.create(CommonUtils.getConfig("server")).getPort());
        // Clearing the stored user and setting the flavour back to HF undo what an earlier test
        // changed, since some tests log in as other users or set other flavours.
        PreferenceUtils.saveUserInfo(null);
        CommonUtils.flavor = "HF";
    }

    /** Stores a login the way LoginAct does. */
    protected void login(String user, String pwd) {
        // Blocks for the first answer and stores the first user in data. Tests call this again to
        // switch which account later screens and direct API calls act for.
        PreferenceUtils.saveUserInfo(ApiRetrofit.getApi().login(user, pwd).blockingFirst().data.get(0));
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start, resume and visible. idle() then runs
        // any tasks it posted to the main looper.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity the app asked for last, which must be cls. */
    protected <T extends Activity> T next(Class<T> cls) {
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // taken only once. It returns null when nothing was started, and the next line then fails.
        Intent intent = app().getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    protected ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, as a network answer arrives. */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        // Polls about every 10 ms for up to 10 s. The condition is checked before the deadline, so
        // a condition met on the last pass still succeeds.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.call()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** Idles until the screen holds the user's card list, which only its picker shows. */
    protected void waitForCards(Activity screen) throws Exception {
        // bankList is read by reflection because it is a private field. It stays null until the
        // card request has answered.
        waitFor(() -> ReflectionHelpers.getField(screen, "bankList") != null);
    }

    protected void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * No idle is needed here, because text watchers run inside setText. Derived fields, such as a
     * fee, are already updated when this returns.
     */
    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected String toast() {
        // Returns null when no toast was shown, otherwise the text of the toast's standard message
        // view.
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    protected void waitForToast(String expected) throws Exception {
        waitFor(() -> expected.equals(toast()));
    }

    /** Picks item index of the open picker or list dialog. */
    protected void pick(int index) {
        // The index is zero-based into the item list of the latest alert dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        idle();
    }

    protected void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }
}
