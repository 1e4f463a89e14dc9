package com.sylarel.snappy

import android.os.Looper

import org.robolectric.Shadows.shadowOf

import java.nio.file.Paths

import webservice.WebServiceStub

/** The web service stand-in from stubs/, started once on a free port of this machine. */
object WebService {
    val url: String by lazy { WebServiceStub(0, Paths.get("stubs/users.tsv")).url() }

    /** Points the app's settings at the stand-in, or at url when one is given. */
    fun use(url: String = this.url) {
        System.setProperty("snappy.api.url", url)
    }
}

/** Runs the main looper until condition holds, for answers that come from other threads. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        // check throws IllegalStateException after 10 s, which AppStart reports as nothing
        // happened.
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
