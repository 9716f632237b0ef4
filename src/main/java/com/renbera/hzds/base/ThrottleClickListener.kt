package com.renbera.hzds.base

import android.os.SystemClock
import android.view.View

/**
 * Runs the block on a click, and ignores a click that comes within [interval] ms of the last one
 * taken. The first click is always taken.
 */
class ThrottleClickListener(
    private val interval: Long = 500,
    private val block: View.() -> Unit
) : View.OnClickListener {
    /**
     * Null until a click is taken, so the first click passes whatever the clock reads.
     */
    private var lastClickTime: Long? = null

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        // A gap equal to interval is taken. With 500: clicks at 1000, 1300 and 1500 run at 1000
        // and 1500 only.
        if (last == null || now - last >= interval) {
            lastClickTime = now
            v.block()
        }
    }
}

/**
 * Each call installs a new listener, so its throttle state starts over.
 */
fun View.throttleClick(block: View.() -> Unit) = setOnClickListener(ThrottleClickListener(block = block))
