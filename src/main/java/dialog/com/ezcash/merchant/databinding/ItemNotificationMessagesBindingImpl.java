/*
 * Turns one Notification into the five views of a message row: title, description, image,
 * formatted date and the row background. setNotification or invalidateAll sets a dirty bit and
 * requests a rebind; the framework later calls executeBindings, which swaps the flags out under
 * the lock, reads the notification's fields and writes every view in one go. Because both bits
 * fall under the same 0x3 mask, any pending change rewrites all five views rather than only the
 * one whose value changed.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.service.model.notification.Notification;
import dialog.com.ezcash.merchant.view.adapter.DataBindingAdapter;
import dialog.com.ezcash.merchant.view.util.DateFormatter;

/**
 * Binds notification's title, message, image, date and read state. Dirty bits are 0x1 notification
 * and 0x2 invalidate all.
 */
public class ItemNotificationMessagesBindingImpl extends ItemNotificationMessagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no view here is located by id alone; all five come from binding
        // expressions.
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemNotificationMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root row, 1 title, 2 description, 3 image, 4 date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNotificationMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // The root row is bindings[0] and is exposed as viewNotification, so its tag is cleared
        // through that field.
        this.viewNotification.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewDescription.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills the views even if no notification is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; either bit triggers the
                // same full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // id of the "notification" variable
            case 1 :
                setNotification((Notification) variable);
                break;
            default:
                // Unknown ids change nothing and report false; a value of the wrong type for id 1
                // throws ClassCastException at the cast above.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setNotification(@Nullable Notification notification) {
        this.mNotification = notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property 1 that the value changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view below is filled from the same object.
        Notification notification = mNotification;
        String notificationTitle = null;
        String notificationMessage = null;
        String notificationImageUrl = null;
        long notificationCreatedDate = 0;
        boolean notificationHasRead = false;
        String dateFormatterNotificationDateFormatNotificationCreatedDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null notification the defaults stay: null title, message and image URL,
                // date 0 and hasRead false, so the text views get null instead of keeping an
                // earlier item's text.
                if (notification != null) {
                    // read notification.title, .message, .imageUrl, .createdDate and .hasRead
                    notificationTitle = notification.getTitle();
                    notificationMessage = notification.getMessage();
                    notificationImageUrl = notification.getImageUrl();
                    notificationCreatedDate = notification.getCreatedDate();
                    notificationHasRead = notification.isHasRead();
                }
                // DateFormatter.notificationDateFormat(notification.createdDate)
                dateFormatterNotificationDateFormatNotificationCreatedDate = DateFormatter.notificationDateFormat(notificationCreatedDate);
        }
        // Uses the same mask as the block above, so values are computed and applied in the same
        // pass; a pass with neither bit set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, notificationTitle);
            DataBindingAdapter.setImageUrl(this.mboundView3, notificationImageUrl);
            TextViewBindingAdapter.setText(this.mboundView4, dateFormatterNotificationDateFormatNotificationCreatedDate);
            TextViewBindingAdapter.setText(this.textViewDescription, notificationMessage);
            DataBindingAdapter.background(this.viewNotification, notificationHasRead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
