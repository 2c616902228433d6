/*
 * Implements the error-indicator binding by mapping two views from the inflated layout, attaching
 * one click listener to the image and tinting that image with a shade of the base color. A dirty
 * bit mask decides what executeBindings redraws: 0x1 marks a view model change and 0x2 a full
 * rebind from invalidateAll. Only 0x2 touches the views. The click callback reads mViewModel at
 * click time, so swapping view models needs no view work. Clicks go to the view model's
 * failed-message handler.
 */
package com.syvavia.ekosdk.uikit.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.chat.BR;
import com.syvavia.ekosdk.uikit.chat.R;

public class LayoutMsgErrorBindingImpl extends LayoutMsgErrorBinding implements com.syvavia.ekosdk.uikit.chat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutMsgErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for the root constraint layout at index 0 and the
        // image at index 1; no includes or id-only views are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMsgErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.syvavia.ekosdk.uikit.chat.generated.callback.OnClickListener(this, 1);
        // This runs last, after the views are mapped and the listener is built, so the first
        // executeBindings sees bit 0x2 and can attach both the listener and the tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 bit, which does no harm
                // because 0x2 already makes executeBindings do its full work.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvavia.ekosdk.uikit.chat.messages.viewModel.EkoSelectableMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvavia.ekosdk.uikit.chat.messages.viewModel.EkoSelectableMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This sets only 0x1, and executeBindings tests 0x2 alone, so the call leads to a
            // property notification and a rebind pass but no view changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.syvavia.ekosdk.uikit.chat.messages.viewModel.EkoSelectableMessageViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            com.syvavia.ekosdk.uikit.components.BindingUtilityKt.setImageViewTint(this.mboundView1, getColorFromResource(this.mboundView1, R.color.upstraColorBase), com.syvavia.ekosdk.uikit.common.views.ColorShade.SHADE2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvavia.ekosdk.uikit.chat.messages.viewModel.EkoSelectableMessageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFailedMsgClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
