/*
 * Parsed reply of the app list call: its status, count and apps.
 */
package com.sylarel.snappy.testapp.model

data class UserAppListResponse(
    val status: String = "",
    val total: Int = 0,
    val list: ArrayList<UserApp> = ArrayList()
)
