package com.syvavia.rxlifecycle.extension

/**
 * The lifecycle of a view: attached to its window, then detached (its end).
 */
enum class ViewEvent {
    ATTACH,
    DETACH
}
