/*
 * Fetches one group by id through the GET_BY_ID group action, stores the response in Realm with
 * GetGroupTransaction, and then passes the response back unchanged.
 */
package com.syvavia.messageforwarding.request

import com.syvavia.App.RealmLogger
import com.syvavia.Stream.requests.GroupRequestAction
import com.syvavia.core.service.rxsocket.RxRpcCallback
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.network.request.EkoSpiceRequest

class GetGroupRequest private constructor(val groupId: String) : EkoSpiceRequest(GroupRequestAction.GET_BY_ID, groupId)
{
  override fun getCacheKey(): String
  {
    // Adding groupId to the key keeps the cached results for different groups separate.
    return String.format("%s_%s", super.getCacheKey(), groupId)
  }

  protected override fun onResult(result: RxRpcCallback.Result): RxRpcCallback.Result
  {
    RealmUtil.executeTransaction(RealmLogger.getConfig(),
        GetGroupTransaction(result))
    return result
  }

  override fun getCacheDurationInMillis(): Long
  {
    // A cached result for a group is reused for only one second.
    return 1000L // 1s
  }

  companion object
  {
    fun create(groupId: String): GetGroupRequest
    {
      return GetGroupRequest(groupId)
    }
  }
}
