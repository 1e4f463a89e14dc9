package com.sylarel.snappy.networks.volley.http;

import com.android.volley.VolleyError;

/**
 * Receives the outcome of an HttpRestImpl request, matched to it by its tag.
 */
public interface HttpResponseListener {

    <T> void onSuccess(T response, String tag);

    <T> void onError(VolleyError error, String message, String tag);

    /**
     * Called only for requests made with isProgress: true before sending, false once the request
     * ends.
     */
    void showProgress(boolean isProgress, String tag);
}
