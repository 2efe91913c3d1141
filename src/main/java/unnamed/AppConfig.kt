/*
 * A Kotlin object, so one instance holds these values for the whole process. Private fields are
 * written through explicit set functions and read through get functions, several under other
 * names, while a few public vars are read and written by screens directly. Some switches are fixed
 * constants, and the enabled, toast and tracking checks all follow the one debug flag. Nothing
 * here persists, so every value starts over with the process.
 */
package unnamed

import com.blankj.utilcode.util.NetworkUtils

/**
 * The build settings that AppContext.configureLogSettings hands over at start, and the app-wide
 * switches and times the screens share while the app runs.
 */
object AppConfig {

    private var debug = false
    private var versionName = ""
    var versionCode = 0
        /**
         * Readable from anywhere, but written only through setVersionCode.
         */
        private set
    private var buildTime = 0
    private var serverUrl = ""
    private var debugServerUrl = ""
    private var apiUrl = ""
    private var appId = ""
    private var userId = ""
    private var sdkDebugFlag = ""
    private var alsHost = ""
    private var alsPath = ""
    private var alsAdminHost = ""
    private var channel = ""
    private var appKey = ""
    private var subChannel = ""
    private var appSecret = ""
    private var productId = ""
    private var pushAppId = ""
    private var pushAppKey = ""
    private var wechatAppId = ""
    private var umengAppKey = ""
    private var firstLaunch = false

    /** Settings of the ad SDK that the build leaves empty. */
    private var buglyAppId = ""
    private var thirdId = ""
    private var groupId = ""
    private var szValue = ""
    private var dimId = ""
    private var targetUrl = ""
    private var priority = 0
    private var weight = 0

    /** 备案 text of the settings page. */
    var beianInfo = ""

    /** Tourist mode: browsing without the consent; TouristModeCommonDialog leaves it. */
    var isTouristMode = false
        /**
         * Written only through setTourModel; readers use the property.
         */
        private set

    /** An ad is being loaded or shown. */
    var isAdBusy = false

    /**
     * The delegate by this::lastRequestTime forwards both get and set, so lastWeatherUpdateTime
     * has no field of its own.
     */
    var lastRequestTime = 0L
    /** The widget worker's name for [lastRequestTime]: one time, reset by AppWidgetHelper, stamped by the worker. */
    var lastWeatherUpdateTime by this::lastRequestTime

    val isDebugMode: Boolean get() = debug

    /**
     * Always true; there is no setter.
     */
    val isGuideEnabled: Boolean get() = true

    /**
     * The property getter already compiles to isGuideEnabled(), so this function is renamed
     * guideEnabled for the JVM to avoid a clashing signature.
     */
    @JvmName("guideEnabled")
    fun isGuideEnabled(): Boolean = isGuideEnabled

    fun setDebug(value: Boolean) { debug = value }
    fun setVersionName(value: String) { versionName = value }
    fun setVersionCode(value: Int) { versionCode = value }
    fun setBuildTime(value: Int) { buildTime = value }
    fun setServerUrl(value: String) { serverUrl = value }
    fun setDebugServerUrl(value: String) { debugServerUrl = value }
    fun setApiUrl(value: String) { apiUrl = value }
    fun setAppId(value: String) { appId = value }
    fun setUserId(value: String) { userId = value }
    fun setSdkDebugFlag(value: String) { sdkDebugFlag = value }
    fun setAlsHost(value: String) { alsHost = value }
    fun setAlsPath(value: String) { alsPath = value }
    fun setAlsAdminHost(value: String) { alsAdminHost = value }
    fun setChannel(value: String) { channel = value }
    fun setAppKey(value: String) { appKey = value }
    fun setSubChannel(value: String) { subChannel = value }
    fun setAppSecret(value: String) { appSecret = value }
    fun setProductId(value: String) { productId = value }
    fun setPushAppId(value: String) { pushAppId = value }
    fun setPushAppKey(value: String) { pushAppKey = value }
    fun setWechatAppId(value: String) { wechatAppId = value }
    fun setUmengAppKey(value: String) { umengAppKey = value }
    fun setFirstLaunch(value: Boolean) { firstLaunch = value }
    /**
     * Named setTourModel; it is the only writer of isTouristMode.
     */
    fun setTourModel(value: Boolean) { isTouristMode = value }

    /**
     * appId and getAppIdValue return the same appId.
     */
    fun appId(): String = appId
    fun getAppKey(): String = appKey
    fun getVersionName(): String = versionName
    fun getAppIdValue(): String = appId
    fun getChannel(): String = channel
    fun getUmengAppKey(): String = umengAppKey
    /**
     * Returns appSecret under the push name; getProductKey likewise returns productId.
     */
    fun getPushSecret(): String = appSecret
    fun getPushAppId(): String = pushAppId
    fun getPushAppKey(): String = pushAppKey
    fun getProductKey(): String = productId
    fun getBuglyAppId(): String = buglyAppId
    fun getThirdId(): String = thirdId
    fun getGroupId(): String = groupId
    fun getSzValue(): String = szValue
    fun getDimId(): String = dimId
    fun getTargetUrl(): String = targetUrl
    fun getPriority(): Int = priority
    fun getWeight(): Int = weight

    /**
     * All three follow debug, so setDebug(true) turns on each of them together.
     */
    fun isEnabled(): Boolean = debug
    fun isToastEnabled(): Boolean = debug
    fun isTrackingEnabled(): Boolean = debug
    /** The user has agreed to the privacy terms. */
    fun isReady(): Boolean = ConsentStore.isAgreed()

    /** No purchase makes the app ad-free here. */
    fun isAdFree(): Boolean = false
    /**
     * Always false; isAdSuppressed is the one that changes, following isAdBusy.
     */
    fun isAdDisabled(): Boolean = false
    fun isAdSuppressed(): Boolean = isAdBusy
    fun isDefaultCityEnabled(): Boolean = true

    /**
     * Returns the enum constant's name from NetworkUtils.getNetworkType, e.g. NETWORK_WIFI, not a
     * display label.
     */
    fun getNetworkType(): String = NetworkUtils.getNetworkType().name

    /**
     * With versionName "a", versionCode 3, channel "c", subChannel "s" and buildTime 5 this gives
     * "a(3) c/s 5".
     */
    fun describe(): String = "$versionName($versionCode) $channel/$subChannel $buildTime"
}
