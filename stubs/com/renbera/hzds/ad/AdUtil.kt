// Stand-in for the ad service, which is not rebuilt here: no ad is ever filled. A feed ad leaves its
// container empty and a reward ad fails, so the features it gates stay locked; only a test may set
// rewardGrantedForTest to make it report a watched reward ad.
package com.renbera.hzds.ad

import android.app.Activity
import android.view.ViewGroup

object AdUtil {
    interface AdListener {
        fun onSuccess()

        fun onFailure()
    }

    /** Set by tests alone: while true, reward ads report success. */
    var rewardGrantedForTest = false

    fun requestRewardAd(activity: Activity, listener: AdListener) {
        if (rewardGrantedForTest) listener.onSuccess() else listener.onFailure()
    }

    /** No ad is filled, so the container stays empty. */
    fun requestFeedsAd(activity: Activity, container: ViewGroup) {
    }
}
