/*
 * Binds ApiModel to WeChatApi and adds no members or requests of its own.
 */
package com.prirevex.reunion.model.viewModel

import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.net.api.WeChatApi

class WeChatModel : ApiModel<WeChatApi>() {

}
