/*
 * Implements AccountRemoteDataStore and declares no members or constructor parameters of its own.
 */
package com.syvavia.data.account.datastore.remote

class AccountRemoteDataStoreImpl : AccountRemoteDataStore
