/*
 * Binds the comment footer by picking its three views out of the inflated hierarchy, then applying
 * fixed theme colors to the like checkbox and reply text. No variable id is handled, so one dirty
 * bit, 0x1, means "redraw everything". invalidateAll sets that bit. executeBindings reads and
 * clears it under the object's lock, and hasPendingBindings reports whether it is still set. After
 * the first pass nothing changes again unless invalidateAll is called.
 */
package com.syvavia.ekosdk.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.common.views.ColorShade;
import com.syvavia.ekosdk.uikit.community.R;
import com.syvavia.ekosdk.uikit.components.BindingUtilityKt;
import com.google.android.material.checkbox.MaterialCheckBox;

public class LayoutNewsFeedItemCommentFooterBindingImpl extends LayoutNewsFeedItemCommentFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutNewsFeedItemCommentFooterBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // 3 is the size of the bindings array, one slot per bound view.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }

  private LayoutNewsFeedItemCommentFooterBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View[] roots,
      @NonNull Object[] bindings) {
    super(bindingComponent, roots[0], 0, (ImageButton) bindings[2], (MaterialCheckBox) bindings[0], (TextView) bindings[1]
    );
    // Clears the tags that were used to find these views while mapping.
    this.btnCommentAction.setTag(null);
    this.cbLike.setTag(null);
    this.reply.setTag(null);
    // Stores this binding on the root so a later bind on the same view can return it.
    setRootTag(roots);
    // Marks the binding dirty so the colors are applied on the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a call that sets bits meanwhile leaves them for
    // another pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // After invalidateAll dirtyFlags is 1, so the test passes. The checkbox gets base, SHADE2
        // and primary colors, and the reply gets the base color followed by a SHADE2 text color.
        if ((dirtyFlags & 0x1L) != 0) {
          BindingUtilityKt.setCheckboxSelectorColor(this.cbLike, getColorFromResource(cbLike, R.color.upstraColorBase), ColorShade.SHADE2, getColorFromResource(cbLike, R.color.upstraColorPrimary), null);
          this.reply.setTextColor(getColorFromResource(reply, R.color.upstraColorBase));
          BindingUtilityKt.setEkoTextColor(this.reply, ColorShade.SHADE2, null);
        }
  }
}
