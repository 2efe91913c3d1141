/*
 * Binds LocationModel entries into item_add_city rows and shows each name after normalizeName has
 * processed it. Every bind also marks the name view as selected.
 */
package com.quaronia.weather.module.main.addcity.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.addcity.bean.LocationModel
import unnamed.StringDecoder

class LocationAdapter : BaseQuickAdapter<LocationModel, BaseViewHolder>(R.layout.item_add_city) {
    /**
     * name!! throws if an item has no name.
     */
    override fun convert(holder: BaseViewHolder, item: LocationModel) {
        holder.setText(
            R.id.tv_name,
            normalizeName(item.name!!)
        ).getView<TextView>(R.id.tv_name).isSelected = true
    }

    // Strips two fragments from the name, then maps names containing certain parts to fixed labels.
    fun normalizeName(name: String): String {
        // Each fragment is removed only when it is present; replace drops every occurrence and
        // matches case exactly, because ignoreCase is false.
        val subName = if (name.contains(StringDecoder.decode(
                "",
                ""))
        ) name.replace(
            StringDecoder.decode(
                "",
                ""),
            "",
            false
        ) else name

        // This strip runs on the result of the first one, so a name that contains both fragments
        // loses both.
        val normalName = if (subName.contains(StringDecoder.decode(
                "",
                ""))
        ) subName.replace(
            StringDecoder.decode(
                "",
                ""),
            "",
            false
        ) else subName

        // The first branch that matches wins, so branch order decides which label is used when a
        // name contains several parts. If nothing matches, the stripped name is returned.
        val result: String = when {
            normalName.contains(StringDecoder.decode(
                "",
                "")) -> StringDecoder.decode(
                "",
                "")
            normalName.contains(StringDecoder.decode(
                "",
                "")) -> StringDecoder.decode(
                "",
                "")
            normalName.contains(StringDecoder.decode(
                "",
                "")) -> StringDecoder.decode(
                "",
                "")
            normalName.contains(StringDecoder.decode(
                "",
                "")) -> StringDecoder.decode(
                "",
                "")
            normalName.contains(StringDecoder.decode(
                "",
                "")) -> StringDecoder.decode(
                "",
                "")
            normalName.contains(StringDecoder.decode(
                "",
                "")) -> StringDecoder.decode(
                "",
                "")
            normalName.contains(StringDecoder.decode(
                "",
                "")) -> StringDecoder.decode(
                "",
                "")
            else -> normalName
        }
        return result
    }
}
