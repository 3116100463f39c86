// Plain stand-in for the builder's RetValManager, the channel to the live-testing companion, which a
// built app has no use for: an error sent there is only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
