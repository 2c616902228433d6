/*
 * Declares the abstract binding for the profile header layout. It holds five views from that
 * layout as final fields, plus five bindable values: name, description, post count, logged-in flag
 * and avatar URL. A concrete subclass writes these values through the abstract setters and turns
 * them into view updates. The static inflate and bind methods are the entry points, and each goes
 * through ViewDataBinding, which supplies the concrete binding for the layout resource. The
 * getters return only the value last passed to a setter, not what the views currently show.
 */
package com.syvavia.ekosdk.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * User profile header layout.
 */
public abstract class AmityViewUserProfileHeaderBinding extends ViewDataBinding {
    /**
     * The concrete binding sets this button's label, icon and visibility from the logged-in flag.
     */
    @NonNull
    public final MaterialButton btnProfileDefaultAction;

    /**
     * The concrete binding loads this image from the avatar URL with a fallback drawable and gives
     * it a tinted background.
     */
    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPostCount;

    @Bindable
    protected String mName;

    @Bindable
    protected String mDescription;

    @Bindable
    protected String mPostCount;

    /**
     * Boxed so it can be null; the concrete binding unboxes null as false.
     */
    @Bindable
    protected Boolean mIsLoggedInUser;

    @Bindable
    protected String mAvatarUrl;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable fields the binding watches, and the shown subclass passes zero.
     */
    protected AmityViewUserProfileHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnProfileDefaultAction,
            ShapeableImageView ivAvatar, TextView tvDescription, TextView tvName,
            TextView tvPostCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProfileDefaultAction = btnProfileDefaultAction;
        this.ivAvatar = ivAvatar;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvPostCount = tvPostCount;
    }

    /**
     * Each setter is abstract so the concrete binding can mark its own dirty bit and schedule a
     * rebind on every call.
     */
    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    public abstract void setPostCount(@Nullable String postCount);

    @Nullable
    public String getPostCount() {
        return mPostCount;
    }

    public abstract void setIsLoggedInUser(@Nullable Boolean isLoggedInUser);

    @Nullable
    public Boolean getIsLoggedInUser() {
        return mIsLoggedInUser;
    }

    public abstract void setAvatarUrl(@Nullable String avatarUrl);

    @Nullable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    /**
     * Uses the app-wide default binding component, which stays null unless
     * DataBindingUtil.setDefaultComponent was called.
     */
    @NonNull
    public static AmityViewUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AmityViewUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout params for the inflated view; attachToRoot decides whether the view
        // is also added to root as a child.
        return ViewDataBinding.<AmityViewUserProfileHeaderBinding>inflateInternal(inflater, R.layout.amity_view_user_profile_header, root, attachToRoot, component);
    }

    @NonNull
    public static AmityViewUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AmityViewUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and is not attached
        // anywhere.
        return ViewDataBinding.<AmityViewUserProfileHeaderBinding>inflateInternal(inflater, R.layout.amity_view_user_profile_header, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static AmityViewUserProfileHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AmityViewUserProfileHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (AmityViewUserProfileHeaderBinding)bind(component, view, R.layout.amity_view_user_profile_header);
    }
}
