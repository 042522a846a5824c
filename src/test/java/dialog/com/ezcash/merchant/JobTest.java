/*
 * Base class for the job tests. Before each test it starts a fresh WalletBackend and stops it
 * after. Its helpers drive the app from SplashActivity through the introduction and login screens
 * by tapping, the way a user would. logIn chains openLogin, typeCredentials and lastOtp, so a
 * subclass can reach Home with one call. The backend field is shared with subclasses, which read
 * its log and data and may replace it. screen, assertShows and dialogText turn the texts of a
 * window into one string for assertions.
 */
package dialog.com.ezcash.merchant;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import dialog.com.ezcash.merchant.view.ui.main.IntroductionSlidePagerActivity;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import dialog.com.ezcash.merchant.view.ui.main.SplashActivity;
import walletbackend.WalletBackend;

/** A job test: a fresh backend stand-in on loopback, and the app driven from its start as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    /**
     * Subclasses may assign a new backend to this field during a test, and stopBackend stops
     * whichever one it holds at the end.
     */
    protected WalletBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new WalletBackend().start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Launches the app and goes past the introduction to the login screen. */
    protected Activity openLogin() throws Exception {
        // setup() takes the splash through create, start and resume, so it has already started its
        // next activity.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity next = AppDriver.followStartedActivity(splash);
        // The introduction only appears on the first run, so Skip is tapped only when it is the
        // screen that follows.
        if (next instanceof IntroductionSlidePagerActivity) {
            next.findViewById(R.id.textViewSkip).performClick();
            next = AppDriver.followStartedActivity(next);
        }
        return next;
    }

    /**
     * Fills both fields and taps Login without waiting, so callers wait for whatever answer they
     * expect.
     */
    protected void typeCredentials(Activity login, String mobile, String pin) {
        ((EditText) login.findViewById(R.id.inputMobileNumber)).setText(mobile);
        ((EditText) login.findViewById(R.id.pinEntryEditText)).setText(pin);
        login.findViewById(R.id.buttonLogin).performClick();
    }

    /** Logs in from the start, answering the OTP from the backend's log, and waits for Home's balance. */
    protected MainActivity logIn(String mobile, String pin) throws Exception {
        Activity login = openLogin();
        typeCredentials(login, mobile, pin);
        // Either an OTP dialog or an activity start ends the wait, so this works whether or not
        // the backend asks for an OTP.
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.otpEntryEditText) != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        // isShowing and the field check keep an older, unrelated dialog from being filled in.
        if (otp != null && otp.isShowing() && otp.findViewById(R.id.otpEntryEditText) != null) {
            ((EditText) otp.findViewById(R.id.otpEntryEditText)).setText(lastOtp());
            otp.findViewById(R.id.buttonGo).performClick();
        }
        MainActivity main = (MainActivity) AppDriver.followStartedActivity(login);
        // Login is counted done only once Home shows its LKR label, so tests start from a loaded
        // balance.
        AppDriver.waitFor(() -> main.findViewById(R.id.textViewLKRLabel) != null && main.findViewById(R.id.textViewLKRLabel).isShown());
        return main;
    }

    /** The one-time password that the backend last sent, read from its log. */
    protected String lastOtp() {
        // Reads from the newest line back, so after a resend the latest code wins.
        for (int i = backend.log().size() - 1; i >= 0; i--) {
            String line = backend.log().get(i);
            if (line.contains("one-time password is ")) {
                // Takes the last six characters; a line ending "one-time password is 123456" gives
                // "123456".
                return line.substring(line.length() - 6);
            }
        }
        throw new AssertionError("no OTP in the backend's log");
    }

    protected static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (online) {
            shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                    android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        } else {
            shadowOf(cm).setActiveNetworkInfo(null);
        }
    }

    protected static String screen(Activity activity) {
        // All texts are joined with " | ", so assertShows matches a substring anywhere on the
        // screen.
        return String.join(" | ", AppDriver.texts(activity.getWindow().getDecorView()));
    }

    protected static void assertShows(Activity activity, String text) {
        String shown = screen(activity);
        assertTrue("expected \"" + text + "\" on: " + shown, shown.contains(text));
    }

    protected static String dialogText(Dialog dialog) {
        return String.join(" | ", AppDriver.texts(dialog.getWindow().getDecorView()));
    }
}
