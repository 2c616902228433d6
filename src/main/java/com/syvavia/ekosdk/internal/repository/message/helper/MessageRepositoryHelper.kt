package com.syvavia.ekosdk.internal.repository.message.helper

import com.syvavia.ekosdk.internal.EkoInternalMessage
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.mapper.EkoMessageMapper
import com.syvavia.ekosdk.message.EkoMessage
import com.syvavia.ekosdk.reaction.ReactionReferenceType

/** Completes a kept message with what other tables hold of it, and maps it to the public model. */
internal class MessageRepositoryHelper {

    /** Adds the sender (user table) and the names of the signed-in user's reactions (reaction table). */
    fun attachDataToEkoMessage(message: EkoInternalMessage): EkoInternalMessage {
        val database = UserDatabase.get()
        database.userDao().getByIdNow(message.userId)?.let { message.user = it }
        message.myReactions = database.reactionDao()
                .getAllMyReactionsByReferenceTypeAndReferenceIdNow(ReactionReferenceType.MESSAGE.value, message.messageId)
                .map { it.reactionName }
        return message
    }

    fun mapToExternalModel(message: EkoInternalMessage): EkoMessage {
        return EkoMessageMapper().map(message)
    }
}
