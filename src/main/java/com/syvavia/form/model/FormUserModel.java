package com.syvavia.form.model;

import com.syvavia.Models.User;
import com.syvavia.Models.UserDB;

import org.parceler.Parcel;

/**
 * A user chosen for a form (a recipient or an assignee of a tier): the user's id and name, passed between screens
 * (Parceler).
 */
@Parcel
public class FormUserModel {

    String userId;
    String name;

    public static FormUserModel fromUser(UserDB user) {
        FormUserModel model = new FormUserModel();
        model.userId = user.get_id();
        model.name = new User(user).fullName();
        return model;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }
}
