package com.syvavia.App;

import android.app.Application;
import android.content.Context;

/**
 * The app's process-wide application object: the app's {@code Application} (named in the manifest)
 * extends it, and code that has no context of its own reaches the application context through
 * {@link #get()}.
 */
public class Eko extends Application {

    private static Eko instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * The application context of the running app.
     */
    public static Context get() {
        return instance;
    }

    /**
     * The running app, for code without a component of its own ({@code Eko.app().domain}).
     */
    public static com.syvavia.application.Application app() {
        return (com.syvavia.application.Application) instance;
    }
}
