/*
 * Lists learning items from AuditLearningVM and opens the detail screen for the one tapped.
 * initView registers the fragment as the item click listener and attaches the adapter. It then
 * observes the view model's list, so each emission replaces the adapter data. Only after that does
 * it ask the view model to load.
 */
package com.quaronia.audit.tab1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quaronia.audit.tab1.adapter.AuditLearningAdapter
import com.quaronia.audit.tab1.bean.AuditLearningItem
import com.quaronia.audit.tab1.vm.AuditLearningVM
import com.quaronia.weather.app.databinding.AuditFragmentAuditBinding
import com.quaronia.weather.base.BaseVBFragment

@Route(path = "/substitute/SubstituteAuditTab1Fragment")
class AuditTabFragment : BaseVBFragment<AuditFragmentAuditBinding, AuditLearningVM>(), BaseQuickAdapter.OnItemClickListener {
    // 缓存适配器实例，避免重复创建
    val adapter: AuditLearningAdapter by lazy {
        AuditLearningAdapter()
    }


    override fun initView(savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener(this)
        binding.rvList.adapter = adapter
        viewModel.learningList().observe(this) {
            updateList(it)
        }
        // The observer is already registered, so the result of this load reaches updateList.
        viewModel.loadLearningList(requireContext())
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AuditFragmentAuditBinding {
        return AuditFragmentAuditBinding.inflate(layoutInflater)
    }

    private fun updateList(newList: List<AuditLearningItem>?) {
        // Replaces the whole list rather than appending to it.
        adapter.setNewData(newList)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Reads through this.adapter, the fragment's own adapter, rather than the listener
        // parameter of the same name.
        val item = this.adapter.getItem(position)
        // If no item exists at this position, nothing is opened.
        item ?: return
        AuditLearningDetailActivity.start(requireContext(), item.title, item.content)
    }
}
