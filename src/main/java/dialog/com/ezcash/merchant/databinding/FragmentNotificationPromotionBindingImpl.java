/*
 * Drives the notification-promotions screen from a NotificationPromotionFragment. Three
 * ObservableField<Boolean> flags on the fragment decide whether the promotions list or the
 * empty-state view shows, whether the skeleton shows during loading, and whether the included
 * offline layout shows. Each setter and listener callback only ORs a bit into mDirtyFlags under
 * the instance lock and requests a rebind. executeBindings then drains those bits, re-attaches
 * listeners to the fragment's current fields, and sets visibility only on views tied to a drained
 * bit. The included offline binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package dialog.com.ezcash.merchant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.ui.fragment.NotificationPromotionFragment;

public class FragmentNotificationPromotionBindingImpl extends FragmentNotificationPromotionBinding  {

    /**
     * Places the offline layout include under the root (slot 0) and puts its binding in slot 4 of
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The skeleton and the empty-state view carry only ids, so they are mapped by id into slots 2
     * and 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_you_are_offline"},
            new int[] {4},
            new int[] {R.layout.layout_you_are_offline});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationPromotionSkeleton, 2);
        sViewsWithIds.put(R.id.layoutNothingToSeeHere, 3);
    }
    /**
     * Root RelativeLayout from slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills five slots, which the private constructor
     * then unpacks.
     */
    public FragmentNotificationPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, matching cases 0 to 3 in onFieldChange. Slot 1 holds the
        // promotions list, found through its binding tag.
        super(bindingComponent, root, 4
            , (View) bindings[3]
            , (LayoutYouAreOfflineBinding) bindings[4]
            , (View) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the lookup tags now that the views are held in fields.
        this.recyclerViewNotificationPromotions.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Ensures the first pass writes every visibility instead of leaving the layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutOffline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOffline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((NotificationPromotionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable NotificationPromotionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        // Schedules the pass. Repeated calls before it runs only OR the same bit again.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOffline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOffline((LayoutYouAreOfflineBinding) object, fieldId);
            case 1 :
                return onChangeFragmentIsNothingToSee((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentIsLoading((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentIsOffline((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0 and sets 0x1. That bit selects no view block, so its effect is the
     * extra pass that ends in executeBindingsOn.
     */
    private boolean onChangeLayoutOffline(LayoutYouAreOfflineBinding LayoutOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to isNothingToSee sets 0x2 and leaves the other two view blocks untouched.
     */
    private boolean onChangeFragmentIsNothingToSee(ObservableField<Boolean> FragmentIsNothingToSee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to isLoading sets 0x4, which selects only the skeleton block.
     */
    private boolean onChangeFragmentIsLoading(ObservableField<Boolean> FragmentIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to isOffline sets 0x8, which selects only the offline-layout block.
     */
    private boolean onChangeFragmentIsOffline(ObservableField<Boolean> FragmentIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentIsNothingToSeeViewVisibleGone = 0;
        Boolean fragmentIsLoadingGet = null;
        int fragmentIsNothingToSeeViewInvisibleGone = 0;
        NotificationPromotionFragment fragment = mFragment;
        Boolean fragmentIsOfflineGet = null;
        int fragmentIsLoadingViewVisibleGone = 0;
        Boolean fragmentIsNothingToSeeGet = null;
        ObservableField<Boolean> fragmentIsNothingToSee = null;
        ObservableField<Boolean> fragmentIsLoading = null;
        int fragmentIsOfflineViewVisibleGone = 0;
        boolean fragmentIsNothingToSeeGetBoolean = false;
        ObservableField<Boolean> fragmentIsOffline = null;
        boolean fragmentIsLoadingGetBoolean = false;
        boolean fragmentIsOfflineGetBoolean = false;

        // Skips every value read when the only bit set is 0x1, since 0x3e covers 0x2 to 0x20.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {
                    // The fragment may be null here; the field then stays null and its value
                    // unboxes to false.
                    if (fragment != null) {
                        // read fragment.isNothingToSee
                        fragmentIsNothingToSee = fragment.isNothingToSee;
                    }
                // Re-registers slot 1 on the field currently held by the fragment. Slot 1 is
                // cleared when there is none, so a replaced field no longer triggers rebinds.
                updateRegistration(1, fragmentIsNothingToSee);


                if (fragmentIsNothingToSee != null) {
                    // read fragment.isNothingToSee.get()
                    fragmentIsNothingToSeeGet = fragmentIsNothingToSee.get();
                }
                // read ViewDataBinding.safeUnbox(fragment.isNothingToSee.get())
                fragmentIsNothingToSeeGetBoolean = ViewDataBinding.safeUnbox(fragmentIsNothingToSeeGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(fragmentIsNothingToSeeGetBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(fragment.isNothingToSee.get()) ? View.VISIBLE : View.GONE
                    fragmentIsNothingToSeeViewVisibleGone = ((fragmentIsNothingToSeeGetBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read ViewDataBinding.safeUnbox(fragment.isNothingToSee.get()) ? View.GONE : View.VISIBLE
                    fragmentIsNothingToSeeViewInvisibleGone = ((fragmentIsNothingToSeeGetBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // The isLoading block mirrors the one above with slot 2 and mask 0x34.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (fragment != null) {
                        // read fragment.isLoading
                        fragmentIsLoading = fragment.isLoading;
                    }
                updateRegistration(2, fragmentIsLoading);


                if (fragmentIsLoading != null) {
                    // read fragment.isLoading.get()
                    fragmentIsLoadingGet = fragmentIsLoading.get();
                }
                // read ViewDataBinding.safeUnbox(fragment.isLoading.get())
                fragmentIsLoadingGetBoolean = ViewDataBinding.safeUnbox(fragmentIsLoadingGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(fragmentIsLoadingGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(fragment.isLoading.get()) ? View.VISIBLE : View.GONE
                    fragmentIsLoadingViewVisibleGone = ((fragmentIsLoadingGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // The isOffline block uses slot 3 and mask 0x38. A null value counts as not offline.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (fragment != null) {
                        // read fragment.isOffline
                        fragmentIsOffline = fragment.isOffline;
                    }
                updateRegistration(3, fragmentIsOffline);


                if (fragmentIsOffline != null) {
                    // read fragment.isOffline.get()
                    fragmentIsOfflineGet = fragmentIsOffline.get();
                }
                // read ViewDataBinding.safeUnbox(fragment.isOffline.get())
                fragmentIsOfflineGetBoolean = ViewDataBinding.safeUnbox(fragmentIsOfflineGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(fragmentIsOfflineGetBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(fragment.isOffline.get()) ? View.VISIBLE : View.GONE
                    fragmentIsOfflineViewVisibleGone = ((fragmentIsOfflineGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Writes the empty-state and list visibilities as a pair: true gives empty-state VISIBLE
        // and list GONE, while false or null gives the reverse.
        if ((dirtyFlags & 0x32L) != 0) {

            this.layoutNothingToSeeHere.setVisibility(fragmentIsNothingToSeeViewVisibleGone);
            this.recyclerViewNotificationPromotions.setVisibility(fragmentIsNothingToSeeViewInvisibleGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The included layout is shown or hidden through its binding's root view.
            this.layoutOffline.getRoot().setVisibility(fragmentIsOfflineViewVisibleGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Skeleton is VISIBLE only while isLoading holds true.
            this.notificationPromotionSkeleton.setVisibility(fragmentIsLoadingViewVisibleGone);
        }
        // Executes the offline binding last, so it finishes within this pass.
        executeBindingsOn(layoutOffline);
    }
    /**
     * All bits set at first, then overwritten with 0x20 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
