package com.syvavia.common.renderer;

import com.pedrogomez.renderers.RendererBuilder;

/**
 * Base of the app's renderer builders: each one sets its prototypes and says, for a content, the class
 * of the prototype that renders it.
 */
public abstract class BaseRendererBuilder<T> extends RendererBuilder<T> {

    @Override
    protected abstract Class getPrototypeClass(T content);
}
