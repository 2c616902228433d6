/*
 * Concrete avatar binding that keeps pending work in one dirty-flag bit and, on rebind, tints the
 * avatar image's background from the primary colour resource at SHADE3. The layout declares no
 * variables or observed fields, so setVariable stores nothing and onFieldChange reports no change.
 * After construction, only invalidateAll sets the bit. The constructor maps the root views,
 * invalidates and requests a rebind; executeBindings later takes and clears the flags under the
 * lock and applies the tint when bit 0x1 was set.
 */
package com.syvavia.ekosdk.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.R;
import com.syvavia.ekosdk.uikit.common.views.ColorShade;
import com.syvavia.ekosdk.uikit.components.BindingUtilityKt;

public class AmityComponentAvatarBindingImpl extends AmityComponentAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AmityComponentAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans the roots and collects one tagged view into the array; index 0 is the
        // image view handed to the superclass.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private AmityComponentAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find the view, so the view keeps no
        // layout-specific tag.
        this.imageAvatar.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x1, the only bit executeBindings tests, so a full invalidate always
                // re-applies the tint.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means an invalidateAll that arrives during
        // this pass sets the bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Resolves amityColorPrimary against the image view's context and hands it, with
            // SHADE3, to setEkoViewBackgroundColor for the avatar image.
            BindingUtilityKt.setEkoViewBackgroundColor(this.imageAvatar, AmityComponentAvatarBindingImpl.getColorFromResource(imageAvatar, R.color.amityColorPrimary), ColorShade.SHADE3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
