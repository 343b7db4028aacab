package com.pririro.book.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's requests on one Volley queue, made by the constructor: form POSTs answered with the
 * body text, and image downloads. Answers arrive on the main thread.
 */
public class ImageDownloader {

    private static RequestQueue queue;
    private static Context appContext;

    public ImageDownloader(Context context) {
        if (queue == null || appContext != context.getApplicationContext()) {
            if (queue != null) {
                queue.stop();
            }
            appContext = context.getApplicationContext();
            queue = Volley.newRequestQueue(appContext);
        }
    }

    /** POSTs params as a form to url; the listener gets the body as a String. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void sendRequest(String url, final HashMap<String, String> params,
                                   Response.Listener listener, Response.ErrorListener errorListener) {
        queue.add(new StringRequest(Request.Method.POST, url, listener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        });
    }

    public static void downloadImage(String url, Response.Listener<Bitmap> listener,
                                     Response.ErrorListener errorListener) {
        queue.add(new ImageRequest(url, listener, 0, 0, ImageView.ScaleType.CENTER_INSIDE,
                Bitmap.Config.ARGB_8888, errorListener));
    }
}
