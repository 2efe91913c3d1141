/*
 * Stand-in for drake Net's (com.drake.net, not served) Progress: how much of a download has arrived.
 */
package com.drake.net.component

class Progress(
    val currentByteCount: Long,
    /** -1 when the server sends no length. */
    val totalByteCount: Long
) {
    /** Percent done, 0..100 (0 while the length is unknown). */
    fun progress(): Int =
        if (totalByteCount <= 0) 0 else (currentByteCount * 100 / totalByteCount).toInt()

    fun percent(): Int = progress()
}
