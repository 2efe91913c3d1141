/*
 * Lets the user write a text comment, attach up to three compressed images and browse the comment
 * list, with state held in CommentVM. The activity only sends user actions to the view model: add,
 * delete, commit. It renders three flows that the view model exposes: image paths, loading state
 * and comments. Picked images pass through a pipeline of decoding to a Bitmap, writing a JPEG into
 * the cache directory and compressing it with Luban, before the resulting path reaches the view
 * model.
 */
package com.quaronia.weather.module.main.comment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCommentBinding
import com.quaronia.weather.module.main.comment.adapter.CommentAdapter
import com.quaronia.weather.module.main.comment.adapter.UploadImageAdapter
import com.quaronia.weather.module.main.comment.vm.CommentVM
import com.quaronia.weather.ui.widget.dialog.CommonLoadingDialog
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import unnamed.AnalyticsTracker
import unnamed.StringDecoder
import unnamed.ToastHelper

class CommentActivity : BaseVBActivity<ActivityCommentBinding, CommentVM>(){

    /**
     * Handles the photo picker result; a null uri (picker cancelled) does nothing. The work runs
     * in lifecycleScope, so it is cancelled if the activity is destroyed mid-pipeline.
     */
    val imageLauncher: ActivityResultLauncher<String?> = registerForActivityResult(PickSinglePhotoContract()) { uri->
        uri?.apply {
            lifecycleScope.launch {
                // 使用 ContentResolver 将 Uri 转换为 Bitmap
                val bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(uri))
                // decodeStream yields null when the content is not a decodable image, which leads
                // to the toast branch instead of the upload.
                if (bitmap != null) {
                    val imagePath = saveImage(bitmap)
                    // 压缩并保存到指定的目标目录
                    val compressedImages =
                        withContext(Dispatchers.IO) {
                            // Luban compression runs on the IO dispatcher and writes its output
                            // into the pictures subdirectory rather than the cache file saved just
                            // before.
                            Luban.with(Utils.getApp())
                                .setTargetDir(ensurePicturesDir())
                                .load(imagePath)
                                .get()
                        }
                    // Only one path was loaded, so only the first compressed result is handed to
                    // the view model.
                    if (compressedImages.isNotEmpty()) {
                        val compressedImagePath = compressedImages.first().path
                        viewModel.addImage(compressedImagePath)
                    }

                } else {
                    ToastHelper.showToast(StringDecoder.decode("", ""), this@CommentActivity)
                }
            }
        }
    }

    private val uploadImageAdapter = UploadImageAdapter()
    private val commentAdapter = CommentAdapter()

    private val loadingDialog by lazy { CommonLoadingDialog(this,StringDecoder.decode("","")) }

    /**
     * Builds the compression target as a subfolder of the app-specific external Pictures
     * directory, creating it on first use.
     */
    fun ensurePicturesDir(): String {
        val dir =
            File(
                Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                StringDecoder.decode("","")
            )
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initListener() {

        // Adapters are attached here, before the flow collectors below start pushing data into
        // them.
        binding.rvUploadImage.adapter = uploadImageAdapter
        binding.rvComment.adapter = commentAdapter

        binding.tvMyComment.setOnClickListener {
            hideKeyboard()
            val intent = Intent()
            //我的评论
            intent.setClass(this@CommentActivity,MyCommentActivity::class.java)
            startActivity(intent)
        }
        //删除按钮
        uploadImageAdapter.onDeleteClick = {
            viewModel.delete(it)
        }
        // Only afterTextChanged does work; it shows the current length, or 0 when the text is
        // null, followed by a suffix.
        binding.editComment.addTextChangedListener(object :
            TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvCommentTextCount.text = "${s?.length?: 0}" + StringDecoder.decode("","")
            }
        })

        binding.tvCommit.setOnClickListener {
            //1.获取编辑框的内容，
            val content = binding.editComment.text.toString().trim()
            // Content is trimmed first, so input made only of whitespace gets the toast instead of
            // being committed.
            if (content.length > 0){
                //2.提交内容
                viewModel.commit(content)
                hideKeyboard()
                // Clearing the field also fires afterTextChanged, which resets the character
                // counter to 0.
                binding.editComment.setText("")
            }else{
                ToastHelper.showToast(StringDecoder.decode("",""),this@CommentActivity)

            }
        }


        // 空位（null）表示“添加图片”按钮
        uploadImageAdapter.setOnItemClickListener { _, _, position ->
            if (uploadImageAdapter.getItem(position) == null) {
                // Only the null placeholder slot opens the picker; taps on real images do nothing
                // here.
                imageLauncher.launch(null)
            }
        }

        // Three child coroutines collect in parallel, and all stop when the activity's lifecycle
        // scope ends.
        lifecycleScope.launch {
            launch {
                viewModel.imagePathsFlow.collect{
                    val newList = ArrayList<String?>(it)
                    // The "add image" placeholder is appended only while fewer than three images
                    // exist. For example, two paths give [p1, p2, null], while three paths give
                    // [p1, p2, p3] and no add slot.
                    if (it.size < 3){
                        newList.add(null)
                    }
                    uploadImageAdapter.setNewData(newList)
                }
            }
            launch {
                viewModel.loadingFlow.collect{
                    // The dialog is shown only if it is not already visible, and any false value
                    // dismisses it.
                    if (it && !loadingDialog.isShowing){
                        loadingDialog.showPopupWindow()
                    }else{
                        loadingDialog.dismiss()
                    }
                }
            }

            launch {
                viewModel.commentsFlow.collect{
                    commentAdapter.setNewData(it)

                }
            }
        }

    }


    /**
     * Writes the bitmap as a JPEG at quality 100 into the cache directory on the IO dispatcher and
     * returns the file path, which is the input for Luban compression.
     */
    suspend fun saveImage(bitmap: Bitmap): String {
        return withContext(Dispatchers.IO) {
            val dir = File(cacheDir.path)
            if (!dir.exists()) {
                dir.mkdirs()
            }

            val file = File(dir,StringDecoder.decode("",""))
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            file.path
        }
    }
    /**
     * Wires the back button, which hides the keyboard before finishing, and records an entry event
     * with AnalyticsTracker.
     */
    override fun initData() {
        binding.ivBack.setOnClickListener {
            hideKeyboard()
            finish()
        }

        //进入了该界面
        AnalyticsTracker.trackSimpleEvent(
            StringDecoder.decode("","")
        )
    }

    /**
     * Hides the soft keyboard using the comment field's window token, so it is called before
     * navigation and after commit.
     */
    fun hideKeyboard() {
        var imm = getSystemService(StringDecoder.decode("","")) as InputMethodManager
        imm.hideSoftInputFromWindow(
                binding.editComment.getWindowToken(),
            0
        )
    }

}
