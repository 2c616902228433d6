/*
 * Implements the profile header binding by tracking which inputs changed since the last pass. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits and updates only the views that depend on a set bit. Bit 0x20
 * is set only by invalidateAll, so the fixed styling (background tints and post-count text colour)
 * is applied on the first pass and after any full invalidation. The logged-in flag drives the
 * action button's label, icon and visibility. Bit reads and writes are synchronized on the
 * binding, while the views are updated outside the lock.
 */
package com.syvavia.ekosdk.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.BR;
import com.syvavia.ekosdk.uikit.R;

public class AmityViewUserProfileHeaderBindingImpl extends AmityViewUserProfileHeaderBinding {

    /**
     * Both are null: the layout has no included layouts and no views that are found by id alone,
     * so mapBindings works only from the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // runtime flag for identifying included, and invalidated binding data.
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree and fills a six-slot array. Slot 0 is the root
     * ConstraintLayout, and slots 1 to 5 are the avatar, name, post count, description and button,
     * matching the casts below.
     */
    public AmityViewUserProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AmityViewUserProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings used these tags to find the bound views; clearing them leaves the tag free
        // for other code.
        this.btnProfileDefaultAction.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvPostCount.setTag(null);
        // Links the root view back to this binding, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full pass, which also applies the fixed styling under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x20, so
                // this single bit makes every view refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code that only knows BR ids set a value. It returns false for an id this layout does
     * not declare, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.postCount == variableId) {
            setPostCount((java.lang.String) variable);
        }
        else if (BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (BR.isLoggedInUser == variableId) {
            setIsLoggedInUser((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass that sees bit 0x1 also sees
     * the new name. requestRebind schedules executeBindings instead of running it immediately, so
     * several setter calls in a row are handled in one pass.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    /**
     * Bit 0x2 controls the description text.
     */
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    /**
     * Bit 0x4 controls the post count text.
     */
    public void setPostCount(@Nullable java.lang.String PostCount) {
        this.mPostCount = PostCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.postCount);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reloads the avatar image.
     */
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.avatarUrl);
        super.requestRebind();
    }
    /**
     * Bit 0x10 updates the button's text, icon and visibility together.
     */
    public void setIsLoggedInUser(@Nullable java.lang.Boolean IsLoggedInUser) {
        this.mIsLoggedInUser = IsLoggedInUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoggedInUser);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (the local field count is zero),
     * so nothing reaches this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String description = mDescription;
        java.lang.String postCount = mPostCount;
        java.lang.String avatarUrl = mAvatarUrl;
        int descriptionJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        int isLoggedInUserViewVISIBLEViewGONE = 0;
        java.lang.Boolean isLoggedInUser = mIsLoggedInUser;
        java.lang.String btnProfileDefaultActionIsLoggedInUserBtnProfileDefaultActionResourcesGetStringR1070389009BtnProfileDefaultActionResourcesGetStringR1070077927 = null;
        android.graphics.drawable.Drawable btnProfileDefaultActionIsLoggedInUserAppCompatResourcesGetDrawableBtnProfileDefaultActionGetContextR2131099899AppCompatResourcesGetDrawableBtnProfileDefaultActionGetContextR2131099900 = null;

        if ((dirtyFlags & 0x22L) != 0) {
            // read description.length() > 0
            descriptionJavaLangStringEmptyViewGONEViewVISIBLE = ((description!= null?(description.length()):0) > 0) ? 1 : 0;
            if((dirtyFlags & 0x22L) != 0) {
                if(descriptionJavaLangStringEmptyViewGONEViewVISIBLE != 0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Runs when the flag changed (0x10) or on a full pass (0x20). safeUnbox turns null into
        // false. For example, true yields the edit-profile string, the edit-profile icon and
        // VISIBLE, while false or null yields the message string, the chat icon and GONE.
        if ((dirtyFlags & 0x30L) != 0) {
            // read IsLoggedInUser
            isLoggedInUser = mIsLoggedInUser;
            // read ViewDataBinding.safeUnbox(IsLoggedInUser)
            boolean isLoggedInUserJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isLoggedInUser);
            if((dirtyFlags & 0x30L) != 0) {
                if(isLoggedInUserJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read IsLoggedInUser ? R.string.amity_edit_profile : R.string.amity_message
                btnProfileDefaultActionIsLoggedInUserBtnProfileDefaultActionResourcesGetStringR1070389009BtnProfileDefaultActionResourcesGetStringR1070077927 = ((isLoggedInUserJavaLangObjectNull) ? (btnProfileDefaultAction.getResources().getString(R.string.amity_edit_profile)) : (btnProfileDefaultAction.getResources().getString(R.string.amity_message)));
                // read IsLoggedInUser ? View.VISIBLE : View.GONE
                isLoggedInUserViewVISIBLEViewGONE = ((isLoggedInUserJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if ((dirtyFlags & 0x30L) != 0) {
                    if(isLoggedInUserJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read IsLoggedInUser ? R.drawable.amity_ic_edit_profile : R.drawable.amity_ic_chat
                btnProfileDefaultActionIsLoggedInUserAppCompatResourcesGetDrawableBtnProfileDefaultActionGetContextR2131099899AppCompatResourcesGetDrawableBtnProfileDefaultActionGetContextR2131099900 = ((isLoggedInUserJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnProfileDefaultAction.getContext(), R.drawable.amity_ic_edit_profile)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnProfileDefaultAction.getContext(), R.drawable.amity_ic_chat)));
        }

        // Uses the same mask as the block that computed the three values, so they always come from
        // this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnProfileDefaultAction, btnProfileDefaultActionIsLoggedInUserBtnProfileDefaultActionResourcesGetStringR1070389009BtnProfileDefaultActionResourcesGetStringR1070077927);
            this.btnProfileDefaultAction.setVisibility(isLoggedInUserViewVISIBLEViewGONE);
            this.btnProfileDefaultAction.setIcon(btnProfileDefaultActionIsLoggedInUserAppCompatResourcesGetDrawableBtnProfileDefaultActionGetContextR2131099899AppCompatResourcesGetDrawableBtnProfileDefaultActionGetContextR2131099900);
        }
        // Fixed styling runs only on a full pass, that is the first pass or after invalidateAll,
        // and never because of a setter.
        if ((dirtyFlags & 0x20L) != 0) {

            com.syvavia.ekosdk.uikit.components.BindingUtilityKt.setBackgroundAlpha(this.btnProfileDefaultAction, com.syvavia.ekosdk.uikit.common.views.ColorShade.SHADE3);
            // The primary colour is resolved through the avatar view's context before being passed
            // with a shade to the helper.
            com.syvavia.ekosdk.uikit.components.BindingUtilityKt.setEkoViewBackgroundColor(this.ivAvatar, getColorFromResource(this.ivAvatar, R.color.amityColorPrimary), com.syvavia.ekosdk.uikit.common.views.ColorShade.SHADE3);
            com.syvavia.ekosdk.uikit.components.BindingUtilityKt.setEkoTextColor(this.tvPostCount, com.syvavia.ekosdk.uikit.common.views.ColorShade.SHADE1, (com.syvavia.ekosdk.uikit.common.views.ColorShade) null);
        }
        // Reloads when the URL changes or on a full pass. The placeholder drawable is passed to
        // setImageUrl together with the URL.
        if ((dirtyFlags & 0x28L) != 0) {

            com.syvavia.ekosdk.uikit.components.BindingUtilityKt.setImageUrl(this.ivAvatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.amity_ic_default_profile2));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
            this.tvDescription.setVisibility(android.view.View.VISIBLE);
        }
        // The name and post-count texts each refresh only on their own bit or a full pass.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCount, postCount);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): description
        flag 2 (0x4L): postCount
        flag 3 (0x8L): avatarUrl
        flag 4 (0x10L): isLoggedInUser
        flag 5 (0x20L): null
    flag mapping end*/
}
