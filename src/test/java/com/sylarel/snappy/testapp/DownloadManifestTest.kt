/*
 * Checks downloadManifestJson against the WebService server. A known app's manifest is saved under
 * filesDir/files/<appId> and handed back as text, while an unknown app or an unreachable address
 * yields null and leaves no file.
 */
package com.sylarel.snappy.testapp

import com.sylarel.snappy.WebService
import com.sylarel.snappy.testapp.ui.userAppList.UserAppListViewModel
import com.sylarel.snappy.waitFor

import java.io.File

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DownloadManifestTest {

    private val context = RuntimeEnvironment.getApplication()
    private val manifestUrl = WebService.url + "webservices/v2/Manifast.php"

    @Test
    fun knownAppIsWrittenToItsFile() {
        val answer = answerOf(manifestUrl, "201")
        val text = File(context.filesDir, "files/201").readText()
        assertEquals("Garden Notes", JSONObject(text).getJSONObject("appData").getString("appName"))
        assertEquals(text, answer)
    }

    private fun answerOf(url: String, appId: String): String? {
        val answers = mutableListOf<String?>()
        // observeForever needs no lifecycle owner, and each emitted value is collected into
        // answers.
        UserAppListViewModel().downloadManifestJson(url, appId, context).observeForever { answers.add(it) }
        waitFor { answers.isNotEmpty() }
        // single() fails the test if the call emits more than one value.
        return answers.single()
    }

    private fun assertNothingSaved(url: String, appId: String) {
        assertNull(answerOf(url, appId))
        assertFalse(File(context.filesDir, "files/$appId").exists())
    }

    @Test
    fun unknownAppGivesNull() {
        assertNothingSaved(manifestUrl, "999")
    }

    @Test
    fun unreachableServiceGivesNull() {
        // Loopback port 1 serves as an address that the request cannot reach.
        assertNothingSaved("http://127.0.0.1:1/webservices/v2/Manifast.php", "201")
    }
}
