/*
 * Shows a swipeable full-screen gallery of image URLs passed as a JSON array in the photos extra.
 * The array is parsed once, lazily. A ViewPager2 with PhotoAdapter shows one zoomable PhotoView
 * per URL, and a text counter shows "n / total" for the current page. The starting page comes from
 * the pos extra.
 */
package com.prirevex.reunion.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.BaseActivity
import com.prirevex.reunion.utils.ImageBinding
import com.prirevex.reunion.utils.getInt
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoView

class PhotoListActivity:BaseActivity(){

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_list
    }


    /**
     * Parsed with fastjson on first access; the extra must be a JSON array of strings.
     */
    private val photos: List<String> by lazy {
        JSON.parseArray(intent.getStringExtra("photos"), String::class.java)
     }

    override fun initData() {
        super.initData()
        initBarColor(false)
        findViewById<ViewPager2>(R.id.viewpager).adapter =PhotoAdapter()
        intent?.run {
            val pos = getInt(this,"pos")
            // Clamped to lastIndex, so pos 7 with 3 photos opens the third photo. Passing false
            // jumps without a smooth scroll.
            findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(Math.min(pos,photos.lastIndex),false)
        }
        // The counter is 1-based. Its first value is set here from currentItem, and the callback
        // below updates it on each later selection.
        findViewById<TextView>(R.id.tv).text ="${findViewById<ViewPager2>(R.id.viewpager).currentItem+1} / "+photos.size
        findViewById<ViewPager2>(R.id.viewpager).registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                findViewById<TextView>(R.id.tv).text ="${position+1} / "+photos.size
            }
        })
    }

     inner class PhotoAdapter : RecyclerView.Adapter<PhotoAdapter.MyViewHolder>() {

        inner class MyViewHolder(val layout: View) : RecyclerView.ViewHolder(layout)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            /**
             * Each page is built in code as a PhotoView that fills the pager, because ViewPager2
             * requires its pages to match its size.
             */
            val layout = PhotoView(this@PhotoListActivity)
            layout.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            return MyViewHolder(layout)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever creates PhotoView items.
            ImageBinding.bindUrl(holder.itemView as PhotoView,photos[position])
        }

        override fun getItemCount(): Int {
            return photos.size
        }
    }



}
