/*
 * Handles the backup response for a part by passing the response's string form to
 * App.saveJsonData. When that returns true, the dialog closes and the app is reopened. Otherwise
 * App.configFetch runs and the part is shown through ShowContent.initPart.
 */
package com.pririro.book;

import com.pririro.book.lib.App;

import com.android.volley.Response;

 class PartRetrySuccessCallback implements Response.Listener {

    final PartRetryCallback callback;
    
    PartRetrySuccessCallback(PartRetryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Object response) {
        if (App.saveJsonData(callback.content, response.toString())) {
            callback.dialog.dismiss();
            App.reOpenApp(callback.content);
        } else {
            App.configFetch(callback.content, 
            callback.content.getSupportFragmentManager());
            callback.dialog.dismiss();
            callback.content.initPart(callback.part);

        }
    }
}
