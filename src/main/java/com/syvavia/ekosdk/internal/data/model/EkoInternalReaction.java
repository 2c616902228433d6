/*
 * Models one user's reaction on a referenced object, identified by reference type and reference
 * id, together with the reaction id and name and the user's display name. getId joins reference
 * type, reference id, reaction name and user id into one key. equals and hashCode use those four
 * fields plus the display name, and leave reactionId and createdAt out. createFromPrimaryKeys
 * builds a key-only instance with a placeholder reaction id, and create fills in every field
 * including the creation time.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavia.ekosdk.EkoObject;
import com.syvavia.ekosdk.internal.util.EkoPreconditions;
import com.syvavia.ekosdk.reaction.ReactionReferenceType;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import org.joda.time.DateTime;

public class EkoInternalReaction extends EkoObject {

    /**
     * Placeholder reaction id for instances built from key fields alone, where no real id is
     * known.
     */
    private static final String DEFAULT_REACTION_ID = "!";

    private String referenceType;
    private String referenceId;
    private String reactionId;
    private String reactionName;
    private String userId;
    private String userDisplayName;

    /**
     * referenceType is not set here and stays null until a setter runs; both factory methods set
     * it right after construction.
     */
    public EkoInternalReaction(@NonNull String reactionId, @NonNull String reactionName, @NonNull String userId, @NonNull String referenceId, @Nullable String userDisplayName) {
        this.reactionId = reactionId;
        this.reactionName = reactionName;
        // Only userId goes through EkoPreconditions.checkValidId; the other ids are stored as
        // given.
        this.userId = EkoPreconditions.checkValidId(userId, "userId");
        this.referenceId = referenceId;
        this.userDisplayName = userDisplayName;
    }

    @NonNull
    @Override
    public String getId() {
        // Parts are joined with no separator, and a null part prints as "null". Example: type
        // "message", id "m1", name "like" and user "u1" give "messagem1likeu1".
        return String.format("%s%s%s%s", referenceType, referenceId, reactionName, userId);
    }

    public String getReferenceType() {
        return referenceType;
    }

    /**
     * The enum is stored as its string value, so both overloads leave the same String field set.
     */
    public void setReferenceType(ReactionReferenceType referenceType) {
        this.referenceType = referenceType.getValue();
    }

    public void setReferenceType(String referenceType) {
        this.referenceType = referenceType;
    }

    public String getReactionId() {
        return reactionId;
    }

    public void setReactionId(String reactionId) {
        this.reactionId = reactionId;
    }

    public String getReactionName() {
        return reactionName;
    }

    public void setReactionName(String reactionName) {
        this.reactionName = reactionName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    /**
     * Only the key fields are filled in: reactionId becomes "!" and the display name is null.
     */
    public static EkoInternalReaction createFromPrimaryKeys(ReactionReferenceType referenceType, String referenceId, String reactionName, String userId) {
        EkoInternalReaction reaction = new EkoInternalReaction(DEFAULT_REACTION_ID, reactionName, userId, referenceId, null);
        reaction.setReferenceType(referenceType);
        return reaction;
    }

    public static EkoInternalReaction create(ReactionReferenceType referenceType,String reactionId, String reactionName, String userId, String referenceId, String userDisplayName, DateTime createdAt) {
        EkoInternalReaction reaction = new EkoInternalReaction(reactionId, reactionName, userId, referenceId, userDisplayName);
        reaction.setReferenceType(referenceType);
        // createdAt is set through the setter inherited from EkoObject.
        reaction.setCreatedAt(createdAt);
        return reaction;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Exact class comparison, so an instance of a subclass never equals an instance of this
        // class.
        if (obj.getClass() != getClass()) {
            return false;
        } else {
            EkoInternalReaction reaction = (EkoInternalReaction) obj;
            // reactionId is not compared, so two reactions that differ only in reaction id count
            // as equal.
            return Objects.equal(this.referenceType, reaction.referenceType)
                    && Objects.equal(this.referenceId, reaction.referenceId)
                    && Objects.equal(this.reactionName, reaction.reactionName)
                    && Objects.equal(this.userId, reaction.userId)
                    && Objects.equal(this.userDisplayName, reaction.userDisplayName);
        }
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five fields that equals compares, which keeps equal objects' hash
        // codes the same.
        return Objects.hashCode(this.referenceType, this.referenceId, this.reactionName, this.userId, this.userDisplayName);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("referenceType", referenceType)
                .add("referenceId", referenceId)
                .add("reactionName", reactionName)
                .add("userId", userId)
                .add("userDisplayName", userDisplayName)
                .toString();
    }
}
