/*
 * Tests the payment jobs from a logged-in Home screen: the tile forms and their checks, confirming
 * with the PIN pad, scanning QR codes, bill and institution payments, and the merchant's static
 * and dynamic QR codes. Each test starts with logIn, then works the screens through the private
 * helpers. tap, type and confirmWithPin act on views, and shown, header and error read back the
 * result. Payments are checked both on screen and in the backend's log, where a payment line ends
 * with the amount, the account and the domain. decode reads the pixels of a generated QR image,
 * and readBack sends the text to the backend through ProjectRepository, so a QR test covers both
 * the encoding and the backend's reading of it.
 */
package dialog.com.ezcash.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.LiveData;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.design.widget.NavigationView;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import dialog.com.ezcash.merchant.service.enums.QRCodeType;
import dialog.com.ezcash.merchant.service.model.scanqr.QRCodeDetails;
import dialog.com.ezcash.merchant.service.model.scanqr.ScanQRPayload;
import dialog.com.ezcash.merchant.service.model.scanqr.ScanQRResponseHandler;
import dialog.com.ezcash.merchant.service.repo.ProjectRepository;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.PinValidationDialogFragment;
import dialog.com.ezcash.merchant.view.ui.fragment.ConfirmPaymentDetailsFragment;
import dialog.com.ezcash.merchant.view.ui.fragment.PaymentDetailsFragment;
import dialog.com.ezcash.merchant.view.ui.fragment.PaymentDetailsStaticFragment;
import dialog.com.ezcash.merchant.view.ui.fragment.ScanQRFragment;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import walletbackend.WalletBackend;

/** Home tiles, confirm with PIN, scan and pay, bills and institutions, my QR and dynamic QR. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentJobsTest extends JobTest {

    /**
     * The fragment now in containerMain tells which screen the main activity is on.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.containerMain);
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Each tap lets 500 ms pass through AppDriver, so fragment transactions and posted work
        // finish before the next check.
        AppDriver.settle(500);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        // A null error means the field passed its check.
        return error == null ? null : error.toString();
    }

    private static String header(Activity activity) {
        return ((TextView) activity.findViewById(R.id.textViewHomeLabel)).getText().toString();
    }

    /** Confirm, then the four PIN digits on the pad; returns the dialog that answers. */
    private static Dialog confirmWithPin(MainActivity main, String pin) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        tap(main, R.id.buttonConfirm);
        // The PIN pad is found by its fragment tag, so it must already be shown by the Confirm
        // tap.
        Dialog pad = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(PinValidationDialogFragment.TAG)).getDialog();
        for (char digit : pin.toCharArray()) {
            // Key ids are looked up by name, so "4321" taps textViewKey4, textViewKey3,
            // textViewKey2 and textViewKey1 in that order.
            pad.findViewById(main.getResources().getIdentifier("textViewKey" + digit, "id", main.getPackageName())).performClick();
        }
        // The dialog open before Confirm is recorded so the wait skips it. buttonOk marks a result
        // or receipt dialog and buttonGotIt the locked-account warning.
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && (ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk) != null || ShadowDialog.getLatestDialog().findViewById(R.id.buttonGotIt) != null));
        return ShadowDialog.getLatestDialog();
    }

    private static String decode(ImageView view) throws Exception {
        Drawable drawable = view.getDrawable();
        // The BitmapDrawable cast means the wait for a BitmapDrawable must come first. Real pixels
        // in the bitmap come from the NATIVE graphics mode on this class.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // The stride equals the width, so the pixels are packed row after row with no padding.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The ARGB pixels go through luminance and binarisation before QRCodeReader. It throws if
        // it finds no code, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    private static QRCodeDetails readBack(String code) throws Exception {
        ScanQRPayload payload = new ScanQRPayload();
        payload.setQrCode(code);
        LiveData<ScanQRResponseHandler> answer = ProjectRepository.getInstance().readQrCode(payload);
        // An empty observer keeps the LiveData active, so a source that only works while observed
        // still delivers the backend's answer.
        answer.observeForever(value -> { });
        AppDriver.waitFor(() -> answer.getValue() != null);
        return answer.getValue().getQrCodeDetails();
    }

    @Test
    public void homeTilesOpenTheirForms() throws Exception {
        MainActivity main = logIn("0772345678", "4321");
        // Each row is a tile id, the header string the form must show and the label expected on
        // its Pay button.
        int[][] tiles = {{R.id.moneyTransfer, R.string.money_transfer_, R.string.transfer},
                {R.id.receivePayment, R.string.receive_payment_, R.string.receive_payment_},
                {R.id.cashWithdrawals, R.string.customer_withdrawal, R.string.withdraw},
                {R.id.viewTopUp, R.string.customer_top_up, R.string.top_up}};
        for (int[] tile : tiles) {
            tap(main, tile[0]);
            assertEquals(main.getString(tile[1]), header(main));
            assertEquals(main.getString(tile[2]), ((TextView) main.findViewById(R.id.buttonPay)).getText().toString());
            boolean transfer = tile[0] == R.id.moneyTransfer;
            // Only the money transfer form shows the recipient field; every other tile must hide
            // it with GONE.
            assertEquals(transfer ? View.VISIBLE : View.GONE, main.findViewById(R.id.editTextRecipient).getVisibility());
            if (!transfer) {
                break;
            }
            // Back returns to Home so the next tile can be tapped.
            main.onBackPressed();
            AppDriver.settle(500);
        }
        // the top-up form is on screen now: the number is checked when it loses focus and on Pay
        EditText mobile = main.findViewById(R.id.editTextMobileNumber);
        mobile.setText("0711");
        // The focus listener is called directly with hasFocus false, which runs the same check the
        // field does when the user leaves it.
        mobile.getOnFocusChangeListener().onFocusChange(mobile, false);
        assertEquals("Invalid mobile number", error(main, R.id.editTextMobileNumber));
        tap(main, R.id.buttonPay);
        // With the number still invalid, Pay must leave the top-up form on screen.
        assertTrue(shown(main) instanceof dialog.com.ezcash.merchant.view.ui.fragment.TopUpFragment);
        type(main, R.id.editTextMobileNumber, "0711234567");
        tap(main, R.id.buttonPay);
        assertEquals("Required", error(main, R.id.editTextAmount));
        // A lone "." is caught on its own: empty gives "Required", while "." gives the
        // invalid_amount text.
        type(main, R.id.editTextAmount, ".");
        tap(main, R.id.buttonPay);
        assertEquals(main.getString(R.string.invalid_amount), error(main, R.id.editTextAmount));
        type(main, R.id.editTextAmount, "100");
        tap(main, R.id.buttonPay);
        assertTrue(shown(main) instanceof ConfirmPaymentDetailsFragment);
        // The typed "100" comes back formatted as "100.00" on the confirm screen.
        assertShows(main, "100.00");
        assertShows(main, "0711234567");
    }

    @Test
    public void confirmWithPinPaysAndHomeShowsTheNewBalance() throws Exception {
        MainActivity main = logIn("0772345678", "4321");
        tap(main, R.id.viewTopUp);
        type(main, R.id.editTextMobileNumber, "0711234567");
        type(main, R.id.editTextAmount, "100");
        tap(main, R.id.buttonPay);

        // One wrong PIN leaves two attempts, and OK returns to the confirm screen rather than
        // leaving it.
        Dialog refused = confirmWithPin(main, "0000");
        assertTrue(dialogText(refused).contains("Invalid PIN. 2 attempt(s) left."));
        refused.findViewById(R.id.buttonOk).performClick();
        assertTrue(shown(main) instanceof ConfirmPaymentDetailsFragment);

        Dialog receipt = confirmWithPin(main, "4321");
        String text = dialogText(receipt);
        assertTrue(text, text.contains("Transaction successful"));
        // The 100.00 amount plus the 10.00 service charge gives the 110.00 net paid. The reference
        // number begins with EZ.
        assertTrue(text, text.contains("Rs. 100.00") && text.contains("Service Charge: Rs. 10.00") && text.contains("Net Paid: 110.00") && text.contains("RN: EZ"));
        receipt.findViewById(R.id.buttonOk).performClick();
        MainActivity home = (MainActivity) AppDriver.followStartedActivity(main);
        // Home splits the balance into whole rupees with a thousands separator and the cents, so
        // 8,090.50 shows as "8,090" and "50".
        AppDriver.waitFor(() -> "8,090".equals(((TextView) home.findViewById(R.id.textViewAmount)).getText().toString()));
        assertEquals("50", ((TextView) home.findViewById(R.id.textViewCentLabel)).getText().toString());
    }

    private static ScanQRFragment openScanner(MainActivity main) {
        tap(main, R.id.viewScanQR);
        // The Scan QR tile must ask for the camera before anything else.
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric does not answer permission requests itself, so the grant and the callback
        // are supplied here. 0 is PackageManager.PERMISSION_GRANTED.
        main.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{0});
        AppDriver.settle(1000);
        return (ScanQRFragment) shown(main);
    }

    /** Hands a decoded code to the scanner's handler the way the scanner view does: it lets go of the handler first. */
    private static ZXingScannerView.ResultHandler scan(MainActivity main, ScanQRFragment scanner, String code) throws Exception {
        ZXingScannerView view = main.findViewById(R.id.zXingScannerView);
        // The handler is cleared first, as the scanner view does, so the check afterwards shows
        // whether the fragment put itself back.
        view.setResultHandler(null);
        scanner.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.textViewErrorMsg) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick();
        // Returns the handler after the error dialog's OK, read by reflection. Callers expect the
        // fragment itself, which means scanning resumed.
        return (ZXingScannerView.ResultHandler) field(ZXingScannerView.class, "mResultHandler", view);
    }

    private static Object field(Class<?> type, String name, Object owner) throws Exception {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void scanningResumesAfterAnUnknownOrUnansweredCode() throws Exception {
        MainActivity main = logIn("0772345678", "4321");
        ScanQRFragment scanner = openScanner(main);
        // Text without a wallet prefix gives the "not an eZ Cash code" dialog.
        assertEquals(scanner, scan(main, scanner, "not a wallet code"));
        assertTrue(dialogText(ShadowDialog.getLatestDialog()).contains("This QR code is not an eZ Cash code."));
        // Stopping the backend makes the wallet code go unanswered, which must give the "Service
        // is currently unavailable" dialog.
        backend.stop();
        try {
            assertEquals(scanner, scan(main, scanner, "EZC|0752223334"));
            assertTrue(dialogText(ShadowDialog.getLatestDialog()).contains("Service is currently unavailable"));
        } finally {
            // A new backend is started even if the checks fail, so later steps and stopBackend
            // have a running one.
            backend = new WalletBackend().start();
        }

        // a code that asks what to do, then the sheet dismissed: the next code still reaches the scanner
        ZXingScannerView view = main.findViewById(R.id.zXingScannerView);
        view.setResultHandler(null);
        scanner.handleResult(new Result("EZC|0752223334", null, null, BarcodeFormat.QR_CODE));
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.topUp) != null);
        // cancel dismisses the choice sheet without picking any option, as a back press or outside
        // tap would.
        ShadowDialog.getLatestDialog().cancel();
        AppDriver.settle(1000);
        assertEquals(scanner, field(ZXingScannerView.class, "mResultHandler", view));

        // opened again and backed out of at once: the camera stays closed
        main.onBackPressed();
        AppDriver.settle(1000);
        main.findViewById(R.id.viewScanQR).performClick();
        AppDriver.settle(100);
        ZXingScannerView reopened = main.findViewById(R.id.zXingScannerView);
        main.onBackPressed();
        AppDriver.settle(1000);
        // A null camera wrapper means the scanner never opened the camera, or released it.
        assertNull(field(BarcodeScannerView.class, "mCameraWrapper", reopened));
    }

    @Test
    public void lockedAccountOnConfirmIsWarnedAndLoggedOut() throws Exception {
        MainActivity main = logIn("0772345678", "4321");
        tap(main, R.id.viewTopUp);
        type(main, R.id.editTextMobileNumber, "0711234567");
        type(main, R.id.editTextAmount, "100");
        tap(main, R.id.buttonPay);
        // Locks the second entry in the backend's merchants array after the form is filled, so the
        // lock is only met at PIN confirmation.
        backend.data().getAsJsonArray("merchants").get(1).getAsJsonObject().addProperty("locked", true);
        Dialog warning = confirmWithPin(main, "4321");
        assertTrue(dialogText(warning).contains("Account Locked"));
        warning.findViewById(R.id.buttonGotIt).performClick();
        // Got It on the lock warning must start LoginActivity.
        assertTrue(AppDriver.followStartedActivity(main) instanceof dialog.com.ezcash.merchant.view.ui.main.LoginActivity);
    }

    @Test
    public void scannedCodesOpenTheirPaymentScreens() throws Exception {
        MainActivity main = logIn("0772345678", "4321");
        ScanQRFragment scanner = openScanner(main);

        // An "EZC|" code opens the choice sheet. Picking receivePayment opens the static payment
        // form with the scanned number on it.
        scanner.handleResult(new Result("EZC|0752223334", null, null, BarcodeFormat.QR_CODE));
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.topUp) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.receivePayment).performClick();
        AppDriver.settle(1000);
        assertTrue(shown(main) instanceof PaymentDetailsStaticFragment);
        assertEquals("Receive Payment", header(main));
        assertShows(main, "0752223334");
        main.onBackPressed();
        AppDriver.settle(1000);

        scanner = (ScanQRFragment) shown(main);
        // An "EZB|" code goes straight to the bill payment form, with no choice sheet.
        scanner.handleResult(new Result("EZB|GSM|0778889990", null, null, BarcodeFormat.QR_CODE));
        AppDriver.waitFor(() -> shown(main) instanceof PaymentDetailsFragment);
        AppDriver.settle(500);
        assertShows(main, "Mobile Bill");
        assertShows(main, "0778889990");
        // The amount is never typed here, so "1450.0" is what the form filled in. The receipt
        // later shows it as Rs. 1,450.00.
        assertEquals("1450.0", ((EditText) main.findViewById(R.id.materialEditTextAmount)).getText().toString());
        tap(main, R.id.buttonPay);
        assertTrue(shown(main) instanceof ConfirmPaymentDetailsFragment);
        Dialog receipt = confirmWithPin(main, "4321");
        assertTrue(dialogText(receipt).contains("Rs. 1,450.00"));
        // The backend's log line ends with the amount, the account number and the domain taken
        // from the code.
        assertTrue(backend.log().stream().anyMatch(line -> line.endsWith("TX_ATOB 1450.0 0778889990 GSM")));
    }

    @Test
    public void billsAndInstitutionsArePaidWithTheirDomainAndCode() throws Exception {
        MainActivity main = logIn("0772345678", "4321");
        tap(main, R.id.institutionalPayment);
        AppDriver.waitFor(() -> screen(main).contains("Royal College"));
        // The institution list must not include the bill categories.
        assertTrue(!screen(main).contains("Electricity"));
        main.onBackPressed();
        AppDriver.settle(500);

        tap(main, R.id.billPayment);
        AppDriver.waitFor(() -> screen(main).contains("Electricity"));
        assertShows(main, "Telecommunication");
        assertShows(main, "Utilities");
        View electricity = null;
        android.support.v7.widget.RecyclerView grid = main.findViewById(R.id.recyclerViewBills);
        // The Electricity tile is found by its text, since the grid's child order is not fixed
        // here.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (AppDriver.texts(grid.getChildAt(i)).contains("Electricity")) {
                electricity = grid.getChildAt(i);
            }
        }
        electricity.performClick();
        AppDriver.settle(500);
        assertEquals("Bill Payment", header(main));
        // The electricity bill form shows the reference mobile field, which is checked on Pay
        // below.
        assertEquals(View.VISIBLE, main.findViewById(R.id.editTextReferenceMobile).getVisibility());

        tap(main, R.id.buttonPay);
        assertEquals("Required", error(main, R.id.editTextAccountNumber));
        type(main, R.id.editTextAccountNumber, "4455667788");
        type(main, R.id.editTextAmount, "9000");
        tap(main, R.id.buttonPay);
        // 9000 is refused as an invalid amount while 500 is accepted further down.
        assertEquals("Invalid amount", error(main, R.id.editTextAmount));
        type(main, R.id.editTextAmount, "500");
        type(main, R.id.editTextReferenceMobile, "077");
        tap(main, R.id.buttonPay);
        assertEquals("Invalid mobile number", error(main, R.id.editTextReferenceMobile));
        type(main, R.id.editTextReferenceMobile, "0771112223");
        tap(main, R.id.buttonPay);
        assertTrue(shown(main) instanceof ConfirmPaymentDetailsFragment);
        confirmWithPin(main, "4321");
        // Tapping the Electricity tile leads to a payment logged with domain CEB and the typed
        // account number.
        assertTrue(backend.log().stream().anyMatch(line -> line.endsWith("TX_ATOB 500.0 4455667788 CEB")));
    }

    @Test
    public void myQrIsTheMerchantsOwnCode() throws Exception {
        MainActivity main = logIn("0772345678", "4321");
        tap(main, R.id.generateQR);
        assertEquals("My QR", header(main));
        ImageView qr = main.findViewById(R.id.myQr);
        AppDriver.waitFor(() -> qr.getDrawable() instanceof BitmapDrawable);
        QRCodeDetails details = readBack(decode(qr));
        assertEquals(QRCodeType.STATIC, details.getQrCodeType());
        // The decoded account number is the login number without its leading 0, so "0772345678"
        // reads back as "772345678".
        assertEquals("772345678", details.getAccountNumber());
    }

    @Test
    public void generatedQrCarriesTheAmount() throws Exception {
        MainActivity main = logIn("0772345678", "4321");
        ((NavigationView) main.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.generate_qr, 0);
        AppDriver.settle(500);
        tap(main, R.id.buttonGenerateQR);
        assertEquals("Required", error(main, R.id.editTextAmount));
        type(main, R.id.editTextAmount, "750");
        type(main, R.id.editTextBillReference, "INV-9");
        tap(main, R.id.buttonGenerateQR);
        ImageView qr = main.findViewById(R.id.myQr);
        AppDriver.waitFor(() -> qr.getDrawable() instanceof BitmapDrawable);
        QRCodeDetails details = readBack(decode(qr));
        assertEquals(QRCodeType.DYNAMIC, details.getQrCodeType());
        // The amount typed into the form must come back from the decoded code as 750.0.
        assertEquals(750.0, details.getAmount(), 0.001);
        assertEquals("772345678", details.getAccountNumber());
    }
}
