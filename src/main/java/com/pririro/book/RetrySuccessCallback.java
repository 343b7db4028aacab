/*
 * Handles the backup response in the comment update flow, reaching the screen, position and dialog
 * through UpdateRetryCallback. If App.saveJsonData returns true, App.reOpenApp is called.
 * Otherwise App.configFetch runs and initComment shows the item before the dialog closes.
 */
package com.pririro.book;

import com.pririro.book.lib.App;

import com.android.volley.Response;

 class RetrySuccessCallback implements Response.Listener {

    final UpdateRetryCallback callback;
    
    RetrySuccessCallback(UpdateRetryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Object response) {
        if (App.saveJsonData(callback.clickListener.content, response.toString())) {
            callback.dialog.dismiss();
            App.reOpenApp(callback.clickListener.content);
        } else {
            App.configFetch(callback.clickListener.content, 
            callback.clickListener.content.getSupportFragmentManager());
        callback.clickListener.content.initComment(callback.clickListener.position);
            callback.dialog.dismiss();

        }
    }
}
