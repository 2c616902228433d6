package com.syvavia.realm;

import com.syvavia.Models.DepartmentsDB;

/**
 * Queries over the network's departments kept in Realm ({@link DepartmentsDB}).
 */
public class DepartmentsDBGetter extends DBGetter<DepartmentsDB, DepartmentsDBGetter> {

    private DepartmentsDBGetter() {
        super(DepartmentsDB.class);
    }

    public static DepartmentsDBGetter with() {
        return new DepartmentsDBGetter();
    }

    /** The department of this id. */
    public DBSingleGetter<DepartmentsDB> _idEqualTo(String id) {
        return step(query -> query.equalTo("_id", id)).first();
    }

    public DepartmentsDBGetter sortByName() {
        return sortBy("name");
    }

    @Override
    public DBSingleGetter<DepartmentsDB> first() {
        return new DBSingleGetter<>(this);
    }
}
