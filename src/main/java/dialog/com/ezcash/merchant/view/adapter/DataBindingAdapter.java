/*
 * Gathers static data-binding adapters that layout XML attributes resolve to: Glide image loading,
 * visibility switches, colours by transaction status or read state, and text built from
 * transactions, QR details, errors and amounts. The @BindingMethods block maps listener attributes
 * straight onto existing view setters, so no adapter method is written for them. Attributes such
 * as background and setAmount are overloaded, and the binding compiler picks a method by the bound
 * value's type and the view's class.
 */
package dialog.com.ezcash.merchant.view.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.graphics.drawable.Drawable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.rengwuxian.materialedittext.MaterialEditText;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.service.enums.Status;
import dialog.com.ezcash.merchant.service.enums.billpayment.PayType;
import dialog.com.ezcash.merchant.service.model.ministatement.TransactionDetail;
import dialog.com.ezcash.merchant.service.model.scanqr.QRCodeDetails;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.DecimalFormatter;
import dialog.com.ezcash.merchant.view.util.TxType;
import dialog.com.ezcash.merchant.view.util.Utility;

/**
 * Bind views to adapters.
 */

@BindingMethods({
        @BindingMethod(type = BottomNavigationView.class,
                attribute = "app:onNavigationItemSelected",
                method = "setOnNavigationItemSelectedListener"),
        @BindingMethod(type = View.class,
                attribute = "app:onItemSelected",
                method = "setOnItemClickListener"),
        @BindingMethod(type = View.class,
                attribute = "app:onChecked",
                method = "setOnCheckedChangeListener"),
        @BindingMethod(type = AdapterView.class,
                attribute = "app:onSpinnerItemSelected",
                method = "setOnItemSelectedListener")

})
public class DataBindingAdapter {

    // Loads a drawable resource id through Glide rather than setting it on the view directly, with
    // a half-size thumbnail first and the placeholder while loading or on failure; RESOURCE
    // caching stores only the decoded result on disk.
    @BindingAdapter({"bind:resourceId"})
    public static void loadImage(ImageView imageView, int imageResource) {

        RequestBuilder<Drawable> thumbnailRequest = Glide.with(imageView.getContext()).load(imageResource).thumbnail(0.5f);
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.place_holder);
        thumbnailRequest.apply(requestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE).error(R.drawable.place_holder)).into(imageView);
    }

    @BindingAdapter("android:src")
    public static void setImageUrl(ImageView imageView, String url) {
        // A null or empty URL hides the view instead of showing the placeholder; a non-empty URL
        // makes it visible again, which undoes the hiding when a recycled view is reused for an
        // item that has an image.
        if (url == null || url.isEmpty())

            imageView.setVisibility(View.GONE);

        else {
            RequestBuilder<Drawable> thumbnailRequest = Glide.with(imageView.getContext()).load(url).thumbnail(0.5f);
            RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.place_holder);
            thumbnailRequest.apply(requestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE).error(R.drawable.place_holder)).into(imageView);
            imageView.setVisibility(View.VISIBLE);
        }

    }

    @BindingAdapter("visible")
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"isLoading", "count"})
    public static void noDatanothingToSeeHereLayoutVisibility(View view, boolean isLoading, int count) {
        // The empty-state view shows only when loading has ended and nothing was found: isLoading
        // false with count 0 shows it, while count 3, or isLoading true, hides it.
        view.setVisibility(!isLoading && count == 0 ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("background")
    public static void background(View view, Status status) {
        // Chosen when the bound value is a Status; the colour comes from the same mapping that
        // transactionStatus uses for text.
        view.setBackgroundColor(Utility.getColorByTransactionStatus(view.getContext(), status));
    }

    @BindingAdapter("background")
    public static void background(View view, boolean read) {
        // Chosen over the Status version when the bound value is a boolean; true picks the read
        // colour, false the unread one.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), read ? R.color.notification_read : R.color.notification_unread));
    }

    @BindingAdapter("transactionStatus")
    public static void textColor(TextView textView, Status status) {
        textView.setTextColor(Utility.getColorByTransactionStatus(textView.getContext(), status));
        // status must be non-null, since its description is read directly.
        textView.setText(status.getDescription());
    }

    @BindingAdapter("displayName")
    public static void displayName(TextView textView, TransactionDetail detail) {
        Context context = textView.getContext();
        textView.setText(Utility.displayName(detail));
    }

    @BindingAdapter("txReference")
    public static void txReference(TextView textView, TransactionDetail detail) {
        Context context = textView.getContext();
        // Only a null reference hides the view; an empty string leaves it visible with blank text.
        if (detail.getTxReference() == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(detail.getTxReference());
            textView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("transactionFee")
    public static void transactionFee(TextView textView, TransactionDetail detail) {
        Context context = textView.getContext();
        textView.setText(Utility.transactionFee(detail));
    }

    @BindingAdapter("setError")
    public static void error(TextView textView, dialog.com.ezcash.merchant.service.model.common.Error error) {
        // A null error, or one whose isError is false, hides the text, so one attribute both shows
        // and clears the message.
        if (error != null && error.isError()) {
            textView.setText(error.getErrorMsg());
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("setAmount")
    public static void setAmount(TextView textView, double amount) {
        textView.setText(DecimalFormatter.formatDecimal(amount));
    }

    @BindingAdapter("setAmount")
    public static void setAmount(MaterialEditText materialEditText, double amount) {
        // Writes the raw double rather than the DecimalFormatter text the TextView overload uses,
        // so 1500.0 appears as "1500.0".
        materialEditText.setText(String.valueOf(amount));
    }

    @BindingAdapter("setMobile")
    public static void setMobile(TextView textView, QRCodeDetails qrCodeDetails) {

        // getDomain() must be non-null, because equals is called on it. For the GSM domain the
        // notification number is set but the view is hidden; for any other domain the view is
        // shown with empty text.
        if (qrCodeDetails.getDomain().equals(Constants.GSM)) {
            textView.setVisibility(View.GONE);
            textView.setText(qrCodeDetails.getNotificationNumber());
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText("");
        }
    }

    @BindingAdapter("app:onFocusChange")
    public static void onFocusChange(MaterialEditText materialEditText, View.OnFocusChangeListener onFocusChangeListener) {
        materialEditText.setOnFocusChangeListener(onFocusChangeListener);
    }

    @BindingAdapter("setAccountNumberHeader")
    public static void setAccountNumberHeader(TextView textView, QRCodeDetails qrCodeDetails) {

        // Calling equals on the constant lets a null tx type fall through to the customer mobile
        // number header instead of throwing.
        if (TxType.TX_ATA.equals(qrCodeDetails.getTxType())) {

            textView.setText(textView.getContext().getText(R.string.recipient_name_or_number));
        } else {
            textView.setText(textView.getContext().getText(R.string.customer_mobile_number));
        }
    }

    @BindingAdapter("inputType")
    public static void inputType(MaterialEditText materialEditText, PayType payType) {
        // The institution pay type gets a key listener that accepts only lowercase letters and
        // digits; every other pay type, null included, gets plain number input.
        if (payType == PayType.INSTITUTION) {
            materialEditText.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyz12345678909"));
        } else {
            materialEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

}
