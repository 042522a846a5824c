/*
 * Gathers static helpers used across screens: starting activities and fragment transactions,
 * logging out, checking the network, working out how a transaction-history row is shown, showing
 * dialogs and snackbars, building the push token payload, animating text views, sampling bitmaps
 * and AES encryption of strings. The transaction helpers and the payload builder all read the user
 * name held by AppSetting's data manager, which logout sets to null, so their results depend on
 * that shared value. Encryption reads its key and IV from AppSetting as well.
 */
package dialog.com.ezcash.merchant.view.util;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.service.enums.Status;
import dialog.com.ezcash.merchant.service.enums.notification.ReceiverType;
import dialog.com.ezcash.merchant.service.enums.transactionsummary.CrDrType;
import dialog.com.ezcash.merchant.service.model.ministatement.TransactionDetail;
import dialog.com.ezcash.merchant.service.model.notification.RegisterTokenPayload;
import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.FailAlertDialog;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.PinValidationDialogFragment;
import dialog.com.ezcash.merchant.view.ui.main.LoginActivity;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * @Description This class holds common helper methods used across the app
 */


public class Utility {
    /**
     * Starts the activity with no flags, so it joins the caller's task and the back stack stays as
     * it was.
     */
    public static void openActivity(Context context, Class activity) {
        Intent intent = new Intent(context, activity);
        context.startActivity(intent);
    }

    /**
     * NEW_TASK together with CLEAR_TASK ends every activity in the task, leaving the target as the
     * only one, so Back cannot return to earlier screens. NEW_TASK also lets a non-activity
     * Context start it.
     */
    public static void startActivity(Context context, Class activity) {
        Intent intent = new Intent(context, activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Same as the version above, but first copies the bundle's extras into the intent.
     */
    public static void startActivity(Context context, Class activity, Bundle bundle) {
        Intent intent = new Intent(context, activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void logout(Context context) {
        // The name is cleared before LoginActivity starts, so the transaction helpers below no
        // longer match any alias once logout has run.
        AppSetting.getInstance().getDataManager().setUserName(null);
        Utility.startActivity(context, LoginActivity.class);

    }

    public static void logout(Context context, Bundle bundle) {
        AppSetting.getInstance().getDataManager().setUserName(null);
        Utility.startActivity(context, LoginActivity.class, bundle);
    }

    /**
     * Returns true only when an active network exists and its type is Wi-Fi or mobile. Any other
     * type, or no active network, gives false.
     */
    public static boolean isNetworkAvailable(final Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            if (networkInfo.getType() == connectivityManager.TYPE_WIFI) {
                return true;
            } else if (networkInfo.getType() == connectivityManager.TYPE_MOBILE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds the fragment on top of whatever is in the container and records a back stack entry
     * named by the tag. Popping that entry plays the enter_from_left and exit_to_right pair.
     */
    public static void addFragment(Fragment fragment, FragmentManager fragmentManager, int container, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        transaction.addToBackStack(tag);
        transaction.add(container, fragment, tag).commit();
    }

    /**
     * Unlike addFragment, replace removes the fragments in the container. The back stack entry
     * brings them back when it is popped.
     */
    public static void replaceFragment(Fragment fragment, FragmentManager fragmentManager, int container, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        transaction.addToBackStack(tag);
        transaction.replace(container, fragment, tag).commit();
    }

    /**
     * Same as addFragment but without custom animations.
     */
    public static void openFragmentWithoutAnimation(Fragment fragment, FragmentManager fragmentManager, int container, String TAG) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.addToBackStack(TAG);
        transaction.add(container, fragment, TAG).commit();
    }

    /**
     * Returns the sign prefix for the amount from the user's side, based on the initiator's CR/DR
     * flag. If the user initiated and the status is TX_SUCCESS or REVERSED_REF, CR gives "- " and
     * DR gives "+ ", and TX_REVERSED swaps them. If the user is the recipient, each sign is the
     * opposite. For example, recipient, TX_SUCCESS and CR give "+ ". Any other case returns null.
     * The initiator alias must be non-null, and so must the stored user name when the initiator
     * does not match.
     */
    public static String formatTransactionAmount(TransactionDetail model) {
        String amountState = null;
        if (model.getInitiatorAlias().equals(AppSetting.getInstance().getDataManager().getUserName())) {
            if (model.getTransactionStatus() == Status.TX_SUCCESS || model.getTransactionStatus() == Status.REVERSED_REF) {
                // When the initiator is me and status is success
                if (model.getInitiatorCrDrStatus() == CrDrType.CR)
                    amountState = "- ";
                else if (model.getInitiatorCrDrStatus() == CrDrType.DR)
                    amountState = "+ ";
            } else if (model.getTransactionStatus() == Status.TX_REVERSED) {
                // When the initiator is me and status is reversed
                if (model.getInitiatorCrDrStatus() == CrDrType.CR)
                    amountState = "+ ";

                else if (model.getInitiatorCrDrStatus() == CrDrType.DR)
                    amountState = "- ";
            }

        } else if (AppSetting.getInstance().getDataManager().getUserName().equals(model.getRecipientAlias())) {
            if (model.getTransactionStatus() == Status.TX_SUCCESS || model.getTransactionStatus() == Status.REVERSED_REF) {
                // When the recipient is me and status is success
                if (model.getInitiatorCrDrStatus() == CrDrType.CR)
                    amountState = "+ ";
                else if (model.getInitiatorCrDrStatus() == CrDrType.DR)
                    amountState = "- ";
            } else if (model.getTransactionStatus() == Status.TX_REVERSED) {
                // When the recipient is me and status is reversed
                if (model.getInitiatorCrDrStatus() == CrDrType.CR)
                    amountState = "- ";
                else if (model.getInitiatorCrDrStatus() == CrDrType.DR)
                    amountState = "+ ";
            }
        }
        return amountState;
    }

    /**
     * Shows the other party: the recipient's name when the user initiated, the initiator's name
     * when the user received, and null when neither alias matches.
     */
    public static String displayName(TransactionDetail model) {
        String name = null;
        if (model.getInitiatorAlias().equals(AppSetting.getInstance().getDataManager().getUserName())) {
            name = model.getRecpName();
        } else if (AppSetting.getInstance().getDataManager().getUserName().equals(model.getRecipientAlias())) {
            name = model.getInitName();
        }
        return name;
    }

    /**
     * Returns the commission charged on the user's side, formatted to two decimals, or null when
     * the user is neither party.
     */
    public static String transactionFee(TransactionDetail model) {
        String transactionFee = null;
        if (model.getInitiatorAlias().equals(AppSetting.getInstance().getDataManager().getUserName())) {
            transactionFee = DecimalFormatter.formatDecimal(model.getInitiatorCommssion());
        } else if (AppSetting.getInstance().getDataManager().getUserName().equals(model.getRecipientAlias())) {
            transactionFee = DecimalFormatter.formatDecimal(model.getRecipientCommssion());
        }
        return transactionFee;
    }

    /**
     * Maps TX_SUCCESS, TX_REVERSED and REVERSED_REF to their bar colours, and any other status
     * keeps the unknown colour. A null status throws, because the switch is on an enum.
     */
    public static int getColorByTransactionStatus(Context context, Status status) {
        int resValue = ContextCompat.getColor(context, R.color.transaction_summary_vertical_bar_type_unknown);
        switch (status) {
            case TX_SUCCESS:
                resValue = ContextCompat.getColor(context, R.color.transaction_summary_vertical_bar_type_success);
                break;
            case TX_REVERSED:
                resValue = ContextCompat.getColor(context, R.color.transaction_summary_vertical_bar_type_pending);
                break;
            case REVERSED_REF:
                resValue = ContextCompat.getColor(context, R.color.transaction_summary_vertical_bar_type_failure);
                break;
        }

        return resValue;
    }

    public static void showDialog(Fragment fragment, FragmentManager fragmentManager) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Removes any dialog already shown under the same tag, so that only one PIN dialog is
        // showing.
        Fragment prev = fragmentManager.findFragmentByTag(PinValidationDialogFragment.TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        // The null-named back stack entry makes Back dismiss the dialog first.
        ft.addToBackStack(null);

        DialogFragment dialogFragment = PinValidationDialogFragment.newInstance();
        // The target fragment lets the dialog reach its caller through getTargetFragment, with
        // request code 0.
        dialogFragment.setTargetFragment(fragment, 0);
        dialogFragment.show(ft, PinValidationDialogFragment.TAG);
    }

    /**
     * Sends an implicit broadcast that carries only the action and no extras.
     */
    public static void broadcast(Context context, String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        context.sendBroadcast(intent);
    }

    public static RegisterTokenPayload getPayload(String token) {
        RegisterTokenPayload payload = new RegisterTokenPayload();
        // The phone number and the receiver id are both the stored user name, so this payload must
        // be built while a user is logged in.
        payload.setPhoneNumber(AppSetting.getInstance().getDataManager().getUserName());
        payload.setReceiverId(AppSetting.getInstance().getDataManager().getUserName());
        payload.setReceiverType(ReceiverType.MERCHANT);
        payload.setToken(token);
        return payload;
    }


    public static void expandTextView(TextView textView) {
        // Animates maxLines to 100, or to the current line count when maxLines is already 100,
        // over 200 ms.
        ObjectAnimator animation = ObjectAnimator.ofInt(textView, "maxLines", (textView.getMaxLines() == 100 ? textView.getLineCount() : 100));
        animation.setDuration(200).start();
    }

    public static void collapseTextView(TextView textView, int numLines) {
        // Animates maxLines down to numLines over the same 200 ms.
        ObjectAnimator animation = ObjectAnimator.ofInt(textView, "maxLines", numLines);
        animation.setDuration(200).start();
    }

    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass decodes only the bounds, which fills outWidth and outHeight without
        // allocating pixels. The second pass decodes for real with the computed sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    /**
     * Returns the largest power of two that keeps both halved dimensions at or above the requested
     * size. For 2000x1500 asked at 500x500, the halves are 1000 and 750: the factor becomes 2,
     * then 750/2 = 375 is below 500, so the result is 2 and the image decodes at 1000x750. A
     * source no larger than the request gives 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {

        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Drops the first character, so "abc" becomes "bc". An empty string makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public static String removeFirstChar(String mobNoWithOutCountryCode) {
        return mobNoWithOutCountryCode.substring ( 1, mobNoWithOutCountryCode.length () );
    }

    /**
     * Returns the versionName from the package manifest, or null if the package lookup fails.
     */
    public static String getAppVersion(Context context) {
        String versionName = null;
        try {
            versionName = context.getPackageManager ().getPackageInfo ( context.getPackageName (), 0 ).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace ();
        }

        return versionName;
    }

    /**
     * The indefinite duration keeps the bar up until it is dismissed or its action runs. The text
     * is recoloured to opaque white and given the app font. The caller must call show().
     */
    public static Snackbar showSnackBar(Context context, View view, View.OnClickListener onClickListener) {
        Snackbar snackbar = Snackbar.make ( view, context.getText ( R.string.you_are_offline ), Snackbar.LENGTH_INDEFINITE )
                .setAction ( context.getText ( R.string.retry ), onClickListener );
        TextView tv = snackbar.getView ().findViewById ( R.id.snackbar_text );
        tv.setTextColor ( 0xFFFFFFFF );
        tv.setTypeface ( ResourcesCompat.getFont ( context, R.font.source_sans_pro_regular ) );
        return snackbar;
    }

    /**
     * The dialog is shown first and then filled with the service-unavailable title and message.
     */
    public static void commonErrorAlert(Activity activity) {
        FailAlertDialog failAlertDialog = new FailAlertDialog ( activity );
        failAlertDialog.show ();
        failAlertDialog.initViews ( activity.getString ( R.string.service_is_currently_unavailable ), activity.getString ( R.string.service_unavailable_msg ) );
    }

    /**
     * Same as the version above, with a listener passed to the dialog's constructor.
     */
    public static void commonErrorAlert(Activity activity, FailAlertDialog.FailAlertDialogListener failAlertDialogListener) {
        FailAlertDialog failAlertDialog = new FailAlertDialog ( activity, failAlertDialogListener );
        failAlertDialog.show ();
        failAlertDialog.initViews ( activity.getString ( R.string.service_is_currently_unavailable ), activity.getString ( R.string.service_unavailable_msg ) );
    }

    /**
     * Encrypts with AES in CBC mode with PKCS5 padding. Key and IV come from AppSetting strings as
     * UTF-8 bytes, so the key must be 16, 24 or 32 bytes and the IV 16 bytes. The output is
     * single-line Base64. Any failure is logged and returns null, so callers must check for null.
     */
    public static String encrypt(String plainText) {
        try {
            IvParameterSpec iv = new IvParameterSpec ( AppSetting.getInstance ().getInitVector ().getBytes ( "UTF-8" ) );
            SecretKeySpec skeySpec = new SecretKeySpec ( AppSetting.getInstance ().getAESEncryptionKey ().getBytes ( "UTF-8" ), "AES" );

            Cipher cipher = Cipher.getInstance ( "AES/CBC/PKCS5PADDING" );
            cipher.init ( Cipher.ENCRYPT_MODE, skeySpec, iv );

            // getBytes() without a charset uses the platform default encoding, and decrypt's new
            // String(...) depends on that same default.
            byte[] encrypted = cipher.doFinal ( plainText.getBytes () );

            return Base64.encodeToString ( encrypted, Base64.NO_WRAP );
        } catch (Exception ex) {
            ex.printStackTrace ();
        }

        return null;
    }

    /**
     * The inverse of encrypt with the same key and IV. Input that is not valid Base64, uses a
     * different key or has bad padding is logged and returns null.
     */
    public static String decrypt(String encryptedText) {
        try {
            IvParameterSpec iv = new IvParameterSpec ( AppSetting.getInstance ().getInitVector ().getBytes ( "UTF-8" ) );
            SecretKeySpec skeySpec = new SecretKeySpec ( AppSetting.getInstance ().getAESEncryptionKey ().getBytes ( "UTF-8" ), "AES" );

            Cipher cipher = Cipher.getInstance ( "AES/CBC/PKCS5PADDING" );
            cipher.init ( Cipher.DECRYPT_MODE, skeySpec, iv );

            byte[] original = cipher.doFinal ( Base64.decode ( encryptedText, Base64.NO_WRAP ) );

            return new String ( original );
        } catch (Exception ex) {
            ex.printStackTrace ();
        }

        return null;
    }
}
