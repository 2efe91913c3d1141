/*
 * Asks SdkEntry for content channels with this view model as the listener, then publishes the
 * result as a StateFlow that starts empty. startRequest triggers the request, and the SDK reports
 * back through onLoaded or onError. The loader stored from onLoaded is what the pager needs to
 * build fragments, so it stays null until the first successful callback.
 */
package com.quaronia.weather.module.main.information.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.talratra.guang.content.base.info.InfoTextSize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.ContentInfoListener
import unnamed.InfoLoader
import unnamed.InfoRequestConfig
import unnamed.SdkEntry
import unnamed.StringDecoder

class InformationVM : ViewModel(), ContentInfoListener {

    private val tag: String = InformationVM::class.java.simpleName
    var loader: InfoLoader? = null

    /**
     * 上次刷新时间
     */
    var lastUpdateTime = 0L

    private val channelListState: MutableStateFlow<List<String>> = MutableStateFlow(listOf())
    val channelListFlow: StateFlow<List<String>> = channelListState.asStateFlow()

    /**
     * A null channel list still replaces the loader but emits nothing, so collectors keep the
     * previous list. StateFlow skips a value equal to the current one, so delivering the same list
     * again does not notify collectors.
     */
    override fun onLoaded(loader: InfoLoader, channels: List<String>?) {
        this.loader = loader
        channels?.let {
            viewModelScope.launch {
                channelListState.emit(it)
            }
        }
    }

    fun startRequest() {
        val config = InfoRequestConfig.create(StringDecoder.decode("", ""))
            .setCount(30)
            .setTimeout(0x2710)
            .setEnabled(false)
            .setTextSize(InfoTextSize.NORMAL)
            .setListener(this)
            .setChannel(AppConfig.getChannel())
            .build()
        SdkEntry.getConfig().request(Utils.getApp(), config)
    }

    /**
     * Errors are only logged, and channelListFlow keeps its last value.
     */
    override fun onError(msg: String?) {
        Log.e(tag, StringDecoder.decode("", "") + msg)
    }
}
