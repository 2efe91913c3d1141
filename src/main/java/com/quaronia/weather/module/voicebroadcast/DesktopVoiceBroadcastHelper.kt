/*
 * Builds an ordered list of audio clip paths that describe one city's current weather and
 * tomorrow's forecast, then plays them back to back with a single MediaPlayer. playBroadcast
 * launches on an IO-backed scope and calls buildBroadcastPaths. That method reads the database
 * through loadWeatherSnapshot, which calls resolveCityCode when no city code is set. Clips are
 * then chained through the player's completion callback. isPlaying and currentIndex are shared
 * between that callback chain and pausePlayback, and releasePlayer ends both the scope and the
 * player, so the helper cannot play again afterwards.
 */
package com.quaronia.weather.module.voicebroadcast

import android.media.MediaPlayer
import com.blankj.utilcode.util.FileUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.Forecast15DayWeatherDao
import unnamed.Logger2
import unnamed.NumberUtils
import unnamed.Preferences
import unnamed.RealTimeWeatherDao
import unnamed.StringDecoder
import unnamed.isNotNullOrEmpty

/**
 * An empty cityCode is allowed; loadWeatherSnapshot resolves it lazily on first use.
 */
class DesktopVoiceBroadcastHelper(private var cityCode: String = "") {

    var listener: CompletionListener? = null
    /**
     * Position in the current clip list; reset to 0 at the start of each broadcast and advanced
     * only by the completion callback.
     */
    private var currentIndex = 0
    /**
     * One player is reused for every clip; it is reset before each new data source because
     * setDataSource needs the idle state.
     */
    private val mediaPlayer = MediaPlayer()
    private val realTimeDao: RealTimeWeatherDao = WeatherDatabase.getInstance().getRealTimeWeatherDao()
    private val forecastDao: Forecast15DayWeatherDao = WeatherDatabase.getInstance().getForecast15DayWeatherDao()
    /**
     * A SupervisorJob keeps one failed child from cancelling the scope, and the IO dispatcher
     * carries the database reads, file checks and synchronous prepare calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * True from the first clip's start until the last clip completes or pausePlayback clears it;
     * the setter is private, so callers change it only through this class's methods.
     */
    var isPlaying = AtomicBoolean(false)
        private set

    /**
     * Called when the last clip finishes, or straight from the IO coroutine when there is nothing
     * to play.
     */
    interface CompletionListener {
        fun onComplete()
    }

    /**
     * Pairs the real-time record with the forecast list; buildBroadcastPaths reads forecast index
     * 1 as tomorrow.
     */
    data class WeatherSnapshot(
        val realTime: RealTimeWeatherDb,
        val forecastList: List<Forecast15DayWeatherDb>
    )

    /**
     * Prefers the warning city from warnCityFlow and falls back to the first listed city with
     * setWarn == 1; if neither gives a code, cityCode is left as it was.
     */
    fun resolveCityCode() {
        val warnCity = LocationMgr.warnCityFlow.value
        val warnCityCode = warnCity?.cityCode ?: ""
        if (warnCityCode.isNotNullOrEmpty()) {
            cityCode = warnCityCode
            return
        }

        val warnSetCity = LocationMgr.cityList().find { it.setWarn == 1 }
        if (warnSetCity != null) {
            cityCode = warnSetCity.cityCode
        }
    }

    /**
     * Resolution runs only while cityCode is empty, so a code that is already set is never
     * replaced here; returns null when no code resolves or no real-time row exists.
     */
    fun loadWeatherSnapshot(): WeatherSnapshot? {
        if (cityCode.isEmpty()) {
            resolveCityCode()
            if (cityCode.isEmpty()) return null
        }
        val realTime = realTimeDao.getByCityCode(cityCode) ?: return null
        val forecast = forecastDao.getByCity(cityCode)
        return WeatherSnapshot(realTime, forecast)
    }

    /**
     * A second call while a broadcast is running is ignored.
     */
    fun playBroadcast() {
        // if playing.do nothing.
        if (isPlaying.get()) return

        scope.launch {
            val audioFiles = buildBroadcastPaths()
            // An empty list means the snapshot, forecast or voice directory was unusable; the
            // listener is still notified so callers are not left waiting.
            if (audioFiles.isEmpty()) {
                listener?.onComplete()
                return@launch
            }

            Logger2.d(StringDecoder.decode("", ""))
            coroutineScope {
                // Set before the first clip starts so the completion callback and pausePlayback
                // see an active broadcast.
                isPlaying.getAndSet(true)
                try {
                    currentIndex = 0
                    mediaPlayer.reset()
                    mediaPlayer.setDataSource(audioFiles[currentIndex])
                    mediaPlayer.prepare()
                    mediaPlayer.start()

                    // Each finished clip starts the next one. With three files, completions at
                    // index 0 and 1 start clips 1 and 2, and the completion at index 2 fires
                    // onComplete and clears the flag.
                    mediaPlayer.setOnCompletionListener {
                        if (isPlaying.get() && currentIndex < audioFiles.size - 1) {
                            currentIndex++
                            mediaPlayer.reset()
                            mediaPlayer.setDataSource(audioFiles[currentIndex])
                            mediaPlayer.prepare()
                            mediaPlayer.start()
                        } else {
                            Logger2.d(StringDecoder.decode("", ""))
                            listener?.onComplete()
                            isPlaying.getAndSet(false)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The flag is cleared before pausing so a later completion will not advance; there is no
     * resume, and the next playBroadcast starts again from the first clip.
     */
    fun pausePlayback() {
        if (isPlaying.get()) {
            isPlaying.getAndSet(false)
            mediaPlayer.pause()
        }
    }

    /**
     * Pausing first stops the chain, cancelling the scope stops any path building still running,
     * and only then is the player released.
     */
    fun releasePlayer() {
        pausePlayback()
        scope.cancel()
        mediaPlayer.release()
    }

    /**
     * Each path is voiceBaseDir followed by a clip name, in spoken order: greeting, intro, current
     * condition and temperature, wind, air quality, then tomorrow's condition, low, high,
     * difference, and the closing clips; any unusable input gives an empty list.
     */
    private fun buildBroadcastPaths(): List<String> {
        val snapshot = loadWeatherSnapshot() ?: return emptyList()
        val audioFiles = mutableListOf<String>()
        val forecast15Days = snapshot.forecastList
        val tempCurrent = NumberUtils.toInt(snapshot.realTime.temperature)
        val weatherCustomDesc = snapshot.realTime.weatherCustomDesc
        val windLevel = snapshot.realTime.windLevel.replace(StringDecoder.decode("", ""), "")
        val aqi = snapshot.realTime.aqi

        // At least three forecast entries are needed, and entry 1 is used as tomorrow.
        if (forecast15Days.isEmpty() || forecast15Days.size <= 2) return emptyList()
        val tomorrowWeather = forecast15Days[1]
        val tempHigh = NumberUtils.toInt(tomorrowWeather.temperatureMax)
        val tempLow = NumberUtils.toInt(tomorrowWeather.temperatureMin)
        // Tomorrow's condition comes from the night description, not the day one.
        val tomorrowWeatherCustomDesc = tomorrowWeather.nightWeatherCustomDesc

        val voiceBaseDir = Preferences.getString(StringDecoder.decode("", ""))
        // The base directory must be set in Preferences and must exist as a directory, otherwise
        // nothing is played.
        if (voiceBaseDir.isEmpty() || !FileUtils.isDir(voiceBaseDir)) return emptyList()

        // Greeting buckets by hour: 0–5, 6–10, 11–13, 14–16, 17–19, and 20–23 in the else branch.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        var greetingRes = ""
        when {
            hour in 0..5 -> greetingRes = StringDecoder.decode("", "")

            hour in 6..10 -> greetingRes = StringDecoder.decode("", "")

            hour in 11..13 -> greetingRes = StringDecoder.decode("", "")

            hour in 14..16 -> greetingRes = StringDecoder.decode("", "")

            hour in 17..19 -> greetingRes = StringDecoder.decode("", "")

            else -> greetingRes = StringDecoder.decode("", "")
        }
        audioFiles.add("$voiceBaseDir$greetingRes")

        audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")


        // 当前天气
        if (weatherCustomDesc == StringDecoder.decode("", "")) {
            val weatherDescAudio =
                "$voiceBaseDir${StringDecoder.decode("", "")}$weatherCustomDesc${StringDecoder.decode("", "")}"
            val weatherDescYuequAudio =
                "$voiceBaseDir${StringDecoder.decode("", "")}"
            val isWeatherDescAudioExist = FileUtils.isFileExists(weatherDescAudio)
            val isWeatherDescYuequAudioExist = FileUtils.isFileExists(weatherDescYuequAudio)
            if (isWeatherDescAudioExist) {
                audioFiles.add(weatherDescAudio)
            } else if (isWeatherDescYuequAudioExist) {
                audioFiles.add(weatherDescYuequAudio)
            }
        } else {
            val isWeatherDescAudioExist =
                FileUtils.isFileExists("$voiceBaseDir${StringDecoder.decode("", "")}$weatherCustomDesc${StringDecoder.decode("", "")}")
            if (isWeatherDescAudioExist) {
                audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}$weatherCustomDesc${StringDecoder.decode("", "")}")
            }
        }

        audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")
        // Negative temperatures add a sign clip followed by the magnitude clip, so -5 plays the
        // sign clip and then the clip for 5.
        if (tempCurrent < 0) {
            audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")
        }
        audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}${abs(tempCurrent)}${StringDecoder.decode("", "")}")
        audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")


        audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")
        audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}${windLevel.toInt()}${StringDecoder.decode("", "")}")
        audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")

        // 空气质量
        val aqiIndex: Int = NumberUtils.roundToInt(aqi)
        // aqiIndex buckets are 0–50, 51–100, 101–150, 151–200 and 201–300; both negative values
        // and values above 300 fall to the else branch.
        when {
            aqiIndex in 0..50 -> { // 优
                audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")
            }

            aqiIndex in 51..100 -> { // 良
                audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")
            }

            aqiIndex in 101..150 -> { // 轻度污染
                audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")
            }

            aqiIndex in 151..200 -> { // 中度污染
                audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")
            }

            aqiIndex in 201..300 -> { // 重度污染
                audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")
            }

            else -> { // 暴表
                audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")
            }
        }

        // 明天天气
        audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")
        // Same fallback rule as for the current condition.
        if (tomorrowWeatherCustomDesc == StringDecoder.decode("", "")) {
            val tomorrowWeatherDescAudio =
                "$voiceBaseDir${StringDecoder.decode("", "")}$tomorrowWeatherCustomDesc${StringDecoder.decode("", "")}"
            val tomorrowWeatherDescDefaultYuequ = "$voiceBaseDir${StringDecoder.decode("", "")}"
            val isTomorrowWeatherDescAudioExist = FileUtils.isFileExists(tomorrowWeatherDescAudio)
            val isTomorrowWeatherDescDefaultYuqueExist =
                FileUtils.isFileExists(tomorrowWeatherDescDefaultYuequ)
            if (isTomorrowWeatherDescAudioExist) {
                audioFiles.add(tomorrowWeatherDescAudio)
            } else if (isTomorrowWeatherDescDefaultYuqueExist) {
                audioFiles.add(tomorrowWeatherDescDefaultYuequ)
            }
        } else {
            val isTomorrowWeatherDescAudioExist =
                FileUtils.isFileExists("$voiceBaseDir${StringDecoder.decode("", "")}$tomorrowWeatherCustomDesc${StringDecoder.decode("", "")}")
            if (isTomorrowWeatherDescAudioExist) {
                audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}$tomorrowWeatherCustomDesc${StringDecoder.decode("", "")}")
            }
        }

        // 明天 最低气温
        audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")
        // The low temperature is spoken before the high, and each negative value gets its own sign
        // clip.
        if (tempLow < 0) {
            audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")
        }
        audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}${abs(tempLow)}${StringDecoder.decode("", "")}")


        audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")

        // 明天 最高气温
        if (tempHigh < 0) {
            audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")
        }
        audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}${abs(tempHigh)}${StringDecoder.decode("", "")}")

        audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")

        // 温差
        audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")
        // The difference is always non-negative: a high of 8 and a low of -3 selects the clip for
        // 11.
        audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}${abs(tempHigh - tempLow)}${StringDecoder.decode("", "")}")
        audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")
        audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")

        // Only 6–10 and 19–22 get an extra time-of-day clip; other hours skip straight to the
        // final clip.
        if (hour >= 6 && hour < 11) { // 早上 6-11点
            audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")
        } else if (hour >= 19 && hour < 23) { // 晚上 19-23点
            audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")
        }
        // The final clip is always appended.
        audioFiles.add("$voiceBaseDir${StringDecoder.decode("", "")}")

        return audioFiles
    }
}
