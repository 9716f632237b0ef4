/*
 * Drives the games page under Robolectric. It installs fake packages in the shadow package
 * manager, grants or withholds the permission to list apps, taps refresh, and waits for the count
 * line to read back the scanned list. Other tests cover the frame-rate dialog, the ad gate on 120
 * fps, restore, rotation during loading, and the feature tiles, checking dialogs, toasts and
 * started screens. Pages.startGames sets SerialConfig.adFlag before each start, so one test's ad
 * setting does not carry into the next.
 */
package com.renbera.hzds

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbera.hzds.Pages.idle
import com.renbera.hzds.Pages.latestDialog
import com.renbera.hzds.Pages.text
import com.renbera.hzds.games.ProcessorSelectionActivity
import com.renbera.hzds.mine.AboutUsActivity
import com.renbera.hzds.mine.ContactActivity
import com.renbera.hzds.splash.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ClassFragmentTest {
    /**
     * Registers a labelled package. Only a launchable package gets a MAIN/LAUNCHER activity, and
     * the first test shows that a package without one is left out of the list.
     */
    private fun install(packageName: String, label: String, launchable: Boolean) {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packageManager.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
            }
        })
        if (launchable) {
            val main = ComponentName(packageName, "$packageName.Main")
            packageManager.addActivityIfNotPresent(main)
            packageManager.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
            })
        }
    }

    /**
     * Polls at most 500 times, sleeping 10 ms and idling the looper each time, until the count
     * line's text changes; this gives the background scan about 5 s. If the text never changes,
     * the loop simply ends and the rows that exist are read.
     */
    private fun appLabels(activity: MainActivity): List<String> {
        val countLine = activity.findViewById<TextView>(R.id.back_name)
        val before = countLine.text
        repeat(500) {
            if (countLine.text != before) return@repeat
            Thread.sleep(10)
            idle()
        }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_pack)
        // Without measure and layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null. A 5000-pixel-tall area leaves room
        // for every row here.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.name).text.toString()
        }
    }

    /**
     * The consent dialog appears only when this permission is missing, as the second test shows.
     */
    private fun grantQueryAllPackages() =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES)

    @Test
    fun refreshListsLaunchableAppsSortedByLabel() {
        install("com.example.zeta", "Zeta", launchable = true)
        install("com.example.alpha", "Alpha", launchable = true)
        install("com.example.service", "Service", launchable = false)
        grantQueryAllPackages()
        val activity = Pages.startGames()
        activity.findViewById<View>(R.id.tv_refresh_pack).performClick()
        // With the permission granted, the scan starts with no consent dialog.
        assertNull(ShadowDialog.getLatestDialog())
        val labels = appLabels(activity)
        // Rows are sorted by label. The non-launchable package is missing, and the app's own
        // launcher entry counts as a third row.
        assertEquals(listOf("Alpha", "Zeta", "hzds"), labels)
        val firstRow = activity.findViewById<RecyclerView>(R.id.recycler_pack).findViewHolderForAdapterPosition(0)!!
        assertTrue(firstRow.itemView.findViewById<ImageView>(R.id.icon).drawable != null)
        // The count covers the two launchable fakes plus the app itself.
        assertEquals("已安装 3 个应用", activity.findViewById<TextView>(R.id.back_name).text.toString())
    }

    @Test
    fun withoutQueryAllPackagesConsentComesFirst() {
        install("com.example.alpha", "Alpha", launchable = true)
        val activity = Pages.startGames()
        val refresh = activity.findViewById<View>(R.id.tv_refresh_pack)
        refresh.performClick()
        val consent = latestDialog
        assertEquals("尊敬的用户，用于查询当前手机应用等场景体验，需要您的安装应用列表信息权限", consent.text(R.id.dialogTips))
        // Cancel closes the dialog and starts no scan: after a 100 ms wait the adapter still has
        // no rows.
        consent.findViewById<View>(R.id.cancel).performClick()
        assertFalse(consent.isShowing)
        Thread.sleep(100)
        idle()
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recycler_pack).adapter!!.itemCount)

        // A second tap asks again; OK starts the scan even though the permission was never
        // granted, and it finds Alpha and the app.
        refresh.performClick()
        latestDialog.findViewById<View>(R.id.ok).performClick()
        assertEquals(listOf("Alpha", "hzds"), appLabels(activity))
    }

    @Test
    fun leavingThePageDuringTheScanDoesNotCrash() {
        install("com.example.alpha", "Alpha", launchable = true)
        grantQueryAllPackages()
        val activity = Pages.startGames()
        val crashes = mutableListOf<Throwable>()
        // A crash on the scan's background thread would reach the default handler, so it is
        // collected here and the old handler is put back in finally.
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // The package manager's lock holds the scan until the user has gone to the home page.
            val packageManagerLock = Class.forName("org.robolectric.shadows.ShadowPackageManager")
                .getDeclaredField("lock").apply { isAccessible = true }.get(null)!!
            // While this lock is held, the scan's package queries block. The tap on tab 0 replaces
            // the games fragment, and after release the 500 ms sleep lets the scan finish and post
            // its result against a page that is gone.
            synchronized(packageManagerLock) {
                activity.findViewById<View>(R.id.tv_refresh_pack).performClick()
                activity.findViewById<ViewGroup>(R.id.ctLayout).getChildAt(0).performClick()
                idle()
            }
            Thread.sleep(500)
            idle()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun frameRateDialogSetsTheRateAndCancelKeepsIt() {
        val activity = Pages.startGames()
        val row = activity.findViewById<View>(R.id.ll_zhen)
        val fps = activity.findViewById<TextView>(R.id.tv_fps)
        row.performClick()
        var dialog = latestDialog
        assertEquals("帧率设置", dialog.text(R.id.tv_dialog_title))
        // The frame-rate dialog hides the description line that the feature tiles show.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_feature_description).visibility)
        val rates = dialog.findViewById<RadioGroup>(R.id.rg_fps)
        // A fresh page starts at 30 fps, matching the label.
        assertEquals(R.id.rb_30fps, rates.checkedRadioButtonId)
        rates.check(R.id.rb_60fps)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("60 FPS", fps.text.toString())
        // Confirming shows a loading dialog with its own title; the toast naming the rate follows
        // once 1500 ms have passed.
        assertEquals("FPS设置", latestDialog.text(R.id.title))
        idle(1500)
        assertEquals("60fps已选中", ShadowToast.getTextOfLatestToast())

        row.performClick()
        dialog = latestDialog
        // Reopening preselects the last confirmed rate. Cancel then drops the unconfirmed 90 fps
        // choice, so the label stays at 60.
        assertEquals(R.id.rb_60fps, dialog.findViewById<RadioGroup>(R.id.rg_fps).checkedRadioButtonId)
        dialog.findViewById<RadioGroup>(R.id.rg_fps).check(R.id.rb_90fps)
        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        assertEquals("60 FPS", fps.text.toString())
    }

    @Test
    fun oneHundredTwentyFpsGoesThroughTheAdGateOnlyWithAdsOn() {
        // Both flags run in one test; each start sets the flag afresh. With ads on, 120 fps opens
        // the ad prompt and the label stays at 30; with ads off it applies at once.
        for (adFlag in listOf(1, 0)) {
            val activity = Pages.startGames(adFlag)
            activity.findViewById<View>(R.id.ll_zhen).performClick()
            latestDialog.findViewById<RadioGroup>(R.id.rg_fps).check(R.id.rb_120fps)
            latestDialog.findViewById<View>(R.id.tv_confirm).performClick()
            val fps = activity.findViewById<TextView>(R.id.tv_fps).text.toString()
            if (adFlag == 1) {
                assertEquals("系统提示", latestDialog.text(R.id.tv_title))
                assertEquals("30 FPS", fps)
            } else {
                assertEquals("120 FPS", fps)
            }
        }
    }

    @Test
    fun restoreReturnsTo30Fps() {
        val activity = Pages.startGames()
        activity.findViewById<View>(R.id.ll_zhen).performClick()
        latestDialog.findViewById<RadioGroup>(R.id.rg_fps).check(R.id.rb_90fps)
        latestDialog.findViewById<View>(R.id.tv_confirm).performClick()
        idle(1500)
        // Restore sets the label back from 90 to 30 right away, and its toast comes after the
        // loading delay.
        activity.findViewById<View>(R.id.tv_goback).performClick()
        assertEquals("30 FPS", activity.findViewById<TextView>(R.id.tv_fps).text.toString())
        idle(1500)
        assertEquals("所有设置已恢复默认状态", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recreatingTheScreenDuringTheLoadingDialogEndsItsTask() {
        // After a recreate during loading, the old dialog must be closed and no toast shown once
        // the delay has passed.
        Pages.assertRotationEndsTheLoadingTask(Pages.startGames(), R.id.tv_goback)
    }

    @Test
    fun featureTilesOpenTheirDialogsAndScreens() {
        val activity = Pages.startGames()
        // Tiles 0, 1 and 3 to 7 each open a feature dialog with its description shown. Confirming
        // shows a loading dialog titled with the tile's name, then a toast that builds on that
        // name. Tiles 2 and 8 to 11 start screens instead.
        for (index in listOf(0, 1, 3, 4, 5, 6, 7)) {
            val tile = Pages.tile(activity, index)
            // A tile's first child is the TextView holding its name.
            val name = (tile as ViewGroup).getChildAt(0).let { (it as TextView).text.toString() }
            tile.performClick()
            val dialog = latestDialog
            assertEquals(name, dialog.text(R.id.tv_dialog_title))
            assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.tv_feature_description).visibility)
            assertTrue(dialog.text(R.id.tv_feature_description).isNotEmpty())
            dialog.findViewById<View>(R.id.tv_confirm).performClick()
            assertEquals(name, latestDialog.text(R.id.title))
            idle(1500)
            assertEquals("${name}已启用", ShadowToast.getTextOfLatestToast())
        }
        val screens = mapOf(
            2 to ProcessorSelectionActivity::class.java, 8 to WebViewActivity::class.java,
            9 to WebViewActivity::class.java, 10 to AboutUsActivity::class.java, 11 to ContactActivity::class.java
        )
        for ((index, screen) in screens) {
            Pages.tile(activity, index).performClick()
            // nextStartedActivity takes started intents one at a time in order, so each check
            // reads the intent of the tap just made.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun feedAdWithAdsOnLeavesItsContainerEmpty() {
        val activity = Pages.startGames(adFlag = 1)
        // Right after a start with ads on, the feed container is expected to be empty and the rate
        // label at its default.
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.feed_container).childCount)
        assertEquals("30 FPS", activity.findViewById<TextView>(R.id.tv_fps).text.toString())
    }
}
