package com.syvavia.common.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * A dialog that asks the user to confirm: a title, a text, a confirm button and (when its text is not
 * empty) a cancel button. {@link #confirm()} emits true when the user confirms, false when they cancel
 * (by the button, back or a touch outside), then completes when the dialog goes.
 */
public class ConfirmDialogFragment extends AppCompatDialogFragment {

    private static final String TAG = "confirm_dialog";
    private static final String ARG_TITLE = "title";
    private static final String ARG_TEXT = "text";
    private static final String ARG_CONFIRM_TEXT = "confirm_text";
    private static final String ARG_CANCEL_TEXT = "cancel_text";

    private final PublishSubject<Boolean> answers = PublishSubject.create();

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shows the dialog over the screen of this fragment manager.
     */
    public ConfirmDialogFragment show(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
        return this;
    }

    /**
     * The user's answer: true on confirm, false on cancel.
     */
    public Observable<Boolean> confirm() {
        return answers.asObservable();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder dialog = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setMessage(args.getString(ARG_TEXT))
                .setPositiveButton(args.getString(ARG_CONFIRM_TEXT), (d, which) -> answer(true));
        String cancelText = args.getString(ARG_CANCEL_TEXT);
        if (!TextUtils.isEmpty(cancelText)) {
            dialog.setNegativeButton(cancelText, (d, which) -> answer(false));
        }
        return dialog.create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        answer(false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        answers.onCompleted();
    }

    private void answer(boolean confirmed) {
        answers.onNext(confirmed);
        answers.onCompleted();
    }

    public static class Builder {

        private String title;
        private String text;
        private String confirmText;
        private String cancelText;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public ConfirmDialogFragment build() {
            Bundle args = new Bundle();
            args.putString(ARG_TITLE, title);
            args.putString(ARG_TEXT, text);
            args.putString(ARG_CONFIRM_TEXT, confirmText);
            args.putString(ARG_CANCEL_TEXT, cancelText);
            ConfirmDialogFragment fragment = new ConfirmDialogFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
