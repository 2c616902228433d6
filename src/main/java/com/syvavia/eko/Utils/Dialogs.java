package com.syvavia.eko.Utils;

import androidx.fragment.app.FragmentManager;

import com.syvavia.eko.Fragments.ErrorDialogFragmentV4;

/**
 * The app's common dialogs.
 */
public final class Dialogs {

    private Dialogs() {
    }

    /** Shows the message in an error dialog. */
    public static void showError(FragmentManager fragmentManager, String message) {
        ErrorDialogFragmentV4.create(message).show(fragmentManager, "error");
    }
}
