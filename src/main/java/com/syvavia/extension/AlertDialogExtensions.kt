package com.syvavia.extension

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * Gives the dialog's buttons this colour once it shows (they exist only then).
 */
fun AlertDialog.colorizeButtonsOnShown(color: Int): AlertDialog {
    setOnShowListener {
        listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)
            .mapNotNull { getButton(it) }
            .forEach { it.setTextColor(color) }
    }
    return this
}
