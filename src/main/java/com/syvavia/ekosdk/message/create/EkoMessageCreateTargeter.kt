package com.syvavia.ekosdk.message.create

class EkoMessageCreateTargeter {
    class Builder {
        /**
         * Unlike the creator builders, channelId has a default, so with() never throws when
         * channelId() was not called. parentId stays null unless it is set.
         */
        private var channelId: String = ""
        private var parentId: String? = null

        /**
         * @suppress
         */
        internal fun channelId(channelId: String): Builder {
            this.channelId = channelId
            return this
        }

        /**
         * Optional, set the parent message id if the message is a child message
         * @param parentId the id of the parent message
         * @return EkoMessageCreateTargeter.Builder for chain call
         */
        fun parentId(parentId: String?) = apply { this.parentId = parentId }

        /**
         * Build a message with the selected [EkoMessage.DataType]
         * @return the [EkoMessageCreateTypeSelector]
         */
        fun with(): EkoMessageCreateTypeSelector =
                EkoMessageCreateTypeSelector(channelId, parentId)
    }
}
