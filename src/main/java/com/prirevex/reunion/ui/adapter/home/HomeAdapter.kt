/*
 * Binds the home screen's sections into one RecyclerView. Each HomeBean is one section whose item
 * type picks the layout, and whose homeBeans list holds that section's entries. convert switches
 * on the view type and fills one of six layouts, wiring taps to activities through mStartActivity
 * with string Pair extras. The banner and features sections share the activity-scoped HomeModel:
 * the banner writes bgColor, the features section asks isNewPeople and observes the answer, and
 * the hot-seller list writes parentId. Observers are removed before being added again because
 * convert can run more than once for the same section.
 */
package com.prirevex.reunion.ui.adapter.home

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.model.bean.home.HomeBean
import com.prirevex.reunion.model.viewModel.HomeModel
import com.prirevex.reunion.ui.activity.WebActivity
import com.prirevex.reunion.ui.activity.goods.GoodsDetailsActivity
import com.prirevex.reunion.ui.activity.group.GroupActivity
import com.prirevex.reunion.ui.activity.invitation.InvitationActivity
import com.prirevex.reunion.ui.activity.newPerson.NewPersonAreaActivity
import com.prirevex.reunion.ui.activity.notice.NoticeActivity
import com.prirevex.reunion.ui.activity.special.SpecialActivity
import com.prirevex.reunion.ui.adapter.home.banner.ImageAdapter
import com.prirevex.reunion.utils.ImageBinding
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.mgetColor
import com.sunfusheng.marqueeview.MarqueeView
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

/**
 * BaseMultiItemQuickAdapter picks a layout from each item's type, using the type-to-layout pairs
 * registered in init, so every HomeBean must report one of the itemType constants.
 */
class HomeAdapter : BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder>() {

    /**
     * Section type codes; they are both the keys given to addItemType and the cases convert
     * switches on, so a new section needs a constant, a registration and a branch.
     */
    object itemType {
        const val banner = 1
        const val notice = 2
        const val category = 3
        const val coupon = 4
        const val features = 5
        const val hotSeller = 6
    }

    /**
     * Each addItemType call maps one type code to the layout that convert later fills, and the
     * view ids looked up in each branch must exist in that layout.
     */
    init {
        addItemType(itemType.banner, R.layout.item_home_banner)
        addItemType(itemType.notice, R.layout.item_home_notice)
        addItemType(itemType.category, R.layout.item_home_category)
        addItemType(itemType.coupon, R.layout.item_home_coupon)
        addItemType(itemType.features, R.layout.item_home_features)
        addItemType(itemType.hotSeller, R.layout.item_home_hot_seller)
    }

    /**
     * Runs on every bind, including rebinds of a recycled holder, so each branch sets its adapters
     * and listeners again, replacing the ones from the previous bind; holder.itemViewType carries
     * the type registered in init.
     */
    override fun convert(holder: BaseViewHolder, item: HomeBean) {
        when (holder.itemViewType) {
            itemType.banner -> {
                val view = holder.itemView
                // Requires the list's context to be an AppCompatActivity;
                // ViewModelProvider(activity) then returns the HomeModel instance scoped to that
                // activity, so values set here reach the other sections and the activity.
                val activity = view.context as AppCompatActivity
                val viewModel = ViewModelProvider(activity).get(HomeModel::class.java)

                // The background follows the banner page. onPageSelected writes that page's
                // bgColor, and this observer paints the drawable behind the banner with it. Empty
                // strings are skipped because Color.parseColor throws on them, as it does on any
                // text that is not a color such as "#FF8800". The previous bind's observer goes
                // first.
                viewModel.bgColor.removeObservers(activity)
                viewModel.bgColor.observe(activity, { bgColor ->
                    if (bgColor.isNotEmpty()) {
                        val bg = view.findViewById<TextView>(R.id.views)
                        val drawable = bg?.background as GradientDrawable
                        drawable.setColor(Color.parseColor(bgColor))
                    }
                })


                // The banner is built from the same homeBeans list that the click and page
                // listeners below index by position, so positions line up across all three.
                val banner = view.findViewById<Banner<HomeBean.HomeItem, ImageAdapter>>(R.id.banner)
                // When homeBeans is null no adapter is set, banner.adapter stays null, and the
                // click listener below is not attached.
                item.homeBeans?.let { banner.setAdapter(ImageAdapter(it)) }
                banner.setIndicator(CircleIndicator(banner.context))
                banner.setIndicatorSelectedColor(mgetColor(banner.context, R.color.colorFD9E5D))
                banner.setIndicatorNormalColor(mgetColor(banner.context, R.color.colorWhite))
                banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                // Indicator sizes go through dp2px and are truncated by toInt; for example, at a
                // density of 3 the 9dp dot becomes 27px and the 4.5dp radius becomes 13px, half
                // the dot's width, so each dot is drawn round.
                banner.setIndicatorSpace(BannerUtils.dp2px(11f).toInt())
                banner.setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(7f).toInt()))
                banner.setIndicatorWidth(BannerUtils.dp2px(9f).toInt(), BannerUtils.dp2px(9f).toInt())
                banner.setIndicatorRadius(BannerUtils.dp2px(9f / 2).toInt())
                // Looks the entry up in item.homeBeans by position rather than using the data
                // argument, then routes on bannerType: 0 opens goods details by fkId, 1 opens a
                // notice with its id and content, 2 opens SpecialActivity by classOneId with type
                // "-1", and 3 opens it with fkId as classIds and type "-2". Any other bannerType
                // does nothing.
                banner.adapter?.setOnBannerListener(object : OnBannerListener<HomeBean.HomeItem> {
                    override fun OnBannerClick(data: HomeBean.HomeItem?, position: Int) {
                        val list = item.homeBeans
                        if (list != null) {
                            val bean: HomeBean.HomeItem? = list[position]
                            if (bean != null) {
                                val context = banner.context
                                when (bean.bannerType) {
                                    0 -> {
                                        // Writing "" + value turns the extra into a String; a null
                                        // value becomes the text "null".
                                        mStartActivity(
                                            context, GoodsDetailsActivity::class.java,
                                            Pair("goodsId", "" + bean.fkId)
                                        )
                                    }
                                    1 -> {
                                        mStartActivity(
                                            context,
                                            NoticeActivity::class.java,
                                            Pair("noticeId", bean.fkId),
                                            Pair("content", bean.content)
                                        )
                                    }
                                    2 -> {
                                        mStartActivity(
                                            context, SpecialActivity::class.java,
                                            Pair("parentId", "" + bean.classOneId),
                                            Pair("title", "" + bean.goodsClassName),
                                            Pair("type", "-1")
                                        )
                                    }
                                    3 -> {
                                        mStartActivity(
                                            context, SpecialActivity::class.java,
                                            Pair("title", "" + bean.goodsClassName),
                                            Pair("classIds", "" + bean.fkId),
                                            Pair("type", "-2")
                                        )
                                    }
                                }
                            }
                        }
                    }
                })
                // With nested scrolling off, the banner does not hand its scroll deltas to a
                // nested-scrolling parent.
                banner.isNestedScrollingEnabled = false
                // Only onPageSelected does anything; the other two callbacks are required by the
                // interface and left empty.
                banner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Pushes the selected page's bgColor into HomeModel, and the observer
                        // above paints the background with it. An empty bgColor leaves the
                        // previous colour in place.
                        viewModel.bgColor.value = item.homeBeans!![position].bgColor
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })

            }
            // Builds one styled line per entry in list order, so the marquee index i passed to the
            // click listener is also the index into item.homeBeans.
            itemType.notice -> {
                val widget = holder.itemView
                val arrays: MutableList<SpannableString> = ArrayList()

                item.homeBeans?.forEach {
                    val content = it.publishName + ":" + it.activityName
                    val spannable = SpannableString(content)
                    // Bolds the name plus the colon. For example, publishName "Shop" and
                    // activityName "Sale" give "Shop:Sale", with the span running from 0 to 5 so
                    // that "Shop:" is bold.
                    spannable.setSpan(
                        StyleSpan(android.graphics.Typeface.BOLD),
                        0,
                        it.publishName.length + 1,
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    arrays.add(spannable)
                }
                val marqueeView = widget.findViewById<MarqueeView>(R.id.marqueeView)
                marqueeView.startWithList(arrays)
                marqueeView.setOnItemClickListener(MarqueeView.OnItemClickListener { i, textView ->
                    val list = item.homeBeans!!
                    // hrefType 2 opens the entry's activityHref in WebActivity; any other value
                    // opens NoticeActivity by noticeId, both titled with activityName.
                    if (list[i].hrefType == 2)
                        mStartActivity(
                            widget.context, WebActivity::class.java,
                            Pair("title", list[i].activityName),
                            Pair("url", list[i].activityHref),
                        )
                    else
                        mStartActivity(
                            widget.context, NoticeActivity::class.java,
                            Pair("noticeId", list[i].noticeId),
                            Pair("title", list[i].activityName),
                        )

                })
            }
            itemType.category -> {
                val widget = holder.itemView
                // A new CategoryAdapter and grid are created on every bind; the lazy delegate is
                // first read when it is assigned to the RecyclerView just below.
                val adapters by lazy { CategoryAdapter(R.layout.item_home_category_item) }
                val recyclerView = widget.findViewById<RecyclerView>(R.id.recycler)
                // Five columns, so entries fill the grid row by row, five to a row.
                recyclerView.layoutManager = GridLayoutManager(widget.context, 5)
                recyclerView.adapter = adapters
                adapters.setList(item.homeBeans)
                // Each tap opens SpecialActivity with the entry's fkId as parentId and type "-1",
                // the same type that banner entries of bannerType 2 use.
                adapters.setOnItemClickListener { baseQuickAdapter, view, position ->
                    val title = adapters.data[position].activityName
                    val parentId = adapters.data[position].fkId
                    mStartActivity(
                        widget.context,
                        SpecialActivity::class.java,
                        Pair("title", title),
                        Pair("parentId", "" + parentId),
                        Pair("type", "-1")
                    )
                }
            }
            itemType.features -> {
                val widget = holder.itemView
                // Entries fill five fixed slots by index, 0 to 4; any entry past index 4 is
                // ignored, and with fewer than five entries the remaining slots keep whatever text
                // and images they already had.
                item.homeBeans!!.forEachIndexed { index, _item ->

                    if (index == 0) {
                        widget.findViewById<TextView>(R.id.tg_tv).text = _item.areaName
                        Glide.with(widget).load(_item.areaImg)
                            .into(widget.findViewById<ImageView>(R.id.tg_img))
                        widget.findViewById<TextView>(R.id.tg_name).text = _item.areaDesc
                        widget.findViewById<TextView>(R.id.tg_price).text = _item.priceDesc
                        // The unit is written only when it is non-empty, so an empty unit leaves
                        // the slot's existing unit text, whether from the layout or from an
                        // earlier bind.
                        if (!_item.priceUnit.isNullOrEmpty())
                            widget.findViewById<TextView>(R.id.tg_unit).text = _item.priceUnit
                    }
                    if (index == 1) {
                        widget.findViewById<TextView>(R.id.tj_tv).text = _item.areaName
                        Glide.with(widget).load(_item.areaImg)
                            .into(widget.findViewById<ImageView>(R.id.tj_img))
                        widget.findViewById<TextView>(R.id.tj_name).text = _item.areaDesc
                        widget.findViewById<TextView>(R.id.tj_price).text = _item.priceDesc
                        if (!_item.priceUnit.isNullOrEmpty())
                            widget.findViewById<TextView>(R.id.tj_unit).text = _item.priceUnit
                    }
                    if (index == 2) {
                        widget.findViewById<TextView>(R.id.tv3).text = _item.areaName
                        Glide.with(widget).load(_item.areaImg)
                            .into(widget.findViewById<ImageView>(R.id.image3))
                        widget.findViewById<TextView>(R.id.name3).text = _item.areaDesc
                        widget.findViewById<TextView>(R.id.price3).text = _item.priceDesc
                        if (!_item.priceUnit.isNullOrEmpty())
                            widget.findViewById<TextView>(R.id.unit3).text = _item.priceUnit
                    }
                    if (index == 3) {
                        widget.findViewById<TextView>(R.id.tv4).text = _item.areaName
                        Glide.with(widget).load(_item.areaImg).into(widget.findViewById<ImageView>(R.id.img4))
                        widget.findViewById<TextView>(R.id.name4).text = _item.areaDesc
                        widget.findViewById<TextView>(R.id.price4).text = _item.priceDesc
                        if (!_item.priceUnit.isNullOrEmpty())
                            widget.findViewById<TextView>(R.id.unit4).text = _item.priceUnit
                    }
                    if (index == 4) {
                        widget.findViewById<TextView>(R.id.tv5).text = _item.areaName
                        Glide.with(widget).load(_item.areaImg).into(widget.findViewById<ImageView>(R.id.img5))
                        widget.findViewById<TextView>(R.id.name5).text = _item.areaDesc
                        widget.findViewById<TextView>(R.id.price5).text = _item.priceDesc
                        if (!_item.priceUnit.isNullOrEmpty())
                            widget.findViewById<TextView>(R.id.unit5).text = _item.priceUnit
                    }
                }

                // The group card opens GroupActivity with no extras.
                widget.findViewById<CardView>(R.id.group).setOnClickListener {
                    mStartActivity(widget.context, GroupActivity::class.java)
                }

                // The four tiles pass fixed type codes "2" to "5" with fixed titles, whereas the
                // banner and category paths pass "-1" or "-2" together with ids.
                widget.findViewById<RelativeLayout>(R.id.special1).setOnClickListener {
                    mStartActivity(
                        widget.context, SpecialActivity::class.java,
                        Pair("type", "2"),
                        Pair("title", "特价专区")
                    )
                }
                widget.findViewById<RelativeLayout>(R.id.special2).setOnClickListener {
                    mStartActivity(
                        widget.context, SpecialActivity::class.java,
                        Pair("type", "3"),
                        Pair("title", "平价生鲜")
                    )
                }
                widget.findViewById<RelativeLayout>(R.id.special3).setOnClickListener {
                    mStartActivity(
                        widget.context, SpecialActivity::class.java,
                        Pair("type", "4"),
                        Pair("title", "新品发现")
                    )
                }
                widget.findViewById<RelativeLayout>(R.id.special4).setOnClickListener {
                    mStartActivity(
                        widget.context, SpecialActivity::class.java,
                        Pair("type", "5"),
                        Pair("title", "补货中心")
                    )
                }


                val view = holder.itemView
                val activity = view.context as AppCompatActivity
                val viewModel = ViewModelProvider(activity).get(HomeModel::class.java)
                // Asks HomeModel for the new-user state; the answer arrives through
                // isNewPeopleBean, which is observed below after any observer from an earlier bind
                // has been removed.
                viewModel.isNewPeople()
                val isNewPeopleBeanLive = viewModel.isNewPeopleBean
                isNewPeopleBeanLive.removeObservers(activity)
                isNewPeopleBeanLive.observe(activity, {
                    // A null result hides the new-user image. Otherwise a non-empty imgUrl is
                    // copied, along with the newPeople flag, into the App-wide LiveData fields,
                    // and the image is loaded from that stored URL.
                    if (it == null) {
                        widget.findViewById<ImageView>(R.id.new_person).gone()
                    } else {
                        if (it.imgUrl.isNotEmpty()) {
                            App.instance.newPerson.value = it.newPeople
                            App.instance.newPersonImgUrl.value = it.imgUrl
                            ImageBinding.bindUrl(
                                widget.findViewById(R.id.new_person),
                                App.instance.newPersonImgUrl.value
                            )
                        }
                        // The tap target depends on newPeople: true opens NewPersonAreaActivity
                        // and false opens InvitationActivity. The listener is set even when imgUrl
                        // is empty.
                        if (it.newPeople) {
                            widget.findViewById<ImageView>(R.id.new_person).setOnClickListener {
                                mStartActivity(widget.context, NewPersonAreaActivity::class.java)
                            }
                        } else {
                            widget.findViewById<ImageView>(R.id.new_person).setOnClickListener {
                                mStartActivity(widget.context, InvitationActivity::class.java)
                            }
                        }

                    }
                })
            }
            itemType.hotSeller -> {
                val widget = holder.itemView
                // A fresh horizontal ClassificationAdapter is created on each bind and filled from
                // homeBeans after its click listener is set.
                val adapters by lazy { ClassificationAdapter(R.layout.item_home_hot_category) }
                val recyclerView = widget.findViewById<RecyclerView>(R.id.hot_recycler)
                recyclerView.layoutManager =
                    LinearLayoutManager(widget.context, RecyclerView.HORIZONTAL, false)
                recyclerView.adapter = adapters
                adapters.setOnItemClickListener { baseQuickAdapter, view, position ->
                    adapters.changeSelected(position)
                    val viewModel =
                        ViewModelProvider(widget.context as AppCompatActivity)
                            .get(HomeModel::class.java)
                    viewModel.parentId.value = adapters.data[position].classifyId
                }
                adapters.setList(item.homeBeans)
            }
        }
    }
}
