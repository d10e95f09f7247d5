/*
 * Drives the cart tab of MainActivity under Robolectric against TestBackend, which is reset before
 * each test. Tests seed member 1's cart through TestBackend calls and log in with fill, then build
 * the activity with open and read the tab through root, which the lines, bar and total lookups
 * wrap. Assertions check both the views and the backend's own cart, so a UI action is followed by
 * a fresh backend query. The ShopSupport helpers row, texts, loadMore and tap scroll, lay out and
 * settle the main looper between steps.
 */
package com.prirevex.reunion.shop

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.settle
import com.prirevex.reunion.ui.activity.MainActivity
import com.prirevex.reunion.ui.activity.order.OrderConfirmActivity
import com.prirevex.reunion.ui.fragment.CartFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The cart tab: its lines and invalid items, selection and totals, quantities, settle. */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    /**
     * Both are set by open, so a test must call it before using them.
     */
    private lateinit var main: MainActivity
    private lateinit var root: View

    /**
     * Resetting before every test keeps carts, stock and notices left by one test out of the next.
     */
    @Before
    fun setUp() = TestBackend.reset()

    /** Puts banana x2 and kiwi x1 in member 1's cart and logs in. */
    private fun fill() {
        // Goods 5 at 3.50 each with buyNum 2, plus goods 1 at 12.90 with buyNum 1, gives a
        // selected total of 2 × 3.50 + 12.90 = 19.90.
        TestBackend.call("POST", "/api/v2/carts?memberId=1&goodsId=5&buyNum=2")
        TestBackend.call("POST", "/api/v2/carts?memberId=1&goodsId=1&buyNum=1")
        loginAs()
    }

    private fun open() {
        // The "position" extra 2 opens MainActivity on the cart tab. settle(1500) waits longer
        // than tap's default 600 ms so the tab's first requests have answered before root is read.
        main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("position", 2)).setup().get()
        settle(1500)
        // The cart fragment is picked out by type from the activity's fragments, and its view
        // becomes root for every lookup below.
        root = main.supportFragmentManager.fragments.first { it is CartFragment }.requireView()
    }

    private fun lines() = root.findViewById<RecyclerView>(R.id.recycler)
    /** The bottom bar's view: the cart lines use the same ids. */
    private fun bar(id: Int) = (root.findViewById<View>(R.id.check_tv).parent as View).findViewById<View>(id)
    /**
     * The total is the bar's price text, with a dollar sign and two decimals, such as "$19.90".
     */
    private fun total() = root.findViewById<TextView>(R.id.price_tv).text.toString()
    /**
     * Returns member 1's cart as raw JSON, which the tests search with contains instead of
     * parsing.
     */
    private fun cart() = TestBackend.call("GET", "/api/v2/carts?memberId=1")

    /** The cart with two lines and, below them, one line whose goods ran out. */
    private fun openWithAnInvalidItem() {
        fill()
        // Goods 2 enters the cart while it is still stocked. restock(2, 0) then empties its stock,
        // so the cart keeps it but lists it as invalid, below the lines.
        TestBackend.call("POST", "/api/v2/carts?memberId=1&goodsId=2&buyNum=1")
        backend.Server.restock(2, 0)
        open()
    }

    @Test
    fun showsLinesWithInvalidItemsBelowAndClearsThem() {
        openWithAnInvalidItem()
        // The invalid goods is in neither the line names nor the total: 19.90 is still just banana
        // and kiwi, and cartNum is 2, the valid lines, not the 3 units in them.
        assertEquals(listOf("菲律宾香蕉", "新西兰金果奇异果"), lines().texts(R.id.name))
        assertEquals("$19.90", total())
        // A line shows its unit price, not price times quantity: the banana line reads 3.50
        // although two are in the cart.
        assertEquals(listOf("$3.50", "$12.90"), lines().texts(R.id.price))
        // The select-all check is visible because every line starts selected.
        assertEquals(View.VISIBLE, bar(R.id.check).visibility)
        assertEquals(2, App.instance.cartNum.value)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.out_car).visibility)
        assertEquals(listOf("澳洲红提"), root.findViewById<RecyclerView>(R.id.out_recycler).texts(R.id.name))
        // Clearing the invalid section hides it and also removes the item on the backend, which
        // the carts-invalids query checks.
        root.findViewById<View>(R.id.delete_out_cart).tap()
        assertEquals(View.GONE, root.findViewById<View>(R.id.out_car).visibility)
        assertFalse(TestBackend.call("GET", "/api/v2/carts-invalids?memberId=1").contains("澳洲红提"))
    }

    @Test
    fun invalidItemsGoWhenARefreshFindsNone() {
        openWithAnInvalidItem()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.out_car).visibility)
        // Restocking alone changes nothing on screen. Setting refreshCart makes the tab reload,
        // and with no invalid items in the answer the section is hidden.
        backend.Server.restock(2, 9)
        App.instance.refreshCart.value = true
        settle()
        assertEquals(View.GONE, root.findViewById<View>(R.id.out_car).visibility)
    }

    @Test
    fun selectsChangesQuantityDeletesAndLoadsGuessYouLike() {
        fill()
        open()
        // Unselecting the banana leaves only the kiwi at 12.90, and the select-all check hides
        // because not every line is selected.
        lines().row(0).findViewById<View>(R.id.check_rl).tap()
        assertEquals("$12.90", total())
        assertEquals(View.GONE, bar(R.id.check).visibility)
        // The bar's check_rl toggles every line: the first tap selects all (19.90), the second
        // clears all (0.00).
        bar(R.id.check_rl).tap()
        assertEquals("$19.90", total())
        bar(R.id.check_rl).tap()
        assertEquals("$0.00", total())
        // check_tv selects every line again. The totals below depend on both lines being selected.
        bar(R.id.check_tv).tap()

        // add raises the banana to 3, so the total becomes 3 × 3.50 + 12.90 = 23.40 and the
        // backend stores buyNum 3.
        lines().row(0).findViewById<View>(R.id.add).tap()
        assertEquals("3", lines().texts(R.id.num)[0])
        assertEquals("$23.40", total())
        assertTrue(cart().contains("\"buyNum\":3"))
        // Tapping the number opens a dialog. Typing 5 and confirming gives 5 × 3.50 + 12.90 =
        // 30.40.
        lines().row(0).findViewById<View>(R.id.num).tap()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.num).setText("5")
        dialog.findViewById<View>(R.id.add_cart).tap()
        assertEquals("5", lines().texts(R.id.num)[0])
        assertEquals("$30.40", total())

        // Delete asks first, and button1 is the dialog's positive button. After it only the banana
        // is left, at 5 × 3.50 = 17.50.
        lines().row(1).findViewById<View>(R.id.delete).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).tap()
        assertEquals(listOf("菲律宾香蕉"), lines().texts(R.id.name))
        assertEquals("$17.50", total())
        assertFalse(cart().contains("新西兰金果奇异果"))

        // The guess-you-like list pages by 10: 10, then 20, then 30. A fourth request adds nothing
        // and leaves the load-more module at End.
        val likes = root.findViewById<RecyclerView>(R.id.recycler_like)
        assertEquals(10, (likes.adapter as BaseQuickAdapter<*, *>).data.size)
        likes.loadMore()
        assertEquals(20, (likes.adapter as BaseQuickAdapter<*, *>).data.size)
        likes.loadMore()
        likes.loadMore()
        assertEquals(30, (likes.adapter as BaseQuickAdapter<*, *>).data.size)
        assertEquals(LoadMoreStatus.End, (likes.adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreStatus)
    }

    @Test
    fun settleOpensOrderConfirmWithTheSelectedLinesOnly() {
        fill()
        open()
        // Every line starts selected, so this tap clears them all, and settling with nothing
        // selected only shows the toast.
        bar(R.id.check_rl).tap()
        root.findViewById<View>(R.id.settlement).tap()
        assertEquals("请选择结算商品", ShadowToast.getTextOfLatestToast())
        // Selecting only row 1, the kiwi with goodsId 1, lets settlement open
        // OrderConfirmActivity.
        lines().row(1).findViewById<View>(R.id.check_rl).tap()
        root.findViewById<View>(R.id.settlement).tap()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(OrderConfirmActivity::class.java.name, next.component!!.className)
        // The chosen lines travel as the JSON string extra "bean", with goodsId written as a
        // quoted string. The check therefore looks for a quoted "1" and for the absence of goods
        // 5.
        val bean = next.getStringExtra("bean")!!
        assertTrue(bean.contains("\"goodsId\":\"1\"") && !bean.contains("\"goodsId\":\"5\""))
    }

    @Test
    fun loggedOutShowsNoLinesUntilLogin() {
        // Opened without fill, so nobody is logged in and the cart list is empty. Settlement still
        // shows the same toast.
        open()
        assertEquals(0, (lines().adapter as BaseQuickAdapter<*, *>).data.size)
        root.findViewById<View>(R.id.settlement).tap()
        assertEquals("请选择结算商品", ShadowToast.getTextOfLatestToast())
        // fill logs in after the tab is already open. The lines appear after settle without
        // reopening, so login makes the open tab reload its cart.
        fill()
        settle()
        assertEquals(listOf("菲律宾香蕉", "新西兰金果奇异果"), lines().texts(R.id.name))
    }
}
