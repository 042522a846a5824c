/*
 * Implements the generate-QR binding, whose only view update attaches the view model's
 * focus-change listener to the amount field. Setting the view model marks bit 0x2 and requests a
 * rebind; executeBindings then reads the listener and hands it to
 * DataBindingAdapter.onFocusChange. The validate variable is stored but drives no view, and no
 * observable fields are tracked.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.rengwuxian.materialedittext.MaterialEditText;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.adapter.DataBindingAdapter;
import dialog.com.ezcash.merchant.viewmodel.GenerateQRViewModel;

public class FragmentGenerateQrBindingImpl extends FragmentGenerateQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the bill reference field and the button are found by id into slots
        // 2 and 3, while the root container and amount field fill slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTextBillReference, 2);
        sViewsWithIds.put(R.id.buttonGenerateQR, 3);
    }

    public FragmentGenerateQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGenerateQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so no observable is ever registered for this binding.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (MaterialEditText) bindings[1]
            , (MaterialEditText) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.editTextAmount.setTag(null);
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; together with 0x2 for the view model it makes
                // up mask 0x6 in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 10 is the validate flag and id 6 the view model; any other id returns false.
        if (10 == variableId) {
            setValidate((Boolean) variable);
        }
        else if (6 == variableId) {
            setViewModel((GenerateQRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidate(boolean Validate) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mValidate = Validate;
    }

    @Override
    public void setViewModel(@Nullable GenerateQRViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x2 so the next executeBindings re-reads the listener from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered the switch has no cases and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock keeps a concurrent setViewModel from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenerateQRViewModel viewModel = mViewModel;
        View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        if ((dirtyFlags & 0x6L) != 0) {



            // A null view model leaves the listener null, and that null is still passed to the
            // adapter below.
            if (viewModel != null) {
                // read viewModel.onFocusChangeListener
                viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on every full refresh or view model change, so replacing the view model swaps
            // the amount field's listener.
            DataBindingAdapter.onFocusChange(this.editTextAmount, viewModelOnFocusChangeListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
