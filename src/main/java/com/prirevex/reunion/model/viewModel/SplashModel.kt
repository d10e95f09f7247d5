/*
 * Fetches the start data, then runs a countdown that refreshes the skip label in times every
 * second and sets jump to true when it ends.
 */
package com.prirevex.reunion.model.viewModel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.StartBean
import com.prirevex.reunion.net.api.MainApi
import com.prirevex.reunion.utils.Hash

class SplashModel : ApiModel<MainApi>() {
    var jump=MutableLiveData<Boolean>(false)
    var bean=MutableLiveData<StartBean>()

    /**跳过**/
    var times= MutableLiveData("")

    fun getStart(){
        val map = Hash.normalMap
        api.start(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                bean.value=it.obj
                // loadingTime is in seconds, so 5 becomes a 5000 ms countdown.
                timeStart((it.obj!!.loadingTime*1000).toLong())
            }
            onError {
                // A failed request still moves on, after a fixed 3 seconds.
                timeStart(3000)
            }
        })
    }

    private var timer: CountDownTimer? = null

    // Leaving the splash screen stops the countdown.
    override fun onCleared() {
        timer?.cancel()
    }

    fun timeStart(time:Long){
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds, rounded down, so 4999 ms left reads 4S.
                times.value ="跳过 ${millisUntilFinished/1000}S"
            }

            override fun onFinish() {
                jump.value=true
            }
        }.start()
    }
}
