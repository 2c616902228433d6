/*
 * User query token that adds no state to EkoQueryToken.
 */
package com.syvavia.ekosdk.internal.data.model;

public class EkoUserQueryToken extends EkoQueryToken {
    public EkoUserQueryToken() {
        //no op
    }
}
