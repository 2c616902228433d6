package com.syvavia.card.util

import android.os.HandlerThread
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers

object RealmWorkerScheduler {

    fun rx1(): Scheduler {
        var workerThread = HandlerThread("worker")

        if(!workerThread.isAlive) workerThread.start()
        return AndroidSchedulers.from(workerThread.looper)
    }

    fun rx2(): io.reactivex.Scheduler{
        var workerThread = HandlerThread("worker")

        if(!workerThread.isAlive) workerThread.start()

        return io.reactivex.android.schedulers.AndroidSchedulers.from(workerThread.looper)
    }
}
