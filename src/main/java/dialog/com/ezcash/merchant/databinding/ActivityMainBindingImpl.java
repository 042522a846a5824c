/*
 * Pushes isDisplayHome into the included app bar binding and keeps the include in step:
 * invalidation, pending-state checks, the lifecycle owner and binding passes all cascade to
 * appBarMain. On each pass the value is handed down only if a dirty bit is set. executeBindingsOn
 * then runs the include's own pending work in the same pass, after it has received the new value.
 */
package dialog.com.ezcash.merchant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;

import dialog.com.ezcash.merchant.R;

/**
 * Hands isDisplayHome to the app bar include. Dirty bits are 0x1 isDisplayHome and 0x2 invalidate
 * all.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root drawer at 0, the app bar include at 1 and navView at 2;
        // setIncludes(0, ...) places the include inside slot 0's view and binds it into slot 1 as
        // R.layout.app_bar_main.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navView, 2);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarMainBinding) bindings[1]
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh reaches its views.
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the include still owes a pass, even if this binding's own
        // flags are clear.
        if (appBarMain.hasPendingBindings()) {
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
                // A null Boolean throws NullPointerException on unboxing; ids other than 8 return
                // false.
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
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner.
        appBarMain.setLifecycleOwner(lifecycleOwner);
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
        boolean isDisplayHome = mIsDisplayHome;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setIsDisplayHome(true) leaves the flags at 0x1, so true is passed to
            // appBarMain before its pass runs below.
            this.appBarMain.setIsDisplayHome(isDisplayHome);
        }
        // Runs even when no bit was set, so the include's own pending changes still get applied.
        executeBindingsOn(appBarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
