package com.syvavia.core.utils

/** The class and method that call this, as "Class.method", for log lines. */
fun getCurrentClassAndMethodNames(): String {
    val caller = Thread.currentThread().stackTrace.firstOrNull {
        it.className != Thread::class.java.name && !it.className.startsWith("com.syvavia.core.utils.CallerUtils")
    } ?: return ""
    return "${caller.className.substringAfterLast('.')}.${caller.methodName}"
}
