/*
 * Feeds a banner of image URLs, creating each page as a full-size, center-cropped ImageView and
 * loading its URL with Glide.
 */
package com.prirevex.reunion.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GoodsImageAdapter(datas: ArrayList<String>) :
    BannerAdapter<String, GoodsImageAdapter.NetViewHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NetViewHolder {
        // The view is built in code rather than inflated, and the non-null assertion on parent
        // throws if the banner passes null.
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams= ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType=ImageView.ScaleType.CENTER_CROP
        return NetViewHolder(imageView)
    }

    override fun onBindView(holder: NetViewHolder?, data: String?, position: Int, size: Int) {
        // A null URL is skipped and the page keeps whatever it showed before; holder is asserted
        // non-null.
        data?.let { holder!!.bindData(data, position, size) }
    }

    class NetViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {
        override fun bindData(data: String, position: Int, pageSize: Int) {
            // The cast holds because onCreateHolder passes an ImageView as the holder's root view.
            Glide.with(itemView).load(data).into(itemView as ImageView)
        }
    }
}
