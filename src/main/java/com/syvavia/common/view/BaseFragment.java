package com.syvavia.common.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavia.App.EkoFragment;

/**
 * Base of the app's feature fragments: an {@link EkoFragment} (its layout with the ButterKnife bindings)
 * that injects its dependencies once its views are bound, and may fade in when it is shown.
 */
public abstract class BaseFragment extends EkoFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        injectDependencies();
        return view;
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (enter && isEnableEnterAnimation()) {
            return AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * Injects the fragment's dependencies; called once its views are bound.
     */
    public void injectDependencies() {
    }

    /**
     * Whether the fragment fades in when it is shown.
     */
    public boolean isEnableEnterAnimation() {
        return false;
    }
}
