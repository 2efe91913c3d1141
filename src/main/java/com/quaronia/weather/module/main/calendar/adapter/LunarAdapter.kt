/*
 * Holds almanac responses and shows fields of each response's lunarCalendar in ItemLunarBinding
 * rows. setLunarList replaces the whole list and redraws it.
 */
package com.quaronia.weather.module.main.calendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaronia.weather.databinding.ItemLunarBinding
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse

class LunarAdapter : RecyclerView.Adapter<LunarAdapter.LunarViewHolder>() {

    // 用于保存黄历数据的列表
    val lunarList = mutableListOf<LunarCalendarResponse>()

    // 自定义 ViewHolder，绑定数据
    class LunarViewHolder(val binding: ItemLunarBinding) : RecyclerView.ViewHolder(binding.root)

    // 绑定数据到视图
    override fun onBindViewHolder(holder: LunarViewHolder, position: Int) {
        holder.binding.apply {
            // 绑定列表中第一条黄历数据
             val lunarData = lunarList.first()
            tvLunar.text =   lunarData.lunarCalendar.yiliDay
            tvLunarDate.text = lunarData.lunarCalendar.lunarYmdStr
            tvYi.text = lunarData.lunarCalendar.dayyi
            tvJi.text = lunarData.lunarCalendar.dayji

        }
    }
    fun setLunarList(list:List<LunarCalendarResponse>){
        // Clearing before adding makes this a full replacement. notifyDataSetChanged is needed
        // because the list is changed directly, without any per-item notices.
        lunarList.clear()
        lunarList.addAll(list)
        notifyDataSetChanged()
    }

    // 创建 ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LunarViewHolder {
        val binding = ItemLunarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LunarViewHolder(binding)
    }

    // 返回列表项的总数
    override fun getItemCount(): Int = lunarList.size
}
