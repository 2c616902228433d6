/*
 * Tracks whether the current user flagged one comment by pairing the server's EkoFlag, read from
 * the JSON key "hashFlag", with a locally cached EkoLocalFlag. isFlaggedByMe answers from the
 * cache when it can. When the flag's hash differs from the last synced hash, it also asks the
 * server over EkoSocket in the background and saves the answer through the comment-flag DAO.
 * equals and hashCode compare both flags on top of EkoObject's checks.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.Nullable;

import com.syvavia.ekosdk.EkoFlag;
import com.syvavia.ekosdk.EkoObject;
import com.syvavia.ekosdk.internal.EkoLocalFlag;
import com.syvavia.ekosdk.internal.api.EkoSocket;
import com.syvavia.ekosdk.internal.api.socket.request.IsCommentFlaggedRequest;
import com.syvavia.ekosdk.internal.data.UserDatabase;
import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class EkoCommentFlagEntity extends EkoObject {

    private String commentId;
    @SerializedName("hashFlag")
    private EkoFlag flag;
    private EkoLocalFlag localFlag;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public EkoFlag getFlag() {
        return flag;
    }

    public void setFlag(EkoFlag flag) {
        this.flag = flag;
    }

    public EkoLocalFlag getLocalFlag() {
        return localFlag;
    }

    public void setLocalFlag(EkoLocalFlag localFlag) {
        this.localFlag = localFlag;
    }

    /**
     * Side effects: this may create localFlag, start a background request or schedule a database
     * write, so even a read can change stored state.
     */
    public boolean isFlaggedByMe() {
        if (flag != null) {
            boolean mightFlaggedByMe = flag.mightFlaggedByMe();
            if (localFlag == null) {
                localFlag = new EkoLocalFlag();
            }
            // Objects.equal is null-safe, so a missing synced hash simply counts as "not yet
            // synced".
            boolean notYetSyncedUpHash = !Objects.equal(flag.getHash(), localFlag.getSyncedUpHash());
            if (mightFlaggedByMe && notYetSyncedUpHash) {
                // The request is sent only when flag.expired accepts it. Errors are swallowed by
                // the empty error handler, which leaves the cache unchanged.
                Single.just(new IsCommentFlaggedRequest(commentId))
                        .filter(flag::expired)
                        .flatMapSingle(socketRequest -> EkoSocket.rpc(socketRequest))
                        .doOnSuccess(response -> {
                            // The server reply carries a boolean under "result". Recording the
                            // hash afterwards keeps the same hash from triggering another request.
                            localFlag.setFlaggedByMe(response.getData().get("result").getAsBoolean());
                            localFlag.setSyncedUpHash(flag.getHash());
                            UserDatabase.get().commentFlagDao().update(EkoCommentFlagEntity.this);
                        })
                        .subscribe(response -> {
                        }, throwable -> {
                        });
                // While the check is pending, the answer is an optimistic true, because the flag
                // says this user might have flagged the comment.
                return true;
            } else return mightFlaggedByMe && localFlag.isFlaggedByMe();
        } else {
            // With no server flag, a leftover local cache is cleared and saved on the io
            // scheduler, off the calling thread.
            if (localFlag != null) {
                Completable.fromAction(() -> {
                    this.localFlag = null;
                    UserDatabase.get().commentFlagDao().update(this);
                }).subscribeOn(Schedulers.io()).subscribe();
            }
            return false;
        }
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // commentId is not part of equality; only the two flags are compared after EkoObject's own
        // check.
        if (!super.equals(o)) return false;
        EkoCommentFlagEntity that = (EkoCommentFlagEntity) o;
        return Objects.equal(flag, that.flag) &&
                Objects.equal(localFlag, that.localFlag);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(super.hashCode(), flag, localFlag);
    }

    @Override
    public String getId() {
        // No id is exposed: getId always returns null.
        return null;
    }
}
