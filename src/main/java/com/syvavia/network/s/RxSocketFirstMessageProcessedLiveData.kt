package com.syvavia.network.s

import androidx.lifecycle.MutableLiveData

/**
 * Whether the socket session's first (system data) message has been processed; null again after sign-out.
 */
object RxSocketFirstMessageProcessedLiveData : MutableLiveData<Boolean?>()
