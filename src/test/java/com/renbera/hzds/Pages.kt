package com.renbera.hzds

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renbera.hzds.ad.AdUtil
import com.renbera.hzds.splash.SerialConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Test helpers: the app started as a user starts it, and the main looper's clock. */
object Pages {
    /**
     * SerialConfig and AdUtil's flag are process-wide, so each start resets both; otherwise one
     * test's values reach the next.
     */
    fun start(adFlag: Int = 0): MainActivity {
        SerialConfig.adFlag = adFlag
        AdUtil.rewardGrantedForTest = false
        // setup() carries the activity to resumed and visible, so the home page is already shown.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The games page, reached through its tab. */
    fun startGames(adFlag: Int = 0): MainActivity {
        val activity = start(adFlag)
        activity.findViewById<ViewGroup>(R.id.ctLayout).getChildAt(1).performClick()
        // Runs the posted fragment transaction, so the games page exists on return.
        idle()
        return activity
    }

    /** The feature tile at [index] of the games page's grid. */
    fun tile(games: MainActivity, index: Int): View {
        val section = games.findViewById<ViewGroup>(R.id.section_features)
        // The tiles are the children of the section's second child, indexed in layout order.
        return (section.getChildAt(1) as ViewGroup).getChildAt(index)
    }

    /** Taps the games page's tile at [index] and starts the screen that it asks for. */
    fun openFromTile(index: Int): Activity {
        val games = startGames()
        tile(games, index).performClick()
        val intent = shadowOf(games).nextStartedActivity
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // The same intent is reused, so extras such as the url reach the started screen.
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    fun idle(millis: Long = 0) {
        // Moves the paused main looper clock forward by millis and runs what falls due; 0 runs
        // only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /**
     * The Dialog type makes this throw if no dialog has been shown.
     */
    val latestDialog: Dialog get() = ShadowDialog.getLatestDialog()

    /** Taps [buttonId], rotates the screen while its loading dialog shows, then lets the delay pass. */
    fun assertRotationEndsTheLoadingTask(activity: Activity, buttonId: Int) {
        activity.findViewById<View>(buttonId).performClick()
        val loading = latestDialog
        // The activity is recreated while the delayed task is pending. After the delay the old
        // dialog must be closed and no toast shown.
        activity.recreate()
        idle(1500)
        assertFalse(loading.isShowing)
        assertEquals(0, ShadowToast.shownToastCount())
    }

    fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
}
