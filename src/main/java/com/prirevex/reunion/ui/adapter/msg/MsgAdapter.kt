/*
 * Binds message records into rows of a list that can load more pages and ties each row to the
 * activity's MsgModel. That model's change value decides whether the row's selection box shows,
 * and item.check decides its tick mark. Tapping the box flips check and rebinds every row. Each
 * row also gets a label and icon chosen by item.type, an unread marker, the content and the time.
 */
package com.prirevex.reunion.ui.adapter.msg

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.msg.MsgListBean
import com.prirevex.reunion.model.viewModel.MsgModel
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.show

class MsgAdapter(layoutResId: Int) :
    BaseQuickAdapter<MsgListBean.Record, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MsgListBean.Record) {
        with(holder.itemView) {
            // ViewModelProvider on the activity returns one MsgModel per activity, so every row
            // observes the same change value.
            val context = this.context as AppCompatActivity
            val model: MsgModel = ViewModelProvider(context).get(MsgModel::class.java)
            // A true change value shows the selection box. Its check mark follows item.check. A
            // recycled row view first drops the observer that its earlier binding added.
            (getTag(R.id.check_rl) as? Observer<Boolean>)?.let { model.change.removeObserver(it) }
            val observer = Observer<Boolean> {
                if (it) {
                    this.findViewById<RelativeLayout>(R.id.check_rl).show()
                    if (item.check) {
                        this.findViewById<ImageView>(R.id.check).show()
                    } else {
                        this.findViewById<ImageView>(R.id.check).gone()
                    }
                } else {
                    this.findViewById<RelativeLayout>(R.id.check_rl).gone()
                }
            }
            setTag(R.id.check_rl, observer)
            // With the activity as owner, the observer lives until the activity is destroyed; if
            // change already holds a value, it is delivered at once, so the box state is applied
            // during this bind.
            model.change.observe(context, observer)
            this.findViewById<RelativeLayout>(R.id.check_rl).setOnClickListener {
                // The position is read when tapped, not at bind time, so the toggle reaches the
                // row's current item; notifyDataSetChanged then rebinds all rows, and the new
                // observers repaint each tick from check.
                data[holder.adapterPosition].check = !data[holder.adapterPosition].check
                notifyDataSetChanged()
            }
            // A type other than 1, 2 or 3 sets neither label nor icon, so the row keeps those of
            // the item it last showed.
            when (item.type) {
                1 -> {
                    this.findViewById<TextView>(R.id.type_tv).text = "系统通知"
                    Glide.with(this.findViewById<ImageView>(R.id.type_img))
                        .load(R.mipmap.icon_msg_sys)
                                .into(this.findViewById<ImageView>(R.id.type_img))
                }

                2 -> {
                    this.findViewById<TextView>(R.id.type_tv).text = "补货通知"
                    Glide.with(this.findViewById<ImageView>(R.id.type_img))
                        .load(R.mipmap.icon_msg_arrival)
                                .into(this.findViewById<ImageView>(R.id.type_img))
                }

                3 -> {
                    this.findViewById<TextView>(R.id.type_tv).text = "促销通知"
                    Glide.with(this.findViewById<ImageView>(R.id.type_img))
                        .load(R.mipmap.icon_msg_cuxiao)
                                .into(this.findViewById<ImageView>(R.id.type_img))
                }
            }

            // The draw view marks an unread message and is hidden once read is true.
            if (item.read) {
                this.findViewById<View>(R.id.draw).gone()
            } else {
                this.findViewById<View>(R.id.draw).show()
            }
            this.findViewById<TextView>(R.id.content).text = item.messageContent
            this.findViewById<TextView>(R.id.time).text = item.createTime

        }
    }
}
