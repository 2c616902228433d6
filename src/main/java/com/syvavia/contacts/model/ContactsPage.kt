/*
 * Lists the tabs of the contacts screen, each pairing a title string, a check that decides whether
 * the tab is on, and the fragment it shows.
 */
package com.syvavia.contacts.model

import androidx.fragment.app.Fragment

import com.syvavia.contacts.ActiveContactsFragment
import com.syvavia.contacts.AllContactsFragment
import com.syvavia.contacts.FavoriteContactsFragment
import com.syvavia.eko.R
import com.syvavia.internetwork.view.ExternalContactsFragment

/**
 * Each fragment is built once, when the enum loads, so every use of a page shares that instance.
 */
enum class ContactsPage(val title: Int, val enabledFun: () -> Boolean, val fragment: Fragment) {

    ACTIVE(R.string.ui_contacts_active, OpenContactConfig::activeEnabled, ActiveContactsFragment()),
    FAVORITES(R.string.ui_contacts_favorites, OpenContactConfig::favoritesEnabled, FavoriteContactsFragment()),
    COLLEAGUES(R.string.ui_contacts_colleagues, OpenContactConfig::colleaguesEnabled, AllContactsFragment()),
    EXTERNAL(R.string.ui_contacts_external, OpenContactConfig::externalEnabled, ExternalContactsFragment());

    /**
     * Re-evaluated on each read, never cached.
     */
    val isEnabled: Boolean
        get() = enabledFun()
}
