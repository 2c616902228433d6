/*
 * Exposes reaction storage queries as public methods that each forward to a package-private
 * abstract counterpart ending in Impl, which a concrete subclass supplies. Queries about "my"
 * reactions take no user id from the caller. The wrapper fills it in from EkoClient.getUserId() at
 * call time, so the answer follows whatever id that call returns. Results come in three shapes:
 * paging DataSource.Factory objects, reactive Maybe or Flowable streams, and plain lists returned
 * directly.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.paging.DataSource;

import com.syvavia.ekosdk.EkoClient;
import com.syvavia.ekosdk.internal.data.model.EkoInternalReaction;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Only the abstract query and delete methods are left for a subclass. Every public wrapper here
 * adds nothing beyond forwarding its arguments and, for the user-scoped ones, the user-id lookup.
 */
public abstract class EkoInternalReactionDao extends EkoObjectDao<EkoInternalReaction> {

  @Override
  public abstract void delete(EkoInternalReaction reaction);

  @Override
  public abstract void deleteAll();

  abstract DataSource.Factory<Integer, EkoInternalReaction> getAllByReferenceIdAndReactionNameImpl(
      String referenceType, String referenceId, String reactionName);

  public DataSource.Factory<Integer, EkoInternalReaction> getAllByReferenceIdAndReactionName(
      String referenceType, String referenceId, String reactionName) {
    return getAllByReferenceIdAndReactionNameImpl(referenceType, referenceId, reactionName);
  }

  abstract Maybe<EkoInternalReaction> getMyReactionByReferenceIdAndReactionNameImpl(
      String referenceType, String referenceId, String reactionName, String userId);

  /**
   * Looks up the current user's reaction of this name on the reference. The user id is read once,
   * when this method is called, not when the returned Maybe is subscribed.
   */
  public Maybe<EkoInternalReaction> getMyReactionByReferenceIdAndReactionName(String referenceType,
      String referenceId, String reactionName) {
    return getMyReactionByReferenceIdAndReactionNameImpl(referenceType, referenceId, reactionName,
        EkoClient.getUserId());
  }

  abstract Flowable<List<EkoInternalReaction>> getAllMyReactionsByReferenceTypeAndReferenceIdImpl(
      String referenceType, String referenceId, String userId);

  /**
   * Covers every reaction name on the reference instead of one. The user id is fixed at call time,
   * so after a change of user this method must be called again to track the new user.
   */
  public Flowable<List<EkoInternalReaction>> getAllMyReactionsByReferenceTypeAndReferenceId(
      String referenceType, String referenceId) {
    return getAllMyReactionsByReferenceTypeAndReferenceIdImpl(referenceType, referenceId,
        EkoClient.getUserId());
  }

  abstract List<EkoInternalReaction> getAllMyReactionsByReferenceTypeAndReferenceIdNowImpl(
      String referenceType, String referenceId, String userId);

  /**
   * Same user-scoped lookup as the Flowable form above, but it returns a plain list instead of a
   * stream.
   */
  public List<EkoInternalReaction> getAllMyReactionsByReferenceTypeAndReferenceIdNow(
      String referenceType, String referenceId) {
    return getAllMyReactionsByReferenceTypeAndReferenceIdNowImpl(referenceType, referenceId,
        EkoClient.getUserId());
  }

  abstract DataSource.Factory<Integer, EkoInternalReaction> getAllByReferenceIdImpl(
      String referenceType, String referenceId);

  public DataSource.Factory<Integer, EkoInternalReaction> getAllByReferenceId(
      String referenceType, String referenceId) {
    return getAllByReferenceIdImpl(referenceType, referenceId);
  }

  abstract void deleteByReferenceIdAndUserIdImpl(String referenceType, String referenceId, String userId);

  /**
   * Unlike the other user-scoped methods, this one takes the user id from the caller, so it is not
   * tied to the id EkoClient currently reports.
   */
  public void deleteByReferenceIdAndUserId(String referenceType, String referenceId, String userId){
    deleteByReferenceIdAndUserIdImpl(referenceType, referenceId,userId);
  }

  public abstract List<EkoInternalReaction> getAllByReferenceTypeAndReferenceId(
      String referenceType, String referenceId);

  public abstract List<EkoInternalReaction> getAllAfterReactionId(String reactionId);

  public abstract List<EkoInternalReaction> getAllBeforeReactionId(String reactionId);

  public abstract List<EkoInternalReaction> getAllBetweenReactionId(String startReactionId,
      String endReactionId);

  abstract void deleteByPrimaryKeyImpl(String referenceType, String referenceId,
      String reactionName, String userId);

  /**
   * The user id comes from the caller here too, not from EkoClient, so a reaction of any user can
   * be named for removal.
   */
  public void deleteByPrimaryKey(String referenceType, String referenceId, String reactionName,
      String userId) {
    deleteByPrimaryKeyImpl(referenceType, referenceId, reactionName, userId);
  }

  abstract void deleteByReferenceIdImpl(String referenceType, String referenceId);

  public void deleteByReferenceId(String referenceType, String referenceId){
    deleteByReferenceIdImpl(referenceType, referenceId);
  }
}
