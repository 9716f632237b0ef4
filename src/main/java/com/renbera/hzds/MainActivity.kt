package com.renbera.hzds

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.renbera.hzds.games.ClassFragment
import com.renbera.hzds.homepage.HomePageFragment

/**
 * The launcher: the home page in fl_content, and the tabs of ctLayout that switch it between the
 * home page and the games page.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Builds no UI state of its own; the tabs and the shown page come from activity_main.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabs = findViewById<ViewGroup>(R.id.ctLayout)
        for (i in 0 until tabs.childCount) {
            tabs.getChildAt(i).setOnClickListener { showTab(i) }
        }
        // Only on a fresh start: after recreation the fragment manager restores the page that was
        // shown, and replacing it here would reset it to the home page.
        if (savedInstanceState == null) showTab(0)
    }

    private fun showTab(index: Int) {
        // Index 0 is the home page; every other tab index opens the games page.
        val page = if (index == 0) HomePageFragment() else ClassFragment()
        // replace keeps one page in fl_content, and each tap builds a new fragment, so a page
        // keeps no state across tab switches.
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, page).commit()
    }
}
