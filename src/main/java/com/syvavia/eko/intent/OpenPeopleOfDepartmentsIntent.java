/*
 * Builds the intent that opens the department people screen and reads its extras back there. The
 * two setters write the tag id and the department name into this intent and return it, so they can
 * be chained after the constructor. The static getters read the same keys from the intent the
 * screen receives.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.People.PeopleOfDepartmentsActivity;

/**
 * Opens the people of a department: the department's tag id and its name (the screen's title).
 */
public class OpenPeopleOfDepartmentsIntent extends EkoIntent {

    private static final String TAG_ID = "com.ekocustom.cimbtconnex.intent.extra..tagId";
    private static final String DEPARTMENTS_NAME = "com.ekocustom.cimbtconnex.intent.extra..departmentsName";

    public OpenPeopleOfDepartmentsIntent(Context context) {
        super(context, PeopleOfDepartmentsActivity.class);
    }

    public OpenPeopleOfDepartmentsIntent setTagId(String tagId) {
        putExtra(TAG_ID, tagId);
        return this;
    }

    public OpenPeopleOfDepartmentsIntent setDepartmentsName(String departmentsName) {
        putExtra(DEPARTMENTS_NAME, departmentsName);
        return this;
    }

    /**
     * Returns null when setTagId was never called, because getStringExtra has no default;
     * getDepartmentsName behaves the same way.
     */
    public static String getTagId(Intent intent) {
        return intent.getStringExtra(TAG_ID);
    }

    public static String getDepartmentsName(Intent intent) {
        return intent.getStringExtra(DEPARTMENTS_NAME);
    }
}
