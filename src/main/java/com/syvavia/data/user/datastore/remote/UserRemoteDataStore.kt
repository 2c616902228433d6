package com.syvavia.data.user.datastore.remote

/**
 * The users' side on the server (nothing is fetched through it yet).
 */
interface UserRemoteDataStore
