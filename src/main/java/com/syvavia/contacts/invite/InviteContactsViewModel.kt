/*
 * Builds the workspace invite link by first fetching the company code, then passing it, an https
 * scheme and the device's language code to the invite URL use case.
 */
package com.syvavia.contacts.invite

import androidx.lifecycle.ViewModel

import com.syvavia.core.domain.url.UrlInviteWorkspace

import io.reactivex.Single

import java.util.Locale

class InviteContactsViewModel(
        private val urlInviteWorkspaceUC: UrlInviteWorkspace,
        private val getCompanyCodeUC: GetCompanyCodeUC
): ViewModel() {

    fun getInviteUrl(): Single<String> {

        return getCompanyCodeUC.execute().flatMap { companyCode ->

            urlInviteWorkspaceUC.execute("https://", companyCode, Locale.getDefault().language)
        }
    }
}
