package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * Process-wide holder for one Volley queue and one image loader. The application context of the
 * first Context passed in is the one kept.
 */
public class RequestQueueHolder {
    private static RequestQueueHolder instance;
    private RequestQueue requestQueue;
    private ImageLoader imageLoader;
    /**
     * The context is static and set to the application context of whichever Context the first
     * getInstance call receives, so no Activity is kept.
     */
    private static Context appContext;

    private RequestQueueHolder(Context context) {
        appContext = context.getApplicationContext();
        requestQueue = getRequestQueue();

        imageLoader = new ImageLoader(requestQueue,
                new ImageLoader.ImageCache() {
                    // The LruCache counts entries here, not bytes, so it holds at most 20 bitmaps.
                    private final LruCache<String, Bitmap> cache = new LruCache<>(20);

                    @Override
                    public Bitmap getBitmap(String key) {
                        return cache.get(key);
                    }

                    @Override
                    public void putBitmap(String key, Bitmap bitmap) {
                        cache.put(key, bitmap);
                    }
                });
    }

    /**
     * This method is synchronized, so concurrent first calls create exactly one instance. Later
     * calls ignore their context argument.
     */
    public static synchronized RequestQueueHolder getInstance(Context context) {
        if (instance == null) {
            instance = new RequestQueueHolder(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }

    /**
     * Creates the queue lazily when first needed. This method is not synchronized.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(appContext.getApplicationContext());
        }
        return requestQueue;
    }
}
