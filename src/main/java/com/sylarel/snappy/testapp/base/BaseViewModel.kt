package com.sylarel.snappy.testapp.base

import androidx.lifecycle.ViewModel

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gives each view model the web service. Its address is the system property "snappy.api.url",
 * by default the app's own host.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Read once per view model as it is built, so set the property first. Retrofit rejects a base
     * URL that doesn't end in /.
     */
    val apiInterface: ApiInterface = Retrofit.Builder()
        .baseUrl(System.getProperty("snappy.api.url", "https://api.example/"))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiInterface::class.java)
}
