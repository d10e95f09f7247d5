/*
 * Lists the messages of one category, chosen by the msgState argument, and pages through them with
 * MsgModel. The fragment observes all four category results but renders only the one matching
 * statu. Delete, mark-read and select-all act only while model.current equals statu, and onResume
 * sets that. The local page counter decides whether a result replaces or extends the list; it
 * returns to 1 after a successful delete.
 */
package com.prirevex.reunion.ui.fragment.msg

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.model.bean.msg.MsgListBean
import com.prirevex.reunion.model.viewModel.MsgModel
import com.prirevex.reunion.ui.activity.msg.MsgContentActivity
import com.prirevex.reunion.ui.adapter.msg.MsgAdapter
import com.prirevex.reunion.utils.getEmpty
import com.prirevex.reunion.utils.mStartActivity
import java.util.ArrayList

/**
 * 消息
 */

class MsgFragment : DataBindingFragment<MsgModel>() {
    var statu: Int = 0 //0全部 1系统消息 2消息通知 3优惠活动
    var page = 1

    companion object {
        /**
         * The type is stored under the key that initData reads back into statu.
         */
        fun newInstance(type: Int) = MsgFragment().apply {
            arguments = Bundle().apply {
                putInt("msgState", type)
            }
        }
    }

    val adapter:MsgAdapter by lazy { MsgAdapter(R.layout.item_msg) }
    override fun initData() {
        super.initData()
        // With no arguments the fragment falls back to 0, the whole list.
        statu = arguments?.getInt("msgState") ?: 0
        model.getData(page, statu)
    }


    override fun initListeners() {
        super.initListeners()
        view!!.findViewById<RecyclerView>(R.id.recycler).run {
            layoutManager = LinearLayoutManager(ctx)
            adapter = this@MsgFragment.adapter
            this@MsgFragment.adapter.loadMoreModule.run {
                // Lets load-more fire even when the first page does not fill the screen.
                isEnableLoadMoreIfNotFullPage = true
                isAutoLoadMore = true
                setOnLoadMoreListener {
                    model.getData(page, statu)

                }
            }
        }
        // All four categories are observed, but each result is shown only when it matches this
        // fragment's statu.
        model.allbean.observe(this) {
            if (statu == 0) {
                initDataAdapter(it)
            }
        }
        model.sysbean.observe(this) {
            if (statu == 1) {
                initDataAdapter(it)
            }
        }
        model.goodsbean.observe(this) {
            if (statu == 2) {
                initDataAdapter(it)
            }
        }
        model.cuxiaobean.observe(this) {
            if (statu == 3) {
                initDataAdapter(it)
            }
        }
        // Tapping a row marks that one message read, as a one-element id list, and then opens its
        // content with the id passed as a string.
        adapter.setOnItemClickListener { _, _, i ->
            val data = arrayListOf<Int>()
            data.add(adapter.data[i].messageId)
            model.readMsg(data)
            mStartActivity(
                MsgContentActivity::class.java,
                "id" to adapter.data[i].messageId.toString()
            )
        }
        // A true delete flag removes the checked messages, but only for the category the model
        // currently marks as active.
        model.delete.observe(this){
            if(model.current == statu) {
                if (it) {
                    model.deleteMsg(getCheckIds())
                }
            }
        }
        model.read.observe(this){
            if(model.current == statu) {
                if (it) {
                    model.readMsg(getCheckIds())
                }
            }
        }
        // After a delete the list reloads from page 1, so initDataAdapter replaces the rows
        // instead of appending.
        model.deleteSuccess.observe(this) {
            if (it) {
                page = 1
                model.getData(page,statu)
            }
        }
        // Copies the select-all value onto every loaded record, then redraws the whole list.
        model.allCheck.observe(this){
            if(model.current == statu){
                adapter.data.forEachIndexed { _, record ->
                    record.check = model.allCheck.value!!
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Makes this category the target of the bulk actions while it is shown.
        model.current = statu
    }
    /**
     * Collects the ids of the checked rows that are loaded; if none are checked, the list is
     * empty.
     */
    fun getCheckIds():ArrayList<Int>{
        val data = arrayListOf<Int>()
        adapter.data.forEach {
            if(it.check){
                data.add(it.messageId)
            }
        }
        return data
    }

    override fun getLayoutId(): Int = R.layout.fragment_msg

    fun initDataAdapter(data: MsgListBean) {
        if (page == 1) {
            adapter.setList(data.records)
            adapter.setEmptyView(getEmpty(ctx,R.mipmap.icon_empty_msg))
        } else {
            adapter.addData(data.records)
        }
        // With 3 pages, page 1 moves the counter to 2 and keeps load-more open; once page 3
        // arrives, 3 is not below 3, so loading ends.
        if (page < data.pages) {
            page++
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.loadMoreModule.loadMoreEnd(false)
        }
    }

}
