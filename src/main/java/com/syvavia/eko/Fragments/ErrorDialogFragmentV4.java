/*
 * Shows an error message in a dialog. create, or newInstance, which only calls it, stores the
 * message in the fragment's arguments, and onCreateDialog reads it back from there to build the
 * alert.
 */
package com.syvavia.eko.Fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog that tells the user of an error: its message and an OK button.
 */
public class ErrorDialogFragmentV4 extends DialogFragment {

    private static final String MESSAGE = "message";

    /**
     * The message lives in the arguments bundle rather than a field, so it survives the fragment
     * being recreated after a configuration change.
     */
    public static ErrorDialogFragmentV4 create(String message) {
        ErrorDialogFragmentV4 fragment = new ErrorDialogFragmentV4();
        Bundle args = new Bundle();
        args.putString(MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    /** The same as {@link #create}. */
    public static ErrorDialogFragmentV4 newInstance(String message) {
        return create(message);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null listener means tapping OK only dismisses the dialog. requireArguments throws if
        // the fragment was built without create or newInstance.
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString(MESSAGE))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
