/*
 * Shows one tab per enabled contact page and puts that page's fragment in the container when its
 * tab is selected, starting with the first page. The invite menu item stays hidden while
 * inviteAllowed is false. Each value from the global sign-in config stream updates that flag and
 * invalidates the options menu, so onPrepareOptionsMenu reads the flag again. Dependencies come
 * from a component built from the application, the client properties and the HTTP client.
 */
package com.syvavia.contacts

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import com.google.android.material.tabs.TabLayout
import com.syvavia.api.EkoClientProperties
import com.syvavia.common.view.BaseFragment
import com.syvavia.contacts.invite.InviteContactsSheetDialogFragment
import com.syvavia.contacts.model.ContactsPage
import com.syvavia.core.domain.auth.AuthGlobalConfig
import com.syvavia.eko.BuildConfig
import com.syvavia.eko.R
import com.syvavia.eko.Utils.NetUtil
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.java.FlowableExtension

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The contact directory: a tab for each page of [ContactsPage] that is enabled, showing that page's list. Its
 * options menu invites teammates ([InviteContactsSheetDialogFragment]) when this build allows inviting new
 * contacts and the sign-in options let new users sign up.
 */
class ContactsFragment : BaseFragment() {

    /**
     * Filled by the component in injectDependencies and read in onViewCreated.
     */
    @Inject
    lateinit var configUseCase: AuthGlobalConfig

    /**
     * Holds the latest config result. It stays false until the first value arrives and stays false
     * if the stream fails, because the error goes to ErrorConsumer.
     */
    private var inviteAllowed = false

    override fun getFragmentLayoutRes(): Int = R.layout.fragment_contacts

    override fun hasOptionMenu(): Boolean = true

    override fun injectDependencies() {
        DaggerContactsComponent.factory()
            .create(requireActivity().application, EkoClientProperties(), NetUtil.getOkHttpClient())
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tab positions match this filtered list one to one, so tab.position indexes pages. For
        // example, with three of four pages enabled, tab 2 shows the third enabled page.
        val pages = ContactsPage.values().filter { it.isEnabled }
        val tabs = view.findViewById<TabLayout>(R.id.contacts_tabs)
        pages.forEach { tabs.addTab(tabs.newTab().setText(it.title)) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only a new selection replaces the fragment; reselecting the current tab keeps the
            // page that is shown.
            override fun onTabSelected(tab: TabLayout.Tab) = show(pages[tab.position])

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first tab was selected while it was being added, before the listener existed, so its
        // page is shown here. With no enabled pages the container stays empty.
        if (pages.isNotEmpty()) show(pages[0])

        // Invite is allowed only when both the build flag and the config's sign-up option are
        // true. The subscription ends with the view's lifecycle.
        configUseCase.execute()
            .map { BuildConfig.EKO_ALLOW_INVITE_NEW_CONTACT && it.requireSignUpEnabled() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(FlowableExtension.untilLifecycleEnd(viewLifecycleOwner))
            .subscribe(Consumer { allowed ->
                inviteAllowed = allowed
                // Makes the activity call onPrepareOptionsMenu again so the new visibility is
                // applied.
                requireActivity().invalidateOptionsMenu()
            }, ErrorConsumer())
    }

    /** Shows a new fragment of the page's fragment class (the page's own instance is shared by every directory). */
    private fun show(page: ContactsPage) {
        // Creates a new fragment of the page's class by name through the fragment factory, so the
        // shared page instance is never added itself.
        val fragment = childFragmentManager.fragmentFactory
            .instantiate(requireContext().classLoader, page.fragment.javaClass.name)
        // commitNow runs the replace at once, so the old page is gone before show returns.
        childFragmentManager.beginTransaction().replace(R.id.contacts_container, fragment).commitNow()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_contacts, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The safe call skips menus that lack the invite item.
        menu.findItem(R.id.action_invite_contacts)?.isVisible = inviteAllowed
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_invite_contacts) {
            InviteContactsSheetDialogFragment().show(childFragmentManager, InviteContactsSheetDialogFragment.TAG)
            return true
        }
        // Items other than invite go to the base handling.
        return super.onOptionsItemSelected(item)
    }
}
