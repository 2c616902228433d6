/*
 * Presents a contact directory as one list made of favourites, then external users if allowed,
 * then colleagues whose rows are paged in from the network. A contact-index flowable supplies the
 * server-side user count, which sizes the colleague section, and a table of header letters by
 * position. Page requests go through a PublishProcessor that drops repeats and throttles them to
 * one per second. Each page is saved through GetContactsLegacyUC with page size 25, and a newer
 * request cancels an older save; both subscriptions end with the given lifecycle.
 */
package com.syvavia.contacts.model;

import com.syvavia.Models.UserDB;
import com.syvavia.common.collection.ConcatList;
import com.syvavia.config.EkoConfig;
import com.syvavia.config.EkoFeature;
import com.syvavia.config.model.custom.DirectoryConfig;
import com.syvavia.contacts.usecase.GetContactsLegacyUC;
import com.syvavia.extendsions.rx.BaseErrorConsumer;
import com.syvavia.extendsions.rx.BaseNextConsumer;
import com.syvavia.internetwork.model.ExternalUserDB;
import com.syvavia.realm.ContactDBGetter;
import com.syvavia.realm.ExternalUserDBGetter;
import com.syvavia.realm.UserDBGetter;
import com.syvavia.rx.BaseCompletableObserver;
import com.syvavia.rxlifecycle.extension.java.FlowableExtension;
import com.google.common.base.Objects;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class DefaultContactCollection<E> extends ConcatList<Contact> implements ContactCollection {

    private static int requestPriority = Integer.MAX_VALUE;
    /**
     * Server-side user count from the latest index row; it stays zero until the first non-empty
     * emission, so until then the colleague section reports no rows.
     */
    private int userCount;
    private NavigableMap<Integer, Character> indexMap = new TreeMap<>();
    private PublishProcessor<Integer> loadPageRelay = PublishProcessor.create();

    public DefaultContactCollection(LifecycleProvider<E> lifecycleProvider, Realm realm,
                                    Flowable<RealmResults<ContactIndexListDB>> contactIndexListFlowable) {
        // Runs after the field initializers, so indexMap and loadPageRelay already exist when
        // initializeCollection registers the colleague paging callback.
        initializeCollection(realm);
        // Only the first row of a non-empty result is used; each emission updates userCount,
        // requests page 0 and adds its index entries, while older entries stay in the map unless a
        // later one has the same position.
        contactIndexListFlowable.doOnNext(contactIndexListDBS -> {
            if (!contactIndexListDBS.isEmpty()) {
                ContactIndexListDB indexListDB = contactIndexListDBS.get(0);
                userCount = indexListDB.getUserCount();
                loadContactsFromNetwork(0);
                putIndexesToMap(indexListDB);
            }
        }).compose(FlowableExtension.untilLifecycleEnd(lifecycleProvider))
                .subscribe(
                        new BaseNextConsumer(),
                        new BaseErrorConsumer()
                );
        // distinctUntilChanged drops a pivot equal to the one before it, throttleLatest passes at
        // most one pivot per second and keeps the last one of a window, and switchMapCompletable
        // disposes the running save when a new pivot arrives.
        loadPageRelay.compose(FlowableExtension.untilLifecycleEnd(lifecycleProvider))
                .distinctUntilChanged()
                .throttleLatest(1, TimeUnit.SECONDS, Schedulers.io(), true)
                .switchMapCompletable(index -> GetContactsLegacyUC.INSTANCE.executeAndSave(index, 25))
                .subscribe(new BaseCompletableObserver());
    }

    protected void initializeCollection(Realm realm) {
        // Section order sets list positions: favourites first, then external users when the
        // directory config allows them, then colleagues.
        concatWith(favoriteUserQuery(realm));

        if (externalAllowed()) {
            concatWith(externalUserQuery(realm));
        }
        // The callback forwards the page index it receives to the network loader.
        concatWith(colleagueQuery(realm), ((contacts, pageIndex) -> loadContactsFromNetwork(pageIndex)));
    }


    protected List<UserDB> favoriteUserQuery(Realm realm) {
        return UserDBGetter.with()
                .isFavoriteContactEqualTo(true)
                .sortByContact_index()
                .sortByContactSortingKey()
                .get(realm);
    }

    protected List<ExternalUserDB> externalUserQuery(Realm realm) {
        return ExternalUserDBGetter.with()
                .sortByContact_index()
                .sortByContactSortingKey()
                .get(realm);
    }



    protected List<Contact> colleagueQuery(Realm realm) {
        // Sized by the server-side user count; rows not yet stored locally show as a placeholder
        List<Contact> contactList = new ArrayList<Contact>() {
            @Override
            public int size() {
                return userCount;
            }

            @Override
            public Contact get(int index) {
                // Queries Realm by local position on every call; no row is cached here, and a
                // position not yet stored yields the shared PROXY contact.
                Contact contact = ContactDBGetter.with()
                        .localPositionEqualTo(index)
                        .first()
                        .get(realm);
                return ((contact == null) ? Contacts.PROXY : contact);
            }
        };
        return Collections.unmodifiableList(contactList);
    }

    @Override
    public void loadFirstPage() {
        loadContactsFromNetwork(0);
    }

    private void loadContactsFromNetwork(int pageIndex) {
        // Turns the page index into the pivot value using a page size of 25, the same size the
        // relay subscriber passes to executeAndSave.
        int pagePivot = GetContactsLegacyUC.INSTANCE.getPivot(pageIndex, 25);
        loadPageRelay.onNext(pagePivot);
    }

    @Override
    public Character getCharacterForElement(int element) {
        // Example: element 30 whose own header gives '#', with indexMap {0:'A', 25:'C'}, finds
        // floorEntry(30) at key 25 and returns 'C'; if no key is at or below 30, it returns '#'.
        Contact contact = get(element);
        Character indexKeyCharacter = Contacts.Header.fromContact(contact).getCharacter(contact);
        if (!Objects.equal(indexKeyCharacter, '#')) {
            return indexKeyCharacter;
        } else if (indexMap.floorEntry(element) != null) {
            return indexMap.floorEntry(element).getValue();
        }
        return indexKeyCharacter;
    }

    private void putIndexesToMap(ContactIndexListDB indexListDB) {
        // Null indexes are skipped; a non-null index must be non-empty, because only its first
        // character is stored, keyed by the entry's position.
        for (ContactIndexDB contactIndexDB : indexListDB.getData()) {
            if (contactIndexDB.getIndex() != null) {
                indexMap.put(contactIndexDB.getPosition(), contactIndexDB.getIndex().charAt(0));
            }
        }
    }

    private boolean externalAllowed() {
        // Read through initializeCollection at construction, so a later change to the setting does
        // not alter an existing collection.
        DirectoryConfig directoryConfig = new EkoConfig().getFeatureConfig(EkoFeature.DIRECTORY, DirectoryConfig.class);
        return directoryConfig.externalAllowed();
    }
}
