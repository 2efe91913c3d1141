package com.quaronia.audit.tab1.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.audit.tab1.bean.AuditLearningItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.io.InputStreamReader

/**
 * Learning list of the audit-mode first tab, read from the app's bundled JSON asset
 * (a list of {title, content}); without the asset the list is empty.
 */
class AuditLearningVM : ViewModel() {
    companion object {
        const val ASSET_NAME = "audit_learning.json"
    }

    private val learningLiveData = MutableLiveData<List<AuditLearningItem>>()

    fun learningList(): LiveData<List<AuditLearningItem>> = learningLiveData

    fun loadLearningList(context: Context) {
        val assets = context.applicationContext.assets
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                try {
                    InputStreamReader(assets.open(ASSET_NAME), Charsets.UTF_8).use {
                        Gson().fromJson<List<AuditLearningItem>>(
                            it, object : TypeToken<List<AuditLearningItem>>() {}.type
                        )
                    }
                } catch (e: IOException) {
                    null
                }
            }
            learningLiveData.value = list ?: emptyList()
        }
    }
}
