/*
 * Adapts PostRepositoryHelper.mapToExternalModel to androidx's Function interface, turning each
 * stored post into its public EkoPost model.
 */
package com.syvavia.ekosdk.internal.repository.post.helper

import androidx.arch.core.util.Function

import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.internal.EkoStandardPost

class MapToEkoPostModelHelper : Function<EkoStandardPost, EkoPost> {
    override fun apply(input: EkoStandardPost): EkoPost {
        return PostRepositoryHelper().mapToExternalModel(input)
    }
}
