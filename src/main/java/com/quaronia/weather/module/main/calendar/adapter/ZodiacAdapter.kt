/*
 * Shows a zodiac card with a name, a date range, a description, an icon and four rating rows of
 * five icons each. Each rating row is built by its own CalendarZodiacHoroscopesAdapter from the
 * item's comprehensive, wealth, love or cause score. The card's set button opens
 * SelectZodiacActivity to pick another sign. setZodiacList replaces the stored list and redraws
 * every row.
 */
package com.quaronia.weather.module.main.calendar.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaronia.weather.R
import com.quaronia.weather.databinding.ItemZodiacBinding
import com.quaronia.weather.module.main.calendar.SelectZodiacActivity
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem

class ZodiacAdapter : RecyclerView.Adapter<ZodiacAdapter.ZodiacViewHolder>() {

    // 用于保存星座数据的列表
    val zodiacList = mutableListOf<ZodiacItem>()

    // 自定义 ViewHolder，绑定数据
    class ZodiacViewHolder(val binding: ItemZodiacBinding) : RecyclerView.ViewHolder(binding.root)



    // 绑定数据到视图
    override fun onBindViewHolder(holder: ZodiacViewHolder, position: Int) {
        holder.binding.apply {
            // 绑定列表中第一条星座数据
            val zodiac = zodiacList.first()
            tvZodiacName.text = zodiac.zodiacName
            tvZodiacMonth.text = zodiac.zodiacDateRange
            tvZodiacDetail.text = zodiac.zodiacDetail
            ivZodiacIcon.setImageResource(getZodiacIcon(zodiac.zodiacName))
            // New adapters are built on each bind because CalendarZodiacHoroscopesAdapter fixes
            // its icons in its constructor and has no way to change the score afterwards. Only the
            // love row passes true, to use the love icon set.
            rvZodiacComprehensive.adapter = CalendarZodiacHoroscopesAdapter(zodiac.comprehensive)
            rvZodiacWealth.adapter = CalendarZodiacHoroscopesAdapter(zodiac.wealth)
            rvZodiacLove.adapter = CalendarZodiacHoroscopesAdapter(zodiac.love,true)
            rvZodiacCause.adapter = CalendarZodiacHoroscopesAdapter(zodiac.cause)
            ivSetZodiac.setOnClickListener {
              // The clicked view's own context starts the activity, and the Intent carries no
              // extras.
              val context =  it.context
                val intent = Intent()
                intent.setClass(context,SelectZodiacActivity::class.java)
                context.startActivity(intent)
            }

        }
    }

    /**
     * This is the same name-to-icon mapping as in SelectZodiacAdapter, with the pisces icon for
     * any name that no branch matches.
     */
    fun getZodiacIcon(zodiacName : String): Int {
        return when(zodiacName){
            "" -> R.mipmap.ic_calendar_aries
            "" -> R.mipmap.ic_calendar_taurus
            "" -> R.mipmap.ic_calendar_gemini
            "" -> R.mipmap.ic_calendar_cancer
            "" -> R.mipmap.ic_calendar_leo
            "" -> R.mipmap.ic_calendar_virgo
            "" -> R.mipmap.ic_calendar_libra
            "" -> R.mipmap.ic_calendar_scorpio
            "" -> R.mipmap.ic_calendar_sagittarius
            "" -> R.mipmap.ic_calendar_capricorn
            "" -> R.mipmap.ic_calendar_aquarius
            else -> {
                R.mipmap.ic_calendar_pisces
            }
        }
    }
    fun setZodiacList(list:List<ZodiacItem>){
        zodiacList.clear()
        zodiacList.addAll(list)
        notifyDataSetChanged()
    }
    // 创建 ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZodiacViewHolder {
        val binding = ItemZodiacBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ZodiacViewHolder(binding)
    }

    // 返回列表项的总数
    override fun getItemCount(): Int = zodiacList.size
}
