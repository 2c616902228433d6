/*
 * Turns the menu item, alert flag and listener into the row's title text, title colour and click
 * handling. Each setter ORs its own dirty bit (0x1 item, 0x2 alert, 0x4 listener) and requests a
 * rebind; invalidateAll sets 0x8, which also covers the one-time click-listener wiring.
 * executeBindings takes a snapshot of the bits, clears them, and then recomputes and applies only
 * the outputs whose input bits are set. Clicks on the root go through a single callback object
 * back to _internalCallbackOnClick, which reads the current fields at the moment of the click.
 */
package com.syvavia.ekosdk.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.BR;
import com.syvavia.ekosdk.uikit.R;

public class AmityItemBottomSheetBindingImpl extends AmityItemBottomSheetBinding implements com.syvavia.ekosdk.uikit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and forwarding to this binding, so the listener set on the
     * root never needs replacing when mListener changes.
     */
    private final View.OnClickListener mCallback3;

    public AmityItemBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two tagged views: index 0 is the ConstraintLayout root and index 1
        // is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AmityItemBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings attaches it to the
        // root.
        mCallback3 = new com.syvavia.ekosdk.uikit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full rebind, because the title mask 0x9 and the
                // colour mask 0xa both include it, and the click wiring checks 0x8 itself.
                mDirtyFlags = 0x8L;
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
        // Matches the id against BR constants; an unknown id changes nothing and returns false.
        if (BR.menuItem == variableId) {
            // The cast throws ClassCastException if the value has the wrong type.
            setMenuItem((com.syvavia.ekosdk.uikit.model.EkoMenuItem) variable);
        }
        else if (BR.alertColor == variableId) {
            setAlertColor((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.syvavia.ekosdk.uikit.common.views.bottomsheet.IEkoMenuItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable com.syvavia.ekosdk.uikit.model.EkoMenuItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // OR-ing keeps bits set by other setters since the last pass, so several setters
            // called before one rebind all take effect.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that menuItem changed; the view itself updates only
        // when the scheduled rebind runs.
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }
    @Override
    public void setAlertColor(@Nullable java.lang.Boolean AlertColor) {
        this.mAlertColor = AlertColor;
        synchronized(this) {
            // Bit 0x2 re-runs only the colour branch (mask 0xa), not the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.alertColor);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.syvavia.ekosdk.uikit.common.views.bottomsheet.IEkoMenuItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 appears in no mask below, because the click handler reads mListener live
            // rather than at bind time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so this pass uses one consistent set of values
        // even if a setter runs meanwhile.
        com.syvavia.ekosdk.uikit.model.EkoMenuItem menuItem = mMenuItem;
        java.lang.Boolean alertColor = mAlertColor;
        java.lang.String menuItemTitle = null;
        com.syvavia.ekosdk.uikit.common.views.bottomsheet.IEkoMenuItemClickListener listener = mListener;
        boolean javaLangBooleanAmityColorBaseAmityColorAlert = false;
        int tvTitleAndroidColorAmityColorAlertTvTitleAndroidColorAmityColorBase = 0;

        // Example: after setMenuItem only, the flags are 0x1 and 0x1 & 0x9 is non-zero, so the
        // title is recomputed; a null item leaves the title null, which clears the text.
        if ((dirtyFlags & 0x9L) != 0) {


                if (menuItem != null) {
                    // read menuItem.title
                    menuItemTitle = menuItem.getTitle();
                }
        }
        // Example: after setAlertColor only, the flags are 0x2, which matches mask 0xa, while 0x2
        // & 0x9 is zero, so only the colour is recomputed.
        if ((dirtyFlags & 0xaL) != 0) {


                // read ViewDataBinding.safeUnbox(alertColor)
                javaLangBooleanAmityColorBaseAmityColorAlert = ViewDataBinding.safeUnbox(alertColor);
            if((dirtyFlags & 0xaL) != 0) {
                if(javaLangBooleanAmityColorBaseAmityColorAlert) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // TRUE picks amityColorAlert; FALSE or null (unboxed to false) picks
                // amityColorBase. Both are resolved against the title's context.
                tvTitleAndroidColorAmityColorAlertTvTitleAndroidColorAmityColorBase = javaLangBooleanAmityColorBaseAmityColorAlert ? getColorFromResource(tvTitle, R.color.amityColorAlert) : getColorFromResource(tvTitle, R.color.amityColorBase);
        }
        // Runs at construction and on any later invalidateAll, so individual setters never
        // reattach the click listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, menuItemTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Applied only under mask 0xa, so the colour is left as it is when just the item
            // changes.
            this.tvTitle.setTextColor(tvTitleAndroidColorAmityColorAlertTvTitleAndroidColorAmityColorBase);
        }
    }
    /**
     * Invoked by mCallback3 when the root is clicked. sourceId is not read, since the binding has
     * only one callback. The item and listener are read at click time, so the listener receives
     * the most recently set item even if no rebind has run, and a null item is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // menuItem
        com.syvavia.ekosdk.uikit.model.EkoMenuItem menuItem = mMenuItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.syvavia.ekosdk.uikit.common.views.bottomsheet.IEkoMenuItemClickListener listener = mListener;



        // Without a listener the click is ignored rather than throwing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {













            listener.onMenuItemClicked(menuItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): alertColor
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): alertColor ? @color/amityColorAlert : @color/amityColorBase
        flag 5 (0x20L): alertColor ? @color/amityColorAlert : @color/amityColorBase
    flag mapping end*/
}
