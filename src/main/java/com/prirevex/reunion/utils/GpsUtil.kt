/*
 * Keeps a current device Location and writes an address and postcode derived from it into
 * App.instance. Construction runs initGpsCheck, which seeds location from last known fixes,
 * registers one listener on both providers that overwrites it, and then calls makeAddress once.
 * Later updates change only location and the latitude and longitude getters, not the address.
 */
package com.prirevex.reunion.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.prirevex.reunion.base.app.App

import com.orhanobut.logger.Logger

class GpsUtil(val context: Context) {
    private val geocoder: Geocoder = Geocoder(context)
    /**
     * Declared above init so this null initializer runs first; placed below it, it would wipe the
     * fix that initGpsCheck sets.
     */
    var location: Location? = null

    init {
        initGpsCheck()
    }

    fun initGpsCheck() {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        val locationListener: LocationListener = object : LocationListener {
            // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

            }

            // Provider被enable时触发此函数，比如GPS被打开
            override fun onProviderEnabled(provider: String) {}

            // Provider被disable时触发此函数，比如GPS被关闭
            override fun onProviderDisabled(provider: String) {}

            //当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
            override fun onLocationChanged(newLocation: Location) {
                location = newLocation

            }
        }
        // Without the location permission (first run) these calls throw too.
        try {
            // Network is read first and GPS second, so a GPS fix replaces the network one when
            // both exist.
            var lastKnownLocation =
                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

            if (lastKnownLocation != null) {
                location = lastKnownLocation
            }
            lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            if (lastKnownLocation != null) {
                location = lastKnownLocation
            }

            // Updates come every second or one metre, and both providers share one listener, so
            // the latest report from either wins.
            //设置监听器，自动更新的最小时间为间隔N秒(1秒为1*1000，这样写主要为了方便)或最小位移变化超过N米
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                1 * 1000.toLong(),
                1f,
                locationListener
            )
            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                1 * 1000.toLong(),
                1f,
                locationListener
            )
            // The updates stop when the screen that made this util is destroyed.
            (context as LifecycleOwner).lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) locationManager.removeUpdates(locationListener)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs even when the block above threw, in which case location may still be null.
        makeAddress()
    }


    private fun makeAddress() {

        try {
            // With no fix, both coordinates fall back to -1.0; up to two results are requested.
            val addressList: List<Address> =
                geocoder.getFromLocation(location?.latitude ?: -1.0, location?.longitude ?: -1.0, 2)

            for (address in addressList) {
                // Each result overwrites address, so the last one wins. Postcode is replaced only
                // when non-null, so an earlier or previous value can remain.
                App.instance.address.value = address.getAddressLine(0)
                if (address.getPostalCode() != null) {
                    App.instance.postcode.value = address.getPostalCode()
                }
            }

            Logger.d(
                "makeAddress address: %s postcode: %s",
                App.instance.address.value,
                App.instance.postcode.value,
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads location on every access, so it follows listener updates and is null until some fix
     * arrives.
     */
    val latitude: Double?
        get() = location?.getLatitude()

    val longitude: Double?
        get() = location?.getLongitude()
}
