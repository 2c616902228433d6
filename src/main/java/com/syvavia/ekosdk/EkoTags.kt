package com.syvavia.ekosdk

/** The tags of a channel or a message: a list of tag names, kept as JSON in the database. */
class EkoTags(tags: List<String>) : ArrayList<String>(tags) {

    constructor() : this(mutableListOf())
}
