package com.pririro.book;

import com.pririro.book.lib.App;
import com.pririro.book.lib.ImageDownloader;

import e.d_2;

import i.p_2;
import i.u_2;

import java.util.HashMap;

 /**
  * Failure handler for the primary request that sends one second request to the backup URL,
  * reusing the original parameters and dialog.
  */
 class UpdateRetryCallback implements p_2.a_2 {

     final UpdateClickListener clickListener;
     final HashMap map; final d_2 dialog;

    UpdateRetryCallback(UpdateClickListener clickListener,
                             HashMap map,
                             d_2 loadingDialog) {
        this.clickListener = clickListener;
        this.map = map;
        this.dialog = loadingDialog;
    }

    // Retries the request against the backup URL
    @Override
    public void a(u_2 error) {
                            // Only one retry happens; a second failure goes to RetryErrorCallback,
                            // which ends the flow.
                            ImageDownloader downloader = new ImageDownloader(clickListener.content);
                            downloader.sendRequest(App.getBackgroundProtocol(App.jsonZapasRomanUrl),
                                                                        map,
                                                                        new RetrySuccessCallback(this),
                                                                        new RetryErrorCallback(this));
                        }
}
