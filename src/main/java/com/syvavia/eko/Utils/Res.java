package com.syvavia.eko.Utils;

import com.syvavia.App.Eko;

/**
 * The app's resources as addresses.
 */
public final class Res {

    private Res() {
    }

    /** The address of the resource of this id ({@code android.resource://<package>/<id>}). */
    public static String idToUri(int resId) {
        return "android.resource://" + Eko.get().getPackageName() + "/" + resId;
    }
}
