/*
 * Binds CityResponse items into item_city_list rows for the list of saved cities. Each row has two
 * forms: normal mode shows the weather icon and the temperature range, and edit mode shows the
 * delete, move and remind controls. Delete and remind clicks go to companion functions, which
 * forward them to the CityActionListener and report the click to Sensors Data tracking. Each bind
 * also checks the item against LocationMgr.lastAddedCity to highlight the row and record its
 * position.
 */
package com.quaronia.weather.module.main.addcity.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.CityActionListener
import unnamed.DensityUtils
import unnamed.NumberUtils
import unnamed.StringDecoder
import unnamed.WeatherResourceHelper
import unnamed.hasContent

class CityListAdapter(private val myListener: CityActionListener) : BaseQuickAdapter<CityResponse, BaseViewHolder>(R.layout.item_city_list) {

    /**
     * Read during every bind, so a change only shows on rows as they are bound again.
     */
    var editMode = false
    /**
     * Set to the layout position of the last bound row that matches lastAddedCity, and keeps its
     * earlier value when no bound row matches.
     */
    var selectedPosition = 0
    /**
     * Converted from dp to pixels once, when the adapter is built.
     */
    private val marginSmall = DensityUtils.dp2px(6f)
    private val marginLarge = DensityUtils.dp2px(16f)

    override fun convert(holder: BaseViewHolder, item: CityResponse
    ) {
        val setWarn = item.setWarn
        // Only setWarn == 1 marks a remind city; any other value counts as not reminded.
        val remindCity = setWarn == 1
        val mLastAddCity: CityResponse? = LocationMgr.lastAddedCity
        // CityResponse.compareTo is used here as a match test against the last added city.
        val isSelected = (mLastAddCity != null) && mLastAddCity.compareTo(item)
        if (isSelected) {
            selectedPosition = holder.layoutPosition
        }
        // Falls back to cityName when areaName is null or hasContent rejects it.
        val areaName = if (item.areaName != null && hasContent(
                item.areaName
            )
        ) item.areaName else item.cityName
        holder.setText(R.id.tv_city, areaName)
        holder.setVisible(R.id.iv_location, item.isAutoLocation)
        holder.setVisible(R.id.iv_background, isSelected)
        // An auto-located city in the first row gets no move handle; a manually added city in row
        // 0 still gets one.
        holder.setVisible(
            R.id.iv_move,
            editMode && (holder.layoutPosition != 0 || !item.isAutoLocation)
        )
        holder.setVisible(R.id.tv_set_remind, editMode)
        holder.setVisible(R.id.iv_delete, editMode)
        // The temperature and its icon show only outside edit mode, and only when
        // weatherCustomDesc has content.
        holder.setVisible(
            R.id.tv_current_temperature,
            !editMode && hasContent(item.weatherCustomDesc)
        )
        holder.setVisible(
            R.id.iv_temperature,
            !editMode && hasContent(item.weatherCustomDesc)
        )
        // The icon resource is set even when the view is hidden.
        holder.setImageResource(
            R.id.iv_temperature,
            WeatherResourceHelper.weatherIcon(item.weatherCustomDesc)
        )
        holder.getView<View>(R.id.tv_remind_city).visibility =
            if (remindCity) View.VISIBLE else View.GONE
        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener { view ->
            onDeleteClick(
                this@CityListAdapter,
                item,
                view
            )
        }
        val remindCityButton = holder.getView<TextView>(R.id.tv_set_remind)
        // The label and the background below are both chosen by the remind state.
        val remindCityButtonText = StringDecoder.decode(
            if (remindCity) "" else "",
            if (remindCity) "" else "")
        val remindCityButtonBackground = if (remindCity) R.drawable.bg_accent_alpha_50_btn else R.drawable.bg_accent_btn
        remindCityButton.text = remindCityButtonText
        remindCityButton.background = ResourcesCompat.getDrawable(
            mContext.resources,
            remindCityButtonBackground,
            null
        )
        // onRemindClick receives remindCity as it was when the row was bound.
        remindCityButton.setOnClickListener { view ->
            onRemindClick(
                remindCity,
                this@CityListAdapter,
                item,
                view
            )
        }
        // If converting or rounding the temperatures throws, the error is logged and the rest of
        // the row still binds.
        try {
            holder.getView<TextView>(R.id.tv_current_temperature).text =
                "${NumberUtils.round(item.minTemperature.toFloat())}~${NumberUtils.round(
                    item.maxTemperature.toFloat()
                )}${""}"
        } catch (e: Throwable) {
            Log.e(TAG, StringDecoder.decode(
                "",
                "")
                    + e
            )
        }
        // The city name is attached to a different anchor in each mode: after the delete icon with
        // the small margin in edit mode, and to the parent start with the large margin otherwise.
        holder.getView<TextView>(R.id.tv_city).apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = if (editMode) marginSmall else marginLarge
                if (editMode) {
                    startToEnd = R.id.iv_delete
                    // -1 clears the other start constraint so that only one horizontal start
                    // anchor is active at a time.
                    startToStart = -1
                } else {
                    startToStart = 0
                    startToEnd = -1
                }
            }
        }

        // The first item consumes long clicks.
        if (holder.layoutPosition == 0) {
            holder.itemView.setOnLongClickListener { view: View ->
                onLongClick(
                    view
                )
            }
        }
    }

    companion object {
        @SensorsDataInstrumented
        @JvmStatic
        fun onDeleteClick(adapter: CityListAdapter, cityItem: CityResponse, view: View?) {
            adapter.getListener().onCityDeleted(cityItem)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        @JvmStatic
        fun onRemindClick(
            isRemindCity: Boolean,
            adapter: CityListAdapter,
            cityItem: CityResponse,
            view: View?
        ) {
            // For a city that is already reminded the click is only tracked and no callback is
            // made.
            if (!isRemindCity) {
                adapter.myListener.onCityUpdated(cityItem)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @JvmStatic
        fun onLongClick(view: View?): Boolean {
            return true
        }
    }

    fun getListener() :CityActionListener{
        return myListener
    }
}
