package com.renbera.hzds.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renbera.hzds.R

/**
 * The feedback page: tells the user how to reach the makers.
 */
class ContactActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)
        // Back only finishes this screen, which returns to whichever screen started it.
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
    }
}
