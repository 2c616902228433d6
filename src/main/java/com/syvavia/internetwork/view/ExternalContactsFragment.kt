/*
 * Fills a RecyclerView from a Realm query of external users, reusing the contact directory's page
 * layout. onViewCreated first sets up an adapter with an empty list and then subscribes to the
 * query. The query is sorted by contact_index and then by contactSortingKey. Each list the query
 * emits replaces the adapter's contents on the main thread.
 */
package com.syvavia.internetwork.view

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvavia.common.view.BaseFragment
import com.syvavia.contacts.adapter.ContactRecyclerViewAdapter
import com.syvavia.eko.R
import com.syvavia.internetwork.model.ExternalUserDB
import com.syvavia.realm.ExternalUserDBGetter
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.java.FlowableExtension

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The external page of the contact directory: the partner networks' users kept in Realm, by index letter and
 * name. Nothing in this build syncs them (the page is off in OpenContactConfig).
 */
class ExternalContactsFragment : BaseFragment() {

    override fun getFragmentLayoutRes(): Int = R.layout.fragment_contacts_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts empty, so the page shows nothing until the query's first result
        // arrives.
        val adapter = ContactRecyclerViewAdapter(emptyList(), null) {}
        val recyclerView = view.findViewById<RecyclerView>(R.id.contacts_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // The query runs on the io scheduler and results are delivered on the main thread.
        // Delivery is bound to viewLifecycleOwner, the view's lifecycle rather than the
        // fragment's, and errors go to ErrorConsumer instead of updating the list.
        ExternalUserDBGetter.with()
            .sortByContact_index()
            .sortByContactSortingKey()
            .copies()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(FlowableExtension.untilLifecycleEnd(viewLifecycleOwner))
            .subscribe(Consumer<List<ExternalUserDB>> { adapter.submitList(it) }, ErrorConsumer())
    }
}
