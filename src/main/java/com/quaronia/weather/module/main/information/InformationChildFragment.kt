/*
 * Shows a pull-to-refresh, pageable list of AdInfo2 items for one channel, whose name is kept in
 * the fragment arguments. Refresh and load-more each set a flag and ask an InfoLoader to load the
 * channel, passing this fragment as the ChannelView callback. The loader answers through
 * onContentLoaded or onLoadError, which use the flags to replace or append items, then clear both
 * flags and stop both indicators.
 */
package com.quaronia.weather.module.main.information

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DividerItemDecoration
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformationChildBinding
import com.quaronia.weather.module.main.information.adapter.InfoChildItemAdapter
import unnamed.AdInfo2
import unnamed.ChannelView
import unnamed.InfoLoader
import unnamed.StringDecoder

class InformationChildFragment : BaseVBFragment<FragmentInformationChildBinding, ViewModel>(),
    ChannelView {
    private val tag = InformationChildFragment::class.java.simpleName

    /**
     * An explicitly set loader wins; otherwise the parent InformationHomeChildFragment's view
     * model loader is used, and null if neither exists.
     */
    var presenter: InfoLoader? = null
        get() = field ?: (parentFragment as? InformationHomeChildFragment)?.viewModel?.loader

    var channel: String
        get() = arguments?.getString(KEY_CHANNEL) ?: ""
        set(value) {
            // Creates the arguments bundle on first write, so the getter can fall back to an empty
            // string only when nothing was stored.
            arguments = (arguments ?: Bundle()).apply { putString(KEY_CHANNEL, value) }
        }

    private var isLoadingMore = false

    private var isRefreshing = false

    /**
     * The adapter's channel is overwritten on every onContentLoaded call.
     */
    private val adapter = InfoChildItemAdapter(channel)

    private val items = ArrayList<AdInfo2>()

    override fun onContentLoaded(channel: String?, data: List<AdInfo2>?) {
        adapter.channel = channel ?: ""

        with(adapter) {
            // A refresh replaces the list; a load-more keeps existing items and appends the new
            // page.
            if (isRefreshing)
                items.clear()
            data?.also { items.addAll(it) }
            setNewData(items)
            // Deletion removes by adapter position from the same shared list, so positions must
            // match items.
            onDeleteClick = {
                items.removeAt(it)
                adapter.notifyItemRemoved(it)
                adapter.setNewData(items)
            }
        }

        isRefreshing = false
        isLoadingMore = false

        binding.srl.finishRefresh()
        binding.srl.finishLoadMore()
    }

    override fun onLoadError(channel: String?) {
        Log.e(tag, StringDecoder.decode("", "") + channel)

        isRefreshing = false
        isLoadingMore = false

        binding.srl.finishRefresh()
        binding.srl.finishLoadMore()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInformationChildBinding {
        return FragmentInformationChildBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvInfo.adapter = adapter
        binding.rvInfo.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.srl.setOnRefreshListener {
            refresh()
        }

        binding.srl.setOnLoadMoreListener {
            loadMore()
        }

        binding.srl.autoRefresh()
        binding.ivRefresh.setOnClickListener {
            binding.srl.autoRefresh()
        }

    }


    private fun loadMore() {
        isLoadingMore = true
        // Without a loader, onLoadError runs instead so the load-more indicator still finishes.
        presenter?.loadChannel(channel, this) ?: onLoadError(channel)
    }

    private fun refresh() {
        isRefreshing = true
        presenter?.loadChannel(channel, this) ?: onLoadError(channel)
    }

    companion object {
        private const val KEY_CHANNEL = "channel"
    }

}
