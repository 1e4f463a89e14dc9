package com.sylarel.snappy.testapp.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the test flight screens: each sets up its views and observers in init.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Nothing in this class calls init; each subclass decides when it runs.
     */
    abstract fun init(savedInstanceState: Bundle?)
}
