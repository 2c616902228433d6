package com.syvavia.eko.Fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ImageService;

/**
 * Asks whether to take a photo with the camera or to pick an image of the gallery, and starts that pick from its
 * activity under the request code: the activity's result hands the image over ({@link ImageService#getImageUri}).
 */
public class CameraGalleryDialogFragment extends DialogFragment {

    private static final String TITLE = "title";
    private static final String REQUEST_CODE = "requestCode";

    /** The dialog with this title (null: none), picking under this request code. */
    public static CameraGalleryDialogFragment newInstance(String title, int requestCode) {
        CameraGalleryDialogFragment fragment = new CameraGalleryDialogFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putInt(REQUEST_CODE, requestCode);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int requestCode = requireArguments().getInt(REQUEST_CODE);
        CharSequence[] choices = {getString(R.string.camera_gallery_camera), getString(R.string.camera_gallery_gallery)};
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString(TITLE))
                .setItems(choices, (dialog, which) -> requireActivity().startActivityForResult(which == 0
                        ? ImageService.cameraIntent(requireContext(), requestCode)
                        : ImageService.galleryIntent(), requestCode))
                .create();
    }
}
