/*
 * Supplies the pages of a banner: onCreateHolder builds each page as a full-size, center-cropped
 * ImageView, and onBindView passes the page's HomeItem to NetViewHolder, which has Glide load its
 * bannerImg into that view.
 */
package com.prirevex.reunion.ui.adapter.home.banner

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.prirevex.reunion.model.bean.home.HomeBean.HomeItem
import com.youth.banner.adapter.BannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ImageAdapter(datas: ArrayList<HomeItem>) :
    BannerAdapter<HomeItem, ImageAdapter.NetViewHolder>(datas) {
    override fun onBindView(holder: NetViewHolder?, data: HomeItem?, position: Int, size: Int) {
        // A null item skips binding, so the page keeps whatever image it last showed.
        data?.let { holder!!.bindData(it, position, size) }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NetViewHolder {
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return NetViewHolder(imageView)
    }

    class NetViewHolder(itemView: View) : BaseViewHolder<HomeItem>(itemView) {
        override fun bindData(data: HomeItem, position: Int, pageSize: Int) {
            // The cast holds because onCreateHolder makes the item view itself the ImageView.
            Glide.with(itemView).load(data.bannerImg).into(itemView as ImageView)
        }
    }
}
