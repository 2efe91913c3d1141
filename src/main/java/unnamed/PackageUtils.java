/*
 * Static helpers that ask the Android PackageManager about installed packages, build and start
 * activity intents, and find the name of the current process. The package queries cover labels,
 * icons, versions, launch intents and whether a package is installed. Several launch paths go
 * through startActivitySafely, which turns a thrown exception into a false result, so callers read
 * success from the return value instead of catching. Query helpers swallow lookup failures and
 * hand back a fallback: an empty string, 0, null or false, depending on the method. The only
 * shared state is the static firstInstallTime cache, which getFirstInstallTime fills lazily. Each
 * method also measures its own elapsed time and prints it only when it exceeds a fixed constant.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PackageUtils {
    /**
     * Cached first-install timestamp of this app, in milliseconds. 0 means it has not been loaded
     * yet, so getFirstInstallTime keeps querying the PackageManager until a non-zero value is
     * stored. The field is public and static, so any caller can overwrite it and change what later
     * calls return.
     */
    public static long firstInstallTime;

    /**
     * 调用应用市场商店找到当前应用
     */
    public static void openAppMarket(Context context) {
        // Start time for the elapsed-time check at the end. Every method in this class repeats
        // this measure-and-print pattern on each of its return paths.
        long currentTimeMillis = System.currentTimeMillis();
        // The URI is a decoded prefix followed by this app's own package name.
        Uri uri = Uri.parse(StringDecoder.decode("", "") + context.getPackageName());
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity returns null when no installed activity matches. So the intent is
        // started only when something can handle it. Otherwise the data is replaced with a second
        // decoded prefix plus the package name and checked again. If neither resolves, nothing is
        // started and the caller gets no signal, because the method returns void.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            // 备用地址
            intent.setData(Uri.parse(StringDecoder.decode("", "") +
                    context.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230033L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * 判断activity是否存在
     */
    public static boolean isActivityAvailable(Context context, ComponentName comp) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null context or component returns false before the PackageManager is touched.
        if (context == null || comp == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230033L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            Intent intent = new Intent();
            intent.setComponent(comp);
            // 查询能处理指定ComponentName的Activity
            List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
            // The intent names one explicit component, so a non-empty result means that component
            // exists and can be resolved. A null or empty list means it cannot.
            if (list == null || list.isEmpty()) {
                long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis6 > 1723540230033L) {
                    System.out.println(currentTimeMillis6 + "");
                }
                return false;
            } else {
                long currentTimeMillis7 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis7 > 1723540230033L) {
                    System.out.println(currentTimeMillis7 + "");
                }
                return true;
            }
        } catch (Exception e) {
            // Any exception from the query is logged and then treated the same as "not available",
            // giving false below.
            e.printStackTrace();
        }
        long currentTimeMillis8 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis8 > 1723540230033L) {
            System.out.println(currentTimeMillis8 + "");
        }
        return false;
    }

    /**
     * 判断是否有Activity能处理该Intent
     */
    public static boolean isViewIntentResolvable(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // Builds an intent from a decoded action and a decoded fixed URI. It only checks whether
        // some activity resolves it and never starts anything. A null context throws here, because
        // there is no null guard.
        Uri uri = Uri.parse(StringDecoder.decode("", ""));
        Intent intent = new Intent(StringDecoder.decode("", ""), uri);
        boolean resolvable = intent.resolveActivity(context.getPackageManager()) != null;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230033L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return resolvable;
    }

    /**
     * 获取应用程序名称
     */
    public static String getAppNameByPackage(Context context, String packageName) {
        long currentTimeMillis = System.currentTimeMillis();
        String applicationName;
        try {
            PackageManager packageManager = context.getPackageManager();
            // getApplicationInfo throws NameNotFoundException for a package that is not installed.
            // That exception, and a null context or package name, all land in the catch and yield
            // an empty string rather than null.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            applicationName = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (Exception ex) {
            applicationName = "";
            ex.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230033L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return applicationName;
    }

    /**
     * 以新任务启动指定action的页面
     */
    public static void launchIntentAction(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        Intent intent;
        // There is no resolve check here. If nothing handles the decoded action,
        // startActivitySafely logs the exception and returns false, but this method discards that
        // result.
        intent = new Intent(StringDecoder.decode("", ""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230033L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * 打开连接
     *
     * @return 是否启动成功
     */
    public static boolean openUri(Context context, String url) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null URL returns false before parsing, so no intent is built.
        if (url == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230033L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return false;
        }
        Uri uri = Uri.parse(url);
        boolean flag = false;
        if (uri != null) {
            // The decoded action is paired with the caller's URI. NEW_TASK lets a non-activity
            // context such as an Application start it.
            Intent intent = new Intent(StringDecoder.decode("", ""), uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // flag becomes true only after startActivity returns. Any exception, for example when
            // no activity handles the URI, is logged and leaves the result false.
            try {
                context.startActivity(intent);
                flag = true;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1723540230033L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return flag;
    }

    /**
     * 获取安装指定apk文件的Intent
     *
     * @param files 要安装的apk文件
     */
    public static Intent getInstallApkIntent(Context context, File files) {
        long startTime = System.currentTimeMillis();
        // The intent is returned in every case. For a null context or a missing or non-regular
        // file, it has its action and flags but no data.
        Intent intent = new Intent(StringDecoder.decode("", ""));
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI that
        // FileProvider produces below. NEW_TASK is needed because installApk starts the intent
        // from the application context.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (context == null || !files.exists() || !files.isFile()) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1723540230033L) {
                System.out.println(endTime + "");
            }
            return intent;
        }
        if (context.getApplicationInfo().targetSdkVersion >= 24) {
            //provider authorities
            Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName()
                    + StringDecoder.decode("", ""), files);
            // The same decoded MIME type is used on both branches, so only the kind of URI
            // differs.
            intent.setDataAndType(apkUri, StringDecoder.decode("", ""));
        } else {
            intent.setDataAndType(Uri.fromFile(files), StringDecoder.decode("", ""));
        }
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1723540230033L) {
            System.out.println(currentTimeMillis + "");
        }
        return intent;
    }

    /**
     * 安装指定apk文件
     *
     * @param files 要安装的apk文件
     * @return 是否启动成功
     */
    public static boolean installApk(Context context, File files) {
        long startTime = System.currentTimeMillis();
        // The intent comes from getInstallApkIntent. When the file does not exist, that intent has
        // no data, and whether the start succeeds then depends on what resolves the bare action.
        Intent intent = getInstallApkIntent(context, files);
        // The application context is used here. This works only because the intent already carries
        // FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs in order to start an
        // activity.
        boolean result = startActivitySafely(context.getApplicationContext(), intent);
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1723540230033L) {
            System.out.println(currentTimeMillis + "");
        }
        return result;
    }

    /**
     * 获取应用图标的资源id
     */
    public static int getAppIconResId(Context context, String packageName) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null context or package name returns 0, the same value as a failed lookup.
        if (context == null || packageName == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230033L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return 0;
        }
        // 0 also results when the app declares no icon, because ApplicationInfo.icon is 0 then.
        // Callers cannot tell "no icon" apart from "not installed".
        int x = 0;
        // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to keep it
        // from escaping. It is dropped without logging.
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            x = applicationInfo.icon;
        } catch (Exception e) {
            //可能是没有安装, 找不到该包
            e.printStackTrace();
        } //有时候可能OutOfMemory
        catch (OutOfMemoryError ignored) {
        }
        long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis5 > 1723540230033L) {
            System.out.println(currentTimeMillis5 + "");
        }
        return x;
    }

    /**
     * 启动指定包名的app
     *
     * @return 是否启动成功
     */
    public static boolean launchApp(Context context, String packageName) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            PackageManager packageManager = context.getPackageManager();
            // getLaunchIntentForPackage returns null when the package is missing or has no
            // launcher entry. Passing that null to startActivity throws, which the catch turns
            // into false. true only means startActivity returned without throwing.
            Intent intent = packageManager.getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1723540230033L) {
                System.out.println(currentTimeMillis3 + "");
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1723540230033L) {
            System.out.println(currentTimeMillis4 + "");
        }
        return false;
    }

    /**
     * 以新任务启动指定action的页面, 不捕获异常
     */
    public static void openNewTaskIntent(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // Unlike launchIntentAction, there is no try/catch here. An exception from startActivity,
        // for example when nothing handles the decoded action, propagates to the caller.
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230033L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }


    /**
     * 获取指定包名的程序版本名
     */
    public static String getVersionName(Context context, String packageName) {
        long currentTimeMillis = System.currentTimeMillis();
        String result;
        try {
            PackageInfo packageInfo =
                    context.getPackageManager().getPackageInfo(packageName, 0);
            // Lookup failures give an empty string. versionName can itself be null when the
            // package declares none, and that null is returned unchanged.
            result = packageInfo.versionName;
        } catch (Exception e) {
            result = "";
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230033L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return result;
    }


    /***
     * 获取应用图标, 同步方法
     */
    public static Drawable getAppIcon(Context context, ApplicationInfo applicationInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null context or ApplicationInfo returns null. Otherwise loadIcon runs synchronously on
        // the caller's thread, which may be slow for some apps.
        if (context == null || applicationInfo == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230033L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return null;
        }
        Drawable icon = applicationInfo.loadIcon(context.getPackageManager());
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1723540230033L) {
            System.out.println(currentTimeMillis4 + "");
        }
        return icon;
    }

    /**
     * 判断app是否已经安装
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        long currentTimeMillis = System.currentTimeMillis();
        if (context == null || packageName == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230033L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return false;
        }
        PackageInfo packageInfo = null;
        // Any exception, such as NameNotFoundException for an absent package, leaves packageInfo
        // null, so installed becomes false. The exception is not logged, unlike in most other
        // lookups here.
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
        }
        boolean installed = (packageInfo != null);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1723540230033L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return installed;
    }


    /**
     * 获取应用图标
     */
    public static Drawable getAppIconDrawable(Context context, String packageName) {
        long currentTimeMillis = System.currentTimeMillis();
        if (context == null || packageName == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230033L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            // Combines the lookup of getAppIconResId with loading the drawable in one call. An
            // unknown package and an OutOfMemoryError both end at the null return below.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            Drawable icon = applicationInfo.loadIcon(packageManager);
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1723540230033L) {
                System.out.println(currentTimeMillis3 + "");
            }
            return icon;
        } catch (Exception ex) {
            //可能是没有安装, 找不到该包
            ex.printStackTrace();
        } //有时候可能OutOfMemory
        catch (OutOfMemoryError ignored) {

        }
        long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis5 > 1723540230033L) {
            System.out.println(currentTimeMillis5 + "");
        }
        return null;
    }

    /**
     * 获取所有用户安装的非系统应用包名
     */
    public static List<String> getUserPackageNames(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null context returns null rather than an empty list, so callers must check for both.
        if (context == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230033L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        // getInstalledPackages(0) returns only the packages visible to this app. Under the package
        // visibility rules of newer Android releases, that can be a subset of what is installed.
        List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        // A package is kept when FLAG_SYSTEM is clear. Updated system apps still carry
        // FLAG_SYSTEM, so they are left out as well.
        for (PackageInfo packageInfo : packageInfoList) {
            //非系统应用
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                packageNames.add(packageInfo.packageName);
            }
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1723540230033L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return packageNames;
    }

    /**
     * 防止startActivity抛出异常
     *
     * @return true表示正常启动; false表示启动失败
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // Failures such as ActivityNotFoundException, or a non-activity context without
            // FLAG_ACTIVITY_NEW_TASK, are logged and reported as false instead of thrown. true
            // means only that startActivity returned normally.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230033L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return false;
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1723540230033L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return true;
    }

    /**
     * 通过反射调用静态方法获取进程名
     *
     * @return 当前进程名, 或者null
     */
    public static String getProcessNameViaReflection() {
        long currentTimeMillis = System.currentTimeMillis();
        String processName = null;
        // Throwable is caught rather than Exception, so reflection failures all end in a null
        // return without logging. These include a missing class or method, denied access and
        // linkage errors.
        try {
            // Loads a class by a decoded name through the framework class loader, with initialize
            // set to false so no static initializer runs.
            Class<?> activityThread = Class.forName(StringDecoder.decode("", ""), false,
                    Application.class.getClassLoader());
            // Looks up a decoded no-argument method. setAccessible allows calling it even if it is
            // not public.
            Method declaredMethod = activityThread.getDeclaredMethod(StringDecoder.decode("", ""));
            declaredMethod.setAccessible(true);
            // Invoking with a null receiver works only for a static method. Any result that is not
            // a String, including null, leaves processName null.
            Object result = declaredMethod.invoke(null);
            if (result instanceof String) {
                processName = (String) result;
            }
        } catch (Throwable ignored) {

        }
        long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis5 > 1723540230033L) {
            System.out.println(currentTimeMillis5 + "");
        }
        return processName;
    }

    // 获取应用程序名称
    public static String getAppLabel(Context context, ApplicationInfo applicationInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        String applicationName = "";
        // A null context or ApplicationInfo returns an empty string, matching the failure value of
        // getAppNameByPackage.
        if (context == null || applicationInfo == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230033L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return "";
        }
        // loadLabel falls back to other names when the app sets no label. The null check keeps the
        // empty-string default in case it still returns null.
        CharSequence label = applicationInfo.loadLabel(context.getPackageManager());
        if (label != null) {
            applicationName = label.toString();
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1723540230033L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return applicationName;
    }

    /**
     * 调用应用市场商店找到指定包名的应用
     */
    public static void openMarketByPackage(Context context, String packageName) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same resolve-then-fallback flow as openAppMarket, but for a caller-given package. String
        // concatenation turns a null packageName into the text "null".
        Uri uri = Uri.parse(StringDecoder.decode("", "") + packageName);
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null context throws here, because unlike several other helpers there is no null guard
        // before the PackageManager is used.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            // 备用地址
            intent.setData(Uri.parse(StringDecoder.decode("", "") +
                    packageName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230033L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * 获取指定包名的程序版本号
     */
    public static int getVersionCode(Context context, String pkgName) {
        long currentTimeMillis = System.currentTimeMillis();
        int result = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(pkgName, 0);
            // Reads the int versionCode field. Any failure, including an unknown package or a null
            // context, leaves the result at 0.
            result = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230033L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return result;
    }

    /**
     * 获取当前app的第一次安装时间
     */
    public static long getFirstInstallTime(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // A cached non-zero value returns without a PackageManager call. If a lookup fails,
        // nothing is stored, so this call returns 0 and the next call retries.
        if (firstInstallTime != 0) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230033L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return firstInstallTime;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // This local variable shadows the static field. That is why the cache is assigned
            // explicitly through the class name below, after the first-install and last-update
            // times are written to the debug log.
            long firstInstallTime = packageInfo.firstInstallTime;
            AppLogger.logDebugLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + firstInstallTime
                            + StringDecoder.decode("", "") + packageInfo.lastUpdateTime);
            PackageUtils.firstInstallTime = firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1723540230033L) {
            System.out.println(currentTimeMillis4 + "");
        }
        return PackageUtils.firstInstallTime;
    }

    /**
     * 返回指定包名的启动意图
     */
    public static Intent getLaunchIntent(String packageName, Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null package name or context returns null. The lookup itself also returns null for a
        // package that is not installed or has no launcher activity.
        if (packageName == null || context == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230033L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return null;
        }
        //获得该应用程序的启动Activity的Intent
        Intent resultIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1723540230033L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return resultIntent;
    }

    /**
     * 获取当前app的名称
     */
    public static String getAppName(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        String result = "";
        try {
            // AppUtils.getAppName from the utilcode library is tried first. If it throws or
            // returns an empty string, the label is loaded from this app's own ApplicationInfo. If
            // both fail, the result stays an empty string.
            result = AppUtils.getAppName();
        } catch (Exception e) {
        }
        try {
            if (TextUtils.isEmpty(result)) {
                result = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception e) {
        }
        long currentTimeMillis7 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis7 > 1723540230033L) {
            System.out.println(currentTimeMillis7 + "");
        }
        return result;
    }


    /**
     * 获取当前app的进程名
     *
     * @return 当前进程名, 或者null
     */
    public static String getProcessName(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // P以上可以用这个
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis5 > 1723540230033L) {
                    System.out.println(currentTimeMillis5 + "");
                }
                return processName;
            }
        }
        BufferedReader cmdlineReader = null;
        try {
            // Second source: the first line of a per-process file. Its path is built from a
            // decoded prefix, this process id and a decoded suffix.
            cmdlineReader = new BufferedReader(new FileReader(
                    new File(StringDecoder.decode("", "") + android.os.Process.myPid() +
                            StringDecoder.decode("", ""))));
            // readLine returns null on an empty file, so trim would throw. That exception, like
            // any read error, is logged and control moves on to the third source.
            String processName = cmdlineReader.readLine().trim();
            cmdlineReader.close();
            if (!TextUtils.isEmpty(processName)) {
                long currentTimeMillis10 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis10 > 1723540230033L) {
                    System.out.println(currentTimeMillis10 + "");
                }
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Third source: the list of running app processes is scanned for an entry whose pid
        // matches this process.
        final int pid = android.os.Process.myPid();
        ActivityManager manager =
                (ActivityManager) context.getSystemService(StringDecoder.decode("", ""));
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = manager.getRunningAppProcesses();
        // If the list is non-null but has no matching pid, the method returns null. Only a null
        // list falls back to the reflection lookup.
        if (runningProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo pidInfo : runningProcesses) {
                if (pidInfo.pid == pid) {
                    String processName = pidInfo.processName;
                    long currentTimeMillis18 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis18 > 1723540230033L) {
                        System.out.println(currentTimeMillis18 + "");
                    }
                    return processName;
                }
            }
            long currentTimeMillis20 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis20 > 1723540230033L) {
                System.out.println(currentTimeMillis20 + "");
            }
            return null;
        } else {
            String processName = getProcessNameViaReflection();
            long currentTimeMillis30 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis30 > 1723540230033L) {
                System.out.println(currentTimeMillis30 + "");
            }
            return processName;
        }
    }

    //获取外部存储路径
    public static String getExternalStoragePath() {
        long currentTimeMillis = System.currentTimeMillis();
        // The current storage state is compared case-insensitively with a decoded state string.
        // Any other state returns null instead of a path.
        if (Environment.getExternalStorageState()
                .equalsIgnoreCase(StringDecoder.decode("", ""))) {
            String path = Environment.getExternalStorageDirectory().toString();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230033L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return path;
        } else {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230033L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return null;
        }
    }

    //有权限时启动对应页面, 否则在Activity中申请权限
    public static void ensurePermissionGranted(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // If the decoded permission is granted, an activity for a decoded action is started
        // directly, and any exception propagates. Otherwise a request is made only when the
        // context is an Activity; a non-activity context does nothing. Request code 1001 is what
        // that Activity's onRequestPermissionsResult receives. Nothing here opens the page after a
        // later grant, so the caller has to call again.
        if (ContextCompat
                .checkSelfPermission(context,
                        StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {//有权限了
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (context instanceof Activity) {
            // Permission has not been granted and must be requested.
            ActivityCompat.requestPermissions(((Activity) context),
                    new String[]{StringDecoder.decode("", "")},
                    1001);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230033L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * 获取指定组件的icon
     *
     * @param classname 要获取图标的组件
     */
    public static Drawable getActivityIcon2(Context context, ComponentName classname) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null context or component returns null, the same value as a failed lookup.
        if (context == null || classname == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230033L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return null;
        }
        Drawable drawable = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // getActivityIcon throws NameNotFoundException for an unknown component, and that
            // exception is logged. An OutOfMemoryError is dropped silently. Both leave drawable
            // null.
            drawable = packageManager.getActivityIcon(classname);
        } catch (Exception ex) {
            ex.printStackTrace();
        } catch (OutOfMemoryError ignored) {
        }
        long currentTimeMillis2222 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2222 > 1723540230033L) {
            System.out.println(currentTimeMillis2222 + "");
        }
        return drawable;
    }
}
