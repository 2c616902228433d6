/*
 * Base for dialogs that show a title, one text field and two buttons, built from a custom layout
 * whose views ButterKnife binds. Subclasses must supply the title and may override the button
 * labels; a null or empty label keeps the layout's own text. The positive button only hides the
 * keyboard, so closing the dialog on confirm depends on subclass overrides.
 */
package com.syvavia.App;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvavia.eko.R;
import com.syvavia.eko.Utils.Utilities;

public abstract class SimpleEditDialogFragment extends SimpleEkoDialogFragment {

    @BindView(R.id.dialog_title_textview)
    TextView titleTextView;

    @BindView(R.id.dialog_text_edittext)
    EditText textEditText;

    @BindView(R.id.dialog_negative_button)
    Button negativeButton;

    @BindView(R.id.dialog_positive_button)
    Button positiveButton;

    @Override
    protected void onBuildDialog(Bundle savedInstanceState, AlertDialog.Builder builder,
                                 LayoutInflater layoutInflater) {
        View view = View.inflate(layoutInflater.getContext(), R.layout.fragment_simple_edit_dialog, null);
        builder.setView(view);
        // Binding must come before the setText calls below, because the annotated fields are null
        // until then.
        ButterKnife.bind(this, view);

        // set the title
        titleTextView.setText(getTitle());

        // set the negative button text
        if (!TextUtils.isEmpty(getNegativeText())) negativeButton.setText(getNegativeText());

        // set the positive button text
        if (!TextUtils.isEmpty(getPositiveText())) positiveButton.setText(getPositiveText());
    }

    @Override
    protected void onPrepareDialog(AlertDialog dialog) {
        super.onPrepareDialog(dialog);
        // Requests the soft keyboard as the window opens, so the text field can take input at
        // once.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Returns the field's live Editable, which is only available after onBuildDialog has bound the
     * views.
     */
    public Editable getDialogText() {
        return textEditText.getText();
    }

    public void setDialogText(CharSequence dialogText) {
        textEditText.setText(dialogText);
    }

    protected abstract CharSequence getTitle();

    protected CharSequence getNegativeText() {
        return null;
    }

    protected CharSequence getPositiveText() {
        return null;
    }

    @OnClick(R.id.dialog_negative_button)
    protected void onNegativeButtonClick() {
        // Dismisses, then hides the keyboard; the positive handler does not dismiss.
        dismiss();
        Utilities.hideKeyBoardInFragment(getActivity());
    }

    @OnClick(R.id.dialog_positive_button)
    protected void onPositiveButtonClick() {
        Utilities.hideKeyBoardInFragment(getActivity());
    }
}
