/*
 * Groups constant string keys in the nested SpKeys object; the outer class itself holds nothing.
 */
package com.prirevex.reunion.utils

class Config {

    /**
     * keys
     */
    object SpKeys {
        const val ID = "ID"
        const val USER = "USER"
        const val memberAvatar = "memberAvatar"
        const val userSig = "userSig"
    }
}
