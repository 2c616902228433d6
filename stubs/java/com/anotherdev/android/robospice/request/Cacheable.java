// Stand-in for the Cacheable of a RoboSpice fork (com.anotherdev) that no registry serves: a request that names
// how its answer is kept (the key, how long, and whether an expired answer may still be given).
package com.anotherdev.android.robospice.request;

public interface Cacheable {

    String getCacheKey();

    long getCacheDurationInMillis();

    boolean isAcceptingDirtyCache();
}
