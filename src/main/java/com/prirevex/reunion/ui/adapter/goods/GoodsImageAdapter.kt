/*
 * Feeds a banner carousel from a list of image URLs. onCreateHolder builds a bare full-size
 * ImageView for each page without inflating a layout, and onBindView loads that page's URL into it
 * through ImageBinding with no placeholder.
 */
package com.prirevex.reunion.ui.adapter.goods

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.utils.ImageBinding
import com.youth.banner.adapter.BannerAdapter

class GoodsImageAdapter(datas: ArrayList<String>) :
    BannerAdapter<String, GoodsImageAdapter.BannerViewHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // FIT_CENTER keeps the whole image visible and in proportion, leaving empty bands instead
        // of cropping it.
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        ImageBinding.bindUrlNoPlaceholder(holder.imageView, data)
    }

    class BannerViewHolder(var imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)
}
