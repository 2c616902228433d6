package com.syvavia.contacts.invite

import com.syvavia.Stream.RxEkoStream
import com.syvavia.common.usecase.BaseLegacyUC
import com.syvavia.service.socket.model.SocketAction

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

/**
 * The company code of the user's workspace, which new teammates join with: RPC `network.getCompanyCode`,
 * answered `{"companyCode": code}`.
 */
class GetCompanyCodeUC : BaseLegacyUC {

    fun execute(): Single<String> =
        RxEkoStream.send(Endpoint.GET_COMPANY_CODE)
            .mapResults<JSONObject>()
            .map { it.getString(COMPANY_CODE) }
            .subscribeOn(Schedulers.io())

    private enum class Endpoint(override val endpoint: String) : SocketAction {
        GET_COMPANY_CODE("network.getCompanyCode")
    }

    private companion object {
        const val COMPANY_CODE = "companyCode"
    }
}
