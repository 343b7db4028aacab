package util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageChecker {

    /**
     * Only NameNotFoundException means not installed; flag 0 asks for no extra package details.
     */
    public static boolean isPackageInstalled(String packageName, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
