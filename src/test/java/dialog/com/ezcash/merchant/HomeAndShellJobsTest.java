/*
 * Robolectric job tests of MainActivity's shell: the home balance, the unread badge, the drawer
 * and each way of being logged out. Each test logs in through JobTest's logIn, then acts through
 * drawer menu actions, clicks and app broadcasts. It changes the fake WalletBackend's JSON data
 * through backend.data(), so the next request sees the new state. AppDriver.waitFor and settle run
 * the main looper until the asynchronous UI catches up. The tests share the JobTest backend field,
 * and the service-failure test swaps it and starts it again at the end.
 */
package dialog.com.ezcash.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.ui.fragment.ChangePINFragment;
import dialog.com.ezcash.merchant.view.ui.fragment.GenerateQRFragment;
import dialog.com.ezcash.merchant.view.ui.fragment.HomeFragment;
import dialog.com.ezcash.merchant.view.ui.fragment.TransactionSummaryFragment;
import dialog.com.ezcash.merchant.view.ui.main.LoginActivity;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import walletbackend.WalletBackend;

/** Home balance, the unread badge, the drawer and the ways out: logout, session expiry, idle logout. */
public class HomeAndShellJobsTest extends JobTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The fragment currently in containerMain, which is how the drawer test checks which screen a
     * menu item opened.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.containerMain);
    }

    /**
     * Fires the drawer menu item as a tap would, then settles 500 ms so the fragment transaction
     * and posted work finish before the caller asserts.
     */
    private static void choose(MainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.navView)).getMenu().performIdentifierAction(item, 0);
        AppDriver.settle(500);
    }

    @Test
    public void homeShowsTheBalanceAndRetriesWhenOffline() throws Exception {
        MainActivity main = logIn("0772345678", "4321");
        // A balance of 8200.5 is shown split into a grouped whole part "8,200" and a two-digit
        // cent label "50", while AppSetting keeps the raw "8200.5".
        assertEquals("8,200", text(main, R.id.textViewAmount));
        assertEquals("50", text(main, R.id.textViewCentLabel));
        assertEquals("8200.5", AppSetting.getInstance().getWalletBalance());

        // With the network off, reopening home shows the offline layout instead of a balance.
        setOnline(false);
        choose(main, R.id.home);
        View offline = main.findViewById(R.id.layoutOffline);
        assertEquals(View.VISIBLE, offline.getVisibility());
        setOnline(true);
        // Merchant index 1 in the backend data gets a new balance, so the retry fetches 120.0,
        // shown as "120" with cents "00", and the offline layout goes away.
        backend.data().getAsJsonArray("merchants").get(1).getAsJsonObject().addProperty("balance", 120.0);
        main.findViewById(R.id.tapToRetry).performClick();
        AppDriver.waitFor(() -> "120".equals(text(main, R.id.textViewAmount)));
        assertEquals("00", text(main, R.id.textViewCentLabel));
        assertEquals(View.GONE, main.findViewById(R.id.layoutOffline).getVisibility());
    }

    @Test
    public void lockedAccountOnHomeIsWarnedAndLoggedOut() throws Exception {
        MainActivity main = logIn("0772345678", "4321");
        // Setting locked on the merchant makes the next home load show the Account Locked dialog;
        // Got it leads back to LoginActivity with the stored user name cleared.
        backend.data().getAsJsonArray("merchants").get(1).getAsJsonObject().addProperty("locked", true);
        choose(main, R.id.home);
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.buttonGotIt) != null);
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(dialogText(warning).contains("Account Locked"));
        warning.findViewById(R.id.buttonGotIt).performClick();
        assertTrue(AppDriver.followStartedActivity(main) instanceof LoginActivity);
        assertNull(AppSetting.getInstance().getDataManager().getUserName());
    }

    @Test
    public void failingServiceOnHomeShowsTheErrorAndCloses() throws Exception {
        MainActivity main = logIn("0772345678", "4321");
        // The running backend is stopped and the field points at a new, unstarted one, so the home
        // request fails with the service error.
        backend.stop();
        backend = new WalletBackend();
        choose(main, R.id.home);
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textViewErrorMsg) != null);
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(dialogText(error).contains("Service is currently unavailable"));
        error.findViewById(R.id.buttonOk).performClick();
        // Pressing OK on the service error finishes MainActivity.
        assertTrue(main.isFinishing());
        // Started again so the field once more holds a running backend.
        backend.start();
    }

    @Test
    public void badgeShowsTheUnreadCount() throws Exception {
        // This user starts with three unread notifications.
        MainActivity main = logIn("0771234567", "1234");
        TextView badge = main.findViewById(R.id.tvTabCount);
        AppDriver.waitFor(() -> "3".equals(badge.getText().toString()));
        assertEquals(View.VISIBLE, badge.getVisibility());

        // 97 more make 100 unread, which the badge caps as "99+"; the broadcast makes the app
        // count again.
        for (int i = 0; i < 97; i++) {
            backend.addNotification("771234567", "NOTIFICATION", "Payment " + i, "Received");
        }
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("dialog.com.ezcash.merchant.NOTIFICATION_COUNT_RECEIVER"));
        AppDriver.waitFor(() -> "99+".equals(badge.getText().toString()));

        // Once every notification is read, the badge is made INVISIBLE rather than showing 0.
        for (JsonElement n : backend.data().getAsJsonArray("notifications")) {
            n.getAsJsonObject().addProperty("hasRead", true);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("dialog.com.ezcash.merchant.NOTIFICATION_COUNT_RECEIVER"));
        AppDriver.waitFor(() -> badge.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void drawerOpensEachScreenAndLogsOut() throws Exception {
        MainActivity main = logIn("0772345678", "4321");
        main.findViewById(R.id.imageViewHamburger).performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // 60 frames of 16 ms, about 960 ms, give the drawer's settle animation time to finish.
        for (int frame = 0; frame < 60; frame++) {
            AppDriver.settle(16);
            drawer.computeScroll(); // what each drawn frame does to move the drawer
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The alias in the drawer is the number without its leading 0: "0772345678" shows as
        // "772345678".
        assertEquals("772345678", text(main, R.id.textViewAlias));

        choose(main, R.id.generate_qr);
        assertEquals("Generate QR Code", text(main, R.id.textViewHomeLabel));
        assertTrue(shown(main) instanceof GenerateQRFragment);
        choose(main, R.id.transaction_summary);
        assertTrue(shown(main) instanceof TransactionSummaryFragment);
        choose(main, R.id.change_pin);
        assertTrue(shown(main) instanceof ChangePINFragment);
        choose(main, R.id.home);
        assertTrue(shown(main) instanceof HomeFragment);

        // Logout starts LoginActivity and clears the stored user name, as the locked-account case
        // does.
        choose(main, R.id.logout);
        assertTrue(AppDriver.followStartedActivity(main) instanceof LoginActivity);
        assertNull(AppSetting.getInstance().getDataManager().getUserName());
    }

    @Test
    public void sessionExpiresAfterThirtyDaysAndIdleTimerLogsOut() throws Exception {
        MainActivity main = logIn("0772345678", "4321");
        // A fresh interaction inside the session starts no activity.
        main.onUserInteraction();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // Moving the last interaction back 31 days puts it past the thirty-day limit, so the next
        // interaction ends the session.
        AppSetting.getInstance().getDataManager().setLastInteractionTime(System.currentTimeMillis() - 31L * 24 * 60 * 60 * 1000);
        main.onUserInteraction();
        assertTrue(AppDriver.followStartedActivity(main) instanceof LoginActivity);

        MainActivity again = logIn("0772345678", "4321");
        // After logging in again the idle waiter thread is running, and the idle-logout broadcast
        // then ends the session the same way.
        assertTrue(AppSetting.getInstance().getWaiter().isAlive());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("dialog.com.ezcash.merchant.ACTION_IDLE_LOG_OUT"));
        assertTrue(AppDriver.followStartedActivity(again) instanceof LoginActivity);
        assertNull(AppSetting.getInstance().getDataManager().getUserName());
    }
}
