/*
 * Carries a user chooser's settings as intent extras. Callers chain the setters on the intent that
 * opens the chooser, and the screen reads each value back with the matching static getter under
 * the same key. Values never set fall back to each getter's default: no limit, the signed-in user
 * left out, tier 0, or null for the list and the texts.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the intents that open a screen choosing users: how many may be chosen, whether the signed-in user may be,
 * the users chosen already, and the texts and form tier the screen shows and gives back.
 */
public class UserChooserIntent extends EkoIntent {

    private static final String MAX_USER_SIZE = "com.ekocustom.cimbtconnex.intent.extra..maxUserSize";
    private static final String INCLUDE_MYSELF = "com.ekocustom.cimbtconnex.intent.extra..includeMySelf";
    private static final String SELECTED_USER_IDS = "com.ekocustom.cimbtconnex.intent.extra..selectedUserIds";
    private static final String TITLE = "com.ekocustom.cimbtconnex.intent.extra..title";
    private static final String DESCRIPTION = "com.ekocustom.cimbtconnex.intent.extra..description";
    private static final String CONDITION_DETAIL = "com.ekocustom.cimbtconnex.intent.extra..conditionDetail";
    private static final String TIER = "com.ekocustom.cimbtconnex.intent.extra..tier";
    private static final String TIER_KEY = "com.ekocustom.cimbtconnex.intent.extra..tierKey";

    /**
     * activityClass is the chooser screen to open, so the same keys serve whichever chooser
     * activity is passed here.
     */
    public UserChooserIntent(Context fromActivity, Class<?> activityClass) {
        super(fromActivity, activityClass);
    }

    public UserChooserIntent setMaxUserSize(int maxUserSize) {
        putExtra(MAX_USER_SIZE, maxUserSize);
        return this;
    }

    public UserChooserIntent setIncludeMySelf(boolean includeMySelf) {
        putExtra(INCLUDE_MYSELF, includeMySelf);
        return this;
    }

    /**
     * Takes an ArrayList because putStringArrayListExtra requires one; getSelectedUserIds hands
     * the same list back typed as a List.
     */
    public UserChooserIntent setSelectedUserIds(ArrayList<String> userIds) {
        putStringArrayListExtra(SELECTED_USER_IDS, userIds);
        return this;
    }

    public UserChooserIntent setTitle(String title) {
        putExtra(TITLE, title);
        return this;
    }

    public UserChooserIntent setDescription(String description) {
        putExtra(DESCRIPTION, description);
        return this;
    }

    public UserChooserIntent setConditionDetail(String conditionDetail) {
        putExtra(CONDITION_DETAIL, conditionDetail);
        return this;
    }

    public UserChooserIntent setTier(int tier) {
        putExtra(TIER, tier);
        return this;
    }

    public UserChooserIntent setTierKey(String tierKey) {
        putExtra(TIER_KEY, tierKey);
        return this;
    }

    /** How many users may be chosen (no limit when not set). */
    public static int getMaxUserSize(Intent intent) {
        // For example, setMaxUserSize(5) reads back as 5, while an intent without the extra gives
        // Integer.MAX_VALUE, so a count compared against it never reaches the limit.
        return intent.getIntExtra(MAX_USER_SIZE, Integer.MAX_VALUE);
    }

    public static boolean getIncludeMySelf(Intent intent) {
        // False when unset, so the signed-in user is left out unless setIncludeMySelf(true) was
        // called.
        return intent.getBooleanExtra(INCLUDE_MYSELF, false);
    }

    public static List<String> getSelectedUserIds(Intent intent) {
        // Null rather than an empty list when setSelectedUserIds was never called, so readers must
        // check for null before iterating.
        return intent.getStringArrayListExtra(SELECTED_USER_IDS);
    }

    public static String getTitle(Intent intent) {
        return intent.getStringExtra(TITLE);
    }

    public static String getDescription(Intent intent) {
        return intent.getStringExtra(DESCRIPTION);
    }

    public static String getConditionDetail(Intent intent) {
        return intent.getStringExtra(CONDITION_DETAIL);
    }

    public static int getTier(Intent intent) {
        // Returns 0 when setTier was never called; an explicit setTier(0) reads back the same, so
        // the two cases cannot be told apart here.
        return intent.getIntExtra(TIER, 0);
    }

    public static String getTierKey(Intent intent) {
        return intent.getStringExtra(TIER_KEY);
    }
}
