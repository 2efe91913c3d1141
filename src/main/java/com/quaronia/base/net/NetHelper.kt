/*
 * Keeps one application context for network code; reading context before init throws
 * UninitializedPropertyAccessException.
 */
package com.quaronia.base.net

import android.content.Context

/**
 * The network module's start: keeps the application context that the network layer works with.
 */
object NetHelper {

    lateinit var context: Context
        private set

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
