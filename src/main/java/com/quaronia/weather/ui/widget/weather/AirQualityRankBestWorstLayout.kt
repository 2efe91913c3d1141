/*
 * Shows the best- and worst-ranked cities with their AQI values, and a tap on the container swaps
 * which side is emphasised. The layout is inflated into this ConstraintLayout during construction.
 * Child views are held as nullable references, so each later access is a safe call that skips a
 * view the layout lacks. Each tap flips expanded and sets the four spacers and the background from
 * it.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.quaronia.weather.R
import unnamed.AirQualityResources

class AirQualityRankBestWorstLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var bestTopSpace: Space? = null
    private var worstTopSpace: Space? = null
    private var bestBottomSpace: Space? = null
    private var worstBottomSpace: Space? = null
    private var bestWorstContainer: ConstraintLayout? = null
    private var bestCityText: TextView? = null
    private var bestAqiText: TextView? = null
    private var worstCityText: TextView? = null
    private var worstAqiText: TextView? = null

    /**
     * Starts true, but nothing applies it to the views before the first tap, so the initial look
     * comes from the layout XML.
     */
    private var expanded = true

    init {
        initViews()
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_air_quality_rank_best_worst, this, true)
        bestTopSpace = findViewById(R.id.space_best_top)
        worstTopSpace = findViewById(R.id.space_worst_top)
        bestBottomSpace = findViewById(R.id.space_best_bottom)
        worstBottomSpace = findViewById(R.id.space_worst_bottom)
        bestWorstContainer = findViewById(R.id.cl_best_worst)
        bestCityText = findViewById(R.id.tv_best_city)
        bestAqiText = findViewById(R.id.tv_best_aqi)
        worstCityText = findViewById(R.id.tv_worst_city)
        worstAqiText = findViewById(R.id.tv_worst_aqi)

        // The only trigger for toggling is a click on the container itself.
        bestWorstContainer?.setOnClickListener { toggleExpanded() }
    }

    fun setRankData(bestCity: String?, bestAqi: Int, worstCity: String?, worstAqi: Int) {
        // A null city name shows as empty text rather than "null".
        bestCityText?.text = bestCity.orEmpty()
        // Reads as the description from AirQualityResources, a space, then the raw number.
        bestAqiText?.text = "${AirQualityResources.describeAqi(bestAqi)} $bestAqi"
        worstCityText?.text = worstCity.orEmpty()
        worstAqiText?.text = "${AirQualityResources.describeAqi(worstAqi)} $worstAqi"
    }

    private fun toggleExpanded() {
        expanded = !expanded
        // When expanded is true the worst-top and best-bottom spacers show and the other two go
        // GONE; false reverses all four, and the background image switches with them.
        bestTopSpace?.isVisible = !expanded
        worstTopSpace?.isVisible = expanded
        worstBottomSpace?.isVisible = !expanded
        bestBottomSpace?.isVisible = expanded
        bestWorstContainer?.setBackgroundResource(if (expanded) R.mipmap.bg_air_quality_rank_left else R.mipmap.bg_air_quality_rank_right)
    }
}
