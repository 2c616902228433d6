package com.syvavia.App;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's older fragments: shows the fragment's layout with its ButterKnife bindings and
 * takes part in the options menu if the fragment has one.
 */
public abstract class EkoFragment extends Fragment {

    private Unbinder unbinder = Unbinder.EMPTY;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(hasOptionMenu());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layout = getFragmentLayoutRes();
        if (layout == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View view = inflater.inflate(layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        unbinder = Unbinder.EMPTY;
        super.onDestroyView();
    }

    /**
     * The layout that the fragment shows (its views bound by ButterKnife), or 0 if it makes its view
     * itself.
     */
    @LayoutRes
    protected int getFragmentLayoutRes() {
        return 0;
    }

    /**
     * Whether the fragment adds items to the options menu.
     */
    protected boolean hasOptionMenu() {
        return false;
    }
}
