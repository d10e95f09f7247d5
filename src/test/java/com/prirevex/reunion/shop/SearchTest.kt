/*
 * Covers the two search screens against a reset TestBackend, with member 1 logged in.
 * SearchHistoryActivity shows hot words and the member's saved keywords, and it starts
 * SearchDetailsActivity with a keyWord extra. The second test builds SearchDetailsActivity
 * directly with such an extra and works its results list, sort switch, brand and category drawer
 * and in-page search. Steps tap or load more and then settle before asserting, and the backend is
 * queried afterwards to check that history, cart and notices changed there too.
 */
package com.prirevex.reunion.shop

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.settle
import com.prirevex.reunion.ui.activity.search.SearchDetailsActivity
import com.prirevex.reunion.ui.activity.search.SearchHistoryActivity
import com.prirevex.reunion.ui.adapter.search.GoodsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Search: hot words, my history, a typed keyword; then the results page with its tools. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Before
    fun setUp() = TestBackend.reset()

    @Test
    fun hotWordsHistoryAndTypedKeywordOpenResults() {
        loginAs()
        (1..13).forEach { TestBackend.call("POST", "/api/v2/search?memberId=1&keyWords=k$it") }
        // Thirteen keywords, k1 to k13, are saved before the page opens, one more than the page
        // shows at first.
        val a = Robolectric.buildActivity(SearchHistoryActivity::class.java).setup().get()
        settle()
        val hot = a.findViewById<RecyclerView>(R.id.hot_search)
        val history = a.findViewById<RecyclerView>(R.id.history_recycler)
        // The first three hot words carry a rank prefix joined by a non-breaking space; the others
        // are bare.
        assertEquals(listOf("no.1\u00a0车厘子", "no.2\u00a0牛排", "no.3\u00a0鸡蛋", "奇异果", "坚果", "大米"), hot.texts(R.id.tv))
        // Tapping the second hot word passes only the word, without its prefix, as keyWord.
        hot.row(1).tap()
        assertEquals("牛排", shadowOf(a).nextStartedActivity.getStringExtra("keyWord"))

        // History shows 12 entries until more is tapped, then all 13, newest first.
        assertEquals(12, history.texts(R.id.tv).size)
        a.findViewById<View>(R.id.more).tap()
        assertEquals((13 downTo 1).map { "k$it" }, history.texts(R.id.tv))
        history.row(0).tap()
        assertEquals("k13", shadowOf(a).nextStartedActivity.getStringExtra("keyWord"))
        // delete empties both the list and the backend records. The records' obj is cut out of the
        // raw JSON to compare it with an empty array.
        a.findViewById<View>(R.id.delete).tap()
        assertEquals(0, history.adapter!!.itemCount)
        assertEquals("[]", TestBackend.call("GET", "/api/v2/search/records?memberId=1").substringAfter("\"obj\":").trimEnd('}'))

        // With the field empty, right_tv shows a toast. Once text is typed, it starts
        // SearchDetailsActivity with that keyword.
        a.findViewById<View>(R.id.right_tv).tap()
        assertEquals("请输入需要搜索的关键字", ShadowToast.getTextOfLatestToast())
        a.findViewById<EditText>(R.id.search).setText("大米")
        a.findViewById<View>(R.id.right_tv).tap()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(SearchDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("大米", next.getStringExtra("keyWord"))
        a.findViewById<View>(R.id.back).tap()
        assertTrue(a.isFinishing)
    }

    @Test
    fun resultsSwitchSortFilterSearchAgainAndAddToCart() {
        loginAs()
        val a = Robolectric.buildActivity(SearchDetailsActivity::class.java,
            Intent().putExtra("keyWord", "水果")).setup().get()
        settle()
        val recycler = a.findViewById<RecyclerView>(R.id.recycler)
        // The keyWord extra fills the edit field and drives the first query: 10 results, then 12
        // after loadMore.
        assertEquals("水果", a.findViewById<EditText>(R.id.edit).text.toString())
        assertEquals(10, recycler.texts(R.id.name).size)
        recycler.loadMore()
        assertEquals(12, recycler.texts(R.id.name).size)
        // img_add opens the add-to-cart dialog for that row's goods, here the kiwi.
        recycler.row(0).findViewById<View>(R.id.img_add).tap()
        assertEquals("新西兰金果奇异果", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.name).text)

        // sort swaps in a GoodsAdapter with another row layout. In it row 6 shows a group tag, and
        // the rows carry add_cart and add_notice_goods buttons.
        a.findViewById<View>(R.id.sort).tap()
        assertTrue(recycler.adapter is GoodsAdapter)
        assertEquals("3+人团", recycler.row(6).findViewById<TextView>(R.id.tuan_tv).text)
        recycler.row(1).findViewById<View>(R.id.add_cart).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.add_cart).tap()
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        recycler.row(2).findViewById<View>(R.id.add_notice_goods).tap()
        assertTrue(TestBackend.call("GET", "/api/v2/goods/notice?memberId=1").contains("智利车厘子"))

        // price puts the durian first, and all brings the kiwi back to the top.
        a.findViewById<View>(R.id.price).tap()
        assertEquals("泰国金枕榴莲", recycler.texts(R.id.name)[0])
        a.findViewById<View>(R.id.all).tap()
        assertEquals("新西兰金果奇异果", recycler.texts(R.id.name)[0])
        a.findViewById<View>(R.id.brand).tap()
        val drawer = ShadowDialog.getLatestDialog()
        // In the drawer, brand row 1 and category row 0 together narrow the list to two goods.
        drawer.findViewById<RecyclerView>(R.id.brand_recycler).row(1).tap()
        drawer.findViewById<RecyclerView>(R.id.classification_recycler).row(0).tap()
        assertEquals(listOf("澳洲红提", "智利车厘子"), recycler.texts(R.id.name))

        a.findViewById<EditText>(R.id.edit).setText("大米")
        // The IME search action reruns the query with the new text. It is not a tap, so settle is
        // called here by hand.
        a.findViewById<EditText>(R.id.edit).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        assertEquals(listOf("东北五常大米"), recycler.texts(R.id.name))
        a.findViewById<View>(R.id.back).tap()
        assertTrue(a.isFinishing)
    }
}
