/*
 * Robolectric job tests of the transaction summary, the notification inbox with its counts and
 * push handling, and the change PIN screen. Each test logs in through JobTest's logIn and opens
 * screens through the drawer menu. It seeds the fake backend, either by calling ProjectRepository
 * directly or by adding notifications, and waits with AppDriver for the lists, tabs and badge to
 * update. The push test builds PushNotificationService through Robolectric and calls
 * onMessageReceived itself. It then follows the posted system notification's intent into a new
 * MainActivity.
 */
package dialog.com.ezcash.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dialog.com.ezcash.merchant.service.model.transaction.TransactionPayload;
import dialog.com.ezcash.merchant.service.model.transaction.TransactionResponseHandler;
import dialog.com.ezcash.merchant.service.push.PushNotificationService;
import dialog.com.ezcash.merchant.service.repo.ProjectRepository;
import dialog.com.ezcash.merchant.view.ui.fragment.NotificationsFragment;
import dialog.com.ezcash.merchant.view.ui.main.LoginActivity;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;

/** Transaction summary, notifications with their counts and push, change PIN. */
public class InboxAndPinJobsTest extends JobTest {

    /**
     * Same drawer helper as in the shell tests: fire the menu item, then settle 500 ms.
     */
    private static void choose(MainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.navView)).getMenu().performIdentifierAction(item, 0);
        AppDriver.settle(500);
    }

    /**
     * Text of the tab at position in the notifications TabLayout, e.g. "Messages (2)".
     */
    private static String tab(Activity activity, int position) {
        return ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(position).getText().toString();
    }

    /**
     * Seeds one transaction by calling the repository directly instead of going through the
     * payment screens. Each call gets its own request id "seed-<n>". An observer keeps the
     * returned LiveData active, and the wait ends once a response has been set.
     */
    private void pay(String agent, String pin, String account, double amount, int request) throws Exception {
        TransactionPayload payload = new TransactionPayload();
        payload.setAgentAlias(agent);
        payload.setAgentPin(pin);
        payload.setRequestId("seed-" + request);
        payload.setTxAmount(amount);
        payload.setAccountNumber(account);
        payload.setTxType("TX_ACWT");
        LiveData<TransactionResponseHandler> answer = ProjectRepository.getInstance().transaction(payload);
        answer.observeForever(value -> { });
        AppDriver.waitFor(() -> answer.getValue() != null);
    }

    @Test
    public void transactionSummaryPagesNewestFirst() throws Exception {
        MainActivity main = logIn("0772345678", "4321");
        // Twenty-one transactions with amounts 11 to 31, so the newest is 31.00 and the list needs
        // more than one page.
        for (int i = 1; i <= 21; i++) {
            pay("772345678", "4321", "711234567", 10 + i, i);
        }
        choose(main, R.id.transaction_summary);
        RecyclerView list = main.findViewById(R.id.recyclerViewTransactions);
        // The first page holds 20 rows, newest first, with the 31.00 payment on top.
        AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        View newest = list.getChildAt(0);
        String row = String.join(" | ", AppDriver.texts(newest));
        assertTrue(row, row.contains("Nimal Silva") && row.contains("- ") && row.contains("31.00") && row.contains("Success"));
        // The row's detail section stays hidden until the row is tapped, and shows 10.00 once
        // expanded.
        View details = newest.findViewById(R.id.collapseView);
        assertEquals(View.GONE, details.getVisibility());
        newest.performClick();
        assertEquals(View.VISIBLE, details.getVisibility());
        assertTrue(AppDriver.texts(details).contains("10.00"));

        // Scrolling to the last loaded row, index 19, loads the next page, bringing the count to
        // 21.
        list.scrollToPosition(19);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 21);
    }

    @Test
    public void noTransactionsShowNothingToSeeAndOfflineTheRetry() throws Exception {
        // This user has no transactions, so the summary shows the nothing-to-see layout.
        MainActivity main = logIn("0771234567", "1234");
        choose(main, R.id.transaction_summary);
        AppDriver.waitFor(() -> main.findViewById(R.id.layoutNothingToSeeHere).getVisibility() == View.VISIBLE);
        setOnline(false);
        // Leaving and reopening the summary while offline makes it fetch again and show the
        // offline layout.
        choose(main, R.id.home);
        choose(main, R.id.transaction_summary);
        assertEquals(View.VISIBLE, main.findViewById(R.id.layoutOffline).getVisibility());
    }

    @Test
    public void notificationsShowCountsAndAreMarkedRead() throws Exception {
        MainActivity main = logIn("0771234567", "1234");
        TextView badge = main.findViewById(R.id.tvTabCount);
        // Three unread notifications in all; the tabs split them as two messages and one
        // promotion.
        AppDriver.waitFor(() -> "3".equals(badge.getText().toString()));
        main.findViewById(R.id.imageViewNotifications).performClick();
        AppDriver.waitFor(() -> main.findViewById(R.id.tabLayout) != null && "Messages (2)".equals(tab(main, 0)));
        assertEquals("Promotions (1)", tab(main, 1));
        RecyclerView messages = main.findViewById(R.id.recyclerViewNotificationMessages);
        // The messages list holds three rows, newest first, so "Fee change" is at row 0 and
        // "Welcome" at row 2.
        AppDriver.waitFor(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 3);
        assertTrue(AppDriver.texts(messages.getChildAt(0)).contains("Fee change"));
        assertTrue(AppDriver.texts(messages.getChildAt(2)).contains("Welcome"));

        // Tapping the first message marks it read, so the tab count drops to 1, the badge drops to
        // 2, and the backend's notification at index 2 has hasRead set.
        messages.getChildAt(0).performClick();
        AppDriver.waitFor(() -> "Messages (1)".equals(tab(main, 0)) && "2".equals(badge.getText().toString()));
        assertTrue(backend.data().getAsJsonArray("notifications").get(2).getAsJsonObject().get("hasRead").getAsBoolean());
    }

    @Test
    public void pushRefreshesAndItsTapOpensNotifications() throws Exception {
        // This user starts with one unread notification in the messages tab.
        MainActivity main = logIn("0772345678", "4321");
        TextView badge = main.findViewById(R.id.tvTabCount);
        AppDriver.waitFor(() -> "1".equals(badge.getText().toString()));
        main.findViewById(R.id.imageViewNotifications).performClick();
        AppDriver.waitFor(() -> main.findViewById(R.id.tabLayout) != null && "Messages (1)".equals(tab(main, 0)));
        RecyclerView messages = main.findViewById(R.id.recyclerViewNotificationMessages);
        AppDriver.waitFor(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 1);

        // The notification is added to the backend first, so that the refresh the push triggers
        // finds it.
        backend.addNotification("772345678", "NOTIFICATION", "Payment received", "You received LKR 250.00.");
        // The push carries only a title; receiving it refreshes both the badge and the open list.
        Robolectric.setupService(PushNotificationService.class)
                .onMessageReceived(new RemoteMessage(Collections.singletonMap("title", "Payment received")));
        AppDriver.waitFor(() -> "2".equals(badge.getText().toString()) && messages.getAdapter().getItemCount() == 2);
        AppDriver.settle(200);
        assertTrue(AppDriver.texts(messages.getChildAt(0)).contains("Payment received"));

        // Receiving the push also posts a system notification; the test takes the first one
        // posted.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // Opening the notification's content intent starts MainActivity straight on
        // NotificationsFragment.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        AppDriver.settle(1000);
        assertTrue(opened.getSupportFragmentManager().findFragmentById(R.id.containerMain) instanceof NotificationsFragment);

        ((TabLayout) opened.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The promotions tab has no entries for this user, so its nothing-to-see layout is shown.
        AppDriver.waitFor(() -> opened.findViewById(R.id.recyclerViewNotificationPromotions) != null
                && ((View) opened.findViewById(R.id.recyclerViewNotificationPromotions).getParent()).findViewById(R.id.layoutNothingToSeeHere).getVisibility() == View.VISIBLE);
        // Back from the notifications screen returns the header to "Home".
        opened.onBackPressed();
        AppDriver.settle(1000);
        assertEquals("Home", opened.getHeader());

        // a push of one kind lists nothing twice in the other tab
        RecyclerView promotions = main.findViewById(R.id.recyclerViewNotificationPromotions);
        // A PROMOTION push grows only the promotions list, to one row.
        backend.addNotification("772345678", "PROMOTION", "Weekend offer", "No fees this weekend.");
        Robolectric.setupService(PushNotificationService.class)
                .onMessageReceived(new RemoteMessage(Collections.singletonMap("title", "Weekend offer")));
        AppDriver.waitFor(() -> promotions.getAdapter().getItemCount() == 1);
        long quiet = System.currentTimeMillis() + 1000;
        // This wait ends early only if the messages count changes, otherwise after one quiet
        // second, so the assert below sees whether a second copy appeared.
        AppDriver.waitFor(() -> messages.getAdapter().getItemCount() != 2 || System.currentTimeMillis() > quiet);
        assertEquals(2, messages.getAdapter().getItemCount());
        // A NOTIFICATION push then grows messages to three, and promotions must stay at one
        // through the same quiet wait.
        backend.addNotification("772345678", "NOTIFICATION", "Payment received", "You received LKR 100.00.");
        Robolectric.setupService(PushNotificationService.class)
                .onMessageReceived(new RemoteMessage(Collections.singletonMap("title", "Payment received")));
        AppDriver.waitFor(() -> messages.getAdapter().getItemCount() == 3);
        long quietAgain = System.currentTimeMillis() + 1000;
        AppDriver.waitFor(() -> promotions.getAdapter().getItemCount() != 1 || System.currentTimeMillis() > quietAgain);
        assertEquals(1, promotions.getAdapter().getItemCount());
    }

    @Test
    public void changePinChecksItsFieldsAndTheNewPinLogsIn() throws Exception {
        MainActivity main = logIn("0772345678", "4321");
        choose(main, R.id.change_pin);
        EditText current = main.findViewById(R.id.pinEntryEditTextCurrentPin);
        EditText fresh = main.findViewById(R.id.pinEntryEditTextNewPin);
        EditText confirm = main.findViewById(R.id.pinEntryEditTextComfirmPin);
        TextView currentError = main.findViewById(R.id.textViewErrorCurrentPin);
        TextView confirmError = main.findViewById(R.id.textViewErrorConfirmPin);

        // Empty current PIN gives "Required"; "43" gives the four-digit error.
        main.findViewById(R.id.buttonUpdatePIN).performClick();
        assertEquals("Required", currentError.getText().toString());
        current.setText("43");
        main.findViewById(R.id.buttonUpdatePIN).performClick();
        assertEquals("The PIN must have 4 digits", currentError.getText().toString());
        current.setText("4321");
        fresh.setText("5678");
        confirm.setText("5679");
        // A confirmation differing from the new PIN gives the mismatch error under the confirm
        // field.
        main.findViewById(R.id.buttonUpdatePIN).performClick();
        assertEquals("The PINs do not match", confirmError.getText().toString());
        confirm.setText("5678");
        // Editing the new PIN empties the confirm field, so a stale match cannot pass.
        fresh.setText("5677");
        assertEquals("", confirm.getText().toString());

        // A new PIN equal to the current one passes the local checks but is refused by the service
        // in an error dialog.
        fresh.setText("4321");
        confirm.setText("4321");
        main.findViewById(R.id.buttonUpdatePIN).performClick();
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textViewErrorMsg) != null);
        assertTrue(dialogText(ShadowDialog.getLatestDialog()).contains("The new PIN cannot be the current PIN."));
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick();

        fresh.setText("5678");
        confirm.setText("5678");
        // A valid change shows the success dialog; OK leads to LoginActivity with a toast asking
        // for the new PIN.
        main.findViewById(R.id.buttonUpdatePIN).performClick();
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textViewSuccessMsg) != null);
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(dialogText(success).contains("Your PIN has been changed."));
        success.findViewById(R.id.buttonOk).performClick();
        Activity login = AppDriver.followStartedActivity(main);
        assertTrue(login instanceof LoginActivity);
        assertEquals("Your PIN has been updated. Log in with the new PIN.", ShadowToast.getTextOfLatestToast());

        // The old PIN 4321 now fails with "Invalid PIN.", and 5678 logs in to MainActivity.
        typeCredentials(login, "0772345678", "4321");
        AppDriver.waitFor(() -> ((TextView) login.findViewById(R.id.textViewErrorPin)).getText().toString().startsWith("Invalid PIN."));
        typeCredentials(login, "0772345678", "5678");
        assertTrue(AppDriver.followStartedActivity(login) instanceof MainActivity);
    }
}
