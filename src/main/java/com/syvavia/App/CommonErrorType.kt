/*
 * The one generic error kind, for errors outside a feature's own backend codes; it gives the code
 * and the string resources for an error dialog's title, message and buttons.
 */
package com.syvavia.App

import com.syvavia.core.service.rxsocket.BackendErrorType
import com.syvavia.eko.R

/**
 * Errors that are not one of a feature's own backend codes.
 */
enum class CommonErrorType(override val code: Int,
                           override val title: Int,
                           override val description: Int,
                           override val positiveButtonTitle: Int,
                           override val negativeButtonTitle: Int) : BackendErrorType {
    /**
     * The only constant: code 0, the general error title and message, and OK as the positive
     * button.
     */
    UNKNOWN(
        0,
        R.string.general_error,
        R.string.general_error_message,
        R.string.button_ok,
        R.string.empty)
}
