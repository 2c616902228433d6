/*
 * Builds and shows an error alert. The Builder puts the title and text into the fragment's
 * arguments bundle, and onCreateDialog reads them back to make an AlertDialog with a single OK
 * button that dismisses it. Because the texts live in the arguments rather than in fields, a
 * dialog that the fragment manager recreates, for example after rotation, shows the same texts.
 */
package com.syvavia.common.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog that tells the user of an error: a title, a text and an OK button that closes it.
 */
public class ErrorDialogFragment extends AppCompatDialogFragment {

    /**
     * Every instance is added under this one tag, so finding it by tag returns whichever error
     * dialog was added under it.
     */
    private static final String TAG = "error_dialog";
    private static final String ARG_TITLE = "title";
    private static final String ARG_TEXT = "text";

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shows the dialog over the screen of this fragment manager.
     */
    public ErrorDialogFragment show(FragmentManager fragmentManager) {
        // The base show commits a fragment transaction; returning this lets the caller chain calls
        // after show.
        show(fragmentManager, TAG);
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Throws IllegalStateException if the fragment was made without arguments, that is,
        // without build().
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setMessage(args.getString(ARG_TEXT))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .create();
    }

    public static class Builder {

        private String title;
        private String text;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public ErrorDialogFragment build() {
            Bundle args = new Bundle();
            args.putString(ARG_TITLE, title);
            args.putString(ARG_TEXT, text);
            ErrorDialogFragment fragment = new ErrorDialogFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
