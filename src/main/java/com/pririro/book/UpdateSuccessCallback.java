/*
 * Handles the primary response in the comment update flow by passing the response's string form to
 * App.saveJsonData. When that returns true, the dialog closes and App.reOpenApp is called.
 * Otherwise App.configFetch runs with the screen's fragment manager, then initComment shows the
 * clicked item.
 */
package com.pririro.book;

import com.pririro.book.lib.App;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Response;

 class UpdateSuccessCallback implements Response.Listener {

     final UpdateClickListener clickListener;
     final SweetAlertDialog dialog;
    
    UpdateSuccessCallback(UpdateClickListener clickListener, SweetAlertDialog loadingDialog) {
        this.clickListener = clickListener;
        this.dialog = loadingDialog;
    }

    @Override
    public void onResponse(Object response) {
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
