/*
 * Declares the WeChatApi interface, which has no calls.
 */
package com.prirevex.reunion.net.api

/**
 * With no members, Retrofit generates nothing from it.
 */
interface WeChatApi {
}
