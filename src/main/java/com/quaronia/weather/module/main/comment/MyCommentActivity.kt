/*
 * The back button finishes the screen, and every list that the view model's comments flow emits
 * replaces the adapter's data. The flow is collected in lifecycleScope, so collection ends when
 * the activity is destroyed.
 */
package com.quaronia.weather.module.main.comment

import androidx.lifecycle.lifecycleScope
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityMyCommentBinding
import com.quaronia.weather.module.main.comment.adapter.MyCommentAdapter
import com.quaronia.weather.module.main.comment.vm.MyCommentVM
import kotlinx.coroutines.launch

/**
 * 我的评论：the comments the user sent, as the server lists them back.
 */
class MyCommentActivity : BaseVBActivity<ActivityMyCommentBinding, MyCommentVM>() {

    private val myCommentAdapter = MyCommentAdapter()

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.rvList.adapter = myCommentAdapter
    }

    override fun initData() {
        lifecycleScope.launch {
            viewModel.comments.collect {
                myCommentAdapter.setNewData(it)
            }
        }
    }
}
