/*
 * Message query token that adds no state to EkoQueryToken.
 */
package com.syvavia.ekosdk.internal.data.model;

public class EkoMessageQueryToken extends EkoQueryToken {

    public EkoMessageQueryToken() {
        //no op
    }

}
