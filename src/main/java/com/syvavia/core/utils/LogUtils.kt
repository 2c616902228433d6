package com.syvavia.core.utils

/** "Class.method" of the caller, a log tag. */
fun getCurrentClassAndMethodNames(): String {
    val caller = Thread.currentThread().stackTrace.getOrNull(3) ?: return "unknown"
    return caller.className.substringAfterLast('.') + "." + caller.methodName
}
