/*
 * Implements the toolbar binding with dirty bits and two click callbacks. Setters store a value,
 * set one bit in mDirtyFlags and request a rebind, and executeBindings updates only the views tied
 * to the set bits. Clicks on the left icon and the right text go through two callback objects made
 * once in the constructor. Those callbacks call _internalCallbackOnClick with ids 1 and 2, which
 * reads the current listener and forwards to its left or right handler. Bit 0x40 is set only by
 * invalidateAll and makes every view update, including the click registration.
 */
package com.syvavia.ekosdk.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.BR;
import com.syvavia.ekosdk.uikit.R;

public class EkoToolbarBindingImpl extends EkoToolbarBinding implements com.syvavia.ekosdk.uikit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 4);
    }
    // views
    @NonNull

    private final com.google.android.material.appbar.MaterialToolbar mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // runtime flag for identifying included, and invalidated binding data.
    private long mDirtyFlags = -1L;
    public EkoToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: slot 0 is the root toolbar, slots 1 to 3 are the left icon, left
        // text and right text, and slot 4 is the id-only layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EkoToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivLeft.setTag(null);
        this.mboundView0 = (com.google.android.material.appbar.MaterialToolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvavia.ekosdk.uikit.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.syvavia.ekosdk.uikit.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so a full pass refreshes all views
                // and registers the click callbacks again.
                mDirtyFlags = 0x40L;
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
        if (BR.rightDrawable == variableId) {
            setRightDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.leftDrawable == variableId) {
            setLeftDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.rightStringActive == variableId) {
            setRightStringActive((java.lang.Boolean) variable);
        }
        else if (BR.rightString == variableId) {
            setRightString((java.lang.String) variable);
        }
        else if (BR.leftString == variableId) {
            setLeftString((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.syvavia.ekosdk.uikit.components.EkoToolBarClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1; the drawable is shown at the start edge of the right text.
     */
    public void setRightDrawable(@Nullable android.graphics.drawable.Drawable RightDrawable) {
        this.mRightDrawable = RightDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightDrawable);
        super.requestRebind();
    }
    public void setLeftDrawable(@Nullable android.graphics.drawable.Drawable LeftDrawable) {
        this.mLeftDrawable = LeftDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftDrawable);
        super.requestRebind();
    }
    /**
     * Bit 0x4 controls whether the right text is enabled.
     */
    public void setRightStringActive(@Nullable java.lang.Boolean RightStringActive) {
        this.mRightStringActive = RightStringActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightStringActive);
        super.requestRebind();
    }
    public void setRightString(@Nullable java.lang.String RightString) {
        this.mRightString = RightString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightString);
        super.requestRebind();
    }
    public void setLeftString(@Nullable java.lang.String LeftString) {
        this.mLeftString = LeftString;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.leftString);
        super.requestRebind();
    }
    /**
     * No view update tests bit 0x20 on its own, because the callbacks read mClickListener when a
     * click happens. The new listener therefore applies from the next click.
     */
    public void setClickListener(@Nullable com.syvavia.ekosdk.uikit.components.EkoToolBarClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered with this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable rightDrawable = mRightDrawable;
        android.graphics.drawable.Drawable leftDrawable = mLeftDrawable;
        java.lang.Boolean rightStringActive = mRightStringActive;
        java.lang.String rightString = mRightString;
        java.lang.String leftString = mLeftString;
        boolean rightStringActiveJavaLangObjectNull = false;
        com.syvavia.ekosdk.uikit.components.EkoToolBarClickListener clickListener = mClickListener;

        // safeUnbox maps null to false. For example, setRightStringActive(null) leaves tvRight
        // disabled, exactly as false does.
        if ((dirtyFlags & 0x44L) != 0) {
            // read ViewDataBinding.safeUnbox(rightStringActive)
            rightStringActiveJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(rightStringActive);
        }
        // Only a full pass registers the callbacks: they never change, so setters do not need to
        // register them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivLeft.setOnClickListener(mCallback1);
            this.tvRight.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLeft, leftDrawable);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, leftString);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Places the drawable at the start edge of the right text; a null drawable removes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvRight, rightDrawable);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.tvRight.setEnabled(rightStringActiveJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightString);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from ivLeft and 2 from tvRight; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.syvavia.ekosdk.uikit.components.EkoToolBarClickListener clickListener = mClickListener;


                // With no listener set, the click is dropped.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.leftIconClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.syvavia.ekosdk.uikit.components.EkoToolBarClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.rightIconClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): rightDrawable
        flag 1 (0x2L): leftDrawable
        flag 2 (0x4L): rightStringActive
        flag 3 (0x8L): rightString
        flag 4 (0x10L): leftString
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
