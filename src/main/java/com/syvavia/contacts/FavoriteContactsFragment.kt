/*
 * Lists the users flagged as favourite in a vertical list, sorted by index letter and then by
 * sorting key, and opens a user's profile on tap. The adapter starts empty and receives the whole
 * result again on each query emission. The query runs on an io thread, results are delivered on
 * the main thread, and the subscription stops with the view's lifecycle.
 */
package com.syvavia.contacts

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvavia.Models.UserDB
import com.syvavia.common.view.BaseFragment
import com.syvavia.contacts.adapter.ContactRecyclerViewAdapter
import com.syvavia.eko.R
import com.syvavia.realm.UserDBGetter
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.java.FlowableExtension
import com.syvavia.userprofile.intent.OpenUserProfileIntent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The favourites page: the users the signed-in user marked favourite, as kept (they come with the contact pages),
 * by index letter and name.
 */
class FavoriteContactsFragment : BaseFragment() {

    override fun getFragmentLayoutRes(): Int = R.layout.fragment_contacts_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No index function is passed, so rows show no letter headers.
        val adapter = ContactRecyclerViewAdapter(emptyList(), null) { contact ->
            startActivity(OpenUserProfileIntent(requireContext(), contact._id))
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.contacts_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Each emission replaces the adapter's whole list and redraws every row.
        UserDBGetter.with()
            .isFavoriteContactEqualTo(true)
            .sortByContact_index()
            .sortByContactSortingKey()
            .copies()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(FlowableExtension.untilLifecycleEnd(viewLifecycleOwner))
            .subscribe(Consumer<List<UserDB>> { adapter.submitList(it) }, ErrorConsumer())
    }
}
