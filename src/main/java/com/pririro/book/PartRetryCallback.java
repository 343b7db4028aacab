package com.pririro.book;

import com.pririro.book.lib.App;
import com.pririro.book.lib.ImageDownloader;

import e.d_2;

import i.p_2;
import i.u_2;

import java.util.HashMap;

 /**
  * Failure handler for a part request that retries once against the backup URL, keeping the part
  * index so the part can still be opened afterwards.
  */
 class PartRetryCallback implements p_2.a_2 {

     final ShowContent content;
     final HashMap map; final d_2 dialog;
     final int part;

    PartRetryCallback(ShowContent content,
                             HashMap map,
                             d_2 loadingDialog,
                       int part) {
        this.content = content;
        this.map = map;
        this.dialog = loadingDialog;
        this.part = part;
    }

    // Retries the request against the backup URL
    @Override
    public void a(u_2 error) {
                            // Same parameters as the first request; a second failure goes to
                            // PartRetryErrorCallback.
                            ImageDownloader downloader = new ImageDownloader(content);
                            downloader.sendRequest(App.getBackgroundProtocol(App.jsonZapasRomanUrl),
                                                                        map,
                                                                        new PartRetrySuccessCallback(this),
                                                                        new PartRetryErrorCallback(this));
                        }
}
