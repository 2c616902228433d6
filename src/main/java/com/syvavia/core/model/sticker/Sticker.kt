package com.syvavia.core.model.sticker

/**
 * A sticker of a sticker pack, as the account database keeps it (table `Sticker`): its width-to-height
 * [ratio], [size], [order] in the pack, whether it was [deleted], and its pack ([packId]).
 */
class Sticker(var _id: String?) {
    var ratio: Double? = null
    var size: Int? = null
    var order: Int? = null
    var deleted: Boolean? = null
    var packId: String? = null
}
