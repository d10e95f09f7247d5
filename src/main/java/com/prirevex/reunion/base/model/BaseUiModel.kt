/*
 * Holds the LiveData flags a screen observes for loading, pull-to-refresh, load-more and no-more.
 * Each flag is created lazily and starts false, and subclasses set the no-more flag through
 * noMore.
 */
package com.prirevex.reunion.base.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseUiModel : ViewModel() {

    /**上拉时*/
    val loadMoreEvent by lazy {
        MutableLiveData<Boolean>(false)
    }

    /**下拉时*/
    val refreshEvent by lazy {
        MutableLiveData<Boolean>(false)
    }

    /**列表显示没有更多*/
    val noMoreEvent by lazy {
        MutableLiveData<Boolean>(false)
    }

    /**页面请求中的loading显示*/
    val loadingEvent by lazy {
        MutableLiveData<Boolean>(false)
    }


    protected fun noMore(noMore: Boolean) {
        noMoreEvent.value = noMore
    }

}
