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
        UserAppListViewModel().downloadManifestJson(manifestUrl, "201", context)
        val file = File(context.filesDir, "files/201")
        waitFor { file.length() > 0 }
        assertEquals("Garden Notes", JSONObject(file.readText()).getJSONObject("appData").getString("appName"))
    }

    private fun answerOf(url: String, appId: String): String? {
        val answers = mutableListOf<String?>()
        UserAppListViewModel().downloadManifestJson(url, appId, context).observeForever { answers.add(it) }
        waitFor { answers.isNotEmpty() }
        assertFalse(File(context.filesDir, "files/$appId").exists())
        return answers.single()
    }

    @Test
    fun unknownAppGivesNull() {
        assertNull(answerOf(manifestUrl, "999"))
    }

    @Test
    fun unreachableServiceGivesNull() {
        assertNull(answerOf("http://127.0.0.1:1/webservices/v2/Manifast.php", "201"))
    }
}
