/*
 * Shows an invitation summary, the number of people and an amount, in a header above a paged list
 * of invitation records loaded through InvitationModel. initData asks for the count and the first
 * page and attaches the adapter with the header. initListeners puts each count into the header and
 * each delivered page into the list. The model's page field decides whether a delivery replaces or
 * extends the list, and it is advanced here only while rows are still missing.
 */
package com.prirevex.reunion.ui.fragment.invitation

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.databinding.HeadInvitationListBinding
import com.prirevex.reunion.model.viewModel.InvitationModel
import com.prirevex.reunion.ui.adapter.invitation.InvitationAdapter
import com.prirevex.reunion.utils.getEmpty

class InvitationListFragment :
    DataBindingFragment<InvitationModel>() {
    /**
     * Inflated with no parent so the root can be handed to the adapter as its header; lazy, so it
     * is first built in initData.
     */
    val headView: HeadInvitationListBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(ctx),
            R.layout.head_invitation_list, null, false
        )
    }
    val adapter: InvitationAdapter by lazy { InvitationAdapter(R.layout.item_invitation) }
    override fun initData() {
        super.initData()
        model.count()
        model.invitationList()

        view!!.findViewById<RecyclerView>(R.id.recycler).run {
            layoutManager = LinearLayoutManager(ctx)
            adapter = this@InvitationListFragment.adapter
            this@InvitationListFragment.adapter.apply {
                setHeaderView(headView.root)
            }
        }
    }

    override fun initListeners() {
        super.initListeners()
        model.count.observe(this) {
            headView.run {
                personNum.text = it.num.toString()
                price.text = "$" + it.amount
            }
        }
        adapter.loadMoreModule.run {
            isAutoLoadMore = true
            // Lets load-more fire even when the first page does not fill the screen.
            isEnableLoadMoreIfNotFullPage = true
            setOnLoadMoreListener {
                model.invitationList()

            }
        }
        model.beanList.observe(this) {
             // Page 1 replaces the rows, and the empty view is set only then; later pages append.
             if (model.page == 1) {
                 adapter.setList(it.records)
                 adapter.setEmptyView(getEmpty(ctx,R.mipmap.icon_empty_invitation))
            } else {
                 adapter.addData(it.records)
            }
            // With a total of 25 and 20 rows loaded, the page advances and load-more stays open;
            // at 25 rows, loadMoreEnd shows the end state.
            if (adapter.data.size < it.total) {
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_invitation_list

}
