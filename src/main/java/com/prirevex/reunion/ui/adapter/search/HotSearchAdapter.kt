/*
 * Renders hot-search terms, styling the first three adapter positions as ranked entries and the
 * rest as plain items. For positions 0 to 2 the text is built as HTML with a small coloured rank
 * label, and the row gets a right-hand icon and an alternate background. Later positions get plain
 * text, no compound drawable and the default background. Because rows are recycled, the else
 * branch must clear what the ranked branches set.
 */
package com.prirevex.reunion.ui.adapter.search

import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.search.SearchHotBean
import com.youth.banner.util.BannerUtils

class HotSearchAdapter(layoutResId: Int) :
    BaseQuickAdapter<SearchHotBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: SearchHotBean) {
        holder.itemView.apply {
            // holder.adapterPosition picks the branch, so the rank follows the row's place in the
            // adapter rather than any field of the item.
            when (holder.adapterPosition) {
                0 -> {
                    // Position 0 with content "abc" renders as a small coloured "no.1", a
                    // non-breaking space, then "abc"; item.content is concatenated raw, so any
                    // markup in it is parsed as HTML too.
                    val htm =
                        "<font color=#FFD284><small>no.1</small>&nbsp;</font>" + item.content
                    findViewById<TextView>(R.id.tv).text = HtmlCompat.fromHtml(
                        htm,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )

                    // getDrawable can return null, in which case no icon is set and the text view
                    // keeps whatever compound drawables it already had.
                    val drawableRight = findViewById<TextView>(R.id.tv).context.getDrawable(R.mipmap.icon_hot_search_right_no1);
                    if (drawableRight != null) {
                        // setCompoundDrawablesRelative uses the drawable's own bounds, so they are
                        // set here to 10 by 8 dp converted to pixels; without bounds the icon
                        // would not show.
                        drawableRight.setBounds(
                            0,
                            0,
                            BannerUtils.dp2px(10f).toInt(),
                            BannerUtils.dp2px(8f).toInt()
                        )
                        findViewById<TextView>(R.id.tv).setCompoundDrawablesRelative(null, null, drawableRight, null);
                    };



                    findViewById<TextView>(R.id.tv).setBackgroundResource(R.drawable.bg_search_item_other)
                }
                1 -> {
                    val htm =
                        "<font color=#A5A5A5><small>no.2</small>&nbsp;</font>" + item.content
                    findViewById<TextView>(R.id.tv).text = HtmlCompat.fromHtml(
                        htm,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )

                    val drawableRight = findViewById<TextView>(R.id.tv).context.getDrawable(R.mipmap.icon_hot_search_right_no2);
                    if (drawableRight != null) {
                        drawableRight.setBounds(
                            0,
                            0,
                            BannerUtils.dp2px(10f).toInt(),
                            BannerUtils.dp2px(8f).toInt()
                        )
                        findViewById<TextView>(R.id.tv).setCompoundDrawablesRelative(null, null, drawableRight, null);
                    };
                    findViewById<TextView>(R.id.tv).setBackgroundResource(R.drawable.bg_search_item_other)
                }
                2 -> {
                    val htm =
                        "<font color=#F7A289><small>no.3</small>&nbsp;</font>" + item.content
                    findViewById<TextView>(R.id.tv).text = HtmlCompat.fromHtml(
                        htm,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    val drawableRight = findViewById<TextView>(R.id.tv).context.getDrawable(R.mipmap.icon_hot_search_right_no3);
                    if (drawableRight != null) {
                        drawableRight.setBounds(
                            0,
                            0,
                            BannerUtils.dp2px(10f).toInt(),
                            BannerUtils.dp2px(8f).toInt()
                        )
                        findViewById<TextView>(R.id.tv).setCompoundDrawablesRelative(null, null, drawableRight, null);
                    };
                    findViewById<TextView>(R.id.tv).setBackgroundResource(R.drawable.bg_search_item_other)
                }
                else -> {

                    findViewById<TextView>(R.id.tv).text = item.content
                    // Clearing the end drawable and resetting the background undoes the ranked
                    // styling a recycled row may still carry.
                    findViewById<TextView>(R.id.tv).setCompoundDrawablesRelative(null, null, null, null)
                    findViewById<TextView>(R.id.tv).setBackgroundResource(R.drawable.bg_search_item)
                }
            }
        }
    }
}
