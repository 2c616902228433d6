/*
 * Binds the feed post footer with two dirty bits: 0x1 for a new readOnly value and 0x2 for a full
 * refresh. invalidateAll sets 0x2 and setReadOnly adds 0x1. executeBindings takes and clears both
 * under the lock. It applies theme colors only on a full refresh, but recomputes the visibility of
 * the action row and the join message whenever either bit is set. The two visibilities are always
 * opposite: readOnly true hides postActionLayout and shows tvJoinCommunityMessage, while false or
 * null does the reverse.
 */
package com.syvavia.ekosdk.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.ekosdk.uikit.common.views.ColorShade;
import com.syvavia.ekosdk.uikit.community.BR;
import com.syvavia.ekosdk.uikit.community.R;
import com.syvavia.ekosdk.uikit.components.BindingUtilityKt;
import com.google.android.material.checkbox.MaterialCheckBox;

public class LayoutNewsFeedItemFooterBindingImpl extends LayoutNewsFeedItemFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.TextView mboundView8;

  /**
   * All ones keeps the binding pending until invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutNewsFeedItemFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // 11 slots, one per bound view, indexed as the constructor casts them.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
  }

  private LayoutNewsFeedItemFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots, @NonNull Object[] bindings) {
    // Arguments follow the superclass parameter order, not array order: cbComment is bindings[6]
    // and tvNumberOfLikes is bindings[1].
    super(bindingComponent, roots[0], 0, (TextView) bindings[6], (MaterialCheckBox) bindings[5], (LinearLayout) bindings[4], (ConstraintLayout) bindings[0], (RecyclerView) bindings[10], (View) bindings[3], (View) bindings[9], (LinearLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[1]
    );
    this.cbComment.setTag(null);
    this.cbLike.setTag(null);
    // Slot 8 has no field in the abstract class, so this class keeps it privately; it only ever
    // receives a text color.
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.postActionLayout.setTag(null);
    this.reactionStatusLayout.setTag(null);
    this.rvCommentFooter.setTag(null);
    this.separator.setTag(null);
    this.separator2.setTag(null);
    this.tvJoinCommunityMessage.setTag(null);
    this.tvNumberOfComments.setTag(null);
    this.tvNumberOfLikes.setTag(null);
    setRootTag(roots);
    // The first pass paints the colors and reads readOnly as null. That gives the actions VISIBLE
    // and the join message GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        // Only BR.readOnly is accepted. Any other id returns false and changes nothing, and a
        // non-Boolean value fails the cast with ClassCastException.
        if (BR.readOnly == variableId) {
            setReadOnly((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
      return variableSet;
  }

  /**
   * Sets bit 0x1 under the lock and notifies listeners of BR.readOnly. The visibility change is
   * applied in a later executeBindings pass, not inside this call.
   */
  public void setReadOnly(@Nullable Boolean ReadOnly) {
    this.mReadOnly = ReadOnly;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.readOnly);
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
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared, so a concurrent setReadOnly is either seen now or leaves
    // 0x1 set for another pass.
    java.lang.Boolean readOnly = mReadOnly;
    int readOnlyViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxReadOnlyViewGONEViewVISIBLE = 0;

    // 0x3 covers both bits, so a full refresh also recomputes visibility. After setReadOnly(true)
    // only 0x1 is set: colors are skipped, postActionLayout becomes GONE and
    // tvJoinCommunityMessage becomes VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
            // read-only feeds hide the post actions and show the join message instead
            androidxDatabindingViewDataBindingSafeUnboxReadOnlyViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(readOnly) ? android.view.View.GONE : android.view.View.VISIBLE;
            readOnlyViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(readOnly) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
        // Colors depend on no variable, so they run only on a full refresh and not on each
        // readOnly change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cbComment.setTextColor(getColorFromResource(cbComment, R.color.upstraColorBase));
            BindingUtilityKt.setEkoTextColor(this.cbComment, ColorShade.SHADE2, null);
            BindingUtilityKt.setCheckboxSelectorColor(this.cbLike, getColorFromResource(cbLike, R.color.upstraColorBase), ColorShade.SHADE2, getColorFromResource(cbLike, R.color.upstraColorPrimary), null);
            BindingUtilityKt.setEkoTextColor(this.mboundView8, ColorShade.SHADE2, null);
            BindingUtilityKt.setEkoTextColor(this.tvNumberOfComments, ColorShade.SHADE2, null);
            BindingUtilityKt.setEkoTextColor(this.tvNumberOfLikes, ColorShade.SHADE2, null);
        }
        // When neither bit is set, both views keep their last visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.postActionLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReadOnlyViewGONEViewVISIBLE);
            this.tvJoinCommunityMessage.setVisibility(readOnlyViewVISIBLEViewGONE);
        }
  }
}
