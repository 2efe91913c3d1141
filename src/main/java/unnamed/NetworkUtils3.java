/*
 * Answers two connectivity questions from system state: whether the active network is available,
 * through ConnectivityManager, and whether a network interface carries either of two given names.
 * Both methods are static and keep no state, so each call queries the system afresh.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils3 {
    /**
     * Returns false at the first missing piece, which is a null context, no ConnectivityManager
     * service or no active network; only past all three does NetworkInfo.isAvailable decide.
     */
    public static boolean isNetworkAvailable(Context context) {
        long startTime = System.currentTimeMillis();
        try {
            if (context == null) {
                return false;
            } else {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                        StringDecoder.decode("", ""));
                if (connectivityManager == null) {
                    return false;
                } else {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo == null) {
                        return false;
                    } else {
                        return networkInfo.isAvailable();
                    }
                }
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230037L) {
                System.out.println(elapsed + "");
            }
        }
    }

    /**
     * Any exception while listing interfaces is printed and the method returns false, so a failure
     * and no match look alike to the caller.
     */
    public static boolean isVpnActive() {
        long startTime = System.currentTimeMillis();
        try {
            try {
                // True as soon as one interface carries either of the two names
                for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    if (networkInterface.getName().equals(StringDecoder.decode("", "")) || networkInterface.getName().equals(StringDecoder.decode("", ""))) {
                        return true;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return false;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230037L) {
                System.out.println(elapsed + "");
            }
        }
    }
}
