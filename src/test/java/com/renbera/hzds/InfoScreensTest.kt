/*
 * Opens the info screens from the games page's tiles through Pages.openFromTile, which starts the
 * activity named in the intent that the tap sent. It then checks what each screen shows and that
 * back closes it.
 */
package com.renbera.hzds

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    /**
     * Walks the view tree depth first and collects the text of every TextView, skipping views of
     * any other type.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun agreementAndPrivacyTilesLoadTheirPagesInTheWebView() {
        for ((index, page) in mapOf(8 to "user.html", 9 to "privacy.html")) {
            val webView = Pages.openFromTile(index).findViewById<WebView>(R.id.webView)
            // Tiles 8 and 9 pass their page URL through the intent; lastLoadedUrl confirms that
            // WebViewActivity called loadUrl with it.
            assertEquals("https://ys.policy-site.example/$page", shadowOf(webView).lastLoadedUrl)
        }
    }

    @Test
    fun aboutUsShowsNameAndVersionAndBackCloses() {
        val activity = Pages.openFromTile(10)
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), "hzds" in shown && "版本号：1.0" in shown)
        activity.findViewById<View>(R.id.iv_back).performClick()
        // Under Robolectric, finish only marks the activity as finishing, which is what is checked
        // here.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackShowsTitleAndContactTextAndBackCloses() {
        val activity = Pages.openFromTile(11)
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), "意见反馈" in shown && shown.any { it.contains("联系") || it.contains("评论区") })
        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
