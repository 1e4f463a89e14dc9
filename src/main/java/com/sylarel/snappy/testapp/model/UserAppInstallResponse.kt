/*
 * Holds the install call's parsed reply status.
 */
package com.sylarel.snappy.testapp.model

data class UserAppInstallResponse(val status: String = "")
