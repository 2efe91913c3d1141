/*
 * Builds the app's Sensors Analytics events. Each track method fills a JSONObject from its
 * arguments and passes it to SensorsDataAPI.sharedInstance().track. Property keys and event names
 * come from StringDecoder.decode. Optional arguments that are null are usually left out rather
 * than sent as JSON null. Most methods catch every exception and only log it. initSuperProperties
 * writes a one-time install profile and then registers properties that the SDK attaches to later
 * events. registerEventListener adds a TrackEventListener when a preference allows it, and a
 * two-flag latch lets callers report the home weather display only once.
 */
package unnamed

import android.app.Application

import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import org.json.JSONException
import org.json.JSONObject

/**
 * 神策数据统计事件
 */
object AnalyticsTracker {

    @JvmField
    val TAG = StringDecoder.decode("", "")

    var enabled = false

    var debugMode = false

    // 首页天气是否已展示，已展示后只上报一次
    private var weatherShown = false
    /**
     * Only shouldReportWeatherShown writes this flag, and it only ever sets it to true, so once
     * closed the latch stays closed while the process lives.
     */
    private var weatherShownReported = false

    /**
     * Only records the flag; it reports nothing and cannot re-open the latch after a report has
     * been made.
     */
    fun setWeatherShown(shown: Boolean) {
        weatherShown = shown
    }

    /**
     * Returns true only on the first call after setWeatherShown(true) and consumes it:
     * setWeatherShown(true) followed by two calls gives true, then false. Calls made before the
     * weather is shown return false and leave the report available.
     */
    fun shouldReportWeatherShown(): Boolean {
        if (!weatherShown || weatherShownReported) return false
        weatherShownReported = true
        return true
    }

    /**
     * 基础自定义事件
     * @param tagStr 主事件
     * @param itemStr 三级导航条目
     * @param subItemStr 四级导航子条目
     * @param key 自定义警告代码
     * @param value value 自定义 value
     */
    fun trackDetailedEvent(
        tagStr: String,
        itemStr: String,
        subItemStr: String,
        key: String? = null,
        value: String
    ) {
        // The notification state is read on every call, so the same arguments report differently
        // after the user changes that setting. A failure while building or tracking is caught and
        // logged, so the caller never sees it.
        try {
            val event = JSONObject().apply {
                put(StringDecoder.decode("", ""), tagStr)
                put(StringDecoder.decode("", ""), itemStr)
                put(StringDecoder.decode("", ""), subItemStr)
                put(StringDecoder.decode("", ""),
                    if (PermissionRequester.areNotificationsEnabled()) {
                        StringDecoder.decode("", "")
                    } else {
                        StringDecoder.decode("", "")
                    }
                )
                // key is the only optional input here; when it is null that property is omitted.
                if (key != null) {
                    put(StringDecoder.decode("", ""), key)
                }
                put(StringDecoder.decode("", ""), value)

            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), event)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }

    }

    /**
     * 上报事件，时长以秒为单位上报
     * @param key 事件名称或标识符
     * @param timeMillis 毫秒时长
     */
    fun trackDurationEvent(key: String, timeMillis: Long) {
        try {
            val event = JSONObject().apply {
                put(StringDecoder.decode("", ""), key)
                // Integer division truncates toward zero: 2500 ms is sent as 2, 999 ms as 0 and
                // -1500 ms as -1.
                put(StringDecoder.decode("", ""), timeMillis / 1000)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), event)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * itemStr defaults to a decoded value; an explicit null makes JSONObject.put remove that
     * property. The boolean is mapped to one of two decoded values rather than sent as true/false.
     */
    fun trackToggle(itemStr: String? = StringDecoder.decode("", ""), enabled: Boolean) {
        try {
            val event = JSONObject().apply {
                put(StringDecoder.decode("", ""), itemStr)
                put(
                    StringDecoder.decode("", ""),
                    if (enabled) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                )
            }
            SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode("", ""), event)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Both strings are required and are stored as text under two keys of one event.
     */
    fun trackPairEvent(key: String, value: String) {
        try {
            val eventProperties = JSONObject().apply {
                put(StringDecoder.decode("", ""), key)
                put(StringDecoder.decode("", ""), value)
            }
            SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode("", ""), eventProperties)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Sends one text property; the event name is fixed inside the method.
     */
    fun trackTextEvent(text: String) {
        try {
            val eventProperties = JSONObject().apply {
                put(StringDecoder.decode("", ""), text)
            }
            SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode("", ""), eventProperties)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * 注册新事件监听器
     */
    fun registerEventListener() {
        // The preference defaults to true, so a fresh install adds the listener; once the
        // preference reads false, the method returns before creating one.
        if (!Preferences.getBoolean(StringDecoder.decode("", ""), true)) return
        val listener = TrackEventListener()
        SensorsDataAPI.sharedInstance().addEventListener(listener)
        // Logs only on the path where a listener was added.
        Logger2.d(TAG, StringDecoder.decode("", ""))
    }


    /**
     * 基础自定义事件
     * @param subItemStr 四级导航子条目
     * @param key 自定义警告代码
     * @param value value 自定义 value
     */
    fun trackOptionalEvent(
        subItemStr: String? = null,
        key: String? = null,
        value: String? = null,
    ) {
        try {
            val event = JSONObject().apply {

                // Each argument is checked on its own; with all three null the event is still
                // tracked, with an empty property object.
                if (subItemStr != null) {
                    put(StringDecoder.decode("", ""), subItemStr)
                }
                if (key != null) {
                    put(StringDecoder.decode("", ""), key)
                }
                if (value != null) {
                    put(StringDecoder.decode("", ""), value)
                }
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), event)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }


    /**
     * As in trackOptionalEvent, null arguments are skipped, and calling with no arguments still
     * tracks an event without properties.
     */
    fun trackOptionalPair(key: String? = null, value: String? = null) {
        try {
            val eventProperties = JSONObject().apply {
                if (key != null) {
                    put(StringDecoder.decode("", ""), key)
                }
                if (value != null) {
                    put(StringDecoder.decode("", ""), value)
                }
            }
            SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode("", ""), eventProperties)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }


    /**
     * 上报事件，适用于只需设置 value 为数字的场景
     * @param name 事件名称或标识符
     * @param value 与事件相关的数字值
     */
    fun trackLongEvent(name: String, value: Long) {
        try {
            val event = JSONObject().apply {
                put(StringDecoder.decode("", ""), name)
                // value goes in as a JSON number, not as text.
                put(StringDecoder.decode("", ""), value)
            }
            SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode("", ""), event)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }


    /**
     * 上报定位结果
     * @param locKind 定位方式，仅自动定位时上报
     * @param success 是否成功获取位置信息
     * @param time 获取位置信息所用的时间
     * @param isAuto 是否由自动定位触发
     * @param autoResult 自动定位结果
     * @param positionPermiss 是否具有权限
     * @param failReason 自动定位失败时的错误信息
     * @param finalResult 最终结果
     */
    fun trackLocationResult(
        locKind: String? = StringDecoder.decode("", ""),
        success: Boolean,
        time: Long,
        isAuto: Boolean,
        autoResult: String?,
        positionPermiss: Boolean,
        failReason: String? = null,
        finalResult: Boolean? = null,
    ) {
        try {
            val event = JSONObject().apply {
                put(
                    StringDecoder.decode("", ""),
                    if (success) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
                // Milliseconds are divided by 1000f, so fractional seconds are kept: 2500 gives
                // 2.5 and 40 gives 0.04.
                put(
                    StringDecoder.decode("", ""), time / 1000f
                )
                put(StringDecoder.decode("", ""),
                    if (isAuto) StringDecoder.decode("", "")
                    else StringDecoder.decode("", ""))
                // finalResult is sent as a raw boolean, and only when non-null; autoResult is
                // likewise sent only when present.
                if (finalResult !=null){
                    put(StringDecoder.decode("", ""), finalResult)
                }
                if (autoResult != null){
                    put(StringDecoder.decode("", "") ,autoResult)
                }

                // locKind, the permission flag and failReason are all sent only for an automatic
                // attempt with a non-null locKind. Passing isAuto = false or an explicit locKind =
                // null drops all three, even when positionPermiss or failReason were given.
                if (locKind != null  && isAuto) {
                    put(StringDecoder.decode("", ""), locKind)
                    put(
                        StringDecoder.decode("", ""),
                        if (positionPermiss) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                    )
                    if (failReason != null) {
                        put(StringDecoder.decode("", ""), failReason)
                    }
                }
            }
            SensorsDataAPI.sharedInstance().track(
                StringDecoder.decode("", ""), event)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /** Reports how a location attempt ended ([count] fixes, [failReason] when it failed) and sends the queue at once. */
    fun trackLocationFlush(locKind: String?, success: Boolean, count: Int, failReason: String?) {
        try {
            val event = JSONObject().apply {
                if (locKind != null) put(StringDecoder.decode("", ""), locKind)
                // Unlike most methods here, success is sent as a raw JSON boolean instead of being
                // mapped to decoded text, and count is sent as a number.
                put(StringDecoder.decode("", ""), success)
                put(StringDecoder.decode("", ""), count)
                if (failReason != null) put(StringDecoder.decode("", ""), failReason)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), event)
            // track and flush share one try, so if track throws, flush is skipped and only the log
            // line remains.
            SensorsDataAPI.sharedInstance().flush()
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Single-property event carrying just the given key.
     */
    fun trackKeyEvent(key: String) {
        try {
            val eventProperties = JSONObject().apply {
                put(StringDecoder.decode("", ""), key)
            }
            SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode("", ""), eventProperties)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }


    /**
     * 参数为 value 的上报事件
     * @param key 错误码
     * @param value 具体的内容 value
     */
    fun trackKeyValueEvent(key: String, value: String) {
        // Same two-string structure as trackPairEvent: key and value are both required and stored
        // as text.
        try {
            val eventProperties = JSONObject().apply {
                put(StringDecoder.decode("", ""), key)
                put(StringDecoder.decode("", ""), value)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), eventProperties)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Sends tagStr as the only property.
     */
    fun trackMarkEvent(tagStr: String) {
        try {
            val event = JSONObject().apply {
                put(StringDecoder.decode("", ""), tagStr)
            }
            SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode("", ""), event)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }


    fun initSuperProperties(context: Application) {
        try {
            val currentUmChannel = AppFlavor.getChannel(context)
            val androidId = DeviceInfo.getAndroidId()
            // The install profile goes first and may throw JSONException. That jumps to the catch
            // below, so on that call no super properties are registered.
            reportInstallProfile(currentUmChannel, androidId)
            // 准备超级属性 (用于所有后续事件)
            val superProperties = JSONObject().apply {
                // Some inputs are stored under more than one decoded key: the app id twice and the
                // channel three times. If two of those keys decoded to the same name, the later
                // put would replace the earlier one.
                put(StringDecoder.decode("", ""), AppConfig.appId())
                put(StringDecoder.decode("", ""), AppConfig.appId())
                put(StringDecoder.decode("", ""), currentUmChannel)
                put(StringDecoder.decode("", ""), currentUmChannel)
                put(StringDecoder.decode("", ""), currentUmChannel)
                put(StringDecoder.decode("", ""), androidId)
                put(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                put(
                    StringDecoder.decode("", ""),
                    AppFlavor.getFlavor()
                )
                // Version code and the SdkFacade default string are read when this method runs, so
                // later changes need another registration.
                put(StringDecoder.decode("", ""), SdkFacade.getVersionCode())
                put(StringDecoder.decode("", ""), SdkFacade.getDefaultString())
            }
            // 注册超级属性
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties)
            Logger2.d(TAG, StringDecoder.decode("", ""))
        } catch (e: Exception) {
            // Unlike the track methods, which log e.message at debug level, this logs the whole
            // exception at error level.
            Logger2.e(TAG, StringDecoder.decode("", "") + e)
        }

    }


    /**
     * 上报事件
     * @param tagStr 事件标识符
     * @param result 事件结果是否为成功
     * @param settings 设置内容
     * @param setList setList 内容列表
     * @param API 使用的 API
     * @param errorMessage 错误信息
     * @param timeCost 事件成本，通常为耗时或其他数值指标
     */
    fun trackResultEvent(
        tagStr: String,
        result: Boolean,
        settings: String,
        setList: String,
        API: String,
        errorMessage: String,
        timeCost: Long,
    ) {
        try {
            val event = JSONObject().apply {
                put(StringDecoder.decode("", ""), tagStr)
                put(
                    StringDecoder.decode("", ""),
                    if (result) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
                put(StringDecoder.decode("", ""), settings)
                put(StringDecoder.decode("", ""), setList)
                // On success a decoded value is stored and on failure a literal empty string, so
                // this property is present for both outcomes.
                put(StringDecoder.decode("", ""), if (result) StringDecoder.decode("", "") else "")
                put(StringDecoder.decode("", ""), API)
                put(StringDecoder.decode("", ""), errorMessage)
                put(StringDecoder.decode("", ""), timeCost)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), event)
            // After tracking, the whole event JSON, including errorMessage and timeCost, is
            // written to the debug log.
            Logger2.d(TAG, StringDecoder.decode("", "") + event)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }


    /**
     * Sends value as the only property.
     */
    fun trackActionEvent(value: String) {
        try {
            val eventProperties = JSONObject().apply {
                put(StringDecoder.decode("", ""), value)
            }
            SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode("", ""), eventProperties)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * 记录活动相关的自定义事件
     * @param activityState 活动状态
     * @param style 样式
     * @param fromServer 是否从服务器获取的消息
     * @param sendTime 发送时间 (可为 null)
     * @param clickTime 点击时间 (可为 null)
     * @param title 标题 (可为 null)
     */
    fun trackActivityEvent(
        activityState: String,
        style: String,
        fromServer: Boolean,
        sendTime: Long? = null,
        clickTime: Long? = null,
        title: String? = null,
    ) {
        try {
            val eventProperties = JSONObject().apply {
                put(StringDecoder.decode("", ""), activityState)
                // fromServer is sent as one of two decoded values rather than as a boolean.
                put(
                    StringDecoder.decode("", ""),
                    if (fromServer) StringDecoder.decode("", "")
                    else StringDecoder.decode("", "")
                )
                put(StringDecoder.decode("", ""), style)


                // 将时间戳转换为易读的日期字符串
                if (sendTime != null) {
                    // Both timestamps use the same yyyyMMddHHmm_zh format, and each is sent only
                    // when it is non-null; title is treated the same way.
                    put(StringDecoder.decode("", ""),
                        DateTimeUtils.formatTime(
                            sendTime,
                            DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh
                        )
                    )
                }
                if (clickTime != null) {
                    put(StringDecoder.decode("", ""), DateTimeUtils.formatTime(
                        clickTime,
                        DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh
                    ))
                }
                if (title != null) {
                    put(StringDecoder.decode("", ""), title)
                }
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), eventProperties)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }


    fun trackNullableEvent(subItemStr: String? = null, settings: String? = null) {
        try {
            val event = JSONObject().apply {
                // There is no null check here, but JSONObject.put with a null value removes the
                // mapping, so a null subItemStr leaves the key out, as the explicit checks do
                // elsewhere.
                put(StringDecoder.decode("", ""), subItemStr)
                if (settings != null) {
                    put(StringDecoder.decode("", ""), settings)
                }
            }
            SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode("", ""), event)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }


    fun trackOptionalTriple(
        key: String,
        value: String? = null,
        optionalItem: String? = null,
    ) {
        try {
            val eventProperties = JSONObject().apply {
                // key is always sent; value and optionalItem are each added only when non-null.
                put(StringDecoder.decode("", ""), key)
                if (value != null) {
                    put(StringDecoder.decode("", ""), value)
                }
                if (optionalItem != null) {
                    put(StringDecoder.decode("", ""), optionalItem)
                }
            }
            SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode("", ""), eventProperties)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }

    }


    /**
     * 上报事件，适用于只需设置 value 为数字的场景
     * @param key 事件名称或标识符
     * @param value 与事件相关的数字值
     */
    fun trackNumericEvent(key: String, value: Long) {
        try {
            val event = JSONObject().apply {
                // Same structure as trackLongEvent: a string identifier plus a value stored as a
                // JSON number.
                put(StringDecoder.decode("", ""), key)
                put(StringDecoder.decode("", ""), value)
            }
            SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode("", ""), event)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackStatusEvent(status: Boolean, error: String?, code: Int) {
        try {
            val event = JSONObject().apply {
                // status becomes one of two decoded values, error is omitted when null and code is
                // always sent as a number.
                put(
                    StringDecoder.decode("", ""),
                    if (status) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                )
                if (error != null) {
                    put(StringDecoder.decode("", ""), error)
                }
                put(StringDecoder.decode("", ""), code)
            }
            SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode("", ""), event)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackIndexedEvent(index: Int) {
        // Indexes 0 through 14 each select a decoded event type. Any other index, such as 15 or
        // -1, gets a literal empty string, and that event is still tracked.
        val eventType = when (index) {
            0 -> StringDecoder.decode("", "")
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            3 -> StringDecoder.decode("", "")
            4 -> StringDecoder.decode("", "")
            5 -> StringDecoder.decode("", "")
            6 -> StringDecoder.decode("", "")
            7 -> StringDecoder.decode("", "")
            8 -> StringDecoder.decode("", "")
            9 -> StringDecoder.decode("", "")
            10 -> StringDecoder.decode("", "")
            11 -> StringDecoder.decode("", "")
            12 -> StringDecoder.decode("", "")
            13 -> StringDecoder.decode("", "")
            14 -> StringDecoder.decode("", "")
            else -> ""
        }
        // Only the JSON building and tracking are inside the try; the lookup above is not.
        try {
            val event = JSONObject().apply {
                put(StringDecoder.decode("", ""), eventType)
            }
            SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode("", ""), event)
        } catch (e: Exception) {
            Logger2.d(
                TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackSimpleEvent(mainEvent: String) {
        try {
            val eventProperties = JSONObject().apply {
                // Sends mainEvent as the only property.
                put(StringDecoder.decode("", ""), mainEvent)
            }
            SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode("", ""), eventProperties)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackNamedPair(key: String, value: String? = null) {
        try {
            val event = JSONObject().apply {
                // key is required; value is added only when it is non-null.
                put(StringDecoder.decode("", ""), key)
                if (value != null) {
                    put(StringDecoder.decode("", ""), value)
                }
            }
            SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode("", ""), event)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun registerSuperProperty(value: String) {
        try {
            //注册属性
            val mAllHasArrived = JSONObject().apply {
                // Goes through the same registerSuperProperties call as initSuperProperties, so
                // the SDK adds this property to later events as well.
                put(StringDecoder.decode("", ""), value)
            }
            SensorsDataAPI.sharedInstance().registerSuperProperties(mAllHasArrived)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * key is always sent; a null value leaves its property out.
     */
    fun trackOptionalValue(key: String, value: String? = null) {
        try {
            val eventProperties = JSONObject().apply {
                put(StringDecoder.decode("", ""), key)
                if (value != null) {
                    put(StringDecoder.decode("", ""), value)

                }
            }
            SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode("", ""), eventProperties)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackPlainEvent(name: String) {
        try {
            val eventProperties = JSONObject().apply {
                // Single-property event carrying just name.
                put(StringDecoder.decode("", ""), name)
            }
            SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode("", ""), eventProperties)

        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * 针对完全可选参数的类
     * @param value value字符串 (可为 null)
     * @param name 名称字符串 (可为 null)
     */
    fun trackFlaggedEvent(value: String? = null, name: String? = null) {
        try {
            val eventProperties = JSONObject().apply {
                // let runs put only for non-null arguments; with both null the event is tracked
                // with no properties.
                value?.let { put(StringDecoder.decode("", ""), it) }
                name?.let { put(StringDecoder.decode("", ""), it) }
            }
            SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode("", ""), eventProperties)
        } catch (e: Exception) {
            Logger2.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * 上报用户画像
     * @param version 属性值
     * @param macUid 属性值
     */
    @Throws(JSONException::class)
    fun reportInstallProfile(version: String, macUid: String) {
        // A preference that defaults to true guards this method, and it is cleared only after
        // profileSetOnce returns. If anything throws before that, the flag stays true and the next
        // call tries again; after a success, later calls return at once. initSuperProperties
        // passes the channel as version and the Android ID as macUid.
        if (!Preferences.getBoolean(
                StringDecoder.decode("", ""),
                true
            )
        ) return
        val userProperties = JSONObject().apply {
            put(StringDecoder.decode("", ""), AppConfig.appId())
            put(StringDecoder.decode("", ""), version)
            put(StringDecoder.decode("", ""), version)
            put(StringDecoder.decode("", ""), macUid)
            put(StringDecoder.decode("", ""), AppConfig.appId())
        }
        // profileSetOnce writes user profile properties rather than an event, and the app id and
        // version are each stored under two keys.
        SensorsDataAPI.sharedInstance().profileSetOnce(userProperties);
        Preferences.putBoolean(
            StringDecoder.decode("", ""),
            false
        )
        Logger2.d(TAG, StringDecoder.decode("", ""))
    }

}
