/*
 * Maps EkoPushConfig.State to and from lowercase text, using Locale.US so that case mapping does
 * not change with the device locale. The value read must not be null.
 */
package com.syvavia.ekosdk.internal.data.converter;

import com.syvavia.ekosdk.internal.data.model.EkoPushConfig;

import java.util.Locale;

public class EkoPushConfigStateConverter {

    public EkoPushConfig.State stringToEkoPushConfigState(String value) {
        return EkoPushConfig.State.valueOf(value.toUpperCase(Locale.US));
    }

    public String ekoPushConfigStateToString(EkoPushConfig.State state) {
        return state.name().toLowerCase(Locale.US);
    }
}
