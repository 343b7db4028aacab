/* Stand-in for the Tapsell Plus mediation internals that admob/ extends (this package): plain, no network. */
package report;

import android.app.Activity;
import android.util.Log;

public class EventReporter {
    /** Nothing is sent: the error is only logged. */
    public static void reportError(Activity activity, String message, String event) {
        Log.e(event, message);
    }
}
