/*
 * Keeps one shared ProgressDialog reference behind the single instance that getInstance returns.
 */
package com.sylarel.snappy.testapp.utils

import android.app.ProgressDialog
import android.content.Context

/**
 * Shows one progress dialog at a time.
 */
class ProgressDialogUtils private constructor() {

    private var progressDialog: ProgressDialog? = null

    fun showProgress(context: Context, cancelable: Boolean) {
        // Dismisses any earlier dialog first, so at most one stays shown.
        hideProgress()
        progressDialog = ProgressDialog(context).apply {
            setCancelable(cancelable)
            show()
        }
    }

    fun hideProgress() {
        // Does nothing when no dialog is held.
        progressDialog?.dismiss()
        progressDialog = null
    }

    companion object {
        private val instance = ProgressDialogUtils()

        fun getInstance(): ProgressDialogUtils = instance
    }
}
