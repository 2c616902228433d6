package com.syvavia.core.model.external

/**
 * Another network, one that an external invitation comes from or goes to.
 */
class ExternalNetwork(var _id: String? = null) {
    var name: String? = null
    var domain: String? = null
}
