/*
 * Stand-in for the class that the PhotoEditor SDK's (img.ly PESDK) build plugin generates in the app's
 * package; the SDK is not served on Maven Central. BuildConfig's PESDK_PROCESSOR_INIT extends it.
 */
package com.syvavia.eko;

public class PESDKEvents {
}
