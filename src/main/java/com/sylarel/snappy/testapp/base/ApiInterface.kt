/*
 * Declares the two GET calls that BaseViewModel's Retrofit client turns into Observables of parsed
 * replies.
 */
package com.sylarel.snappy.testapp.base

import com.sylarel.snappy.testapp.model.UserAppInstallResponse
import com.sylarel.snappy.testapp.model.UserAppListResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The web service's test flight calls.
 */
interface ApiInterface {

    /**
     * Looks up a user's apps by the email query.
     */
    @GET("webservices/user-app-list")
    fun getuserAppList(@Query("email") email: String): Observable<UserAppListResponse>

    /**
     * Installs one app, named by appId.
     */
    @GET("webservices/user-app-install")
    fun userInstallApp(@Query("appId") appId: String): Observable<UserAppInstallResponse>
}
