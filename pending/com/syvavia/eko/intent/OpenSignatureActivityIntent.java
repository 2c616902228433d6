/*
 * Builds the launch intent for FormSignatureActivity, carrying a form id, action id, label, type,
 * value, index, signature-required flag, confirmation message and reason. Each value has a chained
 * setter that returns this and a static getter that the receiving activity calls on the Intent it
 * was started with, using the same private key. The string getters return null when unset, while
 * the int and boolean getters fall back to 0 and false.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.form.activity.FormSignatureActivity;

public class OpenSignatureActivityIntent extends EkoIntent {

    private static final String KEY_FORM_ID = "com.ekocustom.cimbtconnex.intent.extra.form_id";
    private static final String KEY_ACTION_ID = "com.ekocustom.cimbtconnex.intent.extra.action_id";
    private static final String KEY_LABEL = "com.ekocustom.cimbtconnex.intent.extra.label";
    private static final String KEY_TYPE = "com.ekocustom.cimbtconnex.intent.extra.type";
    private static final String KEY_VALUE = "com.ekocustom.cimbtconnex.intent.extra.value";
    private static final String KEY_INDEX = "com.ekocustom.cimbtconnex.intent.extra.index";
    private static final String KEY_SIGNATURE_REQUIRE = "com.ekocustom.cimbtconnex.intent.extra.signature_require";
    private static final String KEY_CONFIRM_MESSAGE = "com.ekocustom.cimbtconnex.intent.extra.confirm_msg";
    private static final String KEY_REASON = "com.ekocustom.cimbtconnex.intent.extra.reason";

    public OpenSignatureActivityIntent(Context fromActivity) {
        super(fromActivity, FormSignatureActivity.class);
    }

    public OpenSignatureActivityIntent setFormId(String formId){
        putExtra(KEY_FORM_ID, formId);
        return this;
    }

    public static String getFormId(Intent intent){
        return intent.getStringExtra(KEY_FORM_ID);
    }

    public OpenSignatureActivityIntent setActionId(String actionId){
        putExtra(KEY_ACTION_ID, actionId);
        return this;
    }

    public static String getActionId(Intent intent){
        return intent.getStringExtra(KEY_ACTION_ID);
    }

    public OpenSignatureActivityIntent setLabel(String label){
        putExtra(KEY_LABEL, label);
        return this;
    }

    public static String getLabel(Intent intent){
        return intent.getStringExtra(KEY_LABEL);
    }

    /**
     * Overrides setType so the value is stored as the KEY_TYPE extra; it does not call super, so
     * unlike Intent.setType it leaves the Intent's MIME type alone, and the static getType reads
     * this extra rather than Intent.getType.
     */
    @Override
    public OpenSignatureActivityIntent setType(String type){
        putExtra(KEY_TYPE, type);
        return this;
    }

    public static String getType(Intent intent){
        return intent.getStringExtra(KEY_TYPE);
    }

    public OpenSignatureActivityIntent setValue(String value){
        putExtra(KEY_VALUE, value);
        return this;
    }

    public static String getValue(Intent intent){
        return intent.getStringExtra(KEY_VALUE);
    }

    public OpenSignatureActivityIntent setIndex(int index){
        putExtra(KEY_INDEX, index);
        return this;
    }

    /**
     * An index of 0 cannot be told apart from a missing extra, because 0 is also the default.
     */
    public static int getIndex(Intent intent){
        return intent.getIntExtra(KEY_INDEX, 0);
    }

    public OpenSignatureActivityIntent setSignatureRequire(boolean isSignature){
        putExtra(KEY_SIGNATURE_REQUIRE, isSignature);
        return this;
    }

    /**
     * Returns false when the extra is missing, so the flag reads true only after
     * setSignatureRequire(true).
     */
    public static boolean getIsSignatureRequire(Intent intent){
        return intent.getBooleanExtra(KEY_SIGNATURE_REQUIRE, false);
    }

    public OpenSignatureActivityIntent setConfirmMessage(String message){
        putExtra(KEY_CONFIRM_MESSAGE, message);
        return this;
    }

    public static String getConfirmMessage(Intent intent) {
        return intent.getStringExtra(KEY_CONFIRM_MESSAGE);
    }

    public OpenSignatureActivityIntent setReason(String reason){
        putExtra(KEY_REASON, reason);
        return this;
    }

    public static String getReason(Intent intent){
        return intent.getStringExtra(KEY_REASON);
    }
}
