/*
 * Builds a lucky-draw popup from a prize list. setData fills the panel items and texts, wires the
 * buttons and handles the start click. On that click it checks that the rules box is ticked and
 * the user is logged in, then asks the server how many draws remain. If draws remain, it requests
 * a draw whose returned prize id is looked up in the item list. getLuck then lets the panel spin
 * for five seconds, stops it at the cell chosen by getPrizePosition and shows a toast with the
 * prize name once the stop animation ends.
 */
package com.prirevex.reunion.ui.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.model.bean.luck.LuckGoodsBean
import com.prirevex.reunion.model.bean.luck.LuckNumBean
import com.prirevex.reunion.net.BaseResponse
import com.prirevex.reunion.net.HttpManager
import com.prirevex.reunion.net.RequestCallback
import com.prirevex.reunion.net.api.MainApi
import com.prirevex.reunion.ui.activity.luck.LuckHistoryActivity
import com.prirevex.reunion.ui.activity.luck.LuckPayActivity
import com.prirevex.reunion.ui.activity.luck.LuckRuleActivity
import com.prirevex.reunion.ui.activity.user.LoginActivity
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.toast
import com.prirevex.reunion.utils.pan.ItemDataBean
import com.prirevex.reunion.utils.pan.LuckyPanelView

import razerdp.basepopup.BasePopupWindow

class LuckDialog(ctx: Context) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_pan)
    }

    /**
     * The item list built here is captured by the start handler and passed to getLuck, so its
     * order defines the prize indices used later; the method returns the dialog so calls can be
     * chained.
     */
    fun setData(num: Int, bean: LuckGoodsBean): LuckDialog {
        val itemDataBeans = ArrayList<ItemDataBean>()
        bean.goodsVoList.forEach {
            val entity = ItemDataBean()
            entity.id = it.id
            entity.image = it.img
            entity.name = it.prizeName
            itemDataBeans.add(entity)
        }
        // When contentView is null nothing is wired or filled, but the dialog is still returned.
        contentView?.let { view ->
            view.findViewById<Button>(R.id.gz_btn).setOnClickListener {
                mStartActivity(view.context, LuckRuleActivity::class.java)
            }
            view.findViewById<TextView>(R.id.num_tv).text = "你今天还有${num}次抽奖机会"
            // The dollar sign is escaped so the amount is shown after a literal "$" rather than
            // read as a template.
            view.findViewById<TextView>(R.id.price_tv).text = "每天可免费抽奖一次，\n您也可支付\$${bean.amount}获得再次抽奖的机会"
            view.findViewById<LuckyPanelView>(R.id.lucky_panel_view).setItemData(itemDataBeans)
            view.findViewById<ImageView>(R.id.close).setOnClickListener {
                dismiss()
            }
            view.findViewById<Button>(R.id.btn).setOnClickListener {
                mStartActivity(view.context, LuckHistoryActivity::class.java)
            }
            view.findViewById<LuckyPanelView>(R.id.lucky_panel_view).setOnStartClickListener(object : LuckyPanelView.OnStartClickListener {
                override fun onStartClick() {
                    // A draw only proceeds with the rules checkbox ticked; otherwise a toast asks
                    // for agreement and no request is sent.
                    if (!view.findViewById<CheckBox>(R.id.check).isChecked) {
                        view.toast("请同意抽奖规则")
                        return
                    } else {
                        // The login flag is asserted non-null; users who are not logged in are
                        // sent to the login screen instead of drawing.
                        if (!App.instance.isLogin.value!!) {
                            mStartActivity(view.context, LoginActivity::class.java)
                        } else {
                            // The first request fetches the remaining draw count for the stored
                            // member ID.
                            var map = Hash.getNormalMap()
                            map["memberId"] = getSpString("ID")
                            HttpManager.create(MainApi::class.java)
                                .luckNum(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(RequestCallback<BaseResponse<LuckNumBean>> {
                                    onSuccess {
                                        // num > 0 starts a draw; num == -1 opens the payment
                                        // screen with the goods amount as "price"; 0 or any other
                                        // negative value only shows the no-draws-left toast.
                                        if (it.obj!!.num > 0) {
                                            // The draw request's parameters are built here with a
                                            // random notice string and the current timestamp, and
                                            // its response obj is the drawn prize id.
                                            var map = HashMap<String, Any?>()
                                            map["memberId"] = getSpString("ID")
                                            map["noticeStr"] = Hash.getRandom()
                                            map["timestamp"] = System.currentTimeMillis()
                                            HttpManager.create(MainApi::class.java)
                                                .startLuck(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(RequestCallback<BaseResponse<Int>> {
                                                    onSuccess {
                                                        // The spin starts before getLuck runs, so the panel
                                                        // keeps animating during the five-second countdown.
                                                        view.findViewById<LuckyPanelView>(R.id.lucky_panel_view).startGame()
                                                        getLuck(view.findViewById<LuckyPanelView>(R.id.lucky_panel_view), it.obj!!, itemDataBeans)
                                                    }
                                                })
                                        } else if (it.obj!!.num == -1) {
                                            mStartActivity(view.context, LuckPayActivity::class.java, "price" to bean.amount)
                                        } else {
                                            toast("你今天没有抽奖次数了~明天再来吧")
                                        }
                                    }
                                })
                        }
                    }
                }
            })
        }
        return this
    }

    /**
     * If prizeId matches no item, position stays 0, so the first item's cell and name are used.
     */
    private fun getLuck(luckyPanelView: LuckyPanelView, prizeId: Int, itemDataBeans: ArrayList<ItemDataBean>) {
        // index of the drawn prize id in the panel items
        var position = 0
        for (index in 0 until itemDataBeans.size) {
            if (itemDataBeans[index].id == prizeId) {
                position = index
                break
            }
        }
        // The timer runs 5000 ms with 1000 ms ticks, and onTick does nothing, so only onFinish
        // matters and the panel always spins at least five seconds.
        val timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // The timer is kept as the receiver for the toast call, because inside the
                // listener below "this" is the listener.
                val countDownTimer = this
                luckyPanelView.tryToStop(getPrizePosition(position))
                // The listener is set right after tryToStop, and its end callback shows the name
                // of the item at the looked-up position.
                luckyPanelView.setGameListener(object : LuckyPanelView.LuckyMonkeyAnimationListener {
                    override fun onAnimationEnd() {
                        val bean = itemDataBeans[position]
                        countDownTimer.toast("恭喜您抽中了${bean.name}")
                    }
                })
            }
        }
        timer.start()

    }

    // maps a prize index to its cell on the panel
    private fun getPrizePosition(prizeGrade: Int): Int {
        // For example, the prize at index 3 stops on cell 7 and index 4 stops on cell 3; indices
        // outside 0 to 7 pass through unchanged.
        return when (prizeGrade) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 7
            4 -> 3
            5 -> 6
            6 -> 5
            7 -> 4
            else -> prizeGrade
        }
    }

}
