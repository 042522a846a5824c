/*
 * Connects the login layout to LoginViewModel: each binding pass asks the model for its
 * focus-change listener and installs it on the mobile number field through
 * DataBindingAdapter.onFocusChange. Setting the model or invalidating everything sets a dirty bit
 * and requests a rebind. executeBindings takes and clears the bits under the lock and acts only if
 * one is set. The other views are only located so the base class fields can hold them.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.adapter.DataBindingAdapter;
import dialog.com.ezcash.merchant.view.ui.customview.PinEntryEditText;
import dialog.com.ezcash.merchant.viewmodel.LoginViewModel;

/**
 * Binds the view model's focus listener to the mobile number field. Dirty bits are 0x1 viewModel
 * and 0x2 invalidate all.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 5 are found by id; root slot 0 and mobile field slot 1 are not listed and are
        // found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pinEntryEditText, 2);
        sViewsWithIds.put(R.id.textViewErrorPin, 3);
        sViewsWithIds.put(R.id.buttonLogin, 4);
        sViewsWithIds.put(R.id.imageViewCallUs, 5);
    }

    @NonNull
    private final ScrollView mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[5]
            , (MaterialEditText) bindings[1]
            , (PinEntryEditText) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout tags used to find these two views.
        this.mboundView0.setTag(null);
        this.inputMobileNumber.setTag(null);
        setRootTag(root);
        // The first pass therefore always runs and, with no view model set, passes a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // id of the "viewModel" variable
            case 6 :
                // A value that is not a LoginViewModel throws ClassCastException; ids other than 6
                // return false.
                setViewModel((LoginViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 6 hear of the change before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so none triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter running mid-pass marks the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        View.OnFocusChangeListener viewModelGetOnFocusChangeListener = null;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is re-read and re-applied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnFocusChangeListener()
                    viewModelGetOnFocusChangeListener = viewModel.getOnFocusChangeListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.onFocusChange(this.inputMobileNumber, viewModelGetOnFocusChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
