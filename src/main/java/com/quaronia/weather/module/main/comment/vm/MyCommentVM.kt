/*
 * Fetches the current user's comments with an encrypted POST request and exposes them as a
 * read-only state flow. The request starts from init, so collectors see an empty list until the
 * first success. A failed request leaves the last list in place.
 */
package com.quaronia.weather.module.main.comment.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.comment.bean.CommentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.BaseObserver
import unnamed.StringDecoder

/**
 * 我的评论页面 VM
 */
class MyCommentVM : ViewModel() {
    
    /**
     * Private mutable holder behind comments. Only the success callback writes to it, and each
     * write replaces the whole list.
     */
    private val commentsState = MutableStateFlow<List<CommentResponse>>(emptyList())
    val comments: StateFlow<List<CommentResponse>> = commentsState.asStateFlow()

    init {
        // Loads the comments as soon as the view model is created, so the screen does not have to
        // ask for them.
        getComment()
    }

    /**
     * Starts the request on the IO dispatcher and returns the Job, so a caller can cancel it or
     * wait for it. Calling this again starts another request.
     */
    fun getComment(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val requestData = BaseRequestData()
            RetrofitHelper.postEncryptedJsonObject(
                StringDecoder.decode("", ""),
                requestData,
                object : BaseObserver<HttpResult<List<CommentResponse>>>() {
                    override fun onSuccess(data: HttpResult<List<CommentResponse>>) {
                        // Hands the emission back to viewModelScope, so it stops if the view model
                        // is cleared before the callback arrives.
                        viewModelScope.launch {
                            commentsState.emit(data.data)
                        }
                    }
                },
                {
                    // 请求失败时不做处理
                }
            )
        }
    }
}
