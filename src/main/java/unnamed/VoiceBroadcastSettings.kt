/*
 * Mutable state holder whose two derived flags are recomputed from the fields on every read.
 */
package unnamed

import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType

/**
 * The state of the voice broadcast: whether one is running ([enabled]), held ([paused]) and which
 * [type]; a broadcast that is no longer enabled has finished.
 */
data class VoiceBroadcastSettings(
    var enabled: Boolean,
    var paused: Boolean,
    var type: VoiceBroadcastType
) {
    /**
     * Enabled but paused gives neither playing nor finished.
     */
    val isPlaying: Boolean get() = enabled && !paused
    val isFinished: Boolean get() = !enabled
}
