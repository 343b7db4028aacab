/* Stand-in for the Tapsell Plus SDK (ir.tapsell.plus), not on Maven Central: plain, no network. */
package ir.tapsell.plus;

import android.util.Log;

public class Logger {
    public static void info(boolean force, String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
