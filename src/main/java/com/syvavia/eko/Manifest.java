package com.syvavia.eko;

/**
 * Helper class to retrieve some meta data defined in AndroidManifest.xml
 */
@SuppressWarnings("unused")
public final class Manifest {

    /**
     * See AndroidManifest.xml
     */
    public static final class permission {

        /**
         * Must match the permission name declared in AndroidManifest.xml.
         */
        public static final String C2D_MESSAGE = "com.ekocustom.cimbtconnex.permission.C2D_MESSAGE";
    }
}
