/*
 * Picks the binding class to build for each of this app's layouts, checking the root view's tag
 * first, and maps tags and property numbers back to ids and names. A layout resource id is first
 * turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must
 * then equal the expected "layout/<name>_0" string before the matching binding class is
 * constructed. getLayoutId runs the reverse path, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a property number into its name through
 * InnerBrLookup. Every table is filled once in a static initializer and only read afterwards.
 */
package dialog.com.ezcash.merchant;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import dialog.com.ezcash.merchant.databinding.ActivityLoginBindingImpl;
import dialog.com.ezcash.merchant.databinding.ActivityMainBindingImpl;
import dialog.com.ezcash.merchant.databinding.ActivitySplashBindingImpl;
import dialog.com.ezcash.merchant.databinding.AppBarMainBindingImpl;
import dialog.com.ezcash.merchant.databinding.ContentMainAppBarBindingImpl;
import dialog.com.ezcash.merchant.databinding.ContentMainBindingImpl;
import dialog.com.ezcash.merchant.databinding.ContentMainQrTopupBindingImpl;
import dialog.com.ezcash.merchant.databinding.ContentMainWalletBalanceBindingImpl;
import dialog.com.ezcash.merchant.databinding.DialogConfirmationAlertBindingImpl;
import dialog.com.ezcash.merchant.databinding.DialogFailAlertBindingImpl;
import dialog.com.ezcash.merchant.databinding.DialogFragmentPinValidationBindingImpl;
import dialog.com.ezcash.merchant.databinding.DialogLockedUpAlertBindingImpl;
import dialog.com.ezcash.merchant.databinding.DialogOtpValidationBindingImpl;
import dialog.com.ezcash.merchant.databinding.DialogUpdateAvailableAlertBindingImpl;
import dialog.com.ezcash.merchant.databinding.DialogWarningAlertBindingImpl;
import dialog.com.ezcash.merchant.databinding.FragmentBillPaymentsBindingImpl;
import dialog.com.ezcash.merchant.databinding.FragmentBillerInstitutePaymentDetailsBindingImpl;
import dialog.com.ezcash.merchant.databinding.FragmentChangePinBindingImpl;
import dialog.com.ezcash.merchant.databinding.FragmentConfirmPaymentDetailsBindingImpl;
import dialog.com.ezcash.merchant.databinding.FragmentDynamicQrBindingImpl;
import dialog.com.ezcash.merchant.databinding.FragmentGenerateQrBindingImpl;
import dialog.com.ezcash.merchant.databinding.FragmentHomeBindingImpl;
import dialog.com.ezcash.merchant.databinding.FragmentMyQrBindingImpl;
import dialog.com.ezcash.merchant.databinding.FragmentNotificationMessageBindingImpl;
import dialog.com.ezcash.merchant.databinding.FragmentNotificationPromotionBindingImpl;
import dialog.com.ezcash.merchant.databinding.FragmentNotificationsBindingImpl;
import dialog.com.ezcash.merchant.databinding.FragmentPaymentDetailsBindingImpl;
import dialog.com.ezcash.merchant.databinding.FragmentPaymentDetailsStaticBindingImpl;
import dialog.com.ezcash.merchant.databinding.FragmentScanQrBindingImpl;
import dialog.com.ezcash.merchant.databinding.FragmentTopUpBindingImpl;
import dialog.com.ezcash.merchant.databinding.FragmentTransactionSummaryBindingImpl;
import dialog.com.ezcash.merchant.databinding.ItemBillPaymentBindingImpl;
import dialog.com.ezcash.merchant.databinding.ItemBillPaymentHeaderBindingImpl;
import dialog.com.ezcash.merchant.databinding.ItemNotificationMessagesBindingImpl;
import dialog.com.ezcash.merchant.databinding.ItemNotificationPromotionsBindingImpl;
import dialog.com.ezcash.merchant.databinding.ItemTransactionSummaryBindingImpl;
import dialog.com.ezcash.merchant.databinding.LayoutYouAreOfflineBindingImpl;
import dialog.com.ezcash.merchant.databinding.NavHeaderMainBindingImpl;
import dialog.com.ezcash.merchant.databinding.SkeletonItemBillPaymentBindingImpl;
import dialog.com.ezcash.merchant.databinding.Test1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step: a layout needs an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * the single-view switch and a tag entry in InnerLayoutIdLookup. If one is missing, getDataBinder
 * returns null or getLayoutId returns 0 for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key
   * and getDataBinder treats 0 as not registered. Each constant must be unique and positive. Its
   * value serves only as a switch label, so the numbers need not follow declaration order.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_APPBARMAIN = 4;

  private static final int LAYOUT_CONTENTMAIN = 5;

  private static final int LAYOUT_CONTENTMAINAPPBAR = 6;

  private static final int LAYOUT_CONTENTMAINQRTOPUP = 7;

  private static final int LAYOUT_CONTENTMAINWALLETBALANCE = 8;

  private static final int LAYOUT_DIALOGCONFIRMATIONALERT = 9;

  private static final int LAYOUT_DIALOGFAILALERT = 10;

  private static final int LAYOUT_DIALOGFRAGMENTPINVALIDATION = 11;

  private static final int LAYOUT_DIALOGLOCKEDUPALERT = 12;

  private static final int LAYOUT_DIALOGOTPVALIDATION = 13;

  private static final int LAYOUT_DIALOGUPDATEAVAILABLEALERT = 14;

  private static final int LAYOUT_DIALOGWARNINGALERT = 15;

  /**
   * Declared before LAYOUT_FRAGMENTBILLPAYMENTS but numbered 17 against its 16. Lookups go by
   * value and each value appears once, so this order has no effect on dispatch.
   */
  private static final int LAYOUT_FRAGMENTBILLERINSTITUTEPAYMENTDETAILS = 17;

  private static final int LAYOUT_FRAGMENTBILLPAYMENTS = 16;

  private static final int LAYOUT_FRAGMENTCHANGEPIN = 18;

  private static final int LAYOUT_FRAGMENTCONFIRMPAYMENTDETAILS = 19;

  private static final int LAYOUT_FRAGMENTDYNAMICQR = 20;

  private static final int LAYOUT_FRAGMENTGENERATEQR = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTMYQR = 23;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONMESSAGE = 24;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPROMOTION = 25;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 26;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAILS = 27;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAILSSTATIC = 28;

  private static final int LAYOUT_FRAGMENTSCANQR = 29;

  private static final int LAYOUT_FRAGMENTTOPUP = 30;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSUMMARY = 31;

  private static final int LAYOUT_ITEMBILLPAYMENT = 32;

  private static final int LAYOUT_ITEMBILLPAYMENTHEADER = 33;

  private static final int LAYOUT_ITEMNOTIFICATIONMESSAGES = 34;

  private static final int LAYOUT_ITEMNOTIFICATIONPROMOTIONS = 35;

  private static final int LAYOUT_ITEMTRANSACTIONSUMMARY = 36;

  private static final int LAYOUT_LAYOUTYOUAREOFFLINE = 37;

  private static final int LAYOUT_NAVHEADERMAIN = 38;

  private static final int LAYOUT_SKELETONITEMBILLPAYMENT = 39;

  /**
   * 40 is both the highest local number and the count of layouts, matching the 40 entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_TEST1 = 40;

  /**
   * Keyed by the app's R.layout resource id and valued by a local LAYOUT_ constant. The initial
   * capacity of 40 equals the number of entries, so the static block fills it without the array
   * having to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class is loaded, before any getDataBinder call can read the table. Each
    // put uses a different layout resource as its key, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main_app_bar, LAYOUT_CONTENTMAINAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main_qr_topup, LAYOUT_CONTENTMAINQRTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main_wallet_balance, LAYOUT_CONTENTMAINWALLETBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation_alert, LAYOUT_DIALOGCONFIRMATIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fail_alert, LAYOUT_DIALOGFAILALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_pin_validation, LAYOUT_DIALOGFRAGMENTPINVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_locked_up_alert, LAYOUT_DIALOGLOCKEDUPALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otp_validation, LAYOUT_DIALOGOTPVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_available_alert, LAYOUT_DIALOGUPDATEAVAILABLEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_alert, LAYOUT_DIALOGWARNINGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_payments, LAYOUT_FRAGMENTBILLPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biller_institute_payment_details, LAYOUT_FRAGMENTBILLERINSTITUTEPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pin, LAYOUT_FRAGMENTCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_payment_details, LAYOUT_FRAGMENTCONFIRMPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_qr, LAYOUT_FRAGMENTDYNAMICQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generate_qr, LAYOUT_FRAGMENTGENERATEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_qr, LAYOUT_FRAGMENTMYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_message, LAYOUT_FRAGMENTNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_promotion, LAYOUT_FRAGMENTNOTIFICATIONPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_details, LAYOUT_FRAGMENTPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_details_static, LAYOUT_FRAGMENTPAYMENTDETAILSSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qr, LAYOUT_FRAGMENTSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up, LAYOUT_FRAGMENTTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_summary, LAYOUT_FRAGMENTTRANSACTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_payment, LAYOUT_ITEMBILLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_payment_header, LAYOUT_ITEMBILLPAYMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_messages, LAYOUT_ITEMNOTIFICATIONMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_promotions, LAYOUT_ITEMNOTIFICATIONPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_summary, LAYOUT_ITEMTRANSACTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_you_are_offline, LAYOUT_LAYOUTYOUAREOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_item_bill_payment, LAYOUT_SKELETONITEMBILLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test1, LAYOUT_TEST1);
  }

  /**
   * Single-root variant: it translates layoutId, checks the root view's tag, then constructs the
   * binding class for that layout, passing component and view straight through. For example,
   * R.layout.fragment_home looks up 22, and the tag "layout/fragment_home_0" matches case
   * LAYOUT_FRAGMENTHOME, so a new FragmentHomeBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id never put in the static block yields 0, the SparseIntArray default. That skips the
    // whole block and leads to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A test for greater than zero is enough to prove the layout is registered, because every
    // stored value is at least 1.
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts. An untagged view passed with an unregistered
      // layout id therefore returns null rather than throwing. A null view is not checked and
      // fails at getTag.
      final Object tag = view.getTag();
      // A null tag on a registered layout fails with a plain RuntimeException before the switch is
      // reached. This is distinct from the IllegalArgumentException thrown when the tag has the
      // wrong value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern. It calls equals on the constant string rather than on the
      // tag, so a tag that is not a String simply fails the match instead of throwing. It then
      // either builds the binding or throws, naming the layout and the tag it received.
      switch(localizedLayoutId) {
        // The expected tag is "layout/" plus the layout file name plus "_0", the same strings
        // InnerLayoutIdLookup maps back to ids. A view tagged with any other value throws here,
        // even if that value is another registered layout's tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAINAPPBAR: {
          if ("layout/content_main_app_bar_0".equals(tag)) {
            return new ContentMainAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAINQRTOPUP: {
          if ("layout/content_main_qr_topup_0".equals(tag)) {
            return new ContentMainQrTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main_qr_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAINWALLETBALANCE: {
          if ("layout/content_main_wallet_balance_0".equals(tag)) {
            return new ContentMainWalletBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main_wallet_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMATIONALERT: {
          if ("layout/dialog_confirmation_alert_0".equals(tag)) {
            return new DialogConfirmationAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAILALERT: {
          if ("layout/dialog_fail_alert_0".equals(tag)) {
            return new DialogFailAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fail_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPINVALIDATION: {
          if ("layout/dialog_fragment_pin_validation_0".equals(tag)) {
            return new DialogFragmentPinValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_pin_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCKEDUPALERT: {
          if ("layout/dialog_locked_up_alert_0".equals(tag)) {
            return new DialogLockedUpAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_locked_up_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOTPVALIDATION: {
          if ("layout/dialog_otp_validation_0".equals(tag)) {
            return new DialogOtpValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAVAILABLEALERT: {
          if ("layout/dialog_update_available_alert_0".equals(tag)) {
            return new DialogUpdateAvailableAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_available_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNINGALERT: {
          if ("layout/dialog_warning_alert_0".equals(tag)) {
            return new DialogWarningAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLPAYMENTS: {
          if ("layout/fragment_bill_payments_0".equals(tag)) {
            return new FragmentBillPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLERINSTITUTEPAYMENTDETAILS: {
          if ("layout/fragment_biller_institute_payment_details_0".equals(tag)) {
            return new FragmentBillerInstitutePaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_biller_institute_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPIN: {
          if ("layout/fragment_change_pin_0".equals(tag)) {
            return new FragmentChangePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMPAYMENTDETAILS: {
          if ("layout/fragment_confirm_payment_details_0".equals(tag)) {
            return new FragmentConfirmPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICQR: {
          if ("layout/fragment_dynamic_qr_0".equals(tag)) {
            return new FragmentDynamicQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERATEQR: {
          if ("layout/fragment_generate_qr_0".equals(tag)) {
            return new FragmentGenerateQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generate_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYQR: {
          if ("layout/fragment_my_qr_0".equals(tag)) {
            return new FragmentMyQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONMESSAGE: {
          if ("layout/fragment_notification_message_0".equals(tag)) {
            return new FragmentNotificationMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONPROMOTION: {
          if ("layout/fragment_notification_promotion_0".equals(tag)) {
            return new FragmentNotificationPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTDETAILS: {
          if ("layout/fragment_payment_details_0".equals(tag)) {
            return new FragmentPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTDETAILSSTATIC: {
          if ("layout/fragment_payment_details_static_0".equals(tag)) {
            return new FragmentPaymentDetailsStaticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_details_static is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANQR: {
          if ("layout/fragment_scan_qr_0".equals(tag)) {
            return new FragmentScanQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUP: {
          if ("layout/fragment_top_up_0".equals(tag)) {
            return new FragmentTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONSUMMARY: {
          if ("layout/fragment_transaction_summary_0".equals(tag)) {
            return new FragmentTransactionSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLPAYMENT: {
          if ("layout/item_bill_payment_0".equals(tag)) {
            return new ItemBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLPAYMENTHEADER: {
          if ("layout/item_bill_payment_header_0".equals(tag)) {
            return new ItemBillPaymentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_payment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONMESSAGES: {
          if ("layout/item_notification_messages_0".equals(tag)) {
            return new ItemNotificationMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONPROMOTIONS: {
          if ("layout/item_notification_promotions_0".equals(tag)) {
            return new ItemNotificationPromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_promotions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONSUMMARY: {
          if ("layout/item_transaction_summary_0".equals(tag)) {
            return new ItemTransactionSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTYOUAREOFFLINE: {
          if ("layout/layout_you_are_offline_0".equals(tag)) {
            return new LayoutYouAreOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_you_are_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SKELETONITEMBILLPAYMENT: {
          if ("layout/skeleton_item_bill_payment_0".equals(tag)) {
            return new SkeletonItemBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_item_bill_payment is invalid. Received: " + tag);
        }
        // With this case, every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a label, so the
        // switch needs no default. A positive local number always ends in a return or a throw.
        case  LAYOUT_TEST1: {
          if ("layout/test1_0".equals(tag)) {
            return new Test1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper, since every registered layout
    // either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Multi-root variant taking an array of views. It reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an unregistered id gives 0 and skips the tag
    // read entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked. Later elements are never read here, so they may
      // be null or untagged without effect.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch. A registered layout whose first view has a non-null
      // tag therefore falls through to the null return, while a null tag still throws just above.
      switch(localizedLayoutId) {
      }
    }
    // Null is the result for an empty or null array, an unregistered layout id, and any registered
    // layout whose tag is non-null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the tag "layout/fragment_home_0" returns
   * R.layout.fragment_home, and any unlisted tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly. HashMap would accept a null key, but none is ever stored, so
    // the lookup would give the same answer.
    if (tag == null) {
      return 0;
    }
    // The match is on the exact string, so a tag differing only in letter case or suffix finds no
    // entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal as an int directly would throw
    // NullPointerException for an unknown tag. Zero serves as the "no layout" answer because
    // Android resource ids are never 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a property number in InnerBrLookup; for example, 6 yields "viewModel". A number
   * outside 0 to 10 yields null, the SparseArray default, and the caller receives that null
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list and a new library mapper on every call, so nothing is cached or
   * shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name as this one, and
    // importing it would clash.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Loaded on the first convertBrIdToString call, because a nested class's static initializer runs
   * only when that class is first used.
   */
  private static class InnerBrLookup {
    /**
     * Holds 11 entries, numbers 0 to 10, in a table created with room for 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // The numbers run contiguously from 0, so convertBrIdToString answers every id in that range
      // and nothing outside it.
      sKeys.put(0, "_all");
      sKeys.put(1, "notification");
      sKeys.put(2, "fragment");
      sKeys.put(3, "qrCodeDetails");
      sKeys.put(4, "payType");
      sKeys.put(5, "mobile");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "bill");
      sKeys.put(8, "isDisplayHome");
      sKeys.put(9, "transaction");
      sKeys.put(10, "validate");
    }
  }

  /**
   * Also initialized on first use, here by the first getLayoutId call. The single-view
   * getDataBinder never touches it, so that path does not load this table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each root tag string to its R.layout id, the inverse of the tag checks in
     * getDataBinder. Each key is a different string, so no put overwrites another, and the
     * capacity of 40 matches the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Every key here must equal the string that its layout's case compares against in
      // getDataBinder. Renaming a layout means changing that string, the tag here and the put in
      // INTERNAL_LAYOUT_ID_LOOKUP together.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/content_main_app_bar_0", R.layout.content_main_app_bar);
      sKeys.put("layout/content_main_qr_topup_0", R.layout.content_main_qr_topup);
      sKeys.put("layout/content_main_wallet_balance_0", R.layout.content_main_wallet_balance);
      sKeys.put("layout/dialog_confirmation_alert_0", R.layout.dialog_confirmation_alert);
      sKeys.put("layout/dialog_fail_alert_0", R.layout.dialog_fail_alert);
      sKeys.put("layout/dialog_fragment_pin_validation_0", R.layout.dialog_fragment_pin_validation);
      sKeys.put("layout/dialog_locked_up_alert_0", R.layout.dialog_locked_up_alert);
      sKeys.put("layout/dialog_otp_validation_0", R.layout.dialog_otp_validation);
      sKeys.put("layout/dialog_update_available_alert_0", R.layout.dialog_update_available_alert);
      sKeys.put("layout/dialog_warning_alert_0", R.layout.dialog_warning_alert);
      sKeys.put("layout/fragment_bill_payments_0", R.layout.fragment_bill_payments);
      sKeys.put("layout/fragment_biller_institute_payment_details_0", R.layout.fragment_biller_institute_payment_details);
      sKeys.put("layout/fragment_change_pin_0", R.layout.fragment_change_pin);
      sKeys.put("layout/fragment_confirm_payment_details_0", R.layout.fragment_confirm_payment_details);
      sKeys.put("layout/fragment_dynamic_qr_0", R.layout.fragment_dynamic_qr);
      sKeys.put("layout/fragment_generate_qr_0", R.layout.fragment_generate_qr);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_qr_0", R.layout.fragment_my_qr);
      sKeys.put("layout/fragment_notification_message_0", R.layout.fragment_notification_message);
      sKeys.put("layout/fragment_notification_promotion_0", R.layout.fragment_notification_promotion);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_payment_details_0", R.layout.fragment_payment_details);
      sKeys.put("layout/fragment_payment_details_static_0", R.layout.fragment_payment_details_static);
      sKeys.put("layout/fragment_scan_qr_0", R.layout.fragment_scan_qr);
      sKeys.put("layout/fragment_top_up_0", R.layout.fragment_top_up);
      sKeys.put("layout/fragment_transaction_summary_0", R.layout.fragment_transaction_summary);
      sKeys.put("layout/item_bill_payment_0", R.layout.item_bill_payment);
      sKeys.put("layout/item_bill_payment_header_0", R.layout.item_bill_payment_header);
      sKeys.put("layout/item_notification_messages_0", R.layout.item_notification_messages);
      sKeys.put("layout/item_notification_promotions_0", R.layout.item_notification_promotions);
      sKeys.put("layout/item_transaction_summary_0", R.layout.item_transaction_summary);
      sKeys.put("layout/layout_you_are_offline_0", R.layout.layout_you_are_offline);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/skeleton_item_bill_payment_0", R.layout.skeleton_item_bill_payment);
      sKeys.put("layout/test1_0", R.layout.test1);
    }
  }
}
