/*
 * Shows the network's contacts from a Realm-backed collection whose length follows the kept
 * contact index, and asks the server to sync that index each time the view is created. The
 * fragment holds one Realm from onCreate to onDestroy. It serves as its own lifecycle provider by
 * pushing CREATE and DESTROY into a BehaviorSubject, and passes itself to the collection. Rows are
 * redrawn from the contacts edit stream, and tapping a contact with a non-empty id opens its
 * profile.
 */
package com.syvavia.contacts

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvavia.App.RealmLogger
import com.syvavia.common.view.BaseFragment
import com.syvavia.contacts.adapter.ContactRecyclerViewAdapter
import com.syvavia.contacts.model.ContactIndexListDB
import com.syvavia.contacts.model.DefaultContactCollection
import com.syvavia.data.contact.datastore.local.ContactLocalDataStoreImpl
import com.syvavia.data.contact.datastore.remote.ContactRemoteDataStoreImpl
import com.syvavia.data.contact.repository.ContactRepository
import com.syvavia.data.contact.repository.ContactRepositoryImpl
import com.syvavia.domain.contact.ContactsEditUC
import com.syvavia.eko.R
import com.syvavia.rx.BaseCompletableObserver
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.java.FlowableExtension
import com.syvavia.userprofile.intent.OpenUserProfileIntent
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.android.RxLifecycleAndroid

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import io.realm.RealmResults

/**
 * The colleagues page: the favourites, then every colleague of the network in the server's order
 * ([DefaultContactCollection]). The list's size and index come from the server's contact index; each page of 25
 * colleagues is fetched when the list shows one of its rows.
 */
class AllContactsFragment : BaseFragment(), LifecycleProvider<FragmentEvent> {

    /**
     * BehaviorSubject replays the latest event, so a subscriber that arrives late still sees
     * CREATE, or DESTROY once the fragment is gone.
     */
    private val lifecycleSubject = BehaviorSubject.create<FragmentEvent>()
    private val repository: ContactRepository = ContactRepositoryImpl(ContactLocalDataStoreImpl(), ContactRemoteDataStoreImpl())
    /**
     * Opened in onCreate and closed in onDestroy; onViewCreated asserts it is set.
     */
    private var realm: Realm? = null

    override fun getFragmentLayoutRes(): Int = R.layout.fragment_contacts_page

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(FragmentEvent.CREATE)
        realm = RealmLogger.getInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The index results are compared by each entry's userCount and data size. For example, a
        // write that leaves 120 users across 5 entries unchanged does not re-emit, so the list is
        // not resized.
        val realm = realm!!
        // the kept index, again when it changes (the list is as long as its user count)
        val indexes = realm.where(ContactIndexListDB::class.java).findAll().asFlowable()
            .distinctUntilChanged(Function { list: RealmResults<ContactIndexListDB> -> list.map { it.userCount to it.data.size } })
        val collection = DefaultContactCollection(this, realm, indexes)

        val adapter = ContactRecyclerViewAdapter(collection, { collection.getCharacterForElement(it) }) { contact ->
            if (contact._id.isNotEmpty()) startActivity(OpenUserProfileIntent(requireContext(), contact._id))
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.contacts_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // rows are shown again when the list grows or a new page is kept (not on every write, which would fetch
        // the shown pages again)
        ContactsEditUC(repository).execute()
            .map { contacts -> collection.size to contacts.size }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(FlowableExtension.untilLifecycleEnd(viewLifecycleOwner))
            .subscribe(Consumer { adapter.notifyDataSetChanged() }, ErrorConsumer())

        // The index sync is not bound to any lifecycle, and its result reaches the list only
        // through the Realm index stream above.
        repository.syncIndexes()
            .subscribeOn(Schedulers.io())
            .subscribe(BaseCompletableObserver())
    }

    override fun onDestroy() {
        // DESTROY is emitted before super.onDestroy and before the Realm is closed, so streams
        // bound to this provider end while the Realm is still open.
        lifecycleSubject.onNext(FragmentEvent.DESTROY)
        super.onDestroy()
        realm?.let { RealmLogger.close(it) }
        realm = null
    }

    /**
     * hide keeps callers from casting back to the subject and pushing events into it.
     */
    override fun lifecycle(): Observable<FragmentEvent> = lifecycleSubject.hide()

    override fun <T> bindUntilEvent(event: FragmentEvent): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    /**
     * bindFragment ends the stream at the event that pairs with the one current at binding. Only
     * CREATE and DESTROY are emitted here, so that is DESTROY.
     */
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> = RxLifecycleAndroid.bindFragment(lifecycleSubject)
}
