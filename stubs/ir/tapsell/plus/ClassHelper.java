/* Stand-in for the Tapsell Plus SDK (ir.tapsell.plus), not on Maven Central: plain, no network. */
package ir.tapsell.plus;

public class ClassHelper {
    public static boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
