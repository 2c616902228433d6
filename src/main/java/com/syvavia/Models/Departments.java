package com.syvavia.Models;

import com.syvavia.App.RealmLogger;
import com.syvavia.eko.Utils.RealmUtil;

import org.json.JSONArray;

/**
 * The network's departments kept in Realm ({@link DepartmentsDB}).
 */
public final class Departments {

    private Departments() {
    }

    /** Keeps the server's departments (the tags of the department type), each created or updated, in one transaction. */
    public static void createOrUpdateDepartmentsDB(JSONArray departments) {
        RealmUtil.executeTransaction(RealmLogger.getConfig(), realm -> {
            for (int i = 0; i < departments.length(); i++) {
                realm.createOrUpdateObjectFromJson(DepartmentsDB.class, departments.optJSONObject(i));
            }
        });
    }
}
