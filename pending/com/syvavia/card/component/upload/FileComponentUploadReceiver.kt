/*
 * Handles the upload service's completion and error callbacks for file sub-components of a card.
 * When an upload completes, it reads the server's "key" field and rewrites the sub-component as an
 * uploaded PHOTO. It then counts the siblings under the same parent that still wait for upload.
 * When none remain, the parent's sub-components are either sent to the server or the parent is
 * marked PENDING_CREATE. On a failed remote send, the unsynced children are soft-deleted. The
 * upload id serves as the component _id throughout, and the metadata update runs before the
 * sibling count so that the finished component is no longer counted as pending.
 */
package com.syvavia.card.component.upload

import android.content.Context
import android.util.Log
import com.syvavia.App.RealmLogger
import com.syvavia.card.data.realm.ComponentDB
import com.syvavia.card.data.realm.ComponentDataDB
import com.syvavia.card.data.repository.Components
import com.syvavia.card.model.AttachmentModel
import com.syvavia.card.model.ComponentData
import com.syvavia.card.model.ComponentType
import com.syvavia.card.model.SyncState
import com.syvavia.card.model.UpdateComponentDataParam
import com.syvavia.card.model.UploadState
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.realm.ComponentDBGetter
import com.google.gson.Gson
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.realm.Realm
import io.realm.RealmList
import net.gotevcustom.uploadservice.ServerResponse
import net.gotevcustom.uploadservice.UploadInfo
import org.json.JSONObject

/**
 * cardId is passed only to the base receiver and is not read here.
 */
class FileComponentUploadReceiver(cardId: String) : ComponentUploadReceiver(cardId) {

    override fun doOnComplete(context: Context, uploadInfo: UploadInfo, serverResponse: ServerResponse, path: String?) {
        super.doOnComplete(context, uploadInfo, serverResponse, path)
        val responseBody = serverResponse.bodyAsString
        // The body must be a JSON object with a string "key", or JSONObject throws and neither the
        // metadata update nor the pending check runs.
        val jsonObject = JSONObject(responseBody)
        val key = jsonObject.getString("key")
        // The upload id is looked up as the component _id, so the upload must be started with that
        // id.
        val componentId = uploadInfo.uploadId
        updatePhotoMetaData(componentId, key)
        checkUploadResult(componentId)
    }

    override fun doOnError(context: Context?, uploadInfo: UploadInfo?, serverResponse: ServerResponse?, exception: Exception?) {
        super.doOnError(context, uploadInfo, serverResponse, exception)
        // Nothing is written when the upload id is missing, and the failed component later counts
        // as pending for its parent.
        if (uploadInfo?.uploadId != null) {
            ComponentDBGetter.with()
                    ._idEqualTo(uploadInfo.uploadId)
                    .edit()
                    .setUploadStatus(UploadState.FAILED_UPLOAD.apiKey)
                    .execute()
        }
    }

    /**
     * Only caption and uploadedAt are kept from the stored AttachmentModel meta, and the value
     * becomes the server key. If the component is gone or its meta parses to null, nothing is
     * written and the component stays non-UPLOADED.
     */
    private fun updatePhotoMetaData(componentId: String, imageKey: String) {
        val gson = Gson()
        val component = ComponentDBGetter.with()._idEqualTo(componentId).get()
        component?.let {
            val data = component.data
            val attachmentModel = gson.fromJson(data.meta, AttachmentModel::class.java)
            attachmentModel?.let {
                val modelForAPI = AttachmentModel()
                modelForAPI.caption = it.caption
                modelForAPI.uploadedAt = it.uploadedAt
                val newData = ComponentDataDB()
                newData.meta = gson.toJson(modelForAPI)!!.toString()
                newData.value = imageKey
                updateToRealm(componentId, newData)
            }
        }
    }

    fun updateToRealm(componentId: String, componentDataDB: ComponentDataDB) {
        RealmUtil.executeTransaction(RealmLogger.getConfig(), object : RealmUtil.BetterTransaction {
            override fun execute(realm: Realm) {
                // The component is re-read inside the transaction, and the update is a no-op if it
                // no longer exists.
                val subComponentToUpdate = ComponentDBGetter.with()._idEqualTo(componentId).get()
                subComponentToUpdate?.let {
                    subComponentToUpdate.type = ComponentType.PHOTO.apiString
                    subComponentToUpdate.data = componentDataDB
                    subComponentToUpdate.uploadStatus = UploadState.UPLOADED.apiKey
                    realm.copyToRealmOrUpdate(subComponentToUpdate)
                }
            }
        })
    }

    // Notifies the sync engine once no sibling sub-component is still waiting for upload
    private fun checkUploadResult(subComponentId: String) {
        val subComponent = ComponentDBGetter.with()._idEqualTo(subComponentId).get()
        subComponent?.let {
            // Only non-deleted children of the same parent are counted, and FAILED_UPLOAD counts
            // as pending. Example: with three photos, two already uploaded and this one just
            // marked, the count is 0; if one had failed, it is 1 and nothing is sent.
            val pendingUploadCount = ComponentDBGetter.with()
                    .parentComponentIdEqualTo(subComponent.parentComponentId)
                    .deleteEqualTo(false)
                    .uploadStatusNotEqualTo(UploadState.UPLOADED.apiKey)
                    .count()
            // A null count is treated like a non-zero one.
            if (pendingUploadCount != null && pendingUploadCount == 0L) {
                notifySyncEngine(subComponent.parentComponentId)
            }
            Log.e("CMPT", "============= ============ pendingUploadCount = $pendingUploadCount")
        }
    }

    private fun notifySyncEngine(parentComponentId: String) {
        val parentComponent = ComponentDBGetter.with()._idEqualTo(parentComponentId).get()
        parentComponent?.let {
            // A parent with lastEdited set has its children sent now. Otherwise it is marked
            // uploaded and PENDING_CREATE for the sync engine to create later.
            if (parentComponent.lastEdited != null) {
                val cardId = parentComponent.cardId
                addComponents(cardId, parentComponentId)
            } else {
                ComponentDBGetter.with()._idEqualTo(parentComponentId)
                        .edit().setUploadStatus(UploadState.UPLOADED.apiKey).setSyncStatus(SyncState.PENDING_CREATE.apiString).execute()
            }
        }
    }

    /**
     * Type is always sent as PHOTO, whatever type the child has stored.
     */
    private fun covertToUpdateComponentDataParam(subComponents: List<ComponentDB>): List<UpdateComponentDataParam> {
        val param: MutableList<UpdateComponentDataParam> = mutableListOf()
        subComponents.forEach {
            val model = UpdateComponentDataParam().apply {
                _id = it._id
                data = covertToComponentData(it)
                type = ComponentType.PHOTO.apiString
            }
            param.add(model)
        }
        return param
    }

    /**
     * The type is taken from the stored type string, and checked is copied only for CHECKBOX.
     */
    private fun covertToComponentData(componentDB: ComponentDB): ComponentData {
        val type = ComponentType.fromApiString(componentDB.type)
        val dataDB = componentDB.data

        return ComponentData().apply {
            value = dataDB.value
            meta = dataDB.meta

            if (dataDB.subcomponents != null) {
                val subcomponents = dataDB.subcomponents
                this.subcomponents = createSubComponentData(subcomponents)
            }

            if (type === ComponentType.CHECKBOX) {
                checked = dataDB.isChecked
            }
        }
    }

    /**
     * The copies carry only data and type, with no _id.
     */
    private fun createSubComponentData(subComponents: List<ComponentDB>): RealmList<ComponentDB> {
        val list: RealmList<ComponentDB> = RealmList()
        subComponents.forEach {
            val subComponent = ComponentDB()
            val data = it.data
            // Nested subcomponents are cleared so each copy holds one level.
            data.subcomponents = null
            subComponent.data = it.data
            subComponent.type = it.type
            list.add(subComponent)
        }
        return list
    }

    private fun addComponents(cardId: String, parentComponentId: String) {
        // Only UPLOADED children still at sync status NONE are sent, so already synced or pending
        // ones are skipped.
        val subComponents = ComponentDBGetter.with().deleteEqualTo(false)
                .parentComponentIdEqualTo(parentComponentId)
                .uploadStatusEqualTo(UploadState.UPLOADED.apiKey)
                .syncStatusEqualTo(SyncState.NONE.apiString)
                .get()
        val componentParam = covertToUpdateComponentDataParam(subComponents)
        Components.remoteAddSubComponents(cardId, componentParam, parentComponentId)
                .retry(3)
                .subscribe(
                        Action { updateSyncState(parentComponentId, SyncState.SYNCED) },
                        addSubComponentsFailedConsumer(parentComponentId)
                )
    }

    /**
     * Only the parent's sync status is written; the children keep theirs.
     */
    private fun updateSyncState(parentComponentId: String, syncState: SyncState) {
        ComponentDBGetter.with()._idEqualTo(parentComponentId)
                .edit().setSyncStatus(syncState.apiString).execute()
    }

    private fun addSubComponentsFailedConsumer(parentComponentId: String): Consumer<Throwable> {
        return Consumer {
            Log.e("FAIL", "************************* FAILED ************************")
            deleteFailedComponents(parentComponentId)
        }
    }

    /**
     * Non-deleted children of the parent that are not SYNCED are flagged deleted, while the parent
     * itself is left unchanged.
     */
    private fun deleteFailedComponents(parentComponentId: String) {
        ComponentDBGetter.with()
                .deleteEqualTo(false)
                .parentComponentIdEqualTo(parentComponentId)
                .syncStatusNotEqualTo(SyncState.SYNCED.apiString)
                .edit()
                .setDelete(true)
                .execute()
    }

}
