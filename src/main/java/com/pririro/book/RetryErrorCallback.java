/*
 * Final failure path of the comment update flow, reached after both the primary and the backup
 * request fail. It reaches the screen and item position through UpdateRetryCallback's
 * clickListener, shows a fixed error toast, closes the loading dialog and calls initComment for
 * that position.
 */
package com.pririro.book;

import com.pririro.book.lib.App;

import com.android.volley.Response;
import com.android.volley.VolleyError;

 class RetryErrorCallback implements Response.ErrorListener {

    final UpdateRetryCallback callback;

    RetryErrorCallback(UpdateRetryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        App.toastIconError(callback.clickListener.content, 
        "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0627\u0645\u06a9\u0627\u0646 \u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a. \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0686\u06a9 \u06a9\u0646\u06cc\u062f");
        callback.dialog.dismiss();
        callback.clickListener.content.initComment(callback.clickListener.position);
    }
}
