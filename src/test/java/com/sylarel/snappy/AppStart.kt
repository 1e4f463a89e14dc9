package com.sylarel.snappy

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sylarel.snappy.testapp.ui.userAppList.TestAppActivity
import com.sylarel.snappy.testapp.ui.userAppList.UserAppListActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The app's start (not a test): runs the launcher screen in its host, Robolectric, against the web
 * service stand-in from stubs/, types the email given as -Demail and taps btnGetUserApp, then prints
 * what a user would see. Where the app list opens, -Drow=N taps its row N.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        // This must come before the activity is built, since each view model reads the address
        // when it is created.
        WebService.use()
        val launcher = Robolectric.buildActivity(TestAppActivity::class.java).setup().get()
        launcher.findViewById<EditText>(R.id.etEmail)!!.setText(System.getProperty("email", ""))
        launcher.findViewById<Button>(R.id.btnGetUserApp)!!.performClick()
        val next = outcome(launcher)
        // Only the app list goes on; any other outcome ends the run here.
        if (next?.component?.className != UserAppListActivity::class.java.name) return
        val list = Robolectric.buildActivity(UserAppListActivity::class.java, next).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rvUserApps)!!
        // childCount counts only rows that have views, so this waits until every item has one.
        waitFor { rows.childCount == rows.adapter!!.itemCount }
        for (i in 0 until rows.childCount) println("  row ${i + 1}: ${(rows.getChildAt(i) as TextView).text}")
        val row = System.getProperty("row")?.toInt() ?: return
        println("Tapping row $row")
        // row counts from 1, as in the list printed above.
        rows.getChildAt(row - 1).performClick()
        outcome(list)
    }

    /** Prints the toast that shows or the screen that opens, and hands on the screen's intent. */
    private fun outcome(activity: Activity): Intent? {
        val screen = shadowOf(activity)
        // waitFor throws IllegalStateException after ten seconds with neither a toast nor a new
        // screen.
        try {
            waitFor { ShadowToast.getTextOfLatestToast() != null || screen.peekNextStartedActivity() != null }
        } catch (e: IllegalStateException) {
            println("Nothing happened")
            return null
        }
        // A toast with no new screen is printed and gives null.
        val next = screen.nextStartedActivity ?: return null.also { println("Toast: ${ShadowToast.getTextOfLatestToast()}") }
        val extras = next.extras?.let { bundle -> bundle.keySet().joinToString { "$it=${bundle.get(it)}" } }
        println("Screen opened: ${next.component?.className ?: next.action + " " + next.data} {${extras ?: ""}}")
        return next
    }
}
