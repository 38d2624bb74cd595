package util;

import android.util.Log;

/** Reports exceptions that the library recovers from. */
public final class Errors {
    private static final String TAG = "Errors";

    private Errors() {
    }

    public static void handle(Exception e) {
        Log.w(TAG, e.getMessage(), e);
    }
}
