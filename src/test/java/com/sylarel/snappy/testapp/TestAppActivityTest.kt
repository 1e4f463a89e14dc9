/*
 * Drives TestAppActivity under Robolectric against the WebService server: each test types an
 * email, taps btnGetUserApp and checks the outcome, either the started screen with its extras or
 * the toast shown. The cases cover one app, free unbuilt apps with and without a reseller, several
 * apps, an empty or unknown email, no connection and a failed request.
 */
package com.sylarel.snappy.testapp

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Button
import android.widget.EditText

import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.R
import com.sylarel.snappy.WebService
import com.sylarel.snappy.testapp.model.UserApp
import com.sylarel.snappy.testapp.ui.userAppList.TestAppActivity
import com.sylarel.snappy.testapp.ui.userAppList.UserAppListActivity
import com.sylarel.snappy.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TestAppActivityTest {

    @Before
    fun pointAtWebService() = WebService.use()

    private fun lookUp(email: String): TestAppActivity {
        // setup() takes the activity through create, start and resume, so its views exist.
        val activity = Robolectric.buildActivity(TestAppActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etEmail)!!.setText(email)
        activity.findViewById<Button>(R.id.btnGetUserApp)!!.performClick()
        return activity
    }

    private fun toastAfter(email: String): String {
        lookUp(email)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun nextScreen(activity: TestAppActivity) =
        shadowOf(activity).run { waitFor { peekNextStartedActivity() != null }; nextStartedActivity }

    @Test
    fun oneAppInstallsAndOpensHome() {
        val next = nextScreen(lookUp("paid@example.com"))
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertEquals("101", next.getStringExtra("appId"))
        assertTrue(next.getBooleanExtra("isFromTestFlight", false))
        // The progress dialog shown during the lookup must be dismissed once the app installs.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun freeUnbuiltResellerAppInstalls() {
        // A free app with no build still installs when it has a reseller.
        assertEquals("401", nextScreen(lookUp("reseller@example.com")).getStringExtra("appId"))
    }

    @Test
    fun freeUnbuiltAppOfNoResellerOpensTheList() {
        val next = nextScreen(lookUp("free@example.com"))
        assertEquals(UserAppListActivity::class.java.name, next.component!!.className)
        // The apps reach the list screen as a parcelable array list under "applist".
        assertEquals(listOf("201"), next.getParcelableArrayListExtra<UserApp>("applist")!!.map { it.appId })
    }

    @Test
    fun severalAppsOpenTheList() {
        val next = nextScreen(lookUp("team@example.com"))
        assertEquals(UserAppListActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("501", "502"), next.getParcelableArrayListExtra<UserApp>("applist")!!.map { it.appId })
    }

    @Test
    fun emptyEmailAsksForOne() {
        assertEquals("Please enter valid email ID", toastAfter(""))
    }

    @Test
    fun offlineSaysSo() {
        val activity = Robolectric.buildActivity(TestAppActivity::class.java).setup().get()
        // Clearing the active network makes the connectivity check fail, so the lookup stops
        // before any progress dialog is shown.
        shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertEquals(activity.getString(R.string.error_no_connection), toastAfter("paid@example.com"))
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun unknownEmailFindsNoApp() {
        assertEquals("No app found", toastAfter("nobody@example.com"))
    }

    @Test
    fun failedRequestSaysError() {
        // Re-points the service at loopback port 1, overriding the @Before setting, so the request
        // fails.
        WebService.use("http://127.0.0.1:1/")
        assertEquals("error occured", toastAfter("paid@example.com"))
        // The dialog must also be dismissed when the request fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
