/*
 * Error listener for the primary request in the comment update flow. It sends the stored parameter
 * map to the backup JSON endpoint through a new ImageDownloader built on the same ShowContent
 * screen. It passes itself to RetrySuccessCallback and RetryErrorCallback, which use its
 * clickListener and dialog fields to finish the flow.
 */
package com.pririro.book;

import com.pririro.book.lib.App;
import com.pririro.book.lib.ImageDownloader;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;

 class UpdateRetryCallback implements Response.ErrorListener {

     final UpdateClickListener clickListener;
     /**
      * The request map built by UpdateClickListener and the still-visible loading dialog; this
      * class never dismisses the dialog itself.
      */
     final HashMap map; final SweetAlertDialog dialog;

    UpdateRetryCallback(UpdateClickListener clickListener,
                             HashMap map,
                             SweetAlertDialog loadingDialog) {
        this.clickListener = clickListener;
        this.map = map;
        this.dialog = loadingDialog;
    }

    // Retries the request against the backup URL
    @Override
    public void onErrorResponse(VolleyError error) {
                            ImageDownloader downloader = new ImageDownloader(clickListener.content);
                            downloader.sendRequest(App.getBackgroundProtocol(App.jsonZapasRomanUrl),
                                                                        map,
                                                                        new RetrySuccessCallback(this),
                                                                        new RetryErrorCallback(this));
                        }
}
