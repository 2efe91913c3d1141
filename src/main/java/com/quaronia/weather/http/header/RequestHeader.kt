/*
 * Builds the JSON object of device and app fields sent with requests. The one-argument method
 * fills a new object with values read from DeviceIdUtils, AppConfig, DeviceInfo, AppFlavor,
 * Preferences, SdkFacade and PushIdCache, plus several constants, under fixed keys. The
 * two-argument method starts from that object and adds caller-supplied pairs. Both methods swallow
 * exceptions, so a failure returns a partly filled object instead of throwing. Each call builds a
 * new object, and nothing is cached here.
 */
package com.quaronia.weather.http.header

import android.content.Context
import com.google.gson.JsonObject
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.AppFlavor
import unnamed.DeviceInfo
import unnamed.DeviceIdUtils
import unnamed.Preferences
import unnamed.PushIdCache
import unnamed.SdkFacade
import unnamed.StringDecoder

object RequestHeader {

    private val SIGN_HEAD =
        StringDecoder.decode("", "")

    /**
     * Fields are added in order inside one try, so an exception from any getter skips every later
     * field while keeping the earlier ones.
     */
    fun getRequestHeaderJson(context: Context): JsonObject {
        val json = JsonObject()
        try {
            json.addProperty(
                StringDecoder.decode("", ""),
                1
            )
            json.addProperty(
                StringDecoder.decode("", ""),
                DeviceIdUtils.getUniqueId(context)
            )
            json.addProperty(
                StringDecoder.decode("", ""),
                AppConfig.versionCode
            )
            json.addProperty(
                StringDecoder.decode("", ""),
                DeviceInfo.getAppVersionName()
            )
            json.addProperty(
                StringDecoder.decode("", ""),
                AppFlavor.getChannel(context)
            )

            json.addProperty(
                StringDecoder.decode("", ""),
                AppFlavor.getFlavor()
            )
            json.addProperty(
                StringDecoder.decode("", ""),
                Preferences.getString(AppConfig2.getStorageKey())
            )
            json.addProperty(
                StringDecoder.decode("", ""),
                DeviceInfo.getLanguage2()
            )
            json.addProperty(
                StringDecoder.decode("", ""),
                DeviceInfo.getScreenSize()
            )
            json.addProperty(
                StringDecoder.decode("", ""),
                DeviceInfo.getOsVersion()
            )
            json.addProperty(
                StringDecoder.decode("", ""),
                DeviceInfo.getModel()
            )
            json.addProperty(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            json.addProperty(
                StringDecoder.decode("", ""),
                DeviceInfo.getBrand()
            )
            json.addProperty(
                StringDecoder.decode("", ""),
                AppConfig.getNetworkType()
            )
            // This key is always sent with an empty string value.
            json.addProperty(
                StringDecoder.decode("", ""),
                ""
            )
            json.addProperty(
                StringDecoder.decode("", ""),
                DeviceInfo.getDeviceId()
            )
            json.addProperty(
                StringDecoder.decode("", ""),
                SdkFacade.getDataStore().getChannel()
            )
            // Only the first cached push id is sent. The key is left out when the cache is empty,
            // and a null id is sent as an empty string.
            if (PushIdCache.getPushIds().size > 0) {
                json.addProperty(StringDecoder.decode("", ""), PushIdCache.getPushIds().get(0).id ?: "")
            }
            json.addProperty(
                StringDecoder.decode("", ""),
                Preferences.getString(StringDecoder.decode("", ""))
            )
            // The remaining keys always carry these fixed values: three ints and two floats, the
            // same on every call.
            json.addProperty(StringDecoder.decode("", ""), -1)
            json.addProperty(StringDecoder.decode("", ""), 0)
            json.addProperty(StringDecoder.decode("", ""), 0)
            json.addProperty(StringDecoder.decode("", ""), 2)
            json.addProperty(StringDecoder.decode("", ""), -1.0f)
            json.addProperty(StringDecoder.decode("", ""), -1.0f)
        } catch (ee: Exception) {
        }
        return json
    }

    /**
     * Extra pairs are applied after the base fields, so an extra key equal to a base key replaces
     * that value in the Gson object.
     */
    fun getRequestHeaderJson(context: Context, extraPairs: List<Pair<String, Any?>>): JsonObject {
        val json = getRequestHeaderJson(context)
        try {
            // An exception while adding one pair skips it and every pair after it, and the object
            // is still returned.
            for (pair in extraPairs) {
                // Only Boolean, String, Number and Char values are written. A null value or any
                // other type matches no branch and is skipped without error.
                when (pair.second) {
                    is Boolean -> {
                        json.addProperty(pair.first, pair.second as Boolean)
                    }
                    is String -> {
                        json.addProperty(pair.first, pair.second as String)
                    }
                    is Number -> {
                        json.addProperty(pair.first, pair.second as Number)
                    }
                    is Char -> {
                        json.addProperty(pair.first, pair.second as Char)
                    }
                }
            }
        } catch (ee: Exception) {
        }
        return json
    }
}
