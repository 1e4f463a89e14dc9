/*
 * Lets a user enter an email, asks UserAppListViewModel for that user's apps and routes the reply.
 * No apps shows a toast, and several apps open UserAppListActivity with the whole list. A single
 * app is either installed at once or shown in that list. Control runs from the button click
 * through apiGetUserAppList to the LiveData observers set up in myObservers, and a successful
 * install opens HomeActivity with the view model's selectedAppId. A second path through
 * HttpResponseListener takes a manifest reply, keeps it in StaticData, writes it to internal
 * storage and opens HomeActivity with it.
 */
package com.sylarel.snappy.testapp.ui.userAppList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.android.volley.VolleyError
import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.R
import com.sylarel.snappy.databinding.ActivityTestAppBinding
import com.sylarel.snappy.networks.volley.NetworkUtil
import com.sylarel.snappy.networks.volley.http.HttpResponseListener
import com.sylarel.snappy.networks.volley.http.HttpRestImpl
import com.sylarel.snappy.testapp.base.BaseActivity
import com.sylarel.snappy.testapp.model.UserAppInstallResponse
import com.sylarel.snappy.testapp.model.UserAppListResponse
import com.sylarel.snappy.testapp.utils.ProgressDialogUtils
import com.sylarel.snappy.utils.StaticData
import com.sylarel.snappy.utils.Utils

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException

import kotlinx.android.synthetic.main.activity_test_app.*

import org.json.JSONObject

/**
 * Serves as its own click handler and as the HttpResponseListener passed to httpRestImpl, so
 * network callbacks come back to onSuccess, onError and showProgress below.
 */
class TestAppActivity : BaseActivity(), View.OnClickListener, HttpResponseListener {

    private lateinit var binding: ActivityTestAppBinding
    private lateinit var userAppListViewModel: UserAppListViewModel

    /**
     * Built lazily on first use; the activity is passed both as the context and as the listener.
     */
    private val httpRestImpl by lazy {
        HttpRestImpl(this, this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this activity, so the view model and its LiveData values outlive a
        // configuration change.
        userAppListViewModel =
            ViewModelProviders.of(this).get(UserAppListViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_app)
        // Lets LiveData used in the layout bindings follow this activity's lifecycle.
        binding.lifecycleOwner = this

        // Runs after the view model and layout are ready, because init registers observers on the
        // view model and uses views from the layout.
        init(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?) {

        myObservers()

        btnGetUserApp.setOnClickListener(this)

    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.btnGetUserApp -> {

                // The email check rejects empty and whitespace-only input.
                if (etEmail.text!!.trim().isNotEmpty()) {

                    // Without a connection only a toast is shown and no request is made.
                    if (!NetworkUtil.isConnected())
                        Utils.showToast(this, getString(R.string.error_no_connection))
                    else {
                        userAppListViewModel.apiGetUserAppList(etEmail.text!!.trim().toString())
                    }

                } else Toast.makeText(this, "Please enter valid email ID", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Each observer is bound to this activity's lifecycle, so none of them fires after it is
     * destroyed.
     */
    private fun myObservers() {
        userAppListViewModel.apiGetUserAppListResponse.observe(this,
            Observer<UserAppListResponse> { response ->

                if (response != null) {

                    // Only a status of exactly "success" is acted on; any other status is ignored
                    // here.
                    if (response.status == "success") {
                        // The branch follows the total field rather than the list size, and for
                        // total 1 only the first list entry is examined.
                        when (response.total) {
                            1 -> {

                                // Free apps without a build are shown in the list unless they belong to a reseller
                                if (response.list.first().appPlan != "free" || response.list.first().freeAppBuild == "Yes") {
                                    // Example: appPlan "paid" installs at once. appPlan "free"
                                    // with freeAppBuild "No" and resellerId "0" opens the list
                                    // screen. The same free app with resellerId "12" installs.
                                    userAppListViewModel.apiUserAppInstall(response.list.first().appId)
                                } else {
                                    if (response.list.first().resellerId == "0") {
                                        startActivity(
                                            Intent(
                                                this@TestAppActivity,
                                                UserAppListActivity::class.java
                                            ).apply {
                                                putParcelableArrayListExtra(
                                                    "applist",
                                                    response.list
                                                )
                                            }
                                        )
                                    } else
                                        userAppListViewModel.apiUserAppInstall(response.list.first().appId)
                                }

                            }
                            // Every total other than 0 or 1, including negative values, falls to
                            // the else branch and opens the list screen.
                            0 -> Toast.makeText(this, "No app found", Toast.LENGTH_SHORT).show()
                            else ->
                                startActivity(
                                    Intent(
                                        this@TestAppActivity,
                                        UserAppListActivity::class.java
                                    ).apply {
                                        putParcelableArrayListExtra("applist", response.list)
                                    }
                                )
                        }
                    }

                }
            })

        // Every error value produces the same generic toast; the error content is not shown.
        userAppListViewModel.error.observe(this, Observer { error ->
            Toast.makeText(this, "error occured", Toast.LENGTH_SHORT).show()
        })

        userAppListViewModel.apiUserAppInstallResponse.observe(this,
            Observer<UserAppInstallResponse> { response ->

                if (response != null && response.status == "success") {
                    // The app id comes from the view model's selectedAppId, not from the install
                    // response.
                    startActivity(Intent(this@TestAppActivity, HomeActivity::class.java).apply {
                        putExtra("isFromTestFlight", true)
                        putExtra("appId", userAppListViewModel.selectedAppId.value)
                    })
                }

            })

        userAppListViewModel.showProgressBool.observe(this,
            Observer<Boolean> { visibility ->
                if (visibility) {
                    // The dialog is shown on true and hidden on false through the shared
                    // ProgressDialogUtils instance.
                    ProgressDialogUtils.getInstance().showProgress(this, false)
                } else {
                    ProgressDialogUtils.getInstance().hideProgress()
                }
            })

    }

    /**
     * Builds a JSON body with method "getApp" and the given appId, then posts it through
     * httpRestImpl under the tag "API_MANIFAST_TEST_FLIGHT".
     */
    private fun makeManifestDataRequestByAppId(appId: String) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("method", "getApp")
            jsonObject.put("appId", appId)
        } catch (e: Exception) {
            // If put fails, the error is only logged and the request is still sent with whatever
            // was added.
            Log.e("UpdateJSON ", e.toString())
        }

        httpRestImpl.makeJsonHttpPostRequest(
            "https://api.example/webservices/API_MANIFAST_TEST_FLIGHT",
            jsonObject,
            "API_MANIFAST_TEST_FLIGHT",
            false
        )
    }

    override fun <T : Any?> onSuccess(response: T?, tag: String?) {
        // Only replies tagged "Manifast.php", in any letter case, are handled; other tags are
        // ignored.
        if (tag.equals("Manifast.php", ignoreCase = true)) {

            // A reply whose text is "null" followed by a newline, in any case, counts as no
            // manifest and is neither stored nor written.
            if (!response.toString().equals("null\n", ignoreCase = true))
                writeManifestJSON(response.toString())

        }
    }

    private fun writeManifestJSON(responseBody: String) {

        try {
            // If parsing fails, the stack trace is printed and the raw text is still written to
            // the file below.
            StaticData.jsonObject = JSONObject(responseBody)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val context: Context = applicationContext

        // The path is a "files" subdirectory inside the app's internal files directory, e.g.
        // <filesDir>/files/manifast.json.
        val filepath =
            context.filesDir.path + "/files/"
        val manifestFile = File(filepath, "manifast.json")
        try {
            // The directory and file are created only when missing; an existing file is reused.
            if (!manifestFile.exists()) {
                File(filepath).mkdirs()
                manifestFile.createNewFile()
            }

            if (!manifestFile.exists())
                Log.e("file er", "no file")

            // FileWriter without append truncates, so each manifest replaces the previous
            // contents.
            val fileWriter = FileWriter(manifestFile.absoluteFile)
            val bufferedWriter = BufferedWriter(fileWriter)

            bufferedWriter.write(responseBody)
            bufferedWriter.close()

            Log.i("UpdateJSON ", "initManifestFile")

            // Reached only when the write succeeded, since an IOException jumps to the catch
            // below; the manifest text is also passed as an extra.
            startActivity(Intent(this, HomeActivity::class.java).apply {
                putExtra("appId", userAppListViewModel.selectedAppId.value)
                putExtra("isFromTestFlight", true)
                putExtra("jsonManifestString", responseBody)
            })

        } catch (e: IOException) {
            Log.e("error", "file writting error $e")
        }

    }

    /**
     * Error and progress callbacks from httpRestImpl do nothing on this screen.
     */
    override fun <T : Any?> onError(error: VolleyError?, message: String?, tag: String?) {}

    override fun showProgress(isProgress: Boolean, tag: String?) {}

}
