/*
 * Stand-in for drake Net's (com.drake.net, not served) ProgressListener: told the progress of a
 * download as its bytes arrive (on the download's thread).
 */
package com.drake.net.interfaces

import com.drake.net.component.Progress

/**
 * Takes no interval here, unlike Net's ProgressListener, whose constructor sets how often it is
 * told.
 */
abstract class ProgressListener {
    abstract fun onProgress(progress: Progress)
}
