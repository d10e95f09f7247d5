/*
 * Holds a content string and a protocol name, both empty by default.
 */
package com.prirevex.reunion.model.bean.treaty

data class TreatyBean(var content: String = "", var protocolName: String = "")
