package com.sylarel.snappy.networks.volley;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sylarel.snappy.SnappyApplication;

public class NetworkUtil {

    /**
     * Asks the connectivity service, through the application's context, whether a network is
     * connected.
     */
    public static boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) SnappyApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as not connected, and so does a network that
        // is still connecting.
        return networkInfo != null && networkInfo.isConnected();
    }
}
