/*
 * Gives the version code cast to int, keeping only its low 32 bits, or 0 when no such package is
 * installed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Reads an installed package's data. */
public class PackageUtil {
    public static int getVersionCode(Context context, String packageName) {
        try {
            return (int) context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
