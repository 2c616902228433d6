/*
 * Adds public included and excluded tag sets to the generic boundary callback.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import com.syvavia.ekosdk.EkoTags

internal abstract class EkoWithTagBoundaryCallback<EKO_OBJECT : Any>(
    val includingTags: EkoTags,
    val excludingTags: EkoTags,
    pageSize: Int
) : EkoBoundaryCallback<EKO_OBJECT>(pageSize)
