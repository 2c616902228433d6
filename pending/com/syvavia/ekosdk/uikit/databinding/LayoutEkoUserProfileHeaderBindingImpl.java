/*
 * Binds five profile-header values (name, description, post count, avatar URL, and whether the
 * profile is the logged-in user's) onto views held by the LayoutEkoUserProfileHeaderBinding
 * superclass. Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose inputs changed. The invalidate-all bit makes every update block run, including the fixed
 * theming calls that run on that bit alone.
 */
package com.syvavia.ekosdk.uikit.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvavia.ekosdk.uikit.BR;
import com.syvavia.ekosdk.uikit.R;
import com.syvavia.ekosdk.uikit.common.views.ColorShade;
import com.syvavia.ekosdk.uikit.components.BindingUtilityKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public class LayoutEkoUserProfileHeaderBindingImpl extends LayoutEkoUserProfileHeaderBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds the six views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): description
        flag 2 (0x4L): postCount
        flag 3 (0x8L): avatarUrl
        flag 4 (0x10L): isLoggedInUser
        flag 5 (0x20L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into an array of six views, with index 0 as the root
     * ConstraintLayout, and hands it to the private constructor.
     */
    public LayoutEkoUserProfileHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEkoUserProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, so onFieldChange
        // never has anything to react to.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding markers that mapBindings read, now that the views are held in fields.
        this.btnProfileDefaultAction.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvPostCount.setTag(null);
        // Registers this binding on the root view so a later bind call for the same view can find
        // it.
        setRootTag(root);
        // Starts with everything pending so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x20 alone already matches every mask checked in
        // executeBindings, since each one includes it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including invalidate-all, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast with a ClassCastException.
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
     * Every setter follows the same order: write the field, set its own dirty bit under the lock,
     * notify observers, then schedule a rebind. Repeated calls before the rebind only set the same
     * bit again.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    public void setPostCount(@Nullable java.lang.String PostCount) {
        this.mPostCount = PostCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.postCount);
        super.requestRebind();
    }
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.avatarUrl);
        super.requestRebind();
    }
    public void setIsLoggedInUser(@Nullable java.lang.Boolean IsLoggedInUser) {
        this.mIsLoggedInUser = IsLoggedInUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoggedInUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter running during the rebind
        // marks fresh work instead of having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String description = mDescription;
        java.lang.String postCount = mPostCount;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.Boolean isLoggedInUser = mIsLoggedInUser;
        java.lang.String actionText = null;
        int actionVisibility = 0;
        Drawable actionIcon = null;

        if ((dirtyFlags & 0x22L) != 0) {
            boolean isDescriptionNotEmpty = (description != null ? description.length() : 0) > 0;
            dirtyFlags |= isDescriptionNotEmpty ? 0x800L : 0x400L;
        }
        // Runs when isLoggedInUser changed (0x10) or on invalidate-all (0x20). safeUnbox turns a
        // null Boolean into false, so an unset value is handled as not the logged-in user.
        if ((dirtyFlags & 0x30L) != 0) {
            boolean loggedIn = ViewDataBinding.safeUnbox(isLoggedInUser);
            if (loggedIn) {
                dirtyFlags |= 0x80L | 0x200L | 0x2000L;
            }
            else {
                dirtyFlags |= 0x40L | 0x100L | 0x1000L;
            }
            // the logged-in user edits the profile, anyone else gets a message button
            actionText = loggedIn ? btnProfileDefaultAction.getResources().getString(R.string.edit_profile) : btnProfileDefaultAction.getResources().getString(R.string.message);
            actionVisibility = loggedIn ? View.VISIBLE : View.GONE;
            // Example: true yields the edit_profile text with the ic_uikit_edit_profile icon, and
            // false or null yields the message text with the ic_uikit_chat icon.
            actionIcon = AppCompatResources.getDrawable(btnProfileDefaultAction.getContext(), loggedIn ? R.drawable.ic_uikit_edit_profile : R.drawable.ic_uikit_chat);
        }

        // Uses the same mask as the computation above, so the button never receives the null and
        // zero defaults declared before it.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.btnProfileDefaultAction, actionText);
            this.btnProfileDefaultAction.setVisibility(actionVisibility);
            this.btnProfileDefaultAction.setIcon(actionIcon);
        }
        // The theming inputs are constants, so these calls depend only on the invalidate-all bit
        // and run once per full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingUtilityKt.setBackgroundAlpha(this.btnProfileDefaultAction, ColorShade.SHADE3);
            BindingUtilityKt.setEkoViewBackgroundColor(this.ivAvatar, getColorFromResource(this.ivAvatar, R.color.upstraColorPrimary), ColorShade.SHADE3);
            BindingUtilityKt.setEkoTextColor(this.tvPostCount, ColorShade.SHADE1, (ColorShade) null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // For example, after only setAvatarUrl the flags are 0x8, which matches 0x28 and no
            // other mask, so only the avatar is reloaded. The default profile drawable is passed
            // along with the URL.
            BindingUtilityKt.setImageUrl(this.ivAvatar, avatarUrl, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_uikit_default_profile_64));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, description);
            this.tvDescription.setVisibility(View.VISIBLE);
        }
        // Name and post count each follow their own bit, so changing one never rewrites the other.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvPostCount, postCount);
        }
    }
}
