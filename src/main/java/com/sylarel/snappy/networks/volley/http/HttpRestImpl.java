package com.sylarel.snappy.networks.volley.http;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.sylarel.snappy.SnappyApplication;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Sends requests through the application's Volley queue and hands their outcome to the listener.
 */
public class HttpRestImpl {

    private final Context context;
    private final HttpResponseListener listener;

    public HttpRestImpl(Context context, HttpResponseListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Posts the JSON body to url; the body's raw text goes to onSuccess. With isProgress, the
     * listener is told when the request starts and when it ends.
     */
    public void makeJsonHttpPostRequest(String url, final JSONObject body, final String tag, final boolean isProgress) {
        if (isProgress) {
            listener.showProgress(true, tag);
        }
        // On both success and error, progress is turned off before the listener hears the outcome.
        StringRequest request = new StringRequest(Request.Method.POST, url,
                response -> {
                    if (isProgress) {
                        listener.showProgress(false, tag);
                    }
                    listener.onSuccess(response, tag);
                },
                error -> {
                    if (isProgress) {
                        listener.showProgress(false, tag);
                    }
                    listener.onError(error, error.getMessage(), tag);
                }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                // Encoded as UTF-8 to match the charset named in the content type above.
                return body.toString().getBytes(StandardCharsets.UTF_8);
            }
        };
        // The same tag goes back to the listener and lets the queue cancel these requests by tag.
        request.setTag(tag);
        ((SnappyApplication) context.getApplicationContext()).getRequestQueue().add(request);
    }
}
