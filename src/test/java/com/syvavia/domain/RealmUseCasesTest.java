/*
 * Runs the domain use cases over Realm-backed repositories, without a Robolectric runner. Fixtures
 * are written through RealmUtil transactions on RealmLogger's configuration, and every object is
 * deleted after each test. GroupCopyUC returns an unmanaged copy, and the Object use cases return
 * without a stream. The Edit use cases return Flowables of managed results that emit again after
 * later writes; the tests read these as the last value of a TestSubscriber. Objects that were
 * deleted or never written come back as shared constants such as Group.GROUP_NOT_FOUND,
 * Thread.ERROR and Account.ERROR, checked by identity.
 */
package com.syvavia.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.Group;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.Thread;
import com.syvavia.Models.ThreadDB;
import com.syvavia.Models.UserDB;
import com.syvavia.contacts.model.ContactDB;
import com.syvavia.data.contact.datastore.local.ContactLocalDataStoreImpl;
import com.syvavia.data.contact.datastore.remote.ContactRemoteDataStoreImpl;
import com.syvavia.data.contact.repository.ContactRepositoryImpl;
import com.syvavia.data.account.datastore.local.AccountLocalDataStoreImpl;
import com.syvavia.data.account.datastore.remote.AccountRemoteDataStoreImpl;
import com.syvavia.data.account.repository.AccountRepositoryImpl;
import com.syvavia.data.group.datastore.local.GroupLocalDataStoreImpl;
import com.syvavia.data.group.repository.GroupRepository;
import com.syvavia.data.group.repository.GroupRepositoryImpl;
import com.syvavia.data.thread.datastore.local.ThreadLocalDataStoreImpl;
import com.syvavia.data.thread.datastore.remote.ThreadRemoteDataStoreImpl;
import com.syvavia.data.thread.repository.ThreadRepository;
import com.syvavia.data.thread.repository.ThreadRepositoryImpl;
import com.syvavia.data.user.datastore.local.UserLocalDataStoreImpl;
import com.syvavia.data.user.datastore.remote.UserRemoteDataStoreImpl;
import com.syvavia.data.user.repository.UserRepository;
import com.syvavia.data.user.repository.UserRepositoryImpl;
import com.syvavia.domain.account.AccountEditUC;
import com.syvavia.domain.account.AccountObjectUC;
import com.syvavia.domain.contact.ContactsEditUC;
import com.syvavia.domain.group.multi.GroupsCopyUC;
import com.syvavia.domain.group.multi.GroupsEditUC;
import com.syvavia.domain.group.multi.GroupsObjectUC;
import com.syvavia.domain.group.single.GroupCopyUC;
import com.syvavia.domain.group.single.GroupEditUC;
import com.syvavia.domain.thread.ThreadGetUC;
import com.syvavia.domain.thread.multi.ThreadsSortedEditUC;
import com.syvavia.domain.thread.single.ThreadCopyUC;
import com.syvavia.domain.user.UserMentionsGetUseCase;
import com.syvavia.domain.user.single.UserCopyUC;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.realm.AccountDBGetter;
import com.syvavia.realm.GroupDBGetter;
import com.syvavia.realm.ThreadDBGetter;
import com.syvavia.realm.UserDBGetter;
import com.syvavia.thread_.model.Account;

import io.reactivex.subscribers.TestSubscriber;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

/**
 * The domain use cases over the Realm repositories: what is written to the app's Realm is read back by id and in
 * lists, sorted as asked; managed results follow later writes, and an object deleted or never kept comes out as the
 * use case's stand-in.
 */
public class RealmUseCasesTest {
  private final GroupRepository groups = new GroupRepositoryImpl(new GroupLocalDataStoreImpl());
  private final ThreadRepository threads = new ThreadRepositoryImpl(new ThreadLocalDataStoreImpl(), new ThreadRemoteDataStoreImpl());
  private final UserRepository users = new UserRepositoryImpl(new UserLocalDataStoreImpl(), new UserRemoteDataStoreImpl());

  @After
  public void tearDown() {
    // All tests share one Realm configuration, so every object is deleted after each test to keep
    // fixtures from leaking into the next.
    RealmUtil.executeTransaction(RealmLogger.getConfig(), realm -> realm.deleteAll());
  }

  private static void write(RealmUtil.BetterTransaction transaction) {
    RealmUtil.executeTransaction(RealmLogger.getConfig(), transaction);
  }

  /**
   * org.json accepts single-quoted strings, which every fixture here uses.
   */
  private static JSONObject json(String json) throws Exception {
    return new JSONObject(json);
  }

  @Test
  public void groupsWrittenToRealmAreReadBackByIdAndInListsAndFollowLaterWrites() throws Exception {
    write(realm -> {
      Group.createOrUpdate(realm, json("{'_id':'g1','name':'Sales','type':'group'}"));
      Group.createOrUpdate(realm, json("{'_id':'g2','name':'Ann','type':'direct'}"));
      Group.createOrUpdate(realm, json("{'_id':'g3','name':'Old','type':'group','isArchived':true}"));
    });

    GroupDB copy = new GroupCopyUC(groups).execute(GroupDBGetter.with()._idEqualTo("g1")).blockingFirst();
    assertEquals("Sales", copy.getName());
    assertFalse(copy.isManaged());
    // Only g1 passes: g2 is direct and g3, though a group, is archived.
    List<GroupDB> chats = new GroupsCopyUC(groups).execute(GroupDBGetter.with().typeIn("group").isArchivedEqualTo(false)).blockingFirst();
    assertEquals(1, chats.size());
    assertEquals("g1", chats.get(0).get_id());
    // An empty getter matches all three groups.
    assertEquals(3, new GroupsObjectUC(groups).execute(GroupDBGetter.with()).size());

    // Both streams are subscribed before the writes below, so they must emit again as those writes
    // happen.
    TestSubscriber<RealmResults<GroupDB>> live = new GroupsEditUC(groups).execute(GroupDBGetter.with().typeIn("direct")).test();
    TestSubscriber<GroupDB> one = new GroupEditUC(groups).execute(GroupDBGetter.with()._idEqualTo("g2")).test();
    write(realm -> Group.createOrUpdate(realm, json("{'_id':'g4','name':'Bob','type':'direct'}")));
    // The direct-chat results now hold g2 and g4.
    assertEquals(2, live.values().get(live.valueCount() - 1).size());
    write(realm -> GroupDBGetter.with()._idEqualTo("g2").get(realm).deleteFromRealm());
    // Deleting g2 makes its single-object stream emit GROUP_NOT_FOUND, and a new copy returns the
    // same constant.
    assertSame(Group.GROUP_NOT_FOUND, one.values().get(one.valueCount() - 1));
    assertSame(Group.GROUP_NOT_FOUND, new GroupCopyUC(groups).execute(GroupDBGetter.with()._idEqualTo("g2")).blockingFirst());
  }

  @Test
  public void threadsComeSortedAsAskedAndAMissingThreadIsTheErrorThread() throws Exception {
    write(realm -> {
      realm.createOrUpdateObjectFromJson(ThreadDB.class, json("{'_id':'t1','gid':'g1','lastActivity':1000}"));
      realm.createOrUpdateObjectFromJson(ThreadDB.class, json("{'_id':'t2','gid':'g1','lastActivity':3000}"));
      realm.createOrUpdateObjectFromJson(ThreadDB.class, json("{'_id':'t3','gid':'g2','lastActivity':2000}"));
    });

    // The g1 threads by lastActivity, highest first: t2 (3000), then t1 (1000). t3 belongs to g2
    // and is left out, so the size is 2.
    RealmResults<ThreadDB> latestFirst = new ThreadsSortedEditUC(threads)
        .execute(ThreadDBGetter.with().gidEqualTo("g1"), "lastActivity", Sort.DESCENDING).blockingFirst();
    assertEquals("t2", latestFirst.get(0).get_id());
    assertEquals(2, latestFirst.size());
    assertEquals("g2", new ThreadGetUC(threads).execute(ThreadDBGetter.with()._idEqualTo("t3")).blockingFirst().getGid());
    assertSame(Thread.ERROR, new ThreadCopyUC(threads).execute(ThreadDBGetter.with()._idEqualTo("none")).blockingFirst());
  }

  @Test
  public void usersAndTheAccountAreReadBackAndMentionsMatchTheTypedStart() throws Exception {
    write(realm -> {
      realm.createOrUpdateObjectFromJson(UserDB.class, json("{'_id':'u1','username':'anna'}"));
      realm.createOrUpdateObjectFromJson(UserDB.class, json("{'_id':'u2','username':'ann'}"));
      realm.createOrUpdateObjectFromJson(UserDB.class, json("{'_id':'u3','username':'bob'}"));
    });
    AccountRepositoryImpl accounts = new AccountRepositoryImpl(new AccountLocalDataStoreImpl(), new AccountRemoteDataStoreImpl());
    // No AccountDB is written yet, so first() yields Account.ERROR.
    assertSame(Account.ERROR, new AccountObjectUC(accounts).execute(AccountDBGetter.with().first()));
    // The nested user carries only _id u2, yet it resolves to the user written above, as its
    // username ann shows next.
    write(realm -> realm.createOrUpdateObjectFromJson(com.syvavia.Models.AccountDB.class, json("{'uid':'u2','user':{'_id':'u2'}}")));

    assertEquals("ann", new AccountEditUC(accounts).execute(AccountDBGetter.with().first()).blockingFirst().getUser().getUsername());
    assertEquals("u2", new AccountObjectUC(accounts).execute(AccountDBGetter.with().uidEqualTo("u2")).getUid());
    assertEquals("bob", new UserCopyUC(users).execute(UserDBGetter.with()._idEqualTo("u3")).blockingFirst().getUsername());
    // Both ann and anna start with the typed text an, and ann comes before anna; bob does not
    // match.
    List<UserDB> mentions = new UserMentionsGetUseCase(users).execute("an").blockingFirst();
    assertEquals(2, mentions.size());
    assertEquals("ann", mentions.get(0).getUsername());
    assertEquals("anna", mentions.get(1).getUsername());
    assertNotSame(Account.ERROR, new AccountObjectUC(accounts).execute(AccountDBGetter.with().first()));
    // The copy of u1 must still be a valid object.
    assertTrue(new UserCopyUC(users).execute(UserDBGetter.with()._idEqualTo("u1")).blockingFirst().isValid());
  }

  @Test
  public void contactPagesSavedFromTheServerAreTheContactListInItsOrder() throws Exception {
    ContactLocalDataStoreImpl local = new ContactLocalDataStoreImpl();
    // Subscribed before any save, so the last value seen reflects both pages.
    TestSubscriber<RealmResults<ContactDB>> list =
        new ContactsEditUC(new ContactRepositoryImpl(local, new ContactRemoteDataStoreImpl())).execute().test();
    // The page with 2 is saved before the page with 0. The list still reads ann first and dan
    // last, so the order follows the number saved with each page, not the order of saving.
    local.save(new JSONArray("[{'_id':'u3','username':'cid'},{'_id':'u4','username':'dan'}]"), 2).blockingAwait();
    local.save(new JSONArray("[{'_id':'u1','username':'ann'},{'_id':'u2','username':'bob'}]"), 0).blockingAwait();

    RealmResults<ContactDB> contacts = list.values().get(list.valueCount() - 1);
    assertEquals(4, contacts.size());
    assertEquals("ann", contacts.get(0).getUser().getUsername());
    assertEquals("dan", contacts.get(3).getUser().getUsername());
  }
}
