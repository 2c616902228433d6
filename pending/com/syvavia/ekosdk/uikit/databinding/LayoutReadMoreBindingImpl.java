/*
 * Colours the read-more message and its link according to whether the message belongs to the
 * sender. setIsSender records the value and a dirty bit. executeBindings later reads and clears
 * the bits, resolves both colours from resources and applies them. The invalidate-all bit set at
 * construction makes the first rebind colour both views even before isSender is set.
 */
package com.syvavia.ekosdk.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.BR;
import com.syvavia.ekosdk.uikit.R;

public class LayoutReadMoreBindingImpl extends LayoutReadMoreBinding {

    /**
     * Null because the layout has no included layouts and no id-only views; mapBindings finds all
     * three views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /* flag mapping
        flag 0 (0x1L): isSender
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public LayoutReadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the container, and indexes 1 and 2 are the message and read-more
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutReadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.readMoreContainer.setTag(null);
        this.tvMessage.setTag(null);
        this.tvReadMore.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies the colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because the only mask checked, 0x3, includes it.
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
        // isSender is the only variable; any other id returns false and changes nothing.
        if (BR.isSender == variableId) {
            setIsSender((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSender(@Nullable java.lang.Boolean IsSender) {
        this.mIsSender = IsSender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSender);
        // Schedules a rebind. Several calls before it runs are merged into one executeBindings
        // pass, which reads the latest value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setIsSender from having
        // its bit wiped before it is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSender = mIsSender;
        int messageColor = 0;
        int readMoreColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null isSender unboxes to false, so an unset value gets the base and highlight
                // colours.
                boolean sender = ViewDataBinding.safeUnbox(isSender);

                if (sender) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
                // read isSender ? @color/upstraMessageBubbleInverse : @color/upstraColorBase
                messageColor = getColorFromResource(tvMessage, sender ? R.color.upstraMessageBubbleInverse : R.color.upstraColorBase);
                // read isSender ? @color/upstraMessageBubbleInverse : @color/upstraColorHighlight
                readMoreColor = getColorFromResource(this.tvReadMore, sender ? R.color.upstraMessageBubbleInverse : R.color.upstraColorHighlight);
        }
        // Example: setIsSender(true) sets 0x1, the 0x3 mask matches, and both text views receive
        // the upstraMessageBubbleInverse colour.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvMessage.setTextColor(messageColor);
            this.tvReadMore.setTextColor(readMoreColor);
        }
    }
}
