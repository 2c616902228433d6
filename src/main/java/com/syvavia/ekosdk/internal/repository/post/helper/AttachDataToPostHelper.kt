/*
 * Wraps PostRepositoryHelper's attach step as an EkoAttachObject, filling a post's related data in
 * place and returning that same post.
 */
package com.syvavia.ekosdk.internal.repository.post.helper

import com.syvavia.core.utils.EkoAttachObject
import com.syvavia.ekosdk.internal.EkoStandardPost

class AttachDataToPostHelper : EkoAttachObject<EkoStandardPost>() {

    override fun apply(input: EkoStandardPost): EkoStandardPost {
        return PostRepositoryHelper().attachDataToEkoPost(input)
    }
}
