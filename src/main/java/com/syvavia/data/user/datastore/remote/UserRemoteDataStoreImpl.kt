/*
 * Remote user store with no members of its own.
 */
package com.syvavia.data.user.datastore.remote

class UserRemoteDataStoreImpl : UserRemoteDataStore
