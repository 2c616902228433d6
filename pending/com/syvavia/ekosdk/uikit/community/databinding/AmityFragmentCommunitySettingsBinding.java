/*
 * Holds typed references to the views of the community settings layout: a root ConstraintLayout, a
 * nested error-layout binding, a progress bar and a recycler view. Both inflate overloads end in
 * bind, which looks up each required child by ID and fails fast, naming the first one absent. The
 * root also serves as viewParent, so those two fields hold the same object.
 */
package com.syvavia.ekosdk.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvavia.ekosdk.uikit.community.R;

public final class AmityFragmentCommunitySettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AmityLayoutSettingsErrorBinding errorLayout;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RecyclerView rvCommunitySettings;

    @NonNull
    public final ConstraintLayout viewParent;

    private AmityFragmentCommunitySettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AmityLayoutSettingsErrorBinding errorLayout,
            @NonNull ProgressBar progressbar, @NonNull RecyclerView rvCommunitySettings,
            @NonNull ConstraintLayout viewParent) {
        this.rootView = rootView;
        this.errorLayout = errorLayout;
        this.progressbar = progressbar;
        this.rvCommunitySettings = rvCommunitySettings;
        this.viewParent = viewParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmityFragmentCommunitySettingsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmityFragmentCommunitySettingsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view itself, so the returned root is always
        // the inflated layout rather than the parent; attachToParent true with a null parent makes
        // addView throw.
        View root = inflater.inflate(R.layout.amity_fragment_community_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmityFragmentCommunitySettingsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the missing view's ID; reaching the
        // return skips the throw.
        missingId: {
            id = R.id.errorLayout;
            View errorLayout = rootView.findViewById(id);
            if (errorLayout == null) {
                break missingId;
            }
            // The included error layout's children are bound through its own binding class.
            AmityLayoutSettingsErrorBinding binding_errorLayout = AmityLayoutSettingsErrorBinding.bind(errorLayout);

            id = R.id.progressbar;
            ProgressBar progressbar = (ProgressBar) rootView.findViewById(id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.rvCommunitySettings;
            RecyclerView rvCommunitySettings = (RecyclerView) rootView.findViewById(id);
            if (rvCommunitySettings == null) {
                break missingId;
            }

            // Casting assumes the layout's root element is a ConstraintLayout; otherwise a
            // ClassCastException is thrown.
            ConstraintLayout viewParent = (ConstraintLayout) rootView;

            return new AmityFragmentCommunitySettingsBinding((ConstraintLayout) rootView, binding_errorLayout,
                    progressbar, rvCommunitySettings, viewParent);
        }
        // Turns the numeric ID into its resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
