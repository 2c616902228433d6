package com.syvavia.ekosdk

/** The ids of the categories a community is in, kept as JSON in the database. */
class EkoCategoryIds(categoryIds: List<String>) : ArrayList<String>(categoryIds) {

    constructor() : this(mutableListOf())
}
