/*
 * Reverse-geocodes a longitude and latitude with one Geocoder lookup and passes the first result's
 * admin area and locality, empty when missing, to the constructor's callback. No result or an
 * exception skips the callback.
 */
package com.prirevex.reunion.utils

import android.content.Context
import android.location.Geocoder

class GetAddressUtil(val context: Context,var function: (String, String) -> Unit= { _, _ ->}) {


    /**
     * 通过经纬度获取地址
     */
    fun getAddress(lnt: Double, lat: Double) {

        val gc = Geocoder(context)


        Geocoder.isPresent()
        try {
            var addresses = gc.getFromLocation(lat, lnt, 1)
            if (addresses.isNotEmpty()) {


                with(addresses[0]) {
                    function(this.adminArea ?: "",this.locality ?: "")

                }


            }

        } catch (e: Exception) {
            e.printStackTrace()

        }

    }

}
