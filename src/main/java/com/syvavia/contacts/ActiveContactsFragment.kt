/*
 * Shows a list of active contacts and opens a user's profile on a tap. When the view is created,
 * an empty adapter is attached first. Then one load runs on the io scheduler: the contacts are
 * taken from the data field of the repository's answer and passed to updateContactLastSeen. Only
 * after that update completes are they handed to the adapter on the main thread. The subscription
 * is bound to the view's lifecycle, and errors from either step go to ErrorConsumer.
 */
package com.syvavia.contacts

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvavia.common.view.BaseFragment
import com.syvavia.contacts.adapter.ActiveContactRecyclerViewAdapter
import com.syvavia.contacts.model.ActiveContact
import com.syvavia.data.contact.datastore.local.ContactLocalDataStoreImpl
import com.syvavia.data.contact.datastore.remote.ContactRemoteDataStoreImpl
import com.syvavia.data.contact.repository.ContactRepository
import com.syvavia.data.contact.repository.ContactRepositoryImpl
import com.syvavia.eko.R
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.java.SingleExtension
import com.syvavia.userprofile.intent.OpenUserProfileIntent

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The active page: the contacts the server lists as active lately, shown online; when each was last seen is
 * kept on its user. Choosing one opens its profile.
 */
class ActiveContactsFragment : BaseFragment(), ActiveContactRecyclerViewAdapter.OnActiveContactClickListener {

    private val repository: ContactRepository = ContactRepositoryImpl(ContactLocalDataStoreImpl(), ContactRemoteDataStoreImpl())

    override fun getFragmentLayoutRes(): Int = R.layout.fragment_contacts_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starting with an empty list lets the screen show at once; the contacts arrive later
        // through submitList.
        val adapter = ActiveContactRecyclerViewAdapter(emptyList(), this)
        val recyclerView = view.findViewById<RecyclerView>(R.id.contacts_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // andThen emits the contacts only if updateContactLastSeen completes, so a failed update
        // leaves the list empty. The load runs again each time the view is recreated.
        repository.getActiveContacts()
            .map { it.data }
            .flatMap { contacts -> repository.updateContactLastSeen(contacts).andThen(Single.just(contacts)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(SingleExtension.untilLifecycleEnd(viewLifecycleOwner))
            .subscribe(Consumer<List<ActiveContact>> { contacts ->
                adapter.submitList(contacts)
            }, ErrorConsumer())
    }

    /**
     * requireContext throws if the fragment is no longer attached when the click arrives.
     */
    override fun onActiveContactClick(userId: String) {
        startActivity(OpenUserProfileIntent(requireContext(), userId))
    }
}
