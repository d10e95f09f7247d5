/*
 * Search landing screen: it loads hot search terms for everyone and the search history only for
 * logged-in users, and shows both as wrapping rows of chips. The model's LiveData streams feed the
 * two adapters. Tapping a chip or submitting typed text opens SearchDetailsActivity with the term
 * under the "keyWord" extra. Deleting or expanding history goes back through the model, and the
 * observers then refresh the lists.
 */
package com.prirevex.reunion.ui.activity.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.SearchModel
import com.prirevex.reunion.ui.adapter.search.HistorySearchAdapter
import com.prirevex.reunion.ui.adapter.search.HotSearchAdapter
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.toast
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import android.view.View
import kotlinx.android.synthetic.main.activity_search_history.*

class SearchHistoryActivity : DataBindingActivity<SearchModel>() {
    val hotAdapter by lazy {
        HotSearchAdapter(R.layout.item_search_history)
    }

    val historyAdapter by lazy {
        HistorySearchAdapter(R.layout.item_search_history)
    }

    override fun getLayoutId() = R.layout.activity_search_history

    // When true, only the first 12 history entries are shown
    var expand: Boolean = true
    override fun initData() {
        super.initData()
        initBarColor(false)

        // The !! throws if isLogin has no value yet. Logged-out users never fetch history, and the
        // delete and more controls are hidden.
        if (App.instance.isLogin.value!!){
            model.searchHistory()
        }else{
            delete_rl.gone()
            more.gone()
        }
        model.getHotSearch()
        // The flag is reset to false before clearing. The resulting false delivery does nothing,
        // and a later true will clear the list again.
        model.deleteType.observe(this) {
            if (it) {
                model.deleteType.value = false
                historyAdapter.setList(ArrayList())
            }
        }

        // Disables nested scroll dispatch from this RecyclerView.
        hot_search.setNestedScrollingEnabled(false)
        hot_search.layoutManager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
        }
        hot_search.adapter = hotAdapter

        history_recycler.setNestedScrollingEnabled(false)
        history_recycler.layoutManager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
            // Only the history list sets FLEX_START; the hot list keeps the default justification.
            justifyContent = JustifyContent.FLEX_START
        }
        history_recycler.adapter = historyAdapter

        model.hotSearch.observe(this) {
            hotAdapter.setList(it)
        }
        model.searchHistory.observe(this) {
            // With expand true, 20 entries show the first 12, and 5 entries show all 5.
            if (expand){
                historyAdapter.setList(it.take(12))
            }else historyAdapter.setList(it)

        }

        back.setOnClickListener {
            finish()
        }
        // i is the tapped position, used to index the adapter's current data.
        hotAdapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            mStartActivity(
                SearchDetailsActivity::class.java,
                "keyWord" to hotAdapter.data[i].content
            )
        }
        // Empty history entries are rejected with a toast instead of opening details.
        historyAdapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            if (historyAdapter.data[i].content.isEmpty()){
                toast("搜索内容不能为空")
                return@setOnItemClickListener
            }
            mStartActivity(
                SearchDetailsActivity::class.java,
                "keyWord" to historyAdapter.data[i].content
            )
        }
        delete.setOnClickListener {
            model.deleteHistory()
        }
        more.setOnClickListener {
            // expand starts true, so the first tap switches to the full list. The re-fetch makes
            // the observer apply the new mode.
            expand = !expand
            model.searchHistory()

        }
        right_tv.setOnClickListener {
            // The text is not trimmed, so whitespace-only input passes this check.
            if (search.text.toString().isEmpty()){
                toast("请输入需要搜索的关键字")
                return@setOnClickListener
            }
            mStartActivity(SearchDetailsActivity::class.java, "keyWord" to search.text.toString())
        }
    }

}
