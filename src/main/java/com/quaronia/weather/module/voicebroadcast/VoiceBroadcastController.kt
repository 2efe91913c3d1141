/*
 * Plays the audio clips registered for a broadcast type through one MediaPlayer and reports
 * progress to an OnChangedListener. registerFiles supplies clip paths per type and a map from day
 * to clip index. selectType loads a type's clips and starts at index 0, or toggles pause and
 * resume when the same enabled type is chosen again. Each finished clip advances currentIndex and
 * reports its day through onDayChanged; after the last clip the controller stops and calls
 * onTypeChanged. The settings object is changed in place and republished through updateSettings.
 * It pauses on ON_PAUSE while playing.
 */
package com.quaronia.weather.module.voicebroadcast

import android.media.MediaPlayer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType
import unnamed.Logger2
import unnamed.StringDecoder
import unnamed.VoiceBroadcastSettings

class VoiceBroadcastController(private val onChangedListener: OnChangedListener) :
    LifecycleEventObserver {
    private val TAG = StringDecoder.decode("", "")
    /**
     * One player is shared by every type and clip; it is reset before each new data source.
     */
    private val mediaPlayer = MediaPlayer()
    /**
     * The setter is private, but methods below mutate this object's fields in place through apply
     * and then republish it.
     */
    var settings = VoiceBroadcastSettings(
        enabled = false,
        paused = false,
        type = VoiceBroadcastType.TODAY_AND_TOMORROW
    )
        private set

    private var playlist: ArrayList<String> = ArrayList()

    private var currentIndex: Int = 0

    /**
     * A later registerFiles call for the same type replaces that type's list.
     */
    private val filesByType: MutableMap<VoiceBroadcastType, List<String>> = linkedMapOf()

    /**
     * Day number to clip index, merged across calls so a repeated day key takes the latest value;
     * notifyCurrentDay treats keys below 2 as TODAY_AND_TOMORROW and 2 and above as FIFTEEN_DAYS.
     */
    private val dayToClip: MutableMap<Int, Int> = linkedMapOf()

    /**
     * 设置数据（外部调用）
     */
    fun registerFiles(
        type: VoiceBroadcastType,
        files: List<String>,
        dayToClip: Map<Int, Int>
    ) {
        this.dayToClip.putAll(dayToClip)
        filesByType[type] = files

    }

    /**
     * The default argument republishes the current, possibly mutated, settings. When disabled, it
     * reports day 0 for TODAY_AND_TOMORROW and day 2 otherwise, which are the first days of the
     * ranges used by notifyCurrentDay.
     */
    fun updateSettings(settings: VoiceBroadcastSettings = this.settings) {
        this.settings = settings
        onChangedListener.onSettingsChanged(settings)
        if (!settings.enabled) {
            onChangedListener.onDayChanged(if (settings.type == VoiceBroadcastType.TODAY_AND_TOMORROW) 0 else 2)
        }
    }

    /**
     * 选择播放内容
     */
    fun selectType(type: VoiceBroadcastType) {
        if (settings.type == type && settings.enabled) {
            // 再次选择同一类型：暂停/恢复
            if (settings.paused) {
                resumePlayback()
            } else {
                pausePlayback()
            }
        } else {
            // Switching types while one is enabled stops the old type first, so the listener
            // receives a disabled update before the new settings.
            if (settings.enabled && settings.type != type) {
                stopPlayback()
            }
            playlist.clear()
            // An unregistered type gives an empty list; playCurrent's playlist[0] then throws
            // inside its try, the exception is printed, and no sound starts.
            playlist.addAll(filesByType[type] ?: emptyList())
            currentIndex = 0
            settings.apply {
                enabled = true
                paused = false
                this.type = type
            }
            updateSettings()
            playCurrent()
        }
    }

    /**
     * 播放
     */
    private fun playCurrent() {
        Logger2.i(
            TAG, "${
                StringDecoder.decode("", "")
            }${settings.type}"
        )
        try {
            // reset returns the player to idle so setDataSource is accepted from any prior state;
            // prepare is synchronous and the completion listener is reattached on each call.
            mediaPlayer.reset()
            mediaPlayer.setDataSource(playlist[currentIndex])
            setCompletionListener()
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 暂停
     */
    private fun pausePlayback() {
        Logger2.i(
            TAG, "${
                StringDecoder.decode("", "")
            }${settings.type}"
        )
        // The player is stopped rather than paused, and resumePlayback reloads through
        // playCurrent, so the current clip restarts from its beginning.
        settings.apply { paused = true }
        updateSettings()
        mediaPlayer.stop()
    }


    /**
     * 停止
     */
    private fun stopPlayback() {
        Logger2.i(
            TAG,
            "${StringDecoder.decode("", "")}${settings.type}"
        )
        settings.apply {
            enabled = false
            paused = false
        }
        // After this, the completion callback returns early because enabled is false.
        playlist.clear()
        currentIndex = 0

        mediaPlayer.stop()
        updateSettings()
    }

    private fun resumePlayback() {
        Logger2.i(
            TAG, "${
                StringDecoder.decode("", "")
            }${settings.type}"
        )
        settings.apply {
            enabled = true
            paused = false
        }
        updateSettings()
        playCurrent()
    }


    private fun setCompletionListener() {
        mediaPlayer.setOnCompletionListener { player -> onPlaybackCompleted(player) }
    }

    /**
     * 当前片段播完后播放下一段，全部播完则停止
     */
    private fun onPlaybackCompleted(player: MediaPlayer) {
        // Ignores a completion that arrives after a pause or stop.
        if (!settings.enabled || settings.paused) return
        // With 3 clips (indices 0 to 2), completions at 0 and 1 advance to the next clip and the
        // completion at 2 stops playback.
        if (currentIndex < playlist.size - 1) {
            currentIndex++
            notifyCurrentDay()
            mediaPlayer.reset()
            mediaPlayer.setDataSource(playlist[currentIndex])
            mediaPlayer.prepare()
            mediaPlayer.start()
        } else {
            // stopPlayback disables and publishes the settings before onTypeChanged, so the
            // listener sees the disabled settings first.
            stopPlayback()
            onChangedListener.onTypeChanged(settings.type)
        }
    }

    /**
     * 通知当前片段对应的天
     */
    private fun notifyCurrentDay() {
        val subset = when (settings.type) {
            // With map {0:0, 1:3, 2:0, 3:2}, FIFTEEN_DAYS at index 2 keeps {2:0, 3:2} and reports
            // day 3; if several days share an index, the first in insertion order wins.
            VoiceBroadcastType.TODAY_AND_TOMORROW -> dayToClip.filter { it.key < 2 }
            VoiceBroadcastType.FIFTEEN_DAYS -> dayToClip.filter { it.key >= 2 }
        }
        val currentDay = subset.entries.firstOrNull { it.value == currentIndex }?.key
        if (currentDay != null) {
            Logger2.d(
                TAG,
                "${StringDecoder.decode("", "")}$currentDay"
            )
            onChangedListener.onDayChanged(currentDay)
        }
    }

    /**
     * 释放资源
     */
    fun release() {
        // The player cannot be used after release, so this controller cannot play again.
        mediaPlayer.stop()
        mediaPlayer.release()
    }

    interface OnChangedListener {
        fun onDayChanged(day: Int)
        fun onTypeChanged(type: VoiceBroadcastType)
        fun onSettingsChanged(settings: VoiceBroadcastSettings)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only pauses while actually playing, which avoids publishing a second paused update.
        if (event == Lifecycle.Event.ON_PAUSE && isActive()) {
            pausePlayback()
        }
    }

    fun isActive(): Boolean {
        return settings.enabled && !settings.paused
    }
}
