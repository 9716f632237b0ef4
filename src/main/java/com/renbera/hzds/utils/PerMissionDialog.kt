package com.renbera.hzds.utils

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import com.renbera.hzds.R

/**
 * Asks the user's consent before a permission is used: shows the tips, then reports the user's
 * answer to the callback and closes.
 */
class PerMissionDialog private constructor(activity: Activity) : Dialog(activity, R.style.customDialog) {
    /**
     * Null until set; with none, both buttons only dismiss.
     */
    private var callBack: TipsDialogCallBack? = null

    init {
        setContentView(R.layout.permission_dialog_layout)
        findViewById<TextView>(R.id.ok).setOnClickListener {
            // Dismisses first, so the dialog is already closed when the callback runs; a dialog
            // shown by the callback is then the latest one.
            dismiss()
            callBack?.onAction()
        }
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
            callBack?.onCancel()
        }
    }

    /**
     * The layout is set in init, so dialogTips exists as soon as the dialog is built.
     */
    fun setTips(tips: String) {
        findViewById<TextView>(R.id.dialogTips).text = tips
    }

    fun setTipsDialogCallBack(callBack: TipsDialogCallBack) {
        this.callBack = callBack
    }

    interface TipsDialogCallBack {
        fun onAction()

        fun onCancel()
    }

    companion object {
        /**
         * The constructor is private; this is the only way to get a dialog.
         */
        fun buildDialog(activity: Activity) = PerMissionDialog(activity)
    }
}
