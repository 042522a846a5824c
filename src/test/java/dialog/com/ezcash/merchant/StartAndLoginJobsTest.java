/*
 * Tests the way into the app. The introduction shows only on the first run. A newer version sends
 * the user to the store or quits. Being offline offers a retry. Login takes a PIN and an OTP, with
 * a resend, and three wrong PINs lock the account and let the user call the hotline. Each test
 * starts from SplashActivity or openLogin and follows the started activities through AppDriver.
 * Backend data and connectivity are changed before the splash is built, so the splash sees them on
 * its first check.
 */
package dialog.com.ezcash.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.ui.main.IntroductionSlidePagerActivity;
import dialog.com.ezcash.merchant.view.ui.main.LoginActivity;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import dialog.com.ezcash.merchant.view.ui.main.SplashActivity;

/** Start, introduction, version check, log in with OTP and the hotline. */
public class StartAndLoginJobsTest extends JobTest {

    @Test
    public void firstRunShowsTheIntroductionOnceThenLogin() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity intro = AppDriver.followStartedActivity(splash);
        assertTrue(intro instanceof IntroductionSlidePagerActivity);
        android.support.v4.view.ViewPager pager = intro.findViewById(R.id.viewPagerIntroduction);
        // Three pages: two Next taps move from index 0 to index 2, and a third Next leaves for
        // login.
        assertEquals(3, pager.getAdapter().getCount());
        intro.findViewById(R.id.viewNext).performClick();
        intro.findViewById(R.id.viewNext).performClick();
        assertEquals(2, pager.getCurrentItem());
        intro.findViewById(R.id.viewNext).performClick();
        assertTrue(AppDriver.followStartedActivity(intro) instanceof LoginActivity);

        // A second splash in the same test goes straight to login, so having seen the introduction
        // is remembered between launches.
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AppDriver.followStartedActivity(again) instanceof LoginActivity);
    }

    @Test
    public void newerVersionAsksForTheUpdate() throws Exception {
        // Set before the splash is built, so its version check already sees 2.5.
        backend.data().addProperty("latestVersion", 2.5);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog update = ShadowDialog.getLatestDialog();
        update.findViewById(R.id.buttonUpdate).performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        // Update opens the store entry for this package through a market: link.
        assertEquals("market://details?id=dialog.com.ezcash.merchant", store.getDataString());
        update.findViewById(R.id.buttonQuit).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineSplashOffersRetry() throws Exception {
        // No active network while the splash starts, so it shows the offline snackbar instead of
        // moving on.
        setOnline(false);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppDriver.waitFor(() -> splash.findViewById(R.id.snackbar_text) != null);
        assertEquals("You are offline", ((TextView) splash.findViewById(R.id.snackbar_text)).getText().toString());
        setOnline(true);
        splash.findViewById(R.id.snackbar_action).performClick();
        // After Retry the splash continues as on a first run, which leads to the introduction.
        assertTrue(AppDriver.followStartedActivity(splash) instanceof IntroductionSlidePagerActivity);
    }

    @Test
    public void logInWithPinAndOtp() throws Exception {
        Activity login = openLogin();
        typeCredentials(login, "", "");
        assertEquals("Required", ((EditText) login.findViewById(R.id.inputMobileNumber)).getError().toString());
        typeCredentials(login, "0771234567", "12");
        // A two-digit PIN is refused on the login screen itself. The backend's answer for a wrong
        // four-digit PIN counts the attempts left.
        assertEquals("Invalid PIN", ((TextView) login.findViewById(R.id.textViewErrorPin)).getText().toString());
        typeCredentials(login, "0771234567", "9999");
        AppDriver.waitFor(() -> ((TextView) login.findViewById(R.id.textViewErrorPin)).getText().toString().startsWith("Invalid PIN. 2"));

        typeCredentials(login, "0771234567", "1234");
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.otpEntryEditText) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        // The OTP dialog shows the number in international form: "0771234567" becomes
        // "94771234567".
        assertTrue(dialogText(otp).contains("94771234567"));
        String sent = lastOtp();
        ((EditText) otp.findViewById(R.id.otpEntryEditText)).setText(sent.equals("000000") ? "111111" : "000000");
        otp.findViewById(R.id.buttonGo).performClick();
        AppDriver.waitFor(() -> "Invalid OTP".equals(((TextView) otp.findViewById(R.id.textViewError)).getText().toString()));

        // Resend is tapped only after 61 seconds have been allowed to pass.
        AppDriver.settle(61000);
        otp.findViewById(R.id.textViewResendOtpCount).performClick();
        // The resend must open a new OTP dialog, and the new code from the log is entered there.
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != otp && ShadowDialog.getLatestDialog().findViewById(R.id.otpEntryEditText) != null);
        Dialog resent = ShadowDialog.getLatestDialog();
        ((EditText) resent.findViewById(R.id.otpEntryEditText)).setText(lastOtp());
        resent.findViewById(R.id.buttonGo).performClick();

        Activity main = AppDriver.followStartedActivity(login);
        assertTrue(main instanceof MainActivity);
        assertEquals("Welcome", ShadowToast.getTextOfLatestToast());
        // The stored user name is the number without its leading 0.
        assertEquals("771234567", AppSetting.getInstance().getDataManager().getUserName());
        AppDriver.waitFor(() -> backend.tokenOf("771234567") != null);
    }

    @Test
    public void repeatedWrongPinsLockTheAccountAndTheHotlineIsCalled() throws Exception {
        Activity login = openLogin();
        // Three wrong PINs in a row; each try is given 300 ms for the backend to answer.
        for (int i = 0; i < 3; i++) {
            typeCredentials(login, "0772345678", "0000");
            AppDriver.settle(300);
        }
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.buttonCall) != null);
        Dialog locked = ShadowDialog.getLatestDialog();
        assertTrue(dialogText(locked).contains("Account Locked"));
        locked.findViewById(R.id.buttonCall).performClick();
        assertNotNull(shadowOf(login).getLastRequestedPermission());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The CALL_PHONE result is supplied by hand with request code 101, and 0 means granted.
        login.onRequestPermissionsResult(101, new String[]{Manifest.permission.CALL_PHONE}, new int[]{0});
        Intent call = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0112345678", call.getDataString());
        // The call leaves the login screen open underneath.
        assertFalse(login.isFinishing());
    }
}
