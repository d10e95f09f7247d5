/*
 * Builds a profile screen: a two-column grid of liked items whose adapter also hosts a header with
 * the avatar, name, order shortcuts, service entries and an unread badge. initData requests the
 * first page and attaches the adapter. initListeners adds the header, lets load-more request
 * further pages, and observes the model to fill the list and the badge. onResume refreshes the
 * header from app-wide login and user state, so it follows logins made on other screens. Every
 * header entry opens through the login-gated launcher except about and wetch, which use the plain
 * launcher.
 */
package com.prirevex.reunion.ui.fragment

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.databinding.HeadFramgmentMineBinding
import com.prirevex.reunion.model.viewModel.MineModel
import com.prirevex.reunion.ui.activity.MainActivity
import com.prirevex.reunion.ui.activity.about.AboutReunionActivity
import com.prirevex.reunion.ui.activity.address.AddressActivity
import com.prirevex.reunion.ui.activity.collection.CollectionActivity
import com.prirevex.reunion.ui.activity.contract.ContractActivity
import com.prirevex.reunion.ui.activity.coupon.CouponActivity
import com.prirevex.reunion.ui.activity.exchange.ExchangActivity
import com.prirevex.reunion.ui.activity.invitation.InvitationActivity
import com.prirevex.reunion.ui.activity.luck.LuckActivity
import com.prirevex.reunion.ui.activity.msg.MsgActivity
import com.prirevex.reunion.ui.activity.newPerson.NewPersonAreaActivity
import com.prirevex.reunion.ui.activity.noticeArrival.NoticeOfArrivalActivity
import com.prirevex.reunion.ui.activity.order.OrderActivity
import com.prirevex.reunion.ui.activity.set.ChangeInfoActivity
import com.prirevex.reunion.ui.activity.set.SetActivity
import com.prirevex.reunion.ui.adapter.LikeAdapter
import com.prirevex.reunion.utils.ImageBinding
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.mNeedLoginStartActivity
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.show
import kotlinx.android.synthetic.main.fragment_mine.*

class MineFragment : DataBindingFragment<MineModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    // Inflated with no parent and not attached, so the adapter can own it as a header; being lazy,
    // one instance serves initListeners, the observers and every onResume for the fragment's life.
    private val headView by lazy {
        DataBindingUtil.inflate<HeadFramgmentMineBinding>(LayoutInflater.from(ctx), R.layout.head_framgment_mine, null, false)
    }

    override fun initData() {
        super.initData()
        // Results are not handled here but by the likeBean observer registered in initListeners,
        // which also decides whether they replace or extend the list.
        model.getLike()
        recycler.layoutManager= GridLayoutManager(context,2)
        recycler.adapter=likeAdapter
    }

    override fun initListeners() {
        super.initListeners()


        // Added before any data arrives, so the header sits above every liked item.
        likeAdapter.addHeaderView(headView.root)

        // Auto load-more requests the next page as the list nears its end; allowing it when the
        // page is not full lets a short first page still trigger the following request.
        likeAdapter.loadMoreModule.isAutoLoadMore =true
        likeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage=true
        // Each load-more calls the same getLike as initData; which page it fetches depends only on
        // model.page, which the observer advances.
        likeAdapter.loadMoreModule.setOnLoadMoreListener {
            model.getLike()
        }

        // A delivery on page 1 replaces the list and any later one appends, and page is advanced
        // after every delivery, so getLike must read page before this observer runs again. An
        // empty page is past the last one.
        model.likeBean.observe(this, Observer {
            // Example: the first delivery arrives with page 1, replaces the list, and page becomes
            // 2; the next load-more delivery is appended and page becomes 3.
            if (model.page==1)likeAdapter.setList(it) else likeAdapter.addData(it)
            model.page++
            if (it.isEmpty()) likeAdapter.loadMoreModule.loadMoreEnd() else likeAdapter.loadMoreModule.loadMoreComplete()
        })

        headView.root.apply {

            findViewById<ImageView>(R.id.set).setOnClickListener {
                mNeedLoginStartActivity(this@MineFragment, SetActivity::class.java)
            }

            findViewById<ImageView>(R.id.head_img).setOnClickListener {
                mNeedLoginStartActivity(this@MineFragment, ChangeInfoActivity::class.java)
            }

            findViewById<TextView>(R.id.name).setOnClickListener {
                mNeedLoginStartActivity(this@MineFragment, ChangeInfoActivity::class.java)
            }
            findViewById<TextView>(R.id.all_order).setOnClickListener {
                mNeedLoginStartActivity(this@MineFragment, OrderActivity::class.java)
            }

            findViewById<LinearLayout>(R.id.wait_order).setOnClickListener {
                mNeedLoginStartActivity(this@MineFragment, OrderActivity::class.java, "current" to 1)
            }

            findViewById<ImageView>(R.id.msg).setOnClickListener {
                mNeedLoginStartActivity(this@MineFragment, MsgActivity::class.java)
            }

            findViewById<LinearLayout>(R.id.go_order).setOnClickListener {
                mNeedLoginStartActivity(this@MineFragment, OrderActivity::class.java, "current" to 2)
            }
            findViewById<LinearLayout>(R.id.end_order).setOnClickListener {
                mNeedLoginStartActivity(this@MineFragment, OrderActivity::class.java, "current" to 3)
            }

            findViewById<LinearLayout>(R.id.address_ll).setOnClickListener {
                mNeedLoginStartActivity(this@MineFragment, AddressActivity::class.java)
            }
            findViewById<LinearLayout>(R.id.collection_ll).setOnClickListener {
                mNeedLoginStartActivity(this@MineFragment, CollectionActivity::class.java)
            }
            findViewById<LinearLayout>(R.id.msg_rl).setOnClickListener {
                mNeedLoginStartActivity(this@MineFragment, MsgActivity::class.java)
            }

            findViewById<LinearLayout>(R.id.coupon_ll).setOnClickListener{
                mNeedLoginStartActivity(this@MineFragment, CouponActivity::class.java)
            }
            findViewById<LinearLayout>(R.id.goods_notice).setOnClickListener {
                mNeedLoginStartActivity(this@MineFragment, NoticeOfArrivalActivity::class.java)
            }
            findViewById<LinearLayout>(R.id.about).setOnClickListener {
                mStartActivity(this@MineFragment, AboutReunionActivity::class.java)
            }
            findViewById<LinearLayout>(R.id.luck).setOnClickListener {
                mNeedLoginStartActivity(this@MineFragment, LuckActivity::class.java)
            }
            findViewById<LinearLayout>(R.id.exchange).setOnClickListener {
                mNeedLoginStartActivity(this@MineFragment, ExchangActivity::class.java)
            }

            findViewById<LinearLayout>(R.id.wetch).setOnClickListener {
                mStartActivity(this@MineFragment, ContractActivity::class.java)
            }

            // Binds a URL already present before the observer below is registered, so the banner
            // shows without waiting for a change.
            if (App.instance.newPersonImgUrl.value != null) {
                if (findViewById<ImageView>(R.id.mine_share) != null) {
                    ImageBinding.bindUrl(findViewById<ImageView>(R.id.mine_share), App.instance.newPersonImgUrl.value)
                }
            }
            // The share banner leads new users to their area, everyone else to the invitation page
            App.instance.newPersonImgUrl.observe(this.context as MainActivity, Observer {
                // findViewById returns null when the header layout has no mine_share view, so both
                // binding and listener are skipped in that case.
                if (findViewById<ImageView>(R.id.mine_share) != null) {
                    ImageBinding.bindUrl(findViewById<ImageView>(R.id.mine_share), App.instance.newPersonImgUrl.value)
                    // newPerson is read only when the URL changes; only true selects the
                    // new-person area, while false or no value selects invitation, and a later
                    // change to newPerson alone does not rebind the click.
                    if (App.instance.newPerson.value == true) {
                        findViewById<ImageView>(R.id.mine_share).setOnClickListener {
                            mNeedLoginStartActivity(this@MineFragment, NewPersonAreaActivity::class.java)
                        }
                    } else {
                        findViewById<ImageView>(R.id.mine_share).setOnClickListener {
                            mNeedLoginStartActivity(this@MineFragment, InvitationActivity::class.java)
                        }
                    }
                }
            })

        }


        model.num.observe(this, Observer {
            // The badge is hidden only for a count of exactly zero; any other count is shown as
            // its decimal text, for example 5 shows "5".
            if (it != null && it == 0) {
                headView.num.gone()
            } else {
                headView.num.show()
                headView.num.text = "" + it
            }
        })
    }

    override fun onResume() {
        super.onResume()
        headView.root.apply {
            // Runs on every resume, so the header reflects a login or profile edit made in the
            // activities opened from here.
            if (App.instance.isLogin.value!!) {
                App.instance.user.value?.apply {
                    ImageBinding.bindCircleUrl(findViewById<ImageView>(R.id.head_img), memberAvatar)
                    // Name priority is nickName, then realName, then memberName unless it equals
                    // "0"; if all three fail, the label keeps whatever text it had before.
                    if (this.nickName.isNotEmpty()) {
                        findViewById<TextView>(R.id.name).text = nickName
                    } else if (this.realName.isNotEmpty()) {
                        findViewById<TextView>(R.id.name).text = realName
                    } else if (memberName != "0") {
                        findViewById<TextView>(R.id.name).text = memberName
                    }
                }
                // Only logged-in users trigger a message count; the result reaches the badge
                // through the num observer registered in initListeners.
                model.msgNum()
            } else {
                // The logged-out state clears the avatar, shows the login/register prompt and
                // hides the badge directly, without going through num.
                ImageBinding.bindCircleUrl(findViewById<ImageView>(R.id.head_img), "")
                findViewById<TextView>(R.id.name).text = "登录/注册"
                findViewById<TextView>(R.id.num).gone()
            }
        }

    }


    // Lazy, so whichever of initData or initListeners touches it first creates the single adapter
    // both of them use.
    private val likeAdapter by lazy { LikeAdapter(R.layout.item_like) }

}
