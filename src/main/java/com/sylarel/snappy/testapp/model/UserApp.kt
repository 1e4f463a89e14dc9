package com.sylarel.snappy.testapp.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * One of a user's apps. A "free" appPlan with freeAppBuild "No" has no build yet.
 */
@Parcelize
data class UserApp(
    val appId: String = "",
    val appName: String = "",
    val appPlan: String = "",
    val freeAppBuild: String = "",
    val resellerId: String = ""
) : Parcelable
