package com.lansano.otpublishers.headless.Internal.Log;

import android.util.Log;

/**
 * Stand-in for the consent SDK's logger: c() logs an error line.
 */
public final class OTLogger {

    private OTLogger() {
    }

    public static void c(String tag, String message) {
        Log.e(tag, message);
    }
}
