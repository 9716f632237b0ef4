// Stand-in for the com.drake.statusbar library, which Maven Central does not serve: only the two
// Activity extensions that the app calls, written from their callers.
package com.drake.statusbar

import android.app.Activity
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.view.WindowInsetsControllerCompat

/** Paints the status bar of this activity's window in [color]. */
fun Activity.statusBarColor(@ColorInt color: Int) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
}

/** Dark status-bar icons and text when [darkMode] is true (for a light bar), light ones when false. */
fun Activity.darkMode(darkMode: Boolean = true) {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkMode
}
