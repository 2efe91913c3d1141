/*
 * Collects device, app and user attributes from Build, Locale, app resources and the SDK data
 * store, and derives a device id string from them. getDeviceId combines a Build-derived digit
 * string with the result of getAndroidId and changes how an empty android id is handled depending
 * on getUserId.
 */
package unnamed

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import java.util.Locale
import java.util.UUID

object DeviceInfo {

    fun getDeviceId(): String {
        // Each Build field contributes one digit, its length mod 10, appended after the decoded
        // prefix; for example a BRAND of length 6 adds "6" and a MODEL of length 12 adds "2".
        val m = StringDecoder.decode("", "") + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 + Build.DISPLAY.length % 10 + Build.HOST.length % 10 + Build.ID.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10 + Build.TAGS.length % 10 + Build.TYPE.length % 10 + Build.USER.length % 10
        // Both branches hash the same two parts into a UUID's 64-bit halves; the hashes are 32-bit
        // Ints, sign-extended by toLong.
        return if (getUserId().isEmpty()) {
            UUID(
                m.hashCode().toLong(),
                getAndroidId().hashCode().toLong()
            ).toString().replace(StringDecoder.decode("", ""), "")
        } else {
            // Only when a user id exists is an empty android id swapped for a decoded fallback
            // before hashing.
            val ua = getAndroidId().ifEmpty { StringDecoder.decode("", "") }
            UUID(m.hashCode().toLong(), ua.hashCode().toLong()).toString().replace(StringDecoder.decode("", ""), "")
        }

    }

    fun getBrand(): String {
        return Build.BRAND
    }

    fun getModel(): String {
        return Build.MODEL
    }

    fun getAndroidId(): String {
        return DeviceIdUtils.getUniqueId(Utils.getApp())
    }

    fun getAppVersionName(): String {
        val v = AppUtils.getAppVersionName()
        // The version name is inserted into a decoded format pattern.
        return String.format(StringDecoder.decode("", ""), v)
    }  fun getVersionCode(): Int {
         return AppUtils.getAppVersionCode()
    }

    fun getScreenSize(): String {
        val width = Utils.getApp().resources?.displayMetrics?.widthPixels
        val height = Utils.getApp().resources?.displayMetrics?.heightPixels
        // A missing resource chain or a non-positive size becomes 0.
        val w = if(width != null && width > 0){ width }else{ 0 }
        val h = if(height != null && height > 0){ height }else{ 0 }
        return String.format(StringDecoder.decode("", ""), w, h)
    }

    // 操作系统版本
    fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }
    fun getLanguage2(): String {
        val l = Locale.getDefault()
        return l.language
    }

    fun isSpecialVendor(): Boolean {
        val m = Build.MANUFACTURER
        // Matches the manufacturer against three decoded substrings, ignoring case, or accepts any
        // Vivo ROM.
        return m.contains(StringDecoder.decode("", ""), true) ||
                m.contains(StringDecoder.decode("", ""), true) ||
                m.contains(StringDecoder.decode("", ""), true) ||
                RomUtils.isVivo()

    }


    fun getUserId(): String {
        // Returns an empty string when the data store or its user id is null.
        val userInfo = SdkFacade.getDataStore()
        var userId = ""
        if (userInfo != null) {
            userId = userInfo.getUserId() ?: ""
        }
        return userId
    }


}
