/*
 * Gathers in one object what the SDK parts ask of the host app: contexts and the top activity from
 * the utilcode helpers, build and channel values from AppConfig, network state, device JSON and
 * analytics events. It holds two kinds of shared state. The first is the OAID and the list of
 * reported ids, which clearPersonalInfo wipes. The second is the volatile SDK configuration and
 * the start flags, which initializeSdk and init set. Until one of those has run, getConfig answers
 * null and isAdEnabled and isCacheDisabled answer false.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import java.io.File

/**
 * The app's entry to its ad SDK: answers the SDK parts' questions about the app, the device and
 * the user's data, and holds the SDK's configuration ([AdConfig6]) once [init] has run.
 */
object SdkFacade {

    /** Called by the SDK when it wants the app to show its home page. */
    fun interface ReadyCallback {
        fun onReady()
    }

    /** OAID and device ids the id SDKs reported. */
    private var oaid: String? = null
    /**
     * Ids from addPendingData in arrival order, each at most once. DataStore.getUserId reads the
     * newest one.
     */
    private val pendingIds = ArrayList<String>()

    @JvmStatic
    fun isMainProcess(app: Application): Boolean = ProcessUtils.isMainProcess()

    @JvmStatic
    fun getAppContext(): Application = Utils.getApp()

    @JvmStatic
    fun getContext(): Context = getAppContext()

    @JvmStatic
    fun getApplicationContext(): Context = getAppContext().applicationContext

    @JvmStatic
    fun getTopActivity(): Activity? = ActivityUtils.getTopActivity()

    /** Debug build: the SDK logs and shows its test tools. */
    @JvmStatic
    fun isDebug(): Boolean = AppFlavor.isDebug

    /** The SDK's test mode (debug tooling: router debug, toasts). */
    @JvmStatic
    fun isReleaseMode(): Boolean = isDebug()

    @JvmStatic
    fun isTestMode(): Boolean = isDebug()

    /**
     * Gives 1 for debug builds and 0 otherwise, following AppFlavor.isDebug.
     */
    @JvmStatic
    fun getEnvType(): Int = if (isDebug()) 1 else 0

    /** Data may not be collected before the privacy consent. */
    @JvmStatic
    fun isLimited(): Boolean = !ConsentStore.isAgreed()

    @JvmStatic
    fun getAppKey(): String = AppConfig.getAppKey()

    @JvmStatic
    fun getUserName(): String = getAppKey()

    @JvmStatic
    fun getChannelName(): String = AppConfig.getChannel()

    @JvmStatic
    fun getVersionCode(): Int = AppConfig.versionCode

    @JvmStatic
    fun getDefaultString(): String = AppConfig.getVersionName()

    @JvmStatic
    fun getSdkInfo(): String = AppConfig.describe()

    /**
     * The client id is the Android ID that DeviceUtils reports.
     */
    @JvmStatic
    fun getClientId(context: Context): String = DeviceUtils.getAndroidID()

    /**
     * Ends with the separator so that a file name can be appended directly, e.g. the files
     * directory plus "ads.json".
     */
    @JvmStatic
    fun getPathPrefix(): String = getAppContext().filesDir.absolutePath + File.separator

    @JvmStatic
    fun isNetworkAvailable(): Boolean = NetworkUtils.isConnected()

    @JvmStatic
    fun hasNetwork(): Boolean = NetworkUtils.isConnected()

    /**
     * Each call builds a new object. The OAID is written as an empty string until addDataValue has
     * given one, so the key is always present.
     */
    @JvmStatic
    fun buildDeviceJson(): JSONObject = JSONObject()
        .put("brand", Build.BRAND)
        .put("model", Build.MODEL)
        .put("os", Build.VERSION.RELEASE)
        .put("oaid", oaid ?: "")

    /** Hidden strings of the SDK parts: kept as they are given, like [StringDecoder]. */
    @JvmStatic
    fun year(text: String, key: String): String = StringDecoder.decode(text, key)

    /**
     * Stores the OAID that buildDeviceJson and DataStore.getOaid read. A null value clears it
     * again.
     */
    @JvmStatic
    fun addDataValue(value: String?) {
        oaid = value
    }

    /** The user's data the SDK keeps: its sales channel and the device id it registered. */
    object DataStore {
        fun getChannel(): String = AppConfig.getChannel()

        /**
         * The most recently added id, or an empty string before any has been added.
         */
        fun getUserId(): String = pendingIds.lastOrNull() ?: ""

        fun getOaid(): String = oaid ?: ""
    }

    @JvmStatic
    fun getDataStore(): DataStore = DataStore

    /**
     * Null ids, empty ids and ids already in the list are ignored, so each id keeps the position
     * of its first arrival.
     */
    @JvmStatic
    fun addPendingData(id: String?) {
        if (!id.isNullOrEmpty() && id !in pendingIds) pendingIds.add(id)
    }

    /**
     * Tracks through the analytics SDK's shared instance for the application context. The
     * properties may be null.
     */
    @JvmStatic
    fun onEvent(event: String, properties: JSONObject?) {
        SensorsDataAPI.sharedInstance(getAppContext()).track(event, properties)
    }

    @JvmStatic
    fun reportError(code: Int, message: String?) {
        // The message becomes the event name and the code its only property. A null message gives
        // an empty event name.
        onEvent(message ?: "", JSONObject().put("code", code))
    }

    /** Drops what the app keeps about the user, consent included: the next start asks again. */
    @JvmStatic
    fun clearPersonalInfo(activity: Activity) {
        // The order is: wipe every key of the default MMKV store, then the in-memory OAID and ids,
        // and finally finishAffinity, which closes this activity and those below it in its task.
        MMKV.defaultMMKV().clearAll()
        oaid = null
        pendingIds.clear()
        activity.finishAffinity()
    }

    @JvmStatic
    fun reportRuntimeInfo(activity: Activity) = clearPersonalInfo(activity)

    /** The SDK's configuration, given by [init] (null before). */
    @Volatile
    private var adConfig: AdConfig6? = null

    /**
     * Set to true by initializeSdk and never reset here. It is volatile, so threads other than the
     * starting one see the change.
     */
    @Volatile
    private var initialized = false

    /**
     * True only while init runs. The finally block resets it even when a start step throws.
     */
    @Volatile
    private var inSetup = false

    @JvmStatic
    fun getConfig(): AdConfig6? = adConfig

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    /** The SDK start is running (between [init]'s start and its end). */
    @JvmStatic
    fun isInSetup(): Boolean = inSetup

    @JvmStatic
    fun isLaunching(): Boolean = inSetup

    /** A config that forces refreshes keeps no cached ad configuration. */
    @JvmStatic
    fun isCacheDisabled(): Boolean = adConfig?.isForceRefresh() ?: false

    /**
     * False until a config has been given, then whatever that config answers.
     */
    @JvmStatic
    fun isAdEnabled(): Boolean = adConfig?.isEnabled() ?: false

    /** SDK start in a side process: the config and the ad platforms only. */
    @JvmStatic
    fun initializeSdk(app: Application, config: AdConfig6) {
        // The config is stored first, then AdManager3 is created with it, and the flag is set
        // last. So isInitialized only turns true once both earlier steps have returned without
        // throwing.
        adConfig = config
        AdManager3.getInstance(config)
        initialized = true
    }

    /** SDK start in the main process: ad platforms, the session, then the position configs. */
    @JvmStatic
    fun init(app: Application, config: AdConfig6) {
        // Set before the first step, so isInSetup is true while any of the three steps runs.
        inSetup = true
        try {
            initializeSdk(app, config)
            AdLocalCache.initSession()
            AdLoader2.obtain().init()
        } finally {
            inSetup = false
        }
    }

    /** The in-app purchase service, when the app has one. */
    @JvmStatic
    fun getFunctionInnerBuy(): com.talratra.guang.base.services.function.FunctionInnerBuy? =
        ServiceLocator.get(com.talratra.guang.base.services.function.FunctionInnerBuy::class.java)
}
