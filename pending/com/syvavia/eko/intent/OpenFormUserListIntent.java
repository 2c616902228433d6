/*
 * Builds the launch intent for FormUserListActivity and gives the receiving side static getters
 * that read each extra back from the delivered Intent under the same key constants. Setters return
 * this, so a caller can add template, group, tier, selected users, condition detail and excluded
 * users in one chained expression. setExcludeUser reads the tier already stored on this intent, so
 * setTier has to be called before it.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.form.activity.FormUserListActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OpenFormUserListIntent extends EkoIntent {

    private static final String TEMPLATE_ID = "com.ekocustom.cimbtconnex.intent.extra..templateId";
    private static final String GROUP_ID = "com.ekocustom.cimbtconnex.intent.extra..group_id";
    /**
     * TIER and SELECTED_USER are public, so code outside this class can read or write those extras
     * directly by key.
     */
    public static final String TIER = "com.ekocustom.cimbtconnex.intent.extra..tier";
    public static final String SELECTED_USER = "com.ekocustom.cimbtconnex.intent.extra..selected_user";
    private static final String EXCLUDE_USER = "com.ekocustom.cimbtconnex.intent.extra..exclude_user";
    private static final String CONDITION_DETAIL = "com.ekocustom.cimbtconnex.intent.extra..conditionDetail";

    public OpenFormUserListIntent(Context fromActivity) {
        super(fromActivity, FormUserListActivity.class);
    }

    public OpenFormUserListIntent setGroupId(String groupId) {
        putExtra(GROUP_ID, groupId);
        return this;
    }

    public static String getTemplateId(Intent intent){
        return intent.getStringExtra(TEMPLATE_ID);
    }

    public OpenFormUserListIntent setTemplateId(String templateId){
        putExtra(TEMPLATE_ID, templateId);
        return this;
    }

    /**
     * Returns 0 when no tier extra is present.
     */
    public static int getTier(Intent intent){
        return intent.getIntExtra(TIER, 0);
    }

    public OpenFormUserListIntent setTier(int tier){
        putExtra(TIER, tier);
        return this;
    }

    public static ArrayList<String> getUserIds(Intent intent){
        return intent.getStringArrayListExtra(SELECTED_USER);
    }

    public OpenFormUserListIntent setUserIds(ArrayList<String> userIds){
        putStringArrayListExtra(SELECTED_USER, userIds);
        return this;
    }

    public static String getGroupId(Intent intent){
        return intent.getStringExtra(GROUP_ID);
    }

    public OpenFormUserListIntent setExcludeUser(JSONArray jsonArray){
        JSONArray excludeUsers = new JSONArray();
        ArrayList<String> excludeUser = new ArrayList<>();
        // Reads the tier back from this same intent; if setTier has not been called yet this is 0,
        // and the entry for tier 0 is the one matched.
        int tier = getTier(this);

        for(int i = 0; i < jsonArray.length(); i++){
            JSONObject object = jsonArray.optJSONObject(i);
            // The first entry whose tier matches wins, and optInt gives 0 for a missing tier, so
            // with tier 0 an entry without a tier field also matches. Example: tier 2 and
            // [{tier:1,...},{tier:2,excludedUsers:["a","b"]}] selects ["a","b"].
            if(tier == object.optInt("tier")){
                excludeUsers = object.optJSONArray("excludedUsers");
                break;
            }
        }

        // excludeUsers is null when the matched entry has no excludedUsers array, and stays empty
        // when no entry matches; in both cases an empty list is stored, never null.
        for(int i = 0; excludeUsers != null && i < excludeUsers.length(); i++){
            excludeUser.add(excludeUsers.optString(i));
        }

        putStringArrayListExtra(EXCLUDE_USER, excludeUser);
        return this;
    }

    public static ArrayList<String> getExcludeUser(Intent intent){
        return intent.getStringArrayListExtra(EXCLUDE_USER);
    }

    public OpenFormUserListIntent setConditionDetail(String conditionDetail){
        putExtra(CONDITION_DETAIL, conditionDetail);
        return this;
    }

    public static String getConditionDetail(Intent intent){
        return intent.getStringExtra(CONDITION_DETAIL);
    }

}
