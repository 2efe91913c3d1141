/*
 * Holds a private, file-level callback that takes no arguments and does nothing.
 */
package com.quaronia.weather.module.main.main

private val InitMainCallback: () -> Unit = {}
