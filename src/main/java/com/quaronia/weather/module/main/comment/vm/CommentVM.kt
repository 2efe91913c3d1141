/*
 * Holds the state of a comment screen: the picked image paths, a fixed list of sample comments and
 * a loading signal, each exposed as a read-only flow. Submitting runs in stages: commit
 * Base64-encodes each non-null picked file and uploads it. Each successful upload appends its
 * returned value to uploadedImages. A collector started in init waits until that list is as long
 * as the path list during a submit, then joins the values and passes them to finalCommit, which
 * posts the comment text.
 */
package com.quaronia.weather.module.main.comment.vm

import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.UploadImageRequest
import com.quaronia.weather.module.main.comment.bean.CommentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.BaseObserver
import unnamed.CommentItem
import unnamed.StringDecoder
import unnamed.ToastHelper

class CommentVM : ViewModel() {

    private val imagePaths = MutableStateFlow<List<String?>>(emptyList())
    val imagePathsFlow = imagePaths.asStateFlow()

    /**
     * Has no replay, so a collector that subscribes after an emit misses that loading value.
     */
    private val loadingChannel = MutableSharedFlow<Boolean>()
    val loadingFlow = loadingChannel.asSharedFlow()

    private val comments = MutableStateFlow<List<CommentItem>>(emptyList())
    val commentsFlow = comments.asStateFlow()

    /**
     * Holds the values returned by uploads in the order the uploads complete, which need not match
     * the order of imagePaths.
     */
    private val uploadedImages = MutableStateFlow<List<String?>>(emptyList())

    /**
     * Set by commit and cleared on each finishing path. At start both lists are empty, so their
     * sizes match (0 == 0), and only this flag keeps the collector from sending.
     */
    private var submitting = false

    /**
     * Kept as a field because finalCommit runs later, from the collector, not from commit itself.
     */
    private var commentText = ""

    init {
        getComment()
        viewModelScope.launch {
            // Once every selected image has been uploaded during a submit, send the comment with the joined image list
            uploadedImages.collect {
                val sb = StringBuilder()
                // With two paths, the first upload makes the size 1 and is skipped. The second
                // makes it 2 and sends both values joined with the decoded separator.
                if (it.size == imagePaths.value.size && submitting) {
                    it.forEachIndexed { index, s ->
                        sb.append(s)
                        if (index < it.size - 1) {
                            sb.append(StringDecoder.decode("", ""))
                        }
                    }
                    finalCommit(sb.toString())
                }
            }
        }
    }

    /**
     * Reads the whole file into memory on the IO dispatcher and encodes it as a single line with
     * NO_WRAP.
     */
    private suspend fun image2Base64(image: String): String = withContext(Dispatchers.IO) {
        val bytes = FileUtils.getFileByPath(image).readBytes()
        Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /**
     * The empty default is used when no images were picked.
     */
    fun finalCommit(imgListStr: String = "") = viewModelScope.launch(Dispatchers.IO) {
        val request = CommentRequest(commentText, imgListStr)
        RetrofitHelper.postEncryptedJsonObject(
            StringDecoder.decode("", ""),
            request,
            object : BaseObserver<HttpResult<Any?>>() {
                override fun onSuccess(result: HttpResult<Any?>) {
                    showLoading(false)
                    ToastHelper.show(StringDecoder.decode("", ""), Utils.getApp())
                    viewModelScope.launch {
                        submitting = false
                        // Success clears both lists, so the screen shows no pending images.
                        imagePaths.emit(emptyList())
                        uploadedImages.emit(emptyList())
                    }
                }
            }) {
            // Hides loading and resets the submit state but keeps imagePaths, so the same images
            // are still listed for another commit.
            showLoading(false)
            viewModelScope.launch {
                submitting = false
                uploadedImages.emit(emptyList())
            }
        }
    }

    /**
     * Builds three fixed entries locally rather than loading them, and is called once from init.
     */
    fun getComment() = viewModelScope.launch(Dispatchers.IO) {
        val commentsList = ArrayList<CommentItem>()
        commentsList.add(
            CommentItem(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        )
        commentsList.add(
            CommentItem(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        )
        commentsList.add(
            CommentItem(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        )
        comments.emit(commentsList)
    }

    fun uploadImage(base64: String) = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.postEncryptedJsonObject(
            StringDecoder.decode("", ""),
            UploadImageRequest(base64),
            object : BaseObserver<HttpResult<String>>() {
                override fun onSuccess(data: HttpResult<String>) {
                    viewModelScope.launch {
                        // Copies the list and emits the copy, so the StateFlow receives a new list
                        // value rather than a mutated old one.
                        val imgs = ArrayList<String?>(uploadedImages.value)
                        imgs.add(data.data)
                        uploadedImages.emit(imgs)
                    }
                }
            }) {
            showLoading(false)
            viewModelScope.launch {
                submitting = false
                uploadedImages.emit(emptyList())
            }
        }
    }

    fun delete(path: String) {
        viewModelScope.launch {
            val imgs = ArrayList<String?>(imagePaths.value)
            // Removes only the first entry equal to path.
            imgs.remove(path)
            imagePaths.emit(imgs)
        }
    }

    fun showLoading(show: Boolean) = viewModelScope.launch {
        loadingChannel.emit(show)
    }

    /**
     * Each uploadImage call launches its own coroutine, so this returns before the uploads finish.
     */
    fun commit(comment: String) = viewModelScope.launch(Dispatchers.IO) {
        showLoading(true)
        submitting = true
        commentText = comment
        imagePaths.value.forEach {
            if (it != null) {
                val base64 = image2Base64(it)
                uploadImage(base64)
            }
        }
        // With no paths nothing is uploaded and uploadedImages never emits again, so the collector
        // would not fire and the comment must be sent here.
        if (imagePaths.value.isEmpty()) {
            finalCommit()
        }
    }

    fun addImage(path: String) {
        viewModelScope.launch {
            val imgs = ArrayList<String?>(imagePaths.value)
            // Does not check for duplicates, so the same path can be added twice.
            imgs.add(path)
            imagePaths.emit(imgs)
        }
    }
}
