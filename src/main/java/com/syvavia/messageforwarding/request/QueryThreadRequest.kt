/*
 * Loads one page of a group's non-archived threads. It builds the group bundle and the query
 * bundle, sends the QUERY thread action and blocks the calling thread until the reply comes back.
 * The reply is then mapped with QueryThreadResultMapper and saved to Realm through
 * QueryThreadTransaction.
 */
package com.syvavia.messageforwarding.request

import android.util.Log
import com.anotherdev.android.robospice.request.Cacheable
import com.syvavia.App.RealmLogger
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.ThreadRequestAction
import com.syvavia.common.request.BaseSpiceRequest
import com.syvavia.eko.Utils.RealmUtil
import com.google.common.collect.Maps

class QueryThreadRequest private constructor(val groupId: String, val skip: Int) : BaseSpiceRequest<Boolean>(Boolean::class.java), Cacheable
{

  override fun loadDataFromNetwork(): Boolean
  {
    val groupIdBundle: MutableMap<String, Any> = Maps.newHashMap()
    groupIdBundle["gid"] = groupId
    val queryBundle: MutableMap<String, Any> = Maps.newHashMap()
    queryBundle["skip"] = skip
    queryBundle["limit"] = PAGE_SIZE
    queryBundle["isArchived"] = false
    val sortBundle: MutableMap<String, Any> = Maps.newHashMap()
    sortBundle["lastActivity"] = -1
    queryBundle["sort"] = sortBundle
    val result = RxEkoStream.send(ThreadRequestAction.QUERY, groupIdBundle, queryBundle)
        .map(QueryThreadResultMapper).blockingGet()
    Log.e("SPM", "thread.query result: $result")
    RealmUtil.executeTransaction(RealmLogger.getConfig(), QueryThreadTransaction(result))
    // The method reports success only by whether the mapped result is non-null.
    return result != null
  }

  override fun isAcceptingDirtyCache(): Boolean
  {
    // Returning false refuses dirty cache entries for this request.
    return false
  }

  override fun getCacheKey(): String
  {
    // Every query input is part of the key, so for one group skip 30 gives a key ending
    // "_skip_30_limit_15", which is separate from the skip 0 page.
    return String.format("%s_group_id_%s_skip_%s_limit_%s",
        ThreadRequestAction.QUERY.endpoint, groupId, skip, PAGE_SIZE)
  }

  override fun getCacheDurationInMillis(): Long
  {
    return 1000L
  }

  companion object
  {
    val PAGE_SIZE = 15
    fun create(groupId: String, skip: Int): QueryThreadRequest
    {
      return QueryThreadRequest(groupId, skip)
    }
  }
}
