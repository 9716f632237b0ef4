/*
 * Starts the app through its own launch intent and checks that the tabs switch fragments in
 * fl_content. It also checks that every id in R matches the resource table the build produced.
 */
package com.renbera.hzds

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.renbera.hzds.games.ClassFragment
import com.renbera.hzds.homepage.HomePageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherShowsHomePageAndGamesTabShowsGamesPage() {
        val app = RuntimeEnvironment.getApplication()
        // A non-null launch intent shows that the manifest registers a launcher activity for this
        // package.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fl_content) is HomePageFragment)

        val gamesTab = activity.findViewById<ViewGroup>(R.id.ctLayout).getChildAt(1) as TextView
        assertEquals("游戏", gamesTab.text)
        // The tab's fragment replace is committed asynchronously, so the looper must be idled
        // before the fragment is checked.
        gamesTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fl_content) is ClassFragment)
        assertEquals("30 FPS", activity.findViewById<TextView>(R.id.tv_fps).text.toString())
    }

    @Test
    fun everyIdOfRJavaMatchesTheBuiltResourceTable() {
        val resources = RuntimeEnvironment.getApplication().resources
        val mismatches = mutableListOf<String>()
        var checked = 0
        // Reads each nested R class's int fields and asks the built resources for the same name
        // and type. A result of 0 means the name is not found and is skipped; any other differing
        // value is recorded in hex.
        for (type in R::class.java.declaredClasses) {
            for (field in type.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                val built = resources.getIdentifier(field.name, type.simpleName, "com.renbera.hzds")
                if (built == 0) continue
                checked++
                if (built != field.getInt(null)) {
                    mismatches += "${type.simpleName}/${field.name}: R.java %x, built %x".format(field.getInt(null), built)
                }
            }
        }
        assertEquals(emptyList<String>(), mismatches)
        // Requiring at least 85 matched ids keeps the test from passing when the lookups find
        // nothing at all.
        assertTrue(checked >= 85)
    }
}
