/*
 * Keeps a single PublishSubject for the whole process: onNext wraps an event and its call key in
 * an Item and pushes it to every subscriber that observe has handed the subject to.
 */
package com.syvavia.voip.internal.event.local;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** The process's stream of {@link LocalEvent}s, each with its call's key. */
public final class LocalEventSubject {

    private static final LocalEventSubject INSTANCE = new LocalEventSubject();

    private final PublishSubject<Item> subject = PublishSubject.create();

    private LocalEventSubject() {
    }

    public static LocalEventSubject get() {
        return INSTANCE;
    }

    /**
     * A PublishSubject replays nothing, so an event sent before anyone subscribes is never seen by
     * later subscribers.
     */
    public void onNext(LocalEvent event, String callKey) {
        subject.onNext(new Item(event, callKey));
    }

    public Observable<Item> observe() {
        return subject;
    }

    /** One event of one call. */
    public static final class Item {
        public final LocalEvent event;
        public final String callKey;

        Item(LocalEvent event, String callKey) {
            this.event = event;
            this.callKey = callKey;
        }
    }
}
