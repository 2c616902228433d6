/*
 * Room queries over the ExternalInvitation table, added to the shared entity operations: bulk
 * deletes by the user's side (as invitee or as inviter) or of every row, a lookup of the
 * invitation linking two users in either direction, and live lists of the pending ones.
 */
package com.syvavia.core.model.external.invitation

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.common.api.EntityDatabase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class ExternalInvitationDatabase : EntityDatabase<ExternalInvitation>() {
    @Query("DELETE FROM ExternalInvitation WHERE inviteeId = :userId")
    abstract fun clearReceived(userId: String): Completable

    @Query("DELETE FROM ExternalInvitation WHERE inviterId = :userId")
    abstract fun clearSent(userId: String): Completable

    @Query("DELETE FROM ExternalInvitation")
    abstract override fun clear(): Completable

    /**
     * Matches both directions, so the pair (A, B) finds an invitation from B to A as well as one
     * from A to B; with no matching row the Single fails.
     */
    @Query("SELECT * FROM ExternalInvitation WHERE (inviteeId = :inviteeId AND inviterId == :inviterId) OR (inviterId = :inviteeId AND inviteeId == :inviterId)")
    abstract fun singleByInviteeOrInviterId(inviteeId: String, inviterId: String): Single<ExternalInvitation>

    /**
     * Pending means deleted = 0 and a status that is not 'accepted'; rows whose deleted or status
     * is NULL fail these tests and are left out. Rows are ordered by the lastInvitationSent text,
     * newest first.
     */
    @Query("SELECT * FROM ExternalInvitation WHERE inviteeId = :inviteeId AND deleted = 0 AND status NOT LIKE 'accepted' ORDER BY lastInvitationSent DESC")
    abstract fun received(inviteeId: String): Flowable<List<ExternalInvitation>>

    /**
     * Same pending filter and order as received, keyed on the inviter side.
     */
    @Query("SELECT * FROM ExternalInvitation WHERE inviterId = :inviterId AND deleted = 0 AND status NOT LIKE 'accepted' ORDER BY lastInvitationSent DESC")
    abstract fun sent(inviterId: String): Flowable<List<ExternalInvitation>>
}
