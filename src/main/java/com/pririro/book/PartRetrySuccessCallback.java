package com.pririro.book;

import com.pririro.book.lib.App;

import i.p_2;

 /**
  * Success handler for the part retry; it mirrors RetrySuccessCallback but opens a part instead of
  * comments.
  */
 class PartRetrySuccessCallback implements p_2.b_2 {

    final PartRetryCallback callback;
    
    PartRetrySuccessCallback(PartRetryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(Object response) {
        if (App.saveJsonData(callback.content, response.toString())) {
            callback.dialog.dismiss();
            App.reOpenApp(callback.content);
        } else {
            App.configFetch(callback.content, 
            callback.content.getSupportFragmentManager());
            callback.dialog.dismiss();
            // Runs after the dialog is dismissed, only when saving failed.
            callback.content.initPart(callback.part);

        }
    }
}
