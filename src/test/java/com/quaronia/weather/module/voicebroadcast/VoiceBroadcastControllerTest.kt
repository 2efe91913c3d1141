/*
 * Runs VoiceBroadcastController over Robolectric's MediaPlayer shadow. Each clip is given a
 * one-second length, the clips are registered for one broadcast type, and the tests advance the
 * main looper clock to let clips finish. A recording listener turns every callback into a short
 * string. player() reads the controller's own player to check its data source and state.
 */
package com.quaronia.weather.module.voicebroadcast

import android.app.Application
import android.media.MediaPlayer
import android.os.Looper
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.VoiceBroadcastSettings

/** The controller plays a broadcast's clips in turn through MediaPlayer and tells its listener where it is. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoiceBroadcastControllerTest {

    private val clips = listOf("/voice/greeting.mp3", "/voice/today.mp3", "/voice/tomorrow.mp3")
    private val events = mutableListOf<String>()
    private val controller = VoiceBroadcastController(object : VoiceBroadcastController.OnChangedListener {
        override fun onDayChanged(day: Int) { events += "day $day" }
        override fun onTypeChanged(type: VoiceBroadcastType) { events += "done $type" }
        override fun onSettingsChanged(settings: VoiceBroadcastSettings) {
            // isPlaying wins over paused, and neither flag set counts as stopped.
            events += if (settings.isPlaying) "playing" else if (settings.paused) "paused" else "stopped"
        }
    })

    @Before
    fun registerClips() {
        // MediaInfo(1000, 0) gives each clip a 1000 ms length and no preparation delay, so a clip
        // completes after one second of looper time.
        clips.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), ShadowMediaPlayer.MediaInfo(1000, 0)) }
        // The index map is passed as given. The tests see it only through the day events.
        controller.registerFiles(VoiceBroadcastType.TODAY_AND_TOMORROW, clips, mapOf(0 to 0, 1 to 2))
    }

    private fun player(): ShadowMediaPlayer {
        // This reads the private mediaPlayer field by reflection, so renaming that field breaks
        // both tests.
        val field = VoiceBroadcastController::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        return shadowOf(field.get(controller) as MediaPlayer)
    }

    @Test
    fun playsEveryClipThenStopsAndReportsTheEnd() {
        controller.selectType(VoiceBroadcastType.TODAY_AND_TOMORROW)
        assertEquals(DataSource.toDataSource(clips[0]), player().dataSource)
        assertTrue(controller.isActive())

        // Worked: 1100 ms passes the 1000 ms clip length, so the completion fires and the next
        // clip is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(DataSource.toDataSource(clips[1]), player().dataSource)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(DataSource.toDataSource(clips[2]), player().dataSource)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

        assertFalse(controller.isActive())
        // The full order is playing once, day 1 on the way, then stopped, day 0 and done once the
        // last clip ends.
        assertEquals(listOf("playing", "day 1", "stopped", "day 0", "done TODAY_AND_TOMORROW"), events)
    }

    @Test
    fun selectingThePlayingTypeAgainPausesThenResumes() {
        controller.selectType(VoiceBroadcastType.TODAY_AND_TOMORROW)
        // A second select of the playing type pauses, and the shadow player is left STOPPED.
        controller.selectType(VoiceBroadcastType.TODAY_AND_TOMORROW)
        assertFalse(controller.isActive())
        assertEquals(ShadowMediaPlayer.State.STOPPED, player().state)

        // A third select starts the player again. No looper time passes, so no day events appear.
        controller.selectType(VoiceBroadcastType.TODAY_AND_TOMORROW)
        assertTrue(controller.isActive())
        assertEquals(ShadowMediaPlayer.State.STARTED, player().state)
        assertEquals(listOf("playing", "paused", "playing"), events)
    }
}
