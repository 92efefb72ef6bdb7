/*
 * Gates android.util.Log calls on the shared, mutable logLevel field, so setting it once changes
 * output for every caller.
 */
package blue.util;

import android.util.Log;

public class Logger
{
    public static void debug(String tag, String message)
    {
        if (logLevel >= 1) {
            Log.d(tag, message);
        }
    }

    public static void info(String tag, String message)
    {
        if (logLevel >= 0) {
            Log.i(tag, message);
        }
    }

    public static void warn(String tag, String message)
    {
        // > -1 is the same test as the >= 0 in info, so warnings and info turn on together.
        if (logLevel > -1) {
            Log.w(tag, message);
        }
    }

    public static void warn(String tag, String message, Throwable throwable)
    {
        if (logLevel > -1) {
            Log.w(tag, message, throwable);
        }
    }

    public static void error(String tag, String message)
    {
        // Only -2 silences errors; any other value, such as -3, still logs them.
        switch (logLevel) {
        case -2:
            return;
        default:
            Log.e(tag, message);
        }
    }

    // -2 disables all output, -1 logs errors only, 0 adds warnings and info, 1 and above adds debug.
    public static int logLevel = -1;

}
