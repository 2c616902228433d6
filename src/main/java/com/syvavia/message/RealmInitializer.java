/*
 * Initializes Realm with a context and hands one Realm instance to every subscriber of get(),
 * whether they subscribe before or after init runs.
 */
package com.syvavia.message;

import android.content.Context;

import com.syvavia.App.RealmLogger;

import io.realm.Realm;

import rx.Observable;
import rx.subjects.AsyncSubject;
import rx.subjects.Subject;

public class RealmInitializer {
  public static final int REALM_SCHEMA_VERSION = 140701;

  /**
   * AsyncSubject emits only once onCompleted is called, so subscribers that arrive before init
   * wait for it.
   */
  private static final Subject<Realm, Realm> realmSubject = AsyncSubject.create();

  public static void init(Context context){
    Realm.init(context);
    realmSubject.onNext(RealmLogger.getInstance());
    realmSubject.onCompleted();
  }

  public static Observable<Realm> get() {
    return realmSubject;
  }
}
