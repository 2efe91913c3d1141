/*
 * Answers questions about the device's network from Android's ConnectivityManager and
 * TelephonyManager, finds a local IP address from the Java network interfaces, and checks outside
 * reachability with a short HTTP connect. Each static method on the object forwards to the single
 * NetworkInfoHelper in HELPER, which does the work and keeps no fields of its own. The four type
 * codes are mutable fields on the object. The helper's properties and setters read and write those
 * same fields, so a change made through either path is seen by both.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager

import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.net.URL
import java.util.Enumeration

object NetworkUtils4 {

    @JvmField
    val HELPER = NetworkInfoHelper()
    /**
     * The defaults are unknown 4, mobile 2, wifi 1 and ethernet 3. The object keeps only one copy,
     * so any setter changes the value for every caller.
     */
    private var unknownTypeCode = 4
    private var mobileTypeCode = 2
    private var wifiTypeCode = 1
    private var ethernetTypeCode = 3
    /**
     * isInternetReachable uses this connect timeout, so a probe gives up connecting after three
     * seconds.
     */
    private const val TIMEOUT_MILLIS = 3000

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        return HELPER.isNetworkAvailable(context)
    }

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        return HELPER.isNetworkConnected(context)
    }

    @JvmStatic
    fun isConnected(context: Context): Boolean {
        return HELPER.isConnected(context)
    }

    @JvmStatic
    fun isWifiNetwork(context: Context): Boolean {
        return HELPER.isWifiNetwork(context)
    }

    @JvmStatic
    fun isMobileNetwork(context: Context): Boolean {
        return HELPER.isMobileNetwork(context)
    }

    @JvmStatic
    fun is2GNetwork(context: Context): Boolean {
        return HELPER.is2GNetwork(context)
    }

    @JvmStatic
    fun getLocalIpAddress(): String {
        return HELPER.getLocalIpAddress()
    }

    /**
     * 使用检测外网通断
     */
    @JvmStatic
    fun isInternetReachable(): Boolean {
        return HELPER.isInternetReachable()
    }

    fun setUnknownTypeCode(unknownTypeCode: Int) {
        NetworkUtils4.unknownTypeCode = unknownTypeCode
    }

    fun getUnknownTypeCode(): Int {
        return unknownTypeCode
    }

    fun setMobileTypeCode(mobileTypeCode: Int) {
        NetworkUtils4.mobileTypeCode = mobileTypeCode
    }

    fun getMobileTypeCode(): Int {
        return mobileTypeCode
    }

    fun setWifiTypeCode(wifiTypeCode: Int) {
        NetworkUtils4.wifiTypeCode = wifiTypeCode
    }

    fun getWifiTypeCode(): Int {
        return wifiTypeCode
    }

    fun setEthernetTypeCode(ethernetTypeCode: Int) {
        NetworkUtils4.ethernetTypeCode = ethernetTypeCode
    }

    fun getEthernetTypeCode(): Int {
        return ethernetTypeCode
    }

    fun getTimeoutMillis(): Int {
        return TIMEOUT_MILLIS
    }

    class NetworkInfoHelper {

        /**
         * Returns false when there is no active network, and otherwise reports whether that
         * network says it is available.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager = context.applicationContext
                    .getSystemService(StringDecoder.decode("", "")) as ConnectivityManager

            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isAvailable
        }

        /**
         * Returns true once the active network reports CONNECTED. Otherwise, including when there
         * is no active network, the result depends only on whether the telephony service reports
         * UMTS as the current network type.
         */
        fun isNetworkConnected(context: Context): Boolean {
            val manager = context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager
            val service = context.getSystemService(StringDecoder.decode("", "")) as TelephonyManager
            if (manager.activeNetworkInfo != null) {
                if (manager.activeNetworkInfo!!.state == NetworkInfo.State.CONNECTED) {
                    return true
                }
            }

            return service.networkType == TelephonyManager.NETWORK_TYPE_UMTS
        }

        fun isWifiNetwork(context: Context): Boolean {
            val cm = context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager

            val netInfo = cm.activeNetworkInfo
            return netInfo != null && netInfo.type == ConnectivityManager.TYPE_WIFI
        }

        fun isMobileNetwork(context: Context): Boolean {
            val cm = context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager
            val netInfo = cm.activeNetworkInfo
            return netInfo != null && netInfo.type == ConnectivityManager.TYPE_MOBILE
        }

        /**
         * Unlike the other checks, this accepts a null context and returns false for it. An absent
         * or non-mobile active network also gives false.
         */
        fun isMobileAvailable(context: Context?): Boolean {
            if (context != null) {
                val connectivityManager = context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager

                val networkInfo = connectivityManager.activeNetworkInfo
                if (networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                    return networkInfo.isAvailable
                }
            }
            return false
        }

        /**
         * Checks isConnected rather than isAvailable, so an available network that is still
         * connecting gives false here but true in isNetworkAvailable.
         */
        fun isConnected(context: Context): Boolean {

            val connectivityManager = context.applicationContext
                    .getSystemService(StringDecoder.decode("", "")) as ConnectivityManager

            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

        /**
         * Only the subtypes GPRS, EDGE and CDMA count. Any other subtype, or a null active
         * network, gives false.
         */
        fun is2GNetwork(context: Context): Boolean {
            val cm = context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager

            val netInfo = cm.activeNetworkInfo

            if (netInfo != null) {
                return netInfo.subtype == TelephonyManager.NETWORK_TYPE_GPRS
                        || netInfo.subtype == TelephonyManager.NETWORK_TYPE_EDGE
                        || netInfo.subtype == TelephonyManager.NETWORK_TYPE_CDMA
            }
            return false
        }

        /**
         * Succeeds when a connect to the decoded URL finishes within TIMEOUT_MILLIS, and no
         * response is read. Any IOException, including a malformed URL or a timeout, gives false,
         * and finally disconnects even after a failure. On Android's main thread the network call
         * raises a non-IO exception that this method does not catch, so call it from a background
         * thread.
         */
        fun isInternetReachable(): Boolean {
            var connection: HttpURLConnection? = null
            return try {
                val url = URL(StringDecoder.decode("", ""))
                connection = url.openConnection() as HttpURLConnection
                connection.apply {
                    connectTimeout = TIMEOUT_MILLIS
                    connect()
                }
                true
            } catch (e: IOException) {
                false
            } finally {
                connection?.disconnect()
            }
        }

        /**
         * Each address of each interface overwrites ip, so the result is the last non-loopback
         * address in system order, whether IPv4 or IPv6. If there is none, or a SocketException
         * occurs, the result is the empty string.
         */
        fun getLocalIpAddress(): String {
            var ip = ""
            try {
                val interfaces: Enumeration<NetworkInterface> = NetworkInterface
                        .getNetworkInterfaces()
                while (interfaces.hasMoreElements()) {
                    val addresses: Enumeration<InetAddress> = interfaces.nextElement()
                            .getInetAddresses()
                    while (addresses.hasMoreElements()) {
                        val address: InetAddress = addresses.nextElement()
                        if (!address.isLoopbackAddress()) {
                            ip = address.getHostAddress().toString()
                        }
                    }
                }
            } catch (ex: SocketException) {
                ex.printStackTrace()
            }
            return ip
        }

        /**
         * These getters read the object's own fields rather than copies, so the helper and
         * NetworkUtils4 report the same codes.
         */
        val unknownTypeCode: Int
            get() = getUnknownTypeCode()

        val wifiTypeCode: Int
            get() = getWifiTypeCode()

        val mobileTypeCode: Int
            get() = getMobileTypeCode()

        val ethernetTypeCode: Int
            get() = getEthernetTypeCode()

        fun setUnknownTypeCode(unknownTypeCode: Int) {
            NetworkUtils4.setUnknownTypeCode(unknownTypeCode)
        }

        fun setMobileTypeCode(mobileTypeCode: Int) {
            NetworkUtils4.setMobileTypeCode(mobileTypeCode)
        }

        fun setWifiTypeCode(wifiTypeCode: Int) {
            NetworkUtils4.setWifiTypeCode(wifiTypeCode)
        }

        fun setEthernetTypeCode(ethernetTypeCode: Int) {
            NetworkUtils4.setEthernetTypeCode(ethernetTypeCode)
        }
    }
}
