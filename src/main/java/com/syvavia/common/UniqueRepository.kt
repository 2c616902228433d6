package com.syvavia.common

import androidx.room.EmptyResultSetException

import com.syvavia.common.api.EntityDatabase
import com.syvavia.common.api.IdentifiableEntity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import io.reactivex.Completable
import io.reactivex.Single

import org.json.JSONObject

/**
 * A repository of entities that are created or updated from the JSON the backend sends: a known entity
 * takes the fields the JSON carries ([merge]), an unknown one is a new entity that takes them. JSON without
 * an id is about the one entity of its kind (its default id).
 */
abstract class UniqueRepository<T : IdentifiableEntity>(private val database: EntityDatabase<T>) {

    protected val gson = Gson()

    abstract fun objectClass(): Class<T>

    abstract fun arrayClass(): Class<Array<T>>

    fun createOrUpdate(json: JSONObject): Completable =
        database.singleById(json.optString(CommonField.Id.fieldName).ifEmpty { uniqueId() })
            .map { merge(it, json) }
            .onErrorResumeNext {
                if (it is EmptyResultSetException) Single.just(merge(gson.fromJson("{}", objectClass()), json))
                else Single.error(it)
            }
            .flatMapCompletable { database.createOrReplace(it) }

    open fun merge(entity: T, json: JSONObject): T {
        val merged = gson.toJsonTree(entity) as JsonObject
        val patch = JsonParser.parseString(json.toString()) as JsonObject
        patch.entrySet().forEach { merged.add(it.key, it.value) }
        return gson.fromJson(merged, objectClass())
    }

    open fun clear(): Completable = database.clear()

    /** The id of the one entity, where the JSON names none: the entity's own default. */
    private fun uniqueId(): String = gson.fromJson("{}", objectClass())._id
}
