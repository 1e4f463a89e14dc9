/*
 * Fetches a user's app list by email, requests app installs, and downloads an app's manifest JSON
 * into internal storage. The two API calls use RxJava: they run on the IO scheduler, and their
 * results come back on the main thread to single-event fields, with one error handler for both.
 * The manifest download instead uses a Volley-based HTTP client with a listener, and returns a new
 * LiveData on each call. All three paths drive the same progress flag.
 */
package com.sylarel.snappy.testapp.ui.userAppList

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.volley.VolleyError
import com.sylarel.snappy.networks.volley.http.HttpResponseListener
import com.sylarel.snappy.networks.volley.http.HttpRestImpl
import com.sylarel.snappy.testapp.base.BaseViewModel
import com.sylarel.snappy.testapp.model.UserApp
import com.sylarel.snappy.testapp.model.UserAppInstallResponse
import com.sylarel.snappy.testapp.model.UserAppListResponse
import com.sylarel.snappy.testapp.utils.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException

import org.json.JSONObject

class UserAppListViewModel : BaseViewModel() {

    var apiGetUserAppListResponse: SingleLiveEvent<UserAppListResponse> = SingleLiveEvent()
    var apiUserAppInstallResponse: SingleLiveEvent<UserAppInstallResponse> = SingleLiveEvent()
    var appList = MutableLiveData<ArrayList<UserApp>>()
    var error: SingleLiveEvent<Throwable> = SingleLiveEvent()
    /**
     * Set true when a list request starts and cleared by each Rx success or error handler; the
     * manifest download sets it through the listener's showProgress callback.
     */
    var showProgressBool = MutableLiveData<Boolean>()
    var email = MutableLiveData<String>()
    var selectedAppId = MutableLiveData<String>()



    /**
     * Results are observed on the main thread, so the handlers can assign .value directly instead
     * of posting.
     */
    fun apiGetUserAppList(email:String) {
        showProgressBool.value = true
        apiInterface.getuserAppList(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { this.onGetUserAppSuccess(it) },
                { this.onError(it) }
            )
    }

    /**
     * The returned LiveData receives the manifest once it is saved, or null when the request
     * fails, the body cannot be parsed as JSON, it has no "appData" key, or the file cannot be
     * written. The request is tagged with appId so the listener can match its own response.
     */
    fun downloadManifestJson(url: String, appId:String,context:Context): LiveData<String> {
        val liveData = MutableLiveData<String>()
        // The request body carries method "getApp", this appId and prevVersion "0"; put can throw
        // JSONException, so a failure here is only logged and the request is still sent.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("method", "getApp")
            jsonObject.put("appId", appId)
            jsonObject.put("prevVersion", "0")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val httpResponseListener: HttpResponseListener = object : HttpResponseListener {
            override fun <T> onSuccess(response: T, tag: String?) {
                try {
                    // The request is tagged with the app id; ignore responses for other requests
                    if(tag == appId) {
                        // Concatenating with an empty string turns any response type into its
                        // string form; a null response becomes "null", which fails to parse and
                        // ends in the catch below.
                        val main = JSONObject("" + response)
                        if (main.has("appData")) {
                            // The file is written before the value is posted, so an observer that
                            // receives the manifest can rely on it being on disk; postValue is
                            // used because it may be called from any thread.
                            writeManifestJSON(main.toString(), appId,context)
                            liveData.postValue(main.toString())
                        } else {
                            liveData.postValue(null)
                        }
                    }
                } catch (e: Exception) {
                    liveData.postValue(null)
                }
            }

            override fun <T> onError(error: VolleyError?, message: String?, tag: String?) {
                liveData.postValue(null)
            }

            override fun showProgress(isProgress: Boolean, tag: String?) {
                showProgressBool.postValue(isProgress)
            }
        }

        val httpRestImpl = HttpRestImpl(context, httpResponseListener)
        // appId is passed as the request tag, which is the value the tag check in onSuccess
        // compares against.
        httpRestImpl.makeJsonHttpPostRequest(url, jsonObject, appId, false)
        return liveData
    }

    private fun writeManifestJSON(data:String,appId:String,context: Context) {
        // java.io.File drops the trailing slash, so the target is a file named after appId inside
        // filesDir/files, for example filesDir/files/42 for appId "42"; mkdirs only creates that
        // parent directory.
        val manifestPath = context.filesDir.absolutePath + "/files/$appId/"
        val manifestFile = File(manifestPath)
        try {
            if (!manifestFile.exists()) {
                manifestFile.parentFile?.mkdirs()
                manifestFile.createNewFile()
            }
            val bufferedWriter = BufferedWriter(FileWriter(manifestFile.absoluteFile))
            bufferedWriter.write(data)
            bufferedWriter.close()
        } catch (e: IOException) {
            e.printStackTrace()
            // Rethrowing lets the catch in onSuccess post null instead of the manifest.
            throw e
        }
    }

    fun apiUserAppInstall(appId: String) {
        // Set before the request is made, so the id is already stored when the install response or
        // error reaches observers.
        selectedAppId.value = appId
        apiInterface.userInstallApp(appId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { this.onUserAppInstallSuccess(it) },
                { this.onError(it) }
            )
    }

    private fun onGetUserAppSuccess(response: UserAppListResponse) {
        apiGetUserAppListResponse.value = response
        showProgressBool.value = false
    }

    private fun onUserAppInstallSuccess(response: UserAppInstallResponse) {
        apiUserAppInstallResponse.value = response
        showProgressBool.value = false
    }

    /**
     * Shared by both Rx requests, so an error does not say which call failed; it still clears the
     * progress flag.
     */
    private fun onError(e: Throwable) {
        error.value = e
        showProgressBool.value = false
    }
}
