/*
 * Supplies a single clickable "more" row to a RecyclerView, typically placed after the 15-day
 * list. The host assigns onItemClick, and each tap runs it and then reports the click to Sensors
 * Data autotracking.
 */
package com.quaronia.weather.module.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.jingling.databinding.TqjlItemHomeFifteenDayMoreBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TqjlHomeFifteenDayMoreAdapter : RecyclerView.Adapter<TqjlHomeFifteenDayMoreAdapter.MoreAdapter>() {
    class MoreAdapter(val binding: TqjlItemHomeFifteenDayMoreBinding) : RecyclerView.ViewHolder(binding.root)

    var onItemClick: () -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreAdapter {
        val inflate =
            TqjlItemHomeFifteenDayMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreAdapter(inflate)
    }

    override fun getItemCount(): Int {
        // Exactly one row is always shown, so the position passed to onBindViewHolder is ignored.
        return 1
    }

    override fun onBindViewHolder(holder: MoreAdapter, position: Int) {

        // The listener reads onItemClick when the tap happens, so a callback assigned after
        // binding still takes effect; the default does nothing.
        holder.binding.root.setOnClickListener { view ->

            onItemClick.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }
}
