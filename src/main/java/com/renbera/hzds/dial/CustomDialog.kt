package com.renbera.hzds.dial

import android.app.Activity
import android.app.Dialog
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

/**
 * A dialog in the given theme that shows the given layout.
 */
class CustomDialog(activity: Activity, @StyleRes themeResId: Int, @LayoutRes layoutResId: Int) :
    Dialog(activity, themeResId) {
    init {
        // The content is set at construction, so the dialog's findViewById works right after it is
        // built.
        setContentView(layoutResId)
    }
}
