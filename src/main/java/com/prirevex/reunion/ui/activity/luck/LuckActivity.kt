/*
 * Runs the daily prize wheel. initData asks the model for the prize list. When luckGoods arrives,
 * its prizes fill items and the wheel, and the wheel's start button checks the rules box, the
 * login state and a 5-second click guard before asking the model for the remaining draw count. A
 * positive count starts a draw, -1 opens the pay screen with the price, and 0 shows a no-chances
 * toast. When id emits a value other than -1, the wheel spins and, after a 5-second timer, stops
 * on the slot that holds that prize.
 */
package com.prirevex.reunion.ui.activity.luck

import android.os.CountDownTimer
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.LuckModel
import com.prirevex.reunion.ui.activity.user.LoginActivity
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.pan.ItemDataBean
import com.prirevex.reunion.utils.pan.LuckyPanelView
import com.prirevex.reunion.utils.toast

/**
 * 每日抽奖
 */
class LuckActivity : DataBindingActivity<LuckModel>(){

    override fun getLayoutId() = R.layout.activity_luck

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "每日福利"
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        initBarColor(false)
        model.getLuckGoods()
    }

    override fun initListeners() {
        super.initListeners()
        model.id.observe(this, Observer {
            if(it != -1){
                // startGame spins the wheel right away, and getLuck schedules where and when it
                // stops.
                findViewById<LuckyPanelView>(R.id.lucky_panel_view).startGame()
                getLuck(findViewById<LuckyPanelView>(R.id.lucky_panel_view),it,items)
            }

        })

        model.luckNum.observe(this, Observer {
            if(it > 0){
                model.startLuck()
            }
            if (it == -1){
                // In this class, getLuckNum is called only from the start listener, and that
                // listener is set inside the luckGoods observer, so luckGoods is loaded by the
                // time this runs.
                mStartActivity(this,LuckPayActivity::class.java,"price" to model.luckGoods.value!!.amount)
            }
            if (it == 0){
                toast(this,"今天没有机会了~,明天再来吧")
            }
        })
        model.luckGoods.observe(this, Observer {
            for (g in it.goodsVoList){
                // Each prize becomes an ItemDataBean, and its position in items is the index that
                // getLuck searches and getPrizePosition maps to a wheel slot.
                val itemDataBean = ItemDataBean()
                itemDataBean.id = g.id
                itemDataBean.image = g.img
                itemDataBean.name = g.prizeName
                items.add(itemDataBean)

                findViewById<TextView>(R.id.price_tv).text = "每天可免费抽奖一次，\n您也可支付\$${it.amount}获得再次抽奖的机会"
                findViewById<LuckyPanelView>(R.id.lucky_panel_view).setItemData(items)
                findViewById<Button>(R.id.btn).setOnClickListener{
                    mStartActivity(this,LuckHistoryActivity::class.java)
                }
                findViewById<LuckyPanelView>(R.id.lucky_panel_view).setOnStartClickListener(object :LuckyPanelView.OnStartClickListener{
                    override fun onStartClick() {
                        if(!findViewById<CheckBox>(R.id.check).isChecked){
                            toast(this@LuckActivity,"请同意抽奖规则")
                            return
                        }
                        // A logged-out user goes to login; otherwise the click guard must pass
                        // before the draw count is requested.
                        App.instance.isLogin.value.let {
                            if (!it!!) mStartActivity(this@LuckActivity,LoginActivity::class.java)
                            else {
                                if (isTooFast()) return
                                model.getLuckNum()
                            }
                        }
                    }

                })
            }
        })
        findViewById<Button>(R.id.gz_btn).setOnClickListener{
            mStartActivity(this, LuckRuleActivity::class.java)
        }
    }
    /**
     * Prizes in the order they arrive from luckGoods; this list is shared by the wheel, the prize
     * search and the win toast.
     */
    val items = arrayListOf<ItemDataBean>()
    private var lastTime: Long = 0L
    /**
     * Minimum gap in milliseconds between two accepted start clicks.
     */
    private val INTERVAL = 5000L //防止多次点击 快速反馈

    /**
     * The first click always passes, since lastTime starts at 0. A click 3000 ms after the last
     * accepted one returns true and leaves lastTime unchanged, so the window counts from the last
     * accepted click. A gap under 1 ms is not treated as too fast.
     */
    fun isTooFast(): Boolean{
        val now = System.currentTimeMillis()
        if (INTERVAL > (now - lastTime) && (now - lastTime) >= 1){
            return true
        }
        lastTime = System.currentTimeMillis()
        return false
    }

    /**
     * Finds the first item whose id equals prizeId, and return@breaking leaves forEachIndexed at
     * that match; if nothing matches, position stays 0 and the first prize is used.
     */
    private fun getLuck(luckyPanelView: LuckyPanelView,prizeId: Int,itemDataBeans: ArrayList<ItemDataBean>) {
        var position = 0
        run breaking@ {
            itemDataBeans.forEachIndexed { index, itemDataBean ->
                if (itemDataBean.id == prizeId){
                    position = index
                    return@breaking
                }
            }
        }
        // The wheel keeps spinning for 5 seconds before the stop request; onTick does nothing.
        val countDownTimer =
            object : CountDownTimer(5000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }
                override fun onFinish() {
                    //抽到的奖品
                    luckyPanelView.tryToStop(getPrizePosition(position))

                    // The toast names the prize by its item index, not its wheel slot, so it still
                    // matches the stop position that getPrizePosition produced.
                    luckyPanelView.setGameListener(object : LuckyPanelView.LuckyMonkeyAnimationListener {
                        override fun onAnimationEnd() {
                            toast(this@LuckActivity,"恭喜您抽中了${itemDataBeans[position].name}")
                        }
                    })

                }
            }
        countDownTimer.start()
    }

    /**
     * Maps an item index to a wheel slot: 0, 1 and 2 stay the same, 3 becomes 7, 4 becomes 3, 5
     * becomes 6, 6 becomes 5, 7 becomes 4, and any value outside 0 to 7 is returned unchanged.
     */
    internal fun getPrizePosition(prizeGrade: Int): Int {
        var position = prizeGrade
        when (prizeGrade) {
            0 -> position = 0
            1 -> position = 1
            2 -> position = 2
            3 -> position = 7
            4 -> position = 3
            5 -> position = 6
            6 -> position = 5
            7 -> position = 4
        }
        return position
    }
}
