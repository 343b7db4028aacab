/*
 * Handles a failed primary content request for one part of a ShowContent screen by sending the
 * stored parameter map to the backup JSON endpoint. It holds the screen, the request map, the
 * loading dialog and the part index. It passes itself to PartRetrySuccessCallback and
 * PartRetryErrorCallback, which read these fields to close the dialog and fall back to
 * ShowContent.initPart.
 */
package com.pririro.book;

import com.pririro.book.lib.App;
import com.pririro.book.lib.ImageDownloader;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;

 class PartRetryCallback implements Response.ErrorListener {

     final ShowContent content;
     /**
      * The dialog stays open here; only the two follow-up callbacks dismiss it.
      */
     final HashMap map; final SweetAlertDialog dialog;
     final int part;

    PartRetryCallback(ShowContent content,
                             HashMap map,
                             SweetAlertDialog loadingDialog,
                       int part) {
        this.content = content;
        this.map = map;
        this.dialog = loadingDialog;
        this.part = part;
    }

    // Retries the request against the backup URL
    @Override
    public void onErrorResponse(VolleyError error) {
                            ImageDownloader downloader = new ImageDownloader(content);
                            downloader.sendRequest(App.getBackgroundProtocol(App.jsonZapasRomanUrl),
                                                                        map,
                                                                        new PartRetrySuccessCallback(this),
                                                                        new PartRetryErrorCallback(this));
                        }
}
