package com.syvavia.core.service.rxsocket

/**
 * An error the backend reports by code, with the texts of the dialog that shows it.
 */
interface BackendErrorType {
    val code: Int
    val title: Int
    val description: Int
    val positiveButtonTitle: Int
    val negativeButtonTitle: Int
}
