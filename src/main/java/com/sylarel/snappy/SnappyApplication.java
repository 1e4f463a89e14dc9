package com.sylarel.snappy;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Keeps the application's context for code that has none handed in, and the one Volley request
 * queue of the app.
 */
public class SnappyApplication extends Application {

    private static SnappyApplication instance;

    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        instance = this;
    }

    public static SnappyApplication getInstance() {
        return instance;
    }

    public RequestQueue getRequestQueue() {
        // The queue is created on the first call and the same one is returned after that.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }
}
