/*
 * One search entry: an id and content text, defaulting to zero and empty.
 */
package com.prirevex.reunion.model.bean.search

class SearchHotBean {

    var searchId: Int = 0
    var content: String = ""
}
