/*
 * Concrete binding for content_main that forwards the isDisplayHome flag to the included app bar
 * binding. setIsDisplayHome and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes and clears those bits, pushes the flag to the app
 * bar when either bit is set, and runs the app bar's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the included binding, so the two stay
 * in step.
 */
package dialog.com.ezcash.merchant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import dialog.com.ezcash.merchant.R;

/**
 * Hands isDisplayHome to the app bar include. Dirty bits are 0x1 isDisplayHome and 0x2 invalidate
 * all.
 */
public class ContentMainBindingImpl extends ContentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 the root LinearLayout, 1 the app bar include, 2 containerMain. The
        // include inside the view at index 0 is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"content_main_app_bar"},
            new int[] {1},
            new int[] {R.layout.content_main_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerMain, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ContentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the three-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ContentMainAppBarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes the initial flag to the
        // app bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also redraws the app bar.
        contentMainAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings flushes it
        // in the same pass.
        if (contentMainAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // id of the "isDisplayHome" variable
            case 8 :
                // The value must be a non-null Boolean, since unboxing null throws
                // NullPointerException. Any other id falls to default and returns false, telling
                // the caller the variable is not handled here.
                setIsDisplayHome((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setIsDisplayHome(boolean isDisplayHome) {
        this.mIsDisplayHome = isDisplayHome;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property hear the change before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same owner, so its observations follow the same lifecycle as this
        // binding.
        contentMainAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter running during the pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDisplayHome = mIsDisplayHome;

        // The 0x3 mask covers both bits. After setIsDisplayHome(true) the flags are 0x1, and after
        // invalidateAll they are 0x2; either one gives a nonzero result and pushes the flag.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentMainAppBar.setIsDisplayHome(isDisplayHome);
        }
        // Executes the app bar's pending bindings in this same pass, after its flag has been set.
        executeBindingsOn(contentMainAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
