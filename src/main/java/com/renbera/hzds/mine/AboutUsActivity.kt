/*
 * Shows the installed package's version name through a formatted string resource, and closes when
 * its back icon is tapped.
 */
package com.renbera.hzds.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.renbera.hzds.R

/**
 * Shows the app's name and the version of the installed package.
 */
class AboutUsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        // Looks up the app's own package with no extra info flags; only versionName is read from
        // the result.
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<TextView>(R.id.tv_version).text = getString(R.string.about_version, versionName)
    }
}
