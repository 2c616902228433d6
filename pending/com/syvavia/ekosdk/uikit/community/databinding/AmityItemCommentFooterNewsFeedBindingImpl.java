/*
 * Styles a three-view comment footer (action button, like checkbox, reply text) with fixed theme
 * colors and has no data variables to bind. The constructor maps the views from the root array,
 * clears their tags and then calls invalidateAll, which sets a single dirty bit and requests a
 * rebind. executeBindings later reads and clears mDirtyFlags under the same lock and, if that bit
 * was set, applies the checkbox selector colors and the reply text color. mDirtyFlags is the only
 * state shared between these methods, and every access to it is guarded by synchronized(this).
 */
package com.syvavia.ekosdk.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.common.views.ColorShade;
import com.syvavia.ekosdk.uikit.community.R;
import com.syvavia.ekosdk.uikit.components.BindingUtilityKt;
import com.google.android.material.checkbox.MaterialCheckBox;

public class AmityItemCommentFooterNewsFeedBindingImpl extends AmityItemCommentFooterNewsFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AmityItemCommentFooterNewsFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, View[] root) {
        // The 3 is the number of bound views; the private constructor casts index 0 to cbLike, 1
        // to reply and 2 to btnCommentAction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AmityItemCommentFooterNewsFeedBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields, so onFieldChange has
        // nothing to route.
        super(bindingComponent, root[0], 0
            , (ImageButton) bindings[2]
            , (MaterialCheckBox) bindings[0]
            , (TextView) bindings[1]
            );
        // The layout tags have already been used by mapBindings to find the views, so they are
        // reset to null here.
        this.btnCommentAction.setTag(null);
        this.cbLike.setTag(null);
        this.reply.setTag(null);
        // Ties this binding to the root views so the binding can be looked up from them later.
        setRootTag(root);
        // Without this call the colors would not be applied until something else requested a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the one bit executeBindings tests. This replaces the initial
                // all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction onward until executeBindings clears the flags, since
            // the field starts all-ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock. An invalidateAll that runs during
            // the styling pass then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Normal state uses the base color at SHADE2, and the checked state uses the primary
            // color with a null shade.
            Integer checkBoxSelectorColorNormal = getColorFromResource(cbLike, R.color.amityColorBase);
            ColorShade checkBoxSelectorColorShade = ColorShade.SHADE2;
            Integer checkBoxSelectorColorActive = getColorFromResource(cbLike, R.color.amityColorPrimary);
            ColorShade checkBoxSelectorColorActiveShade = null;
            BindingUtilityKt.setCheckboxSelectorColor(this.cbLike, checkBoxSelectorColorNormal, checkBoxSelectorColorShade, checkBoxSelectorColorActive, checkBoxSelectorColorActiveShade);
            // The plain base color is set first, and setEkoTextColor is applied after it with
            // SHADE2 and a null color.
            int color = getColorFromResource(reply, R.color.amityColorBase);
            this.reply.setTextColor(color);
            ColorShade ekoTextStyleShade = ColorShade.SHADE2;
            ColorShade ekoTextStyleColor = null;
            BindingUtilityKt.setEkoTextColor(this.reply, ekoTextStyleShade, ekoTextStyleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
