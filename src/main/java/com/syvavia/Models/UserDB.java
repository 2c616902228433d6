package com.syvavia.Models;

import com.syvavia.contacts.model.Contact;
import com.syvavia.contacts.model.Contacts;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A user of the network, as kept in Realm (written from the server's user JSON, whose keys are these field names).
 * As a {@link Contact}, its missing texts read as empty.
 */
public class UserDB extends RealmObject implements Contact {

    @PrimaryKey
    private String _id;
    private String username;
    private String firstname;
    private String lastname;
    private String email;
    private String position;
    private String avatar;
    /** The letter the contact list files the user under. */
    private String contact_index;
    private String contactSortingKey;
    private boolean isFavoriteContact;
    private boolean isOnline;
    /** Whether the user has left the network. */
    private boolean isDeleted;
    private boolean isBot;
    private long lastActivity;
    /** Seconds the user stays suspended (after too many failed sign-ins). */
    private long suspensionTime;
    /** Milliseconds the user stays locked out of the PIN lock. */
    private long pinLockSuspensionTime;
    /** The user's tags (e.g. the department). */
    private RealmList<TagDB> tags;
    /** Whether the signed-in user may reach this user (message, add to a chat), as the server tells. */
    private boolean reachabilityPermissionTeam;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstname() {
        return firstname == null ? "" : firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname == null ? "" : lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPosition() {
        return position == null ? "" : position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getContact_index() {
        return contact_index;
    }

    public void setContact_index(String contact_index) {
        this.contact_index = contact_index;
    }

    public String getContactSortingKey() {
        return contactSortingKey;
    }

    public void setContactSortingKey(String contactSortingKey) {
        this.contactSortingKey = contactSortingKey;
    }

    public boolean isFavoriteContact() {
        return isFavoriteContact;
    }

    public void setFavoriteContact(boolean favoriteContact) {
        isFavoriteContact = favoriteContact;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public long getLastActivity() {
        return lastActivity;
    }

    public void setLastActivity(long lastActivity) {
        this.lastActivity = lastActivity;
    }

    public long getSuspensionTime() {
        return suspensionTime;
    }

    public void setSuspensionTime(long suspensionTime) {
        this.suspensionTime = suspensionTime;
    }

    public long getPinLockSuspensionTime() {
        return pinLockSuspensionTime;
    }

    public void setPinLockSuspensionTime(long pinLockSuspensionTime) {
        this.pinLockSuspensionTime = pinLockSuspensionTime;
    }

    public RealmList<TagDB> getTags() {
        return tags;
    }

    public boolean isReachabilityPermissionTeam() {
        return reachabilityPermissionTeam;
    }

    /**
     * "firstname lastname"; a user with neither first name nor username shows the e-mail when it is the signed-in
     * user's own or e-mails are not restricted, else the settings' fallback name.
     */
    public String getFullName(Contacts.NameSettings nameSettings) {
        if (isEmpty(firstname) && isEmpty(username)) {
            boolean mailShown = nameSettings.getUserId().equals(_id) || !nameSettings.isMailRestricted();
            return mailShown && !isEmpty(email) ? email : nameSettings.getFallbackName();
        }
        return ((firstname == null ? "" : firstname) + " " + (lastname == null ? "" : lastname)).trim();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    @Override
    public boolean isDeleted() {
        return isDeleted;
    }

    @Override
    public boolean isBot() {
        return isBot;
    }
}
