/*
 * Binds a community settings screen to an EkoCommunitySettingViewModel. It shows the member count
 * text, shows or hides the edit-profile group, chooses the leave or close label from the admin
 * flag, and paints the dividers and the count text with shades of one base color. Setting the view
 * model, or a change in either of its two observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views tied to them. The constructor must run invalidateAll so the first pass applies every
 * binding, including the colors, which are set only then.
 */
package com.syvavia.ekosdk.uikit.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavia.ekosdk.uikit.common.views.ColorShade;
import com.syvavia.ekosdk.uikit.community.BR;
import com.syvavia.ekosdk.uikit.community.R;
import com.syvavia.ekosdk.uikit.components.BindingUtilityKt;

public class FragmentEkoCommunitySettingsBindingImpl extends FragmentEkoCommunitySettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 8 to 14 of the array that mapBindings fills, so the
        // constructor can cast each slot to its view; slots 0 to 7 hold the root and the views
        // this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEdit, 8);
        sViewsWithIds.put(R.id.tvEditProfile, 9);
        sViewsWithIds.put(R.id.ivArrow, 10);
        sViewsWithIds.put(R.id.groupMembers, 11);
        sViewsWithIds.put(R.id.ivMembers, 12);
        sViewsWithIds.put(R.id.tvMembers, 13);
        sViewsWithIds.put(R.id.ivArrow1, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View dividerView;

    public FragmentEkoCommunitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of that slot array, one past the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEkoCommunitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches: local id 0 is membersCount
        // and 1 is isAdmin, the same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried in the layout, once mapping has located the view.
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.groupEditProfile.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[7];
        this.dividerView.setTag(null);
        this.tvLeaveCommunity.setTag(null);
        this.tvMembersCount.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x8 alone; every check in executeBindings (0xf, 0xd, 0xe,
        // 0x8) includes that bit, so one pass rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a variable or observable change has not yet been consumed by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvavia.ekosdk.uikit.community.setting.EkoCommunitySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvavia.ekosdk.uikit.community.setting.EkoCommunitySettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both the 0xd and 0xe checks, so a new view model re-reads and
            // re-registers both membersCount and isAdmin.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 is membersCount and 1 is
        // isAdmin; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMembersCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAdmin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMembersCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMembersCount, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; bit 0x1 passes the 0xd check
        // but not 0xe, so only the member count text is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdmin(androidx.databinding.ObservableBoolean ViewModelIsAdmin, int fieldId) {
        // Bit 0x2 passes 0xe but not 0xd, so only the group visibility and the leave label are
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMembersCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMembersCount = null;
        boolean viewModelIsAdminGet = false;
        java.lang.String viewModelIsAdminTvLeaveCommunityAndroidStringCloseCommunityViewmodelIsAdminTvLeaveCommunityAndroidStringLeaveCommunity = null;
        int viewModelIsAdminTvLeaveCommunityVISIBLEViewModelIsAdminVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsAdmin = null;
        // Read once, so the whole pass works on the same view model even if setViewModel runs
        // meanwhile.
        com.syvavia.ekosdk.uikit.community.setting.EkoCommunitySettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers membersCount (0x1), viewModel (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.membersCount
                    viewModelMembersCount = viewModel.getMembersCount();
                }
                // Called even with null, so that when there is no view model or no membersCount
                // observable the listener on the old observable is dropped; the text then becomes
                // null.
                updateRegistration(0, viewModelMembersCount);


                if (viewModelMembersCount != null) {
                    // read viewModel.membersCount.get()
                    viewModelMembersCountGet = viewModelMembersCount.get();
                }
            }
            // 0xe covers isAdmin (0x2), viewModel (0x4) and full refresh (0x8); with no view model
            // or no isAdmin observable the flag stays false, so the label reads leave_community
            // and the group is GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAdmin
                    viewModelIsAdmin = viewModel.isAdmin();
                }
                updateRegistration(1, viewModelIsAdmin);


                if (viewModelIsAdmin != null) {
                    // read viewModel.isAdmin.get()
                    viewModelIsAdminGet = viewModelIsAdmin.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsAdminGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isAdmin ? @string/close_community : @string/leave_community
                viewModelIsAdminTvLeaveCommunityAndroidStringCloseCommunityViewmodelIsAdminTvLeaveCommunityAndroidStringLeaveCommunity = ((viewModelIsAdminGet) ? (tvLeaveCommunity.getResources().getString(R.string.close_community)) : (tvLeaveCommunity.getResources().getString(R.string.leave_community)));
                // read viewModel.isAdmin ? View.VISIBLE : View.GONE
                viewModelIsAdminTvLeaveCommunityVISIBLEViewModelIsAdminVISIBLEGONE = ((viewModelIsAdminGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Colors depend on no variable, so they are applied only on a full refresh: after the
        // constructor or after a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each divider gets the SHADE4 variant of upstraColorBase, and the member count text
            // gets SHADE1.
            BindingUtilityKt.setEkoViewBackgroundColor(divider1, getColorFromResource(divider1, R.color.upstraColorBase), ColorShade.SHADE4);
            BindingUtilityKt.setEkoViewBackgroundColor(divider2, getColorFromResource(divider2, R.color.upstraColorBase), ColorShade.SHADE4);
            BindingUtilityKt.setEkoViewBackgroundColor(divider3, getColorFromResource(divider3, R.color.upstraColorBase), ColorShade.SHADE4);
            BindingUtilityKt.setEkoViewBackgroundColor(dividerView, getColorFromResource(dividerView, R.color.upstraColorBase), ColorShade.SHADE4);
            BindingUtilityKt.setEkoTextColor(tvMembersCount, ColorShade.SHADE1, (ColorShade) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With isAdmin true the edit-profile group is VISIBLE and the label is
            // close_community; with false the group is GONE and the label is leave_community.
            this.groupEditProfile.setVisibility(viewModelIsAdminTvLeaveCommunityVISIBLEViewModelIsAdminVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveCommunity, viewModelIsAdminTvLeaveCommunityAndroidStringCloseCommunityViewmodelIsAdminTvLeaveCommunityAndroidStringLeaveCommunity);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembersCount, viewModelMembersCountGet);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.membersCount
        flag 1 (0x2L): viewModel.isAdmin
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): viewModel.isAdmin branches
    flag mapping end*/
}
