package com.syvavia.data.account.datastore.remote

/**
 * The account's side on the server (nothing is fetched through it yet).
 */
interface AccountRemoteDataStore
