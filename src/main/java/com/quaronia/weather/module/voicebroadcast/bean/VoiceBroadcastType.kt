/*
 * Two constants with no data of their own; callers switch on them.
 */
package com.quaronia.weather.module.voicebroadcast.bean

/** What a voice broadcast reads out: today and tomorrow, or the fifteen-day outlook. */
enum class VoiceBroadcastType {
    TODAY_AND_TOMORROW,
    FIFTEEN_DAYS
}
