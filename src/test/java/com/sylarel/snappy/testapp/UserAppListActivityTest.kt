/*
 * Robolectric tests that start UserAppListActivity with a fixed list of two apps and check where
 * each row and the back arrow lead. The open helper builds the launch intent, sets up the activity
 * and waits for both rows. Each test then clicks one view and inspects the intent that was
 * started, or whether the activity is finishing.
 */
package com.sylarel.snappy.testapp

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.R
import com.sylarel.snappy.WebService
import com.sylarel.snappy.testapp.model.UserApp
import com.sylarel.snappy.testapp.ui.userAppList.UserAppListActivity
import com.sylarel.snappy.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserAppListActivityTest {

    @Before
    fun pointAtWebService() = WebService.use()

    private fun open(): Pair<UserAppListActivity, RecyclerView> {
        // The two apps differ only in id, name and third argument ("paid" against "free"). The
        // first row should lead to HomeActivity; the second should lead to an upgrade URL that
        // ends in its id, 502.
        val apps = arrayListOf(UserApp("501", "Team Store", "paid", "No", "0"), UserApp("502", "Team Blog", "free", "No", "0"))
        val intent = Intent(RuntimeEnvironment.getApplication(), UserAppListActivity::class.java)
            .putParcelableArrayListExtra("applist", apps)
        val activity = Robolectric.buildActivity(UserAppListActivity::class.java, intent).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.rvUserApps)!!
        // The tests read rows by index 0 and 1, so this waits until exactly two row views exist.
        waitFor { rows.childCount == 2 }
        return activity to rows
    }

    @Test
    fun listsAppsAndInstallsTheTappedOne() {
        val (activity, rows) = open()
        // The cast needs each row's root view to be a TextView, and the titles must appear in the
        // order they were passed in.
        assertEquals(listOf("Team Store", "Team Blog"), (0..1).map { (rows.getChildAt(it) as TextView).text.toString() })
        rows.getChildAt(0).performClick()
        // The start is awaited here, and nextStartedActivity then takes it off the queue.
        val next = shadowOf(activity).run { waitFor { peekNextStartedActivity() != null }; nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertEquals("501", next.getStringExtra("appId"))
        assertTrue(next.getBooleanExtra("isFromTestFlight", false))
    }

    @Test
    fun freeUnbuiltAppOpensTheUpgradePage() {
        val (activity, rows) = open()
        rows.getChildAt(1).performClick()
        // No wait here: the view intent must already be started when performClick returns,
        // otherwise next is null and the test fails.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(Uri.parse("https://api.example/user/app/upgrade-app/502"), next.data)
    }

    @Test
    fun backArrowClosesTheScreen() {
        val (activity, _) = open()
        activity.findViewById<ImageView>(R.id.ivBack)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
