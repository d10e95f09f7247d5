/*
 * Provides a SearchModel-bound activity that only supplies its layout, inheriting the rest.
 */
package com.prirevex.reunion.ui.activity

import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.SearchModel

class BannerSearchActivity :DataBindingActivity<SearchModel>(){
    override fun getLayoutId(): Int = R.layout.activity_search_details
}
