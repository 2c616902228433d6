package com.syvavia.common.extension

import org.json.JSONObject

import kotlin.reflect.KProperty

/**
 * The value that [json] carries under the property's name, or [current] where it carries none.
 */
@Suppress("UNCHECKED_CAST")
fun <R> JSONObject.merge(property: KProperty<R>, current: R): R =
    if (has(property.name)) (if (isNull(property.name)) null else get(property.name)).let { value ->
        when (current) {
            is Long -> (value as Number?)?.toLong()
            is Int -> (value as Number?)?.toInt()
            is Double -> (value as Number?)?.toDouble()
            else -> value
        } as R
    } else current

/**
 * As [merge], with the value that [json] carries turned by [transform].
 */
fun JSONObject.merge(property: KProperty<Long?>, current: Long?, transform: (Long) -> Long): Long? =
    if (has(property.name) && !isNull(property.name)) transform(getLong(property.name)) else current
