package com.syvavia.contacts.model

/**
 * Which pages of the contact directory this build of the app shows. The external page (the partner networks'
 * users, internetwork) is off: this build does not sync external contacts.
 */
object OpenContactConfig {

    fun activeEnabled(): Boolean = true

    fun favoritesEnabled(): Boolean = true

    fun colleaguesEnabled(): Boolean = true

    fun externalEnabled(): Boolean = false
}
