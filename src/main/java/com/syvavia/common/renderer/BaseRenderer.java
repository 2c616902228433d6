package com.syvavia.common.renderer;

import android.view.View;

import com.pedrogomez.renderers.Renderer;

import butterknife.ButterKnife;

/**
 * A renderer whose views (and click handlers) are bound by ButterKnife.
 */
public abstract class BaseRenderer<T> extends Renderer<T> {

    @Override
    protected void setUpView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void hookListeners(View rootView) {
    }
}
