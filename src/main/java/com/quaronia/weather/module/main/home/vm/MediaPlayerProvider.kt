/*
 * Creates a brand-new MediaPlayer on every invocation, so each caller owns and must release its
 * own instance.
 */
package com.quaronia.weather.module.main.home.vm

import android.media.MediaPlayer

/**
 * 媒体播放器 Provider
 */
private object MediaPlayerProvider : () -> MediaPlayer {
    override fun invoke(): MediaPlayer = MediaPlayer()
}
