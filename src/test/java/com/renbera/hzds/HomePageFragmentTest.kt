/*
 * Checks the home page's buttons and switches under both ad settings. It reads results from the
 * latest dialog and from toasts after moving the main looper's clock forward. Pages.start sets the
 * ad flag and resets AdUtil.rewardGrantedForTest, so each test chooses whether a watched ad pays
 * out.
 */
package com.renbera.hzds

import android.view.View
import android.widget.Switch
import com.renbera.hzds.Pages.idle
import com.renbera.hzds.Pages.latestDialog
import com.renbera.hzds.Pages.text
import com.renbera.hzds.ad.AdUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {
    private fun switch(activity: MainActivity, id: Int) = activity.findViewById<Switch>(id)

    @Test
    fun oneTapButtonShowsLoadingThenToast() {
        val activity = Pages.start()
        activity.findViewById<View>(R.id.btn_refresh_lag).performClick()
        val loading = latestDialog
        assertTrue(loading.isShowing)
        assertEquals("刷新卡顿功能", loading.text(R.id.title))
        // The loading dialog stays up until 1500 ms have passed; only then does it close and the
        // toast appear.
        idle(1500)
        assertFalse(loading.isShowing)
        assertEquals("刷新卡顿功能已启用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun gatedButtonRunsAtOnceWithAdsOffAndTwoQuickTapsRunOnce() {
        val button = Pages.start(adFlag = 0).findViewById<View>(R.id.btn_16_9_quality)
        button.performClick()
        // The second tap comes at once and is dropped, giving one toast. After 1500 ms a third tap
        // runs again and makes the count 2.
        button.performClick()
        idle(1500)
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("16:9 画质功能已启用", ShadowToast.getTextOfLatestToast())
        button.performClick()
        idle(1500)
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun checkingAGroupSwitchUnchecksTheOthersOfItsGroup() {
        val activity = Pages.start(adFlag = 0)
        switch(activity, R.id.switch_ultra_hd).isChecked = true
        switch(activity, R.id.switch_low_end).isChecked = true
        switch(activity, R.id.switch_hdr).isChecked = true
        // Ultra-HD and HDR share a group, so HDR's action unchecks ultra-HD. Low-end is in another
        // group and stays on; the toast names the last choice.
        idle(1500)
        assertFalse(switch(activity, R.id.switch_ultra_hd).isChecked)
        assertTrue(switch(activity, R.id.switch_low_end).isChecked)
        assertEquals("已选择：HDR+ 120 帧率", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ungatedChoiceRunsAtOnceWithAdsOn() {
        val activity = Pages.start(adFlag = 1)
        // Gyro choices skip the ad gate, so the loading dialog shows at once even with ads on.
        switch(activity, R.id.switch_gyro_600).isChecked = true
        assertEquals("陀螺仪设置", latestDialog.text(R.id.title))
        idle(1500)
        assertEquals("已选择：600 陀螺仪", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun toggleShowsItsMessageOnAndOffAfterOneSecond() {
        val toggle = switch(Pages.start(), R.id.switch_low_latency)
        toggle.isChecked = true
        // Toggles show their message after 1000 ms, the same for on and off.
        idle(1000)
        assertEquals("低延迟模式已开启", ShadowToast.getTextOfLatestToast())
        toggle.isChecked = false
        idle(1000)
        assertEquals("低延迟模式已关闭", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun adGateCancelOrAFailedAdTurnsTheSwitchOffAndRunsNothing() {
        val activity = Pages.start(adFlag = 1)
        val hd = switch(activity, R.id.switch_hd)
        hd.isChecked = true
        val pop = latestDialog
        assertEquals("系统提示", pop.text(R.id.tv_title))
        assertEquals("观看1次广告可解锁此功能", pop.text(R.id.tv_content))
        // Cancelling the prompt turns the switch back off right away.
        pop.findViewById<View>(R.id.cancel).performClick()
        assertFalse(hd.isChecked)

        hd.isChecked = true
        // rewardGrantedForTest is false here, so the ad pays nothing: the switch goes off and no
        // action runs, leaving no toast.
        latestDialog.findViewById<View>(R.id.ok).performClick()
        idle(1500)
        assertFalse(hd.isChecked)
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun recreatingTheScreenDuringTheLoadingDialogEndsItsTask() {
        Pages.assertRotationEndsTheLoadingTask(Pages.start(), R.id.btn_refresh_lag)
    }

    @Test
    fun adGateRunsTheStoredActionOnceAfterAWatchedAd() {
        val activity = Pages.start(adFlag = 1)
        switch(activity, R.id.switch_smooth).isChecked = true
        idle(1500)
        // From here on, an ad counts as watched, so the next gated choice should go through.
        AdUtil.rewardGrantedForTest = true
        switch(activity, R.id.switch_hd).isChecked = true
        latestDialog.findViewById<View>(R.id.ok).performClick()
        // After OK the stored HD action runs once: a loading dialog, then HD unchecks smooth,
        // which is in its group. Its toast adds to smooth's, making two.
        assertEquals("画质设置", latestDialog.text(R.id.title))
        idle(1500)
        assertFalse(switch(activity, R.id.switch_smooth).isChecked)
        assertEquals("已选择：高清+120帧率", ShadowToast.getTextOfLatestToast())
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
