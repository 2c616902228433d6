/*
 * Hands out RxJava 1 and RxJava 2 schedulers that both run work on one shared HandlerThread, which
 * is started on the first request.
 */
package com.syvavia.card.util

import android.os.HandlerThread
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers

object RealmWorkerScheduler {

    private val sharedThread = HandlerThread("worker")

    fun rx1(): Scheduler {
        // Locking makes concurrent first calls start the thread only once, and the thread must be
        // started before its looper can be read.
        synchronized(sharedThread) { if(!sharedThread.isAlive) sharedThread.start() }
        return AndroidSchedulers.from(sharedThread.looper)
    }

    fun rx2(): io.reactivex.Scheduler{
        synchronized(sharedThread) { if(!sharedThread.isAlive) sharedThread.start() }

        return io.reactivex.android.schedulers.AndroidSchedulers.from(sharedThread.looper)
    }
}
