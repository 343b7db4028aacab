package com.pririro.book;

import com.pririro.book.lib.App;

import e.d_2;

import i.p_2;

 /**
  * Handles a successful response from the primary URL.
  */
 class UpdateSuccessCallback implements p_2.b_2 {

     final UpdateClickListener clickListener;
     final d_2 dialog;
    
    UpdateSuccessCallback(UpdateClickListener clickListener, d_2 loadingDialog) {
        this.clickListener = clickListener;
        this.dialog = loadingDialog;
    }

    @Override
    public void a(Object response) {
        // If saving succeeds the app is reopened; otherwise it falls back to the fetched config
        // and shows comments anyway.
        if (App.saveJsonData(clickListener.content, response.toString())) {
            dialog.dismiss();
            App.reOpenApp(clickListener.content);
        } else {
            App.configFetch(clickListener.content, 
            clickListener.content.getSupportFragmentManager());
        clickListener.content.initComment(clickListener.position);
            dialog.dismiss();
        }
    }
}
