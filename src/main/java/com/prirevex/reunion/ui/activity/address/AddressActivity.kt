/*
 * Lists the user's addresses in a RecyclerView and reloads them from the model on every onResume
 * and whenever the model reports a successful edit. Row child views delete an address, open
 * EditAddressActivity with its id, or pass the id to the model's editAddress. When the screen is
 * started with the boolean extra "type" set, tapping a row returns that id to the caller and
 * closes the screen.
 */
package com.prirevex.reunion.ui.activity.address

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.AddressModel
import com.prirevex.reunion.ui.adapter.address.AddressAdapter
import com.prirevex.reunion.utils.getBool
import com.prirevex.reunion.utils.getEmpty
import com.prirevex.reunion.utils.mStartActivity
import kotlinx.android.synthetic.main.activity_address.*

class AddressActivity : DataBindingActivity<AddressModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_address
    }

    // Built lazily on first access, which happens in initData when it is attached to the recycler.
    val adapter: AddressAdapter by lazy { AddressAdapter(R.layout.item_address) }

    override fun initData() {
        super.initData()
        initBarColor(false)
        toolbar_title.text = "我的地址"

        back.setOnClickListener { finish() }

        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        add_address.setOnClickListener { mStartActivity(EditAddressActivity::class.java) }

        model.getAddressListBean().observe(this, Observer {
            adapter.setList(it)
            // The empty view is set on each emission, so an empty list shows the empty-address
            // image.
            adapter.setEmptyView(getEmpty(this, R.mipmap.icon_empty_address))
        })

        // Only these three ids are registered, so the child click handler below never sees other
        // views.
        adapter.addChildClickViewIds(R.id.address_chose, R.id.delete, R.id.edit)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.delete -> {
                    model.delete(adapter.data[position].id)
                }
                R.id.edit -> mStartActivity(
                    EditAddressActivity::class.java, Pair("id", adapter.data[position].id)
                )
                R.id.address_chose -> model.editAddress(adapter.data[position].id)
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            if (intent.getBool("type")) {
                val intent = Intent()
                intent.putExtra("id", adapter.data[position].id)
                // The caller receives result code 3 with the chosen id under "id". Without the
                // "type" extra, row taps do nothing.
                setResult(3, intent)
                finish()
            }
        }

        model.getEditSuccess().observe(this, Observer {
            if (it) {
                model.getList()
                // Resetting to false lets the next success trigger a reload. This set re-enters
                // the observer, but the false value is ignored there.
                model.getEditSuccess().value = false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means changes made in EditAddressActivity show up when the user comes
        // back.
        model.getList()
    }
}
