/*
 * Binds the notification-messages screen to a NotificationMessageFragment and turns three of its
 * ObservableField<Boolean> flags into view visibility. isNothingToSee swaps the empty-state view
 * with the message list, isLoading shows the skeleton, and isOffline shows the included offline
 * layout. Setters and field-change callbacks only OR bits into mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later takes and clears those bits, re-registers listeners
 * on whatever fields the fragment currently holds, and updates only the views whose bits were set.
 * The constructor locates every view before calling invalidateAll, because the first pass writes
 * to those view fields.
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
import dialog.com.ezcash.merchant.view.ui.fragment.NotificationMessageFragment;

public class FragmentNotificationMessageBindingImpl extends FragmentNotificationMessageBinding  {

    /**
     * Describes the one included layout: it sits inside view slot 0 (the root), and its binding is
     * stored in slot 4 of the five-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by binding tag: the skeleton goes to slot 2 and the
     * empty-state view to slot 3.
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
        sViewsWithIds.put(R.id.notificationMessagesSkeleton, 2);
        sViewsWithIds.put(R.id.layoutNothingToSeeHere, 3);
    }
    /**
     * Root layout from slot 0, kept so its lookup tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Scans root once with mapBindings into a five-slot array, then hands that array to the
     * private constructor.
     */
    public FragmentNotificationMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local fields, which are the slots later switched on in onFieldChange. The views
        // are taken from bindings slots 3, 4, 2 and 1 in the order the base constructor takes
        // them.
        super(bindingComponent, root, 4
            , (View) bindings[3]
            , (LayoutYouAreOfflineBinding) bindings[4]
            , (View) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags are cleared after mapping because they were only needed to find these views.
        this.mboundView0.setTag(null);
        this.recyclerViewNotificationMessages.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every visibility. Without it, the views
        // would keep their layout defaults until some flag changed.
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
            setFragment((NotificationMessageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable NotificationMessageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the fragment property (id 2) changed, before the
        // rebind is requested.
        notifyPropertyChanged(2);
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
     * Only fieldId 0 counts as a change. Bit 0x1 is in none of the masks tested in
     * executeBindings, so it only triggers a pass in which executeBindingsOn refreshes the
     * included layout.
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
     * Sets 0x2, so the next pass recomputes only the empty-state view and the list (mask 0x32).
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
     * Sets 0x4, so only the skeleton's visibility is recomputed (mask 0x34).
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
     * Sets 0x8, so only the offline layout's visibility is recomputed (mask 0x38).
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
        NotificationMessageFragment fragment = mFragment;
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

        // 0x3e is the union of bits 0x2 through 0x20. A pass caused only by the included layout
        // (0x1) skips all value reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {
                    // With a null fragment, each field and each Boolean stays null and safeUnbox
                    // yields false. The list is then shown, and the empty-state, skeleton and
                    // offline views are hidden.
                    if (fragment != null) {
                        // read fragment.isNothingToSee
                        fragmentIsNothingToSee = fragment.isNothingToSee;
                    }
                // Points listener slot 1 at the fragment's current field, or clears it when that
                // field is null, so later set() calls on the field reach onFieldChange case 1.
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
            if ((dirtyFlags & 0x34L) != 0) {
                    if (fragment != null) {
                        // read fragment.isLoading
                        fragmentIsLoading = fragment.isLoading;
                    }
                // Slot 2 follows isLoading in the same way. A null field or a null value leaves
                // the skeleton GONE.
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
            if ((dirtyFlags & 0x38L) != 0) {
                    if (fragment != null) {
                        // read fragment.isOffline
                        fragmentIsOffline = fragment.isOffline;
                    }
                // Slot 3 follows isOffline: true makes the offline layout VISIBLE, and false or
                // null makes it GONE.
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
        // Views are written only after all values are computed. The empty-state view and the list
        // always get opposite values; for example, true gives VISIBLE and GONE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.layoutNothingToSeeHere.setVisibility(fragmentIsNothingToSeeViewVisibleGone);
            this.recyclerViewNotificationMessages.setVisibility(fragmentIsNothingToSeeViewInvisibleGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Visibility is set on the included layout's root view, reached through its binding.
            this.layoutOffline.getRoot().setVisibility(fragmentIsOfflineViewVisibleGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.notificationMessagesSkeleton.setVisibility(fragmentIsLoadingViewVisibleGone);
        }
        // Runs the included binding's own pending pass after this one, so its views are current
        // when this pass ends.
        executeBindingsOn(layoutOffline);
    }
    /**
     * Starts with every bit set. Field initialisers run before the constructor body, so the
     * constructor's invalidateAll replaces this with 0x20 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
