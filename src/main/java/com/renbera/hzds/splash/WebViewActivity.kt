/*
 * Loads the URL passed in its start intent into the layout's WebView. start puts the URL under the
 * private key that onCreate reads back, so callers never handle the key.
 */
package com.renbera.hzds.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.renbera.hzds.R

/**
 * Shows the web page at the URL that it was started with.
 */
class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        // With no URL extra, onCreate returns after setting the layout, and the WebView stays
        // blank.
        findViewById<WebView>(R.id.webView).loadUrl(intent.getStringExtra(EXTRA_URL) ?: return)
    }

    companion object {
        private const val EXTRA_URL = "url"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
