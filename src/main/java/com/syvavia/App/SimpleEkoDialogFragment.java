package com.syvavia.App;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * A dialog fragment whose dialog is an {@link AlertDialog}: the subclass fills in its builder
 * ({@link #onBuildDialog}) and may set up the dialog once it is made ({@link #onPrepareDialog}).
 */
public abstract class SimpleEkoDialogFragment extends AppCompatDialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        onBuildDialog(savedInstanceState, builder, LayoutInflater.from(requireContext()));
        AlertDialog dialog = builder.create();
        onPrepareDialog(dialog);
        return dialog;
    }

    /** Sets the dialog's title, views and buttons. */
    protected abstract void onBuildDialog(@Nullable Bundle savedInstanceState, @NonNull AlertDialog.Builder builder,
                                          @NonNull LayoutInflater inflater);

    /** The dialog is made, not shown yet. */
    protected void onPrepareDialog(AlertDialog dialog) {
    }
}
