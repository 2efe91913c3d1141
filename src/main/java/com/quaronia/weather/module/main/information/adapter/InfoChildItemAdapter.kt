/*
 * Renders a list of AdInfo2 items in one row layout that holds five sub-layouts, showing only the
 * sub-layout that matches each item's derived type. convert asks getItemType for the row's type,
 * sets the visibility of each sub-layout, then passes the visible group to one bind method. Each
 * bind method fills the title and author text, reports an impression, and loads images through
 * loadCover or a nested InfoMultiImageAdapter. It also sends row clicks to the item and delete
 * taps to onDeleteClick with the bound position. The name strings in the companion decide how
 * items are classified.
 */
package com.quaronia.weather.module.main.information.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import unnamed.AdInfo2
import unnamed.DensityUtils
import unnamed.ImageLoader
import unnamed.StringDecoder

class InfoChildItemAdapter(var channel: String) : BaseQuickAdapter<AdInfo2, BaseViewHolder>(R.layout.item_info_parent) {

    /**
     * Converted once per adapter from 4 dp to pixels and reused as the corner radius for every
     * cover loaded.
     */
    private val cornerRadius = DensityUtils.dpToPx(4f)

    /**
     * Defaults to a no-op, so delete taps do nothing until a caller assigns a handler. The handler
     * receives the position captured when the row was last bound.
     */
    var onDeleteClick: (pos: Int) -> Unit = {}

    override fun convert(helper: BaseViewHolder, item: AdInfo2?) {
        // A null item returns before any visibility is set, so the recycled row keeps whatever it
        // showed from its previous bind.
        item ?: return

        // the layout type is derived from the item's data at this position
        val itemViewType = getItemType(helper.layoutPosition)

        // The five toggles each compare against a different constant, so at most one sub-layout
        // ends up visible. Type 0 hides all five, and the when below binds nothing for it.
        helper.getView<View>(R.id.layout_video).visibility = if (itemViewType == TYPE_VIDEO) {
            View.VISIBLE
        } else {
            View.GONE
        }

        helper.getView<View>(R.id.layout_ad_multi_image).visibility = if (itemViewType == TYPE_AD_MULTI_IMAGE) {
            View.VISIBLE
        } else {
            View.GONE
        }

        helper.getView<View>(R.id.layout_ad_single_image).visibility = if (itemViewType == TYPE_AD_SINGLE_IMAGE) {
            View.VISIBLE
        } else {
            View.GONE
        }

        helper.getView<View>(R.id.layout_info_single_image).visibility = if (itemViewType == TYPE_INFO_SINGLE_IMAGE) {
            View.VISIBLE
        } else {
            View.GONE
        }

        helper.getView<View>(R.id.layout_info_multi_image).visibility = if (itemViewType == TYPE_INFO_MULTI_IMAGE) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val pos = helper.layoutPosition

        when (itemViewType) {

            TYPE_VIDEO -> {
                val viewGroup = helper.getView<View>(R.id.layout_video) as ViewGroup
                bindVideo(viewGroup, item, pos)
            }

            TYPE_INFO_SINGLE_IMAGE -> {
                val viewGroup = helper.getView<View>(R.id.layout_info_single_image) as ViewGroup
                bindInfoSingleImage(viewGroup, item, pos)
            }

            TYPE_INFO_MULTI_IMAGE -> {
                val viewGroup = helper.getView<View>(R.id.layout_info_multi_image) as ViewGroup
                bindInfoMultiImage(viewGroup, item, pos)
            }

            TYPE_AD_SINGLE_IMAGE -> {
                val viewGroup = helper.getView<View>(R.id.layout_ad_single_image) as ViewGroup
                bindAdSingleImage(viewGroup, item, pos)
            }

            TYPE_AD_MULTI_IMAGE -> {
                val viewGroup = helper.getView<View>(R.id.layout_ad_multi_image) as ViewGroup
                bindAdMultiImage(viewGroup, item, pos)
            }

        }
    }

    /**
     * Classifies an item by comparing infoType.name with the companion names and counting
     * imageUrls, and the first matching branch wins. The single-image check comes before the
     * multi-image check, so the multi branches are reached only with two or more URLs. For
     * example, an ad-named item with 1 URL is type 4 and one with 3 URLs is type 5. A name matched
     * by otherTypeName gives type 1 whatever the URL count. Anything no branch accepts gives 0.
     */
    fun getItemType(pos: Int): Int {
        // pos indexes mData directly with no bounds check, so it must be a valid data index.
        val item = mData[pos]
        return if (item.infoType.name == adTypeName && item.imageUrls.size == 1) {
            TYPE_AD_SINGLE_IMAGE
        } else if (item.infoType.name == adTypeName && item.imageUrls.size >= 1) {
            TYPE_AD_MULTI_IMAGE
        } else if (item.infoType.name == infoTypeName && item.imageUrls.size == 1) {
            TYPE_INFO_SINGLE_IMAGE
        } else if (item.infoType.name == infoTypeName && item.imageUrls.size >= 1) {
            TYPE_INFO_MULTI_IMAGE
        } else if (item.infoType.name == otherTypeName) {
            TYPE_VIDEO
        } else {
            0
        }
    }

    fun bindVideo(viewGroup: ViewGroup, adInfo: AdInfo2, pos: Int) {
        val ivCover = viewGroup.findViewById<ImageView>(R.id.iv_cover)
        val title = viewGroup.findViewById<TextView>(R.id.tv_title)
        val authorText = viewGroup.findViewById<TextView>(R.id.tv_author)
        title.text = adInfo.title
        // The author line joins author, a decoded separator and imageWidth into one string.
        authorText.text = "${adInfo.author}${StringDecoder.decode("Hw==", "57d312")}${adInfo.imageWidth}"

        // Called on every bind, so a row that scrolls away and is bound again reports again.
        adInfo.onImpression(viewGroup)

        // The video cover is loaded from downloadUrl, not from imageUrls.
        loadCover(ivCover, adInfo.downloadUrl)

        viewGroup.setOnClickListener {
            adInfo.onClick(viewGroup)
        }
        // The listener is replaced on each bind, so the index it passes is the one from the latest
        // bind.
        viewGroup.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick.invoke(pos)
        }
    }

    fun bindInfoSingleImage(viewGroup: ViewGroup, adInfo: AdInfo2, pos: Int) {
        val ivCover = viewGroup.findViewById<ImageView>(R.id.iv_cover)
        val title = viewGroup.findViewById<TextView>(R.id.tv_title)
        val authorText = viewGroup.findViewById<TextView>(R.id.tv_author)
        title.text = adInfo.title
        authorText.text = adInfo.author
        // first() would throw on an empty list, but getItemType picks either single-image type
        // only when imageUrls has exactly one entry.
        loadCover(ivCover, adInfo.imageUrls.first())

        adInfo.onImpression(viewGroup)

        viewGroup.setOnClickListener {
            adInfo.onClick(viewGroup)
        }
        viewGroup.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick.invoke(pos)
        }
    }

    fun bindInfoMultiImage(viewGroup: ViewGroup, adInfo: AdInfo2, pos: Int) {

        val title = viewGroup.findViewById<TextView>(R.id.tv_title)
        val authorText = viewGroup.findViewById<TextView>(R.id.tv_author)
        title.text = adInfo.title
        authorText.text = adInfo.author

        adInfo.onImpression(viewGroup)

        val images = viewGroup.findViewById<RecyclerView>(R.id.rv_image_list)
        // A new nested adapter is created and attached on every bind, replacing whatever the inner
        // list showed for the previous item.
        val adapter = InfoMultiImageAdapter()
        images.adapter = adapter
        // The images here come from imageUrlList, while the type was chosen by counting imageUrls.
        adapter.setNewData(adInfo.imageUrlList)
        viewGroup.setOnClickListener {
            adInfo.onClick(viewGroup)
        }

        viewGroup.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick.invoke(pos)
        }
    }

    fun bindAdSingleImage(viewGroup: ViewGroup, adInfo: AdInfo2, pos: Int) {
        // 单张图广告
        val ivCover = viewGroup.findViewById<ImageView>(R.id.iv_cover)
        val title = viewGroup.findViewById<TextView>(R.id.tv_title)
        val authorText = viewGroup.findViewById<TextView>(R.id.tv_author)
        title.text = adInfo.title
        // A null author becomes an empty string here. The info binders assign author without this
        // fallback.
        authorText.text = adInfo.author ?: ""
        loadCover(ivCover, adInfo.imageUrls.first())

        adInfo.onImpression(viewGroup)

        viewGroup.setOnClickListener {
            adInfo.onClick(viewGroup)
        }
        viewGroup.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick.invoke(pos)
        }
    }

    fun bindAdMultiImage(viewGroup: ViewGroup, adInfo: AdInfo2, pos: Int) {
        // 多张图广告
        val title = viewGroup.findViewById<TextView>(R.id.tv_title)
        val authorText = viewGroup.findViewById<TextView>(R.id.tv_author)
        title.text = adInfo.title
        authorText.text = adInfo.author ?: ""

        adInfo.onImpression(viewGroup)

        val images = viewGroup.findViewById<RecyclerView>(R.id.rv_image_list)
        val adapter = InfoMultiImageAdapter()
        images.adapter = adapter
        // The ad multi-image row fills its nested list from the same imageUrls that getItemType
        // counted, which here holds at least two entries.
        adapter.setNewData(adInfo.imageUrls)
        viewGroup.setOnClickListener {
            adInfo.onClick(viewGroup)
        }

        viewGroup.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick.invoke(pos)
        }
    }

    /**
     * Shared by the video and single-image binders. Every cover gets cornerRadius rounding on all
     * four corners.
     */
    fun loadCover(view: ImageView, url: String) {
        ImageLoader.loadRoundedNoOverride(
                view.context,
                url,
                view,
                0,
                cornerRadius,
                0,
                RoundedCornersTransformation.CornerType.ALL
        )
    }

    companion object {

        /**
         * These are the nonzero codes that getItemType returns. Zero stands for an item that
         * matches no branch.
         */
        const val TYPE_VIDEO = 1

        const val TYPE_INFO_SINGLE_IMAGE = 2

        const val TYPE_INFO_MULTI_IMAGE = 3

        const val TYPE_AD_SINGLE_IMAGE = 4

        const val TYPE_AD_MULTI_IMAGE = 5

        @JvmField
        val infoTypeName = StringDecoder.decode("", "")
        @JvmField
        val adTypeName = StringDecoder.decode("", "")
        @JvmField
        val otherTypeName = StringDecoder.decode("", "")


    }
}
