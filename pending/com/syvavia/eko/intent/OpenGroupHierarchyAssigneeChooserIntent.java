/*
 * Builds the launch intent for GroupHierarchyAssigneeChooserActivity. The constructor fixes
 * template id, tier and the hierarchy flag, and chained setters add title, description, tier key,
 * condition detail, group id, thread id and a list of FormUserModel objects. Static getters read
 * each value back from the delivered Intent under the same private key. Several setters carry
 * @Override, so a parent declares them, and these versions narrow the return type so a chain keeps
 * this subclass type.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.form.activity.GroupHierarchyAssigneeChooserActivity;
import com.syvavia.form.model.FormUserModel;

import java.util.ArrayList;

import org.parceler.Parcels;

public class OpenGroupHierarchyAssigneeChooserIntent extends UserChooserIntent {

    private static final String TITLE = "com.ekocustom.cimbtconnex.intent.extra..title";
    private static final String GROUP_ID = "com.ekocustom.cimbtconnex.intent.extra..groupId";
    private static final String THREAD_ID = "com.ekocustom.cimbtconnex.intent.extra..threadId";
    private static final String TEMPLATE_ID = "com.ekocustom.cimbtconnex.intent.extra..templateId";
    private static final String TIER = "com.ekocustom.cimbtconnex.intent.extra..tier";
    private static final String IS_HIERARCHY = "com.ekocustom.cimbtconnex.intent.extra..hierarchy";
    private static final String MODEL_USERS = "com.ekocustom.cimbtconnex.intent.extra..modelUser";
    private static final String CONDITION_DETAIL = "com.ekocustom.cimbtconnex.intent.extra..conditionDetail";
    private static final String DESCRIPTION = "com.ekocustom.cimbtconnex.intent.extra..description";

    public OpenGroupHierarchyAssigneeChooserIntent(Context fromActivity, String templateId, int tier, boolean isHierarchy) {
        super(fromActivity, GroupHierarchyAssigneeChooserActivity.class);
        putExtra(TEMPLATE_ID, templateId);
        putExtra(TIER, tier);
        putExtra(IS_HIERARCHY, isHierarchy);
    }

    /**
     * The FormUserModel list is wrapped with Parceler's Parcels.wrap so it can go into the extras
     * as a Parcelable; getSelectedHierarchyUsers unwraps it with Parcels.unwrap, so writer and
     * reader must both use this pair.
     */
    public OpenGroupHierarchyAssigneeChooserIntent setSelectedHierarchyUsers(ArrayList<FormUserModel> hierarchyUsers){
        putExtra(MODEL_USERS, Parcels.wrap(hierarchyUsers));
        return this;
    }

    public static ArrayList<FormUserModel> getSelectedHierarchyUsers(Intent intent) {
        return Parcels.unwrap(intent.getParcelableExtra(MODEL_USERS));
    }

    public static String getTemplateId(Intent intent){
        return intent.getStringExtra(TEMPLATE_ID);
    }

    /**
     * Defaults to 0 when the tier extra is absent.
     */
    public static int getTier(Intent intent){
        return intent.getIntExtra(TIER, 0);
    }

    /**
     * Defaults to true when absent; intents built by this constructor always carry the flag, so
     * the default only matters for an Intent assembled another way.
     */
    public static boolean getIsHierarchy(Intent intent){
        return intent.getBooleanExtra(IS_HIERARCHY, true);
    }

    public static String getDescription(Intent intent){
        return intent.getStringExtra(DESCRIPTION);
    }

    public static String getTitle(Intent intent){
        return intent.getStringExtra(TITLE);
    }

    /**
     * Stores the title under this class's TITLE key without calling the parent, so the matching
     * reader is this class's getTitle; setDescription and setConditionDetail below follow the same
     * pattern.
     */
    @Override
    public OpenGroupHierarchyAssigneeChooserIntent setTitle(String title){
        putExtra(TITLE, title);
        return this;
    }

    @Override
    public OpenGroupHierarchyAssigneeChooserIntent setTierKey(String tierKey){
        // Stored under an inline key string that no getter in this class reads, so the receiving
        // side must use the same literal.
        putExtra("com.ekocustom.cimbtconnex.intent.extra..tierKey", tierKey);
        return this;
    }

    @Override
    public OpenGroupHierarchyAssigneeChooserIntent setDescription(String description){
        putExtra(DESCRIPTION, description);
        return this;
    }


    public OpenGroupHierarchyAssigneeChooserIntent setGroupId(String groupId){
        putExtra(GROUP_ID, groupId);
        return this;
    }

    public static String getGroupId(Intent intent){
        return intent.getStringExtra(GROUP_ID);
    }

    public OpenGroupHierarchyAssigneeChooserIntent setThreadId(String threadId){
        putExtra(THREAD_ID, threadId);
        return this;
    }

    public static String getThreadId(Intent intent){
        return intent.getStringExtra(THREAD_ID);
    }

    @Override
    public OpenGroupHierarchyAssigneeChooserIntent setConditionDetail(String conditionDetail){
        putExtra(CONDITION_DETAIL, conditionDetail);
        return this;
    }

    public static String getConditionDetail(Intent intent){
        return intent.getStringExtra(CONDITION_DETAIL);
    }
}
