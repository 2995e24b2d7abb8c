// Stand-in for the ad SDK's holder, which is not rebuilt here: it shows no ad, so its callers go on.
package com.pangolin.lib_gromore_ad.config

import android.app.Activity
import android.view.ViewGroup

class CSJAdMangeHolder private constructor() {
    fun loadInterstitialFullAd(activity: Activity, show: Boolean) {}

    fun loadInformationFlowAd(activity: Activity, container: ViewGroup, key: String?) {}

    companion object {
        private val instance = CSJAdMangeHolder()

        @JvmStatic
        fun getInstance() = instance
    }
}
