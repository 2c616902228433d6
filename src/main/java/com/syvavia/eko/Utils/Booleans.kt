package com.syvavia.eko.Utils

import android.view.View

/**
 * Booleans as view attributes.
 */
object Booleans {
    /** VISIBLE for true, GONE for false. */
    fun toVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
}
