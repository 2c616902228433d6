/*
 * Shows a save dialog prefilled with a message's text and hands the trimmed result to whoever
 * subscribes to result(). create stores the text in the arguments, onBuildDialog puts it in the
 * edit field, and the save button emits it once and dismisses the dialog.
 */
package com.syvavia.thread_.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.syvavia.App.SimpleEditDialogFragment;
import com.syvavia.eko.R;

import rx.Observable;
import rx.subjects.AsyncSubject;

/**
 * Edits the text of the user's own message: starts with its text; {@link #result()} gives the new text when the
 * user saves it.
 */
public class EditMessageDialogFragment extends SimpleEditDialogFragment {

    public static final String TAG = EditMessageDialogFragment.class.getName();
    private static final String EXTRA_TEXT = "android.intent.extra.TEXT";

    /**
     * An AsyncSubject emits only its last value and only on completion, so a late subscriber still
     * gets the saved text. A dialog closed without saving never emits or completes.
     */
    private final AsyncSubject<String> text = AsyncSubject.create();

    public static EditMessageDialogFragment create(String text) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TEXT, text);
        EditMessageDialogFragment dialogFragment = new EditMessageDialogFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    protected void onBuildDialog(Bundle savedInstanceState, AlertDialog.Builder builder, LayoutInflater layoutInflater) {
        super.onBuildDialog(savedInstanceState, builder, layoutInflater);
        setDialogText(getArguments().getString(EXTRA_TEXT));
    }

    @Override
    protected CharSequence getTitle() {
        return getString(R.string.message_edit_title);
    }

    @Override
    protected CharSequence getPositiveText() {
        return getString(R.string.general_save);
    }

    @Override
    protected void onPositiveButtonClick() {
        super.onPositiveButtonClick();
        // Whitespace-only input comes out as an empty string. onCompleted must follow onNext, or
        // the AsyncSubject emits nothing.
        text.onNext(getDialogText().toString().trim());
        text.onCompleted();
        dismiss();
    }

    public EditMessageDialogFragment show(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
        return this;
    }

    public Observable<String> result() {
        return text.asObservable();
    }
}
