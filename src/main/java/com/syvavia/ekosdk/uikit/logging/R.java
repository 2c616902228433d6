package com.syvavia.ekosdk.uikit.logging;

public final class R {
    private R() {}
    public static final class bool {
        /**
         * Resource id of the flag that enables or disables logging.
         */
        public static final int enableLogging=2131034121;
        private bool() {}
    }
}
