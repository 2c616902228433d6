/*
 * Declares the abstract binding for the toolbar layout. It holds four views as final fields and
 * six bindable values: left and right drawables, left and right strings, the enabled flag for the
 * right text, and a click listener. The concrete binding implements the abstract setters to mark
 * each value dirty and schedule view updates. The static inflate and bind methods create or attach
 * the binding for the toolbar layout resource. The getters return only what was last passed to a
 * setter.
 */
package com.syvavia.ekosdk.uikit.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.R;
import com.syvavia.ekosdk.uikit.components.EkoToolBarClickListener;

public abstract class EkoToolbarBinding extends ViewDataBinding {
    /**
     * Left icon; the concrete binding sends its clicks to the listener's left handler.
     */
    @NonNull
    public final ImageView ivLeft;

    /**
     * Found by id only and receives no bound value.
     */
    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView tvLeft;

    /**
     * Shows the right string with the right drawable at its start edge. Its enabled state follows
     * mRightStringActive, and its clicks go to the listener's right handler.
     */
    @NonNull
    public final TextView tvRight;

    @Bindable
    protected Drawable mRightDrawable;

    @Bindable
    protected Drawable mLeftDrawable;

    /**
     * Boxed; a null value unboxes to false, which leaves the right text disabled.
     */
    @Bindable
    protected Boolean mRightStringActive;

    @Bindable
    protected String mRightString;

    @Bindable
    protected String mLeftString;

    /**
     * Read at click time, so replacing the listener takes effect without registering click
     * handlers on the views again.
     */
    @Bindable
    protected EkoToolBarClickListener mClickListener;

    /**
     * The views arrive already located by the concrete binding, which passes zero observable
     * fields.
     */
    protected EkoToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLeft, ConstraintLayout toolbarLayout, TextView tvLeft, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.toolbarLayout = toolbarLayout;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    /**
     * Each setter is implemented by the concrete binding to store the value, set its dirty bit and
     * request a rebind.
     */
    public abstract void setRightDrawable(@Nullable Drawable rightDrawable);

    @Nullable
    public Drawable getRightDrawable() {
        return mRightDrawable;
    }

    public abstract void setLeftDrawable(@Nullable Drawable leftDrawable);

    @Nullable
    public Drawable getLeftDrawable() {
        return mLeftDrawable;
    }

    public abstract void setRightStringActive(@Nullable Boolean rightStringActive);

    @Nullable
    public Boolean getRightStringActive() {
        return mRightStringActive;
    }

    public abstract void setRightString(@Nullable String rightString);

    @Nullable
    public String getRightString() {
        return mRightString;
    }

    public abstract void setLeftString(@Nullable String leftString);

    @Nullable
    public String getLeftString() {
        return mLeftString;
    }

    public abstract void setClickListener(@Nullable EkoToolBarClickListener clickListener);

    @Nullable
    public EkoToolBarClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Uses the app-wide default binding component, which is null unless one was registered with
     * DataBindingUtil.
     */
    @NonNull
    public static EkoToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EkoToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated toolbar is
        // also added to root.
        return ViewDataBinding.<EkoToolbarBinding>inflateInternal(inflater, R.layout.eko_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static EkoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EkoToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated toolbar gets no container layout params and is not
        // attached.
        return ViewDataBinding.<EkoToolbarBinding>inflateInternal(inflater, R.layout.eko_toolbar, null, false, component);
    }

    /**
     * Wraps a view already inflated from the toolbar layout instead of creating a new one.
     */
    @NonNull
    public static EkoToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EkoToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (EkoToolbarBinding)bind(component, view, R.layout.eko_toolbar);
    }
}
