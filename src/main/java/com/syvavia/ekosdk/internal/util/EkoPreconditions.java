package com.syvavia.ekosdk.internal.util;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/** Checks of what the SDK is called with. */
public final class EkoPreconditions {

    private EkoPreconditions() {
    }

    /** The id itself; a missing or empty id is refused. */
    public static String checkValidId(String id, String name) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(id), "%s is empty", name);
        return id;
    }

    /** The parameter itself; a missing one is refused. */
    public static <T> T checkValidParameter(T parameter, String name) {
        Preconditions.checkArgument(parameter != null, "%s is missing", name);
        return parameter;
    }
}
