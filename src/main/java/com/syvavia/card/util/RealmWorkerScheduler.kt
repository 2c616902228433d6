package com.syvavia.card.util

import android.os.HandlerThread
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers

object RealmWorkerScheduler {

    private val sharedThread = HandlerThread("worker")

    fun rx1(): Scheduler {
        var workerThread = sharedThread

        synchronized(workerThread) { if(!workerThread.isAlive) workerThread.start() }
        return AndroidSchedulers.from(workerThread.looper)
    }

    fun rx2(): io.reactivex.Scheduler{
        var workerThread = sharedThread

        synchronized(workerThread) { if(!workerThread.isAlive) workerThread.start() }

        return io.reactivex.android.schedulers.AndroidSchedulers.from(workerThread.looper)
    }
}
