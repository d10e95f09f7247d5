/*
 * Shows one product's page: a RecyclerView whose adapter lists the like items in a two-column
 * grid, with three inflated header bindings above them for the image banner, the detail block and
 * a horizontal row of similar goods. initData hands the launch intent to GoodsModel, and
 * initListeners observes the model's LiveData, so the headers are filled only when goodsBean,
 * similarBean and likeBean emit. The add-cart button either opens GoodsDetailsAddCartDialog or,
 * when unitNum is "0", posts a signed request to NoticeArrivalApi. The countdown timer and the
 * RichText binding are shared state, released in onDestroy.
 */
package com.prirevex.reunion.ui.activity.goods

import android.graphics.Paint
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.databinding.GoodsItemHeadBinding
import com.prirevex.reunion.databinding.HeadGoodsDetailsBinding
import com.prirevex.reunion.databinding.ItemSimilarBinding
import com.prirevex.reunion.model.bean.goods.GoodsDetailsBean
import com.prirevex.reunion.model.bean.goods.SimilarBean
import com.prirevex.reunion.model.viewModel.GoodsModel
import com.prirevex.reunion.ui.activity.MainActivity
import com.prirevex.reunion.ui.activity.PhotoListActivity
import com.prirevex.reunion.ui.activity.invitation.InvitationActivity
import com.prirevex.reunion.ui.activity.newPerson.NewPersonAreaActivity
import com.prirevex.reunion.ui.activity.samil.SmailActivity
import com.prirevex.reunion.ui.adapter.LikeAdapter
import com.prirevex.reunion.ui.adapter.goods.DevelopAdapter
import com.prirevex.reunion.ui.adapter.goods.GoodsImageAdapter
import com.prirevex.reunion.ui.dialog.GoodsDetailsAddCartDialog
import com.prirevex.reunion.ui.view.GoodsDownTimerUtils
import com.prirevex.reunion.utils.ImageBinding
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.isLogin
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.mStartActivityClearTop
import com.prirevex.reunion.utils.mgetColor
import com.prirevex.reunion.utils.mgetDrawable
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.toast
import com.prirevex.reunion.net.HttpManager
import com.prirevex.reunion.net.RequestCallback
import com.prirevex.reunion.net.api.NoticeArrivalApi
import com.prirevex.reunion.utils.Hash
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.zzhoujay.richtext.RichText

import kotlinx.android.synthetic.main.activity_goods_details.add_cart
import kotlinx.android.synthetic.main.activity_goods_details.back
import kotlinx.android.synthetic.main.activity_goods_details.cart
import kotlinx.android.synthetic.main.activity_goods_details.num
import kotlinx.android.synthetic.main.activity_goods_details.recycler
import kotlinx.android.synthetic.main.goods_item_head.del_price
import kotlinx.android.synthetic.main.goods_item_head.group_del_price
import kotlinx.android.synthetic.main.goods_item_head.group_desc
import kotlinx.android.synthetic.main.goods_item_head.group_price
import kotlinx.android.synthetic.main.goods_item_head.group_timer
import kotlinx.android.synthetic.main.goods_item_head.timer_del_price
import kotlinx.android.synthetic.main.goods_item_head.timer_price
import kotlinx.android.synthetic.main.goods_item_head.timer_timer

import java.text.SimpleDateFormat

class GoodsDetailsActivity : DataBindingActivity<GoodsModel>() {
    /**
     * Holds the paged like items and also carries the three header views added in initListeners,
     * so its data positions and the headers live in one list.
     */
    val adapter: LikeAdapter by lazy { LikeAdapter(R.layout.item_like) }

    //商品详情头布局
    private val detailsView: GoodsItemHeadBinding by lazy {
        // Inflated with a null parent and attached later through addHeaderView, so the binding
        // exists before any data arrives and initDetails can write into it.
        DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.goods_item_head,
            null,
            false
        )
    }

    //商品轮播图
    internal val bannerView: HeadGoodsDetailsBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.head_goods_details,
            null,
            false
        )
    }

    //活动倒计时，页面关闭时停下
    private var downTimer: GoodsDownTimerUtils? = null

    //相似商品
    private val similarView: ItemSimilarBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.item_similar,
            null,
            false
        )
    }

    /**
     * Root layout holding the recycler, back, cart, add_cart and num views used through synthetic
     * imports.
     */
    override fun getLayoutId(): Int =
        R.layout.activity_goods_details


    override fun initData() {
        super.initData()
        // Must run before the observers fire, since later code reads model.goodsId and
        // model.goodsBean.
        model.initIntent(intent)

        initBarColor(false)

        // isLogin must already hold a value; a null there throws at the !!.
        if (App.instance.isLogin.value!!) {
            model.carts()
        }
    }

    override fun initListeners() {
        super.initListeners()
        //购物车数量
        model.nums.observe(this) {
            // The cart badge hides for null, empty or "0" and shows any other string as is, e.g.
            // "3" shows "3".
            if (it.isNullOrEmpty())
                num.gone()
            else if (it == "0") {
                num.gone()
            } else {
                num.text = it
                num.show()
            }
        }
        // Adds made from this page raise refreshCartNum, so the badge follows them.
        App.instance.refreshCartNum.observe(this) {
            // Only a true value with a logged-in user triggers the refresh, so setting the flag
            // false does nothing here.
            if (it && App.instance.isLogin.value!!) model.carts()
        }
        //返回
        back.setOnClickListener { finish() }

        recycler.layoutManager = GridLayoutManager(this, 2)
        recycler.adapter = adapter
        // Headers are shown in the order added: banner first, then details, then similar goods,
        // all above the like items.
        adapter.addHeaderView(bannerView.root)
        adapter.addHeaderView(detailsView.root)
        adapter.addHeaderView(similarView.root)

        //购物车
        cart.setOnClickListener {
            if (isLogin(this)) {
                // The flag is set before the MainActivity launch with position 2, so it is already
                // true when MainActivity is brought to the front.
                App.instance.toCart.value = true
                mStartActivityClearTop(
                    this,
                    MainActivity::class.java,
                    "position" to 2
                )
            }
        }

        //加入购物车
        add_cart.setOnClickListener {
            if (isLogin(this)) {
                //到货通知
                if (model.goodsBean.value!!.unitNum == "0") {
                    val map = HashMap<String, Any>()
                    map["goodsId"] = model.goodsBean.value!!.goodsId
                    map["unitId"] = model.goodsBean.value!!.unitVoList[0].unitId
                    map["memberId"] = getSpString("ID")
                    // Both the header map and the sign are built from this same map, so every
                    // field must be in place before those two calls.
                    map["noticeStr"] = Hash.random
                    map["timestamp"] = System.currentTimeMillis()
                    HttpManager.create(NoticeArrivalApi::class.java)
                        .addGoodsNotice(Hash.getHeaderMap(map), Hash.combineSign(map))
                        .enqueue(RequestCallback {
                            // Only the success branch is handled; on success the badge is
                            // refreshed directly and again through refreshCartNum, whose observer
                            // calls model.carts() when logged in.
                            onSuccess {
                                model.carts()
                                toast("添加成功")
                                App.instance.refreshCartNum.value = true
                            }
                        })
                } else {
                    // For goods with units left the dialog gets the whole bean and handles the add
                    // itself.
                    GoodsDetailsAddCartDialog(this)
                        .setData(model.goodsBean.value!!)
                        .setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow()


                }
            }
        }

        //商品信息
        model.goodsBean.observe(this) {
            // Each new goods bean rebuilds the banner, the detail block and the countdown.
            initDetails(it)
            //查看商品是否收藏
            if (App.instance.isLogin.value!!) {
                model.isCollects()
            }
            //商品收藏
            bannerView.collection.setOnClickListener {
                if (isLogin(this)) {
                    model.collects()
                }
            }
        }

        model.similarBean.observe(this) {
            initSimilar(it)
        }

        //你可能还喜欢
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // Each load-more request asks the model for the next page; the page counter is advanced in
        // the likeBean observer below.
        adapter.loadMoreModule.setOnLoadMoreListener { model.getLike() }

        model.likeBean.observe(this) {
            // Page 1 replaces the list and later pages append. page is bumped only after a
            // response arrives, so it must start at 1 for the first result to replace stale items.
            // An empty page ends loading.
            if (model.page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            // Example: the first result arrives with page 1, replaces the list, and page becomes
            // 2, so the next result is appended.
            model.page++
            if (it.isEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }

        //收藏类型(true收藏，false没收藏)
        model.collectType.observe(this) {
            // True shows the filled collection icon, false the empty one, both loaded into the
            // banner's collection view.
            if (it) {
                Glide.with(this)
                    .load(R.mipmap.icon_iscollection)
                    .into(bannerView.collection)
            } else {
                Glide.with(this)
                    .load(R.mipmap.icon_collention)
                    .into(bannerView.collection)

            }
        }
    }

    /**
     * Fills the similar-goods header: the more button opens SmailActivity for the current goods,
     * and the horizontal list shows bean.records.
     */
    fun initSimilar(bean: SimilarBean) {
        similarView.more.setOnClickListener {
            mStartActivity(
                this,
                SmailActivity::class.java,
                "goodsId" to model.goodsId
            )

        }
        // A new adapter is built on each call, so a repeated emission replaces the list rather
        // than adding to it.
        val similarAdapter by lazy { SimilarAdapter(R.layout.item_like2) }
        similarView.recycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        similarView.recycler.adapter = similarAdapter

        similarAdapter.setList(bean.records)

        // Tapping an item starts another instance of this activity with that item's goodsId; i
        // indexes similarAdapter.data directly since this adapter has no headers.
        similarAdapter.setOnItemClickListener { _, view, i ->
            mStartActivity(
                this,
                GoodsDetailsActivity::class.java,
                "goodsId" to similarAdapter.data[i].goodsId
            )
        }
    }

    /**
     * 商品详情
     */
    fun initDetails(item: GoodsDetailsBean) {

        // The banner pages through goodsImgArray, and tapping one opens PhotoListActivity with the
        // full array and the tapped position.
        bannerView.banner.apply {

            setAdapter(
                GoodsImageAdapter(
                    item.goodsImgArray
                ))
            setIndicator(CircleIndicator(context))
            setIndicatorSelectedColor(mgetColor(context, R.color.colorFD9E5D))
            setIndicatorNormalColor(mgetColor(context, R.color.colorWhite))
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            setIndicatorSpace(28)
            setIndicatorMargins(IndicatorConfig.Margins(40))
            setIndicatorWidth(20, 20)
            setIndicatorRadius(40)
            setOnBannerListener { data, position ->
                mStartActivity(
                    this@GoodsDetailsActivity, PhotoListActivity::class.java,
                    "photos" to item.goodsImgArray,
                    "pos" to position
                )
            }
        }


        detailsView.apply {
            // Binds the coupon image at once when a URL is already known; the observer below
            // updates it when the URL changes.
            if (App.instance.newPersonImgUrl.value != null) {
                ImageBinding.bindUrl(
                    coupon,
                    App.instance.newPersonImgUrl.value
                )
            }
            // Default target for the coupon; the observer below may replace this listener once
            // newPersonImgUrl emits.
            coupon.setOnClickListener {
                if (isLogin(this@GoodsDetailsActivity)) {
                    mStartActivity(
                        this@GoodsDetailsActivity,
                        InvitationActivity::class.java
                    )
                }
            }

            // Each initDetails call registers one more observer. When the user is logged in,
            // newPerson true points the coupon at NewPersonAreaActivity, otherwise at
            // InvitationActivity; when not logged in the earlier listener with its login check
            // stays.
            App.instance.newPersonImgUrl.observe(this@GoodsDetailsActivity, {
                ImageBinding.bindUrl(
                    coupon,
                    App.instance.newPersonImgUrl.value
                )
                if (App.instance.newPerson.value == true) {
                    if (isLogin(this@GoodsDetailsActivity)) {
                        coupon.setOnClickListener { _ ->
                            mStartActivity(this@GoodsDetailsActivity, NewPersonAreaActivity::class.java)
                        }
                    }

                } else {
                    if (isLogin(this@GoodsDetailsActivity)) {
                        coupon.setOnClickListener { _ ->
                            mStartActivity(
                                this@GoodsDetailsActivity,
                                InvitationActivity::class.java
                            )
                        }
                    }
                }


            })
            RichText.initCacheDir(this@GoodsDetailsActivity)
            // Bound with the binding as tag, which matches RichText.clear(detailsView) in
            // onDestroy.
            RichText.from(item.goodsItem)
                .bind(this)
                .showBorder(false)
                .size(Int.MAX_VALUE, Int.MIN_VALUE)
                .into(detailsView.content)
            detailsView.name.text = item.goodsName
            detailsView.label.text = item.goodsBrief


            detailsView.price.text = "$" + item.goodsPrice.toString()
            detailsView.price.show()
            // The same sales text goes to both views; the goods type below decides which of them
            // stays visible.
            detailsView.sale.text = "月销${item.goodsSales}"
            detailsView.activitySale.text = "月销${item.goodsSales}"
            //商品类型
            downTimer?.cancel()
            // downTimer is cancelled first so a repeated emission does not leave an older
            // countdown writing into the same view. Type "1" uses the timer layout, "2" the group
            // layout, and any other value only shows a struck-through del_price when delPrice is
            // not empty.
            when (item.goodsType) {
                "1" -> {
                    detailsView.timer.show()
                    timer_price.text = "$" + item.goodsPrice.toString()
                    timer_del_price.text = "$" + item.delPrice.toString()
                    timer_del_price.getPaint().flags =
                        Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    // The remaining time is the parsed end time in milliseconds minus
                    // item.timeStamp, so timeStamp must be in epoch milliseconds too; e.g. an end
                    // 90000 ms after timeStamp gives mi = 90000, counted in 1000 ms steps.
                    val mi = dateToStamp(item.endTime) - item.timeStamp
                    downTimer = GoodsDownTimerUtils(timer_timer, mi, 1000L)
                    downTimer?.start()
                    detailsView.activitySale.show()
                    detailsView.price.gone()
                    del_price.gone()
                    detailsView.sale.gone()
                }
                "2" -> {
                    detailsView.group.show()
                    group_price.text = "$" + item.goodsPrice.toString()
                    group_del_price.text = "$" + item.delPrice.toString()
                    group_del_price.getPaint().flags =
                        Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    val mi = dateToStamp(item.endTime) - item.timeStamp
                    downTimer = GoodsDownTimerUtils(group_timer, mi, 1000L)
                    downTimer?.start()
                    group_desc.text =
                        "${item.groupNum}人团|共${item.spelled}人参加"
                    detailsView.activitySale.show()
                    detailsView.sale.gone()
                    detailsView.price.gone()
                    del_price.gone()
                    // This label can be overwritten below: when unitNum is "0" the button shows
                    // the arrival-notice text instead.
                    add_cart.text = "要拼！"
                }
                else -> {
                    if (!item.delPrice.isNullOrEmpty()) {
                        del_price.show()
                        del_price.text = "$" + item.delPrice.toString()
                        del_price.getPaint().flags =
                            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    }

                }
            }


            //特色文字
            val developAdapter by lazy { DevelopAdapter(R.layout.item_goods_details_label) }
            detailsView.recycler.layoutManager =
                LinearLayoutManager(this@GoodsDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
            detailsView.recycler.adapter = developAdapter
            // Lists the developArray entries as horizontal labels in the detail block.
            developAdapter.setList(item.developArray)

            //标签
            detailsView.type.gone()
            // The icon is hidden first and shown only for labelType 1, 3 or 4; any other value,
            // such as 2, leaves it hidden.
            when (item.labelType) {
                1 -> {
                    detailsView.type.show()
                    detailsView.type.setImageDrawable(
                        mgetDrawable(this@GoodsDetailsActivity, R.mipmap.icon_goods_time)
                    )
                }
                3 -> {
                    detailsView.type.show()
                    detailsView.type.setImageDrawable(
                        mgetDrawable(this@GoodsDetailsActivity, R.mipmap.icon_goods_new)
                    )
                }
                4 -> {
                    detailsView.type.show()
                    detailsView.type.setImageDrawable(
                        mgetDrawable(this@GoodsDetailsActivity, R.mipmap.icon_goods_hot)
                    )
                }
            }
        }

        // Runs after the goods-type branch, so it takes priority over the group-buy label and
        // matches the arrival-notice path in the add_cart listener.
        if (item.unitNum == "0") {
            add_cart.text = "到货通知"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it does not keep ticking into the views after the page is gone.
        downTimer?.cancel()
        // Releases what RichText holds under the tag given in initDetails.
        RichText.clear(detailsView)
    }

    /**
     * 日期字符串转换成时间戳
     */
    fun dateToStamp(s: String): Long {
        // Parses in the default time zone and locale; input not matching "yyyy-MM-dd HH:mm:ss"
        // makes parse throw ParseException. Returns milliseconds since the epoch.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = simpleDateFormat.parse(s)
        val ts = date.time
        Log.e("tes", date.toString() + "")
        return ts
    }

}
