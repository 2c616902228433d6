package com.syvavia.Models;

import io.realm.RealmObject;

/**
 * A user's membership of a group, as kept in Realm (named by the search among a group's members; its fields come
 * with their first reader).
 */
public class GroupUserDB extends RealmObject {
}
