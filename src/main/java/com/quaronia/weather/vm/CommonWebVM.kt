/*
 * Keeps a web screen's address until release clears it, and turns a start address into one to
 * load.
 */
package com.quaronia.weather.vm

import androidx.lifecycle.ViewModel

/**
 * The page address of a web screen.
 */
class CommonWebVM : ViewModel() {

    private var url: String? = null

    fun setUrl(url: String?) {
        this.url = url
    }

    fun getUrl(): String? = url

    /**
     * The address to load for the one the screen was started with; none opens a blank page.
     */
    fun buildUrl(url: String?): String {
        // Trimmed first, so null, empty or whitespace-only input all give the blank page.
        val address = url?.trim()
        return if (address.isNullOrEmpty()) BLANK_PAGE else address
    }

    fun release() {
        url = null
    }

    companion object {
        const val BLANK_PAGE = "about:blank"
    }
}
