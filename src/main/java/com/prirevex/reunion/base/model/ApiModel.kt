/*
 * A ViewModel base for list screens that builds a service of type T lazily through HttpManager and
 * tracks paging. Callers own page: 1 means refresh, and any other value means load more.
 * getCallback turns on the loading flag and either the refresh or the load-more flag before a
 * request. Unless the caller sets its own finish handler, it turns them off when the request
 * finishes. getListAction then turns the returned page into a refresh-or-append instruction and
 * sets the no-more flag.
 */
package com.prirevex.reunion.base.model

import android.util.Pair
import com.prirevex.reunion.net.HttpManager
import com.prirevex.reunion.net.RequestCallback
import com.prirevex.reunion.utils.getGenericClass

open class ApiModel<T> : BaseUiModel() {
    private val pageSize = 10

    protected val api: T by lazy {
        HttpManager.create(this.getGenericClass<T>(0))
    }

    @JvmName("apiOf") protected fun getApi() = api

    /**分页页码*/
    var page = 1
    @JvmName("pageOf") fun getPage() = page

    /**是否加载更多*/
    val isLoadMore: Boolean
        get() {
            return page != 1
        }

    fun <T> getCallback(dsl: RequestCallback.Builder<T>.() -> Unit): RequestCallback<T> {
        // Read once, so the finish handler resets the same flag that was set, even if page changes
        // while the request runs. These are setValue calls, so this must run on the main thread.
        val loadMore = isLoadMore
        loadingEvent.value = true
        if (loadMore) loadMoreEvent.value = true else refreshEvent.value = true
        val builder = RequestCallback.Builder<T>()
        builder.dsl()
        // A caller-supplied onFinished replaces this reset, so that handler must clear
        // loadingEvent and the refresh or load-more flag itself.
        if (builder.onFinishedHandler == null) {
            builder.onFinishedHandler = {
                loadingEvent.value = false
                if (loadMore) {
                    loadMoreEvent.value = false
                } else {
                    refreshEvent.value = false
                }
            }
        }

        return RequestCallback(builder)
    }


    class ListAction<T>(action: Int, data: List<T>) : Pair<Int, List<T>>(action, data) {
        companion object {
            const val OP_REFRESH = 0
            const val OP_ADD = 1
        }
    }

    fun <T> getListAction(data: List<T>?): ListAction<T> {
        // An empty result on load more appends nothing and ends paging. An empty result on refresh
        // clears the list.
        if (data.isNullOrEmpty()) {
            return if (isLoadMore) {
                noMore(true)
                ListAction(ListAction.OP_ADD, ArrayList<T>())
            } else {
                ListAction(ListAction.OP_REFRESH, ArrayList<T>())
            }
        } else {
            // With pageSize 10, 7 items set no-more. Exactly 10 clear it, so the next request may
            // come back empty.
            if (data.size < pageSize) {
                noMore(true)
            } else {
                noMore(false)
            }
        }

        return ListAction(
            if (isLoadMore) {
                ListAction.OP_ADD
            } else {
                ListAction.OP_REFRESH
            }, data
        )
    }


    interface SuccessListener<T> {
        fun onSuccess(result: T)
    }

    /**
     * For Java callers, l may be null, and the loading flags are still set and cleared.
     */
    fun <T> getCallbackJ(l: SuccessListener<T>?): RequestCallback<T> {
        return getCallback<T> {
            onSuccess {
                l?.onSuccess(it)
            }
        }
    }
}
