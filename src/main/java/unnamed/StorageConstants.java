/*
 * Holds string keys decoded when the interfaces are first used, and storage paths built from an
 * external-storage root. StoragePaths computes rootPath, baseDir and the three directories under
 * baseDir in its static initializers. resolveRoot may later rebuild all of them on a documents
 * directory. Callers must call resolveRoot before reading the paths, because values read earlier
 * keep the old root.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

import java.io.File;

public interface StorageConstants {
    /**
     * Interface fields are implicitly public static final, so each key is decoded once, when
     * StorageConstants initializes.
     */
    String key01 = StringDecoder.decode("", "");

    String key02 = StringDecoder.decode("", "");

    String key03 = StringDecoder.decode("", "");

    String key04 = StringDecoder.decode("", "");

    /**
     * The only separator used between path segments in StoragePaths.
     */
    String separator = ApiConstants.FILE_SEPARATOR;

    interface SecondaryKeys {
        /**
         * Nested interfaces are implicitly static. Their keys are decoded when SecondaryKeys
         * itself initializes, not with the outer interface.
         */
        String secondaryKey01 = StringDecoder.decode("", "");
        String secondaryKey02 = StringDecoder.decode("", "");
        String secondaryKey03 = StringDecoder.decode("", "");
        String secondaryKey04 = StringDecoder.decode("", "");
        String secondaryKey05 = StringDecoder.decode("", "");
        String secondaryKey06 = StringDecoder.decode("", "");
        String secondaryKey07 = StringDecoder.decode("", "");
        String secondaryKey08 = StringDecoder.decode("", "");
        String secondaryKey09 = StringDecoder.decode("", "");
        String secondaryKey10 = StringDecoder.decode("", "");
        String secondaryKey11 = StringDecoder.decode("", "");
        String secondaryKey12 = StringDecoder.decode("", "");
    }

    interface PrimaryKeys {
        String primaryKey01 = StringDecoder.decode("", "");
        String primaryKey02 = StringDecoder.decode("", "");
        String primaryKey03 = StringDecoder.decode("", "");
        String primaryKey04 = StringDecoder.decode("", "");
        String primaryKey05 = StringDecoder.decode("", "");
        String primaryKey06 = StringDecoder.decode("", "");
        String primaryKey07 = StringDecoder.decode("", "");
        String primaryKey08 = StringDecoder.decode("", "");
        String primaryKey09 = StringDecoder.decode("", "");
        String primaryKey10 = StringDecoder.decode("", "");
        String primaryKey11 = StringDecoder.decode("", "");
        String primaryKey12 = StringDecoder.decode("", "");
        String primaryKey13 = StringDecoder.decode("", "");
        String primaryKey14 = StringDecoder.decode("", "");
        String primaryKey15 = StringDecoder.decode("", "");
        String primaryKey16 = StringDecoder.decode("", "");
        String primaryKey17 = StringDecoder.decode("", "");
        String primaryKey18 = StringDecoder.decode("", "");
        String primaryKey19 = StringDecoder.decode("", "");
        String primaryKey20 = StringDecoder.decode("", "");
        String primaryKey21 = StringDecoder.decode("", "");
        String primaryKey22 = StringDecoder.decode("", "");
        String primaryKey23 = StringDecoder.decode("", "");
        String primaryKey24 = StringDecoder.decode("", "");
        String primaryKey25 = StringDecoder.decode("", "");
        String primaryKey26 = StringDecoder.decode("", "");
        String primaryKey27 = StringDecoder.decode("", "");
        String primaryKey28 = StringDecoder.decode("", "");
    }

    class StoragePaths {
        /**
         * The starting root. The fields here are static but not final, so resolveRoot can replace
         * them.
         */
        public static String rootPath = Environment.getExternalStorageDirectory().getPath();

        /**
         * Every other path is built from baseDir. With root R and separator S, firstSubDir is R,
         * S, the decoded base name, S, and the decoded subdirectory name.
         */
        public static String baseDir = rootPath + StorageConstants.separator + StringDecoder.decode("", "");

        public static String firstSubDir = baseDir + StorageConstants.separator + StringDecoder.decode("", "");

        /**
         * The package name is joined to the decoded suffix with no separator between them, unlike
         * the other segments.
         */
        public static String appDir = baseDir + StorageConstants.separator + AppUtils.getAppPackageName() + StringDecoder.decode("", "");
        /**
         * Placed beside firstSubDir under baseDir, not inside it.
         */
        public static String secondSubDir = baseDir + StorageConstants.separator + StringDecoder.decode("", "");

        /***
         * 修改rootPath的值
         */
        @TargetApi(Build.VERSION_CODES.R)
        public static void resolveRoot(Context context) {
            long startTime = System.currentTimeMillis();

            int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
            // Replaces the root only when the app targets Android 11 or later, runs on Android 11
            // or later, and lacks all-files access. Checking SDK_INT first keeps
            // isExternalStorageManager from being called on older devices.
            if (targetSdkVersion >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                File dir = FileUtils2.getStorageDir(context, Environment.DIRECTORY_DOCUMENTS);
                rootPath = dir.getAbsolutePath();

                // All four derived paths must be rebuilt in this order, since each depends on
                // baseDir. Skipping one leaves it pointing at the old root.
                baseDir = rootPath + StorageConstants.separator + StringDecoder.decode("", "");

                firstSubDir = baseDir + StorageConstants.separator + StringDecoder.decode("", "");

                appDir = baseDir + StorageConstants.separator + AppUtils.getAppPackageName() + StringDecoder.decode("", "");
                secondSubDir = baseDir + StorageConstants.separator + StringDecoder.decode("", "");
            }

            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540229994L) {
                System.out.println((endTime - startTime) + "");
            }
        }
    }
}
