/*
 * Click handler that refreshes server data before showing a comment item. With no network it only
 * shows a toast, and with unexpired cached data it opens the item at once. Otherwise it shows a
 * blocking progress dialog and requests JSON from the primary URL, sending the package name.
 * Success goes to UpdateSuccessCallback and failure to UpdateRetryCallback, which repeats the
 * request on the backup URL. Whichever callback ends that chain closes the dialog.
 */
package com.pririro.book;

import android.graphics.Color;
import android.view.View;

import com.knst.romandooni.R;
import com.pririro.book.lib.App;
import com.pririro.book.lib.ImageDownloader;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.HashMap;

class UpdateClickListener implements View.OnClickListener {

     final ShowContent content;
     final int position; 
    
    UpdateClickListener(ShowContent content, int position) {
         this.content = content;
         this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (NetworkUtils.isNetworkAvailable(content)) {
            // True means the cached server data has expired and must be fetched again.
            boolean getTheFile = App.isExpireCacheServerData(content);
            if (getTheFile == false) {
            // Cached server data is still valid
            content.initComment(position);
            } else if (getTheFile == true) {
            SweetAlertDialog loadingDialog = 
            new SweetAlertDialog(content, SweetAlertDialog.PROGRESS_TYPE);
            loadingDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            loadingDialog.setTitleText(
            "\u0622\u0645\u0627\u062f\u0647 \u0633\u0627\u0632\u06cc");
            loadingDialog.setContentText(content.getString(R.string.app_is_running_please_waite));
            // Not cancelable, so the user cannot close it while a request is pending; each
            // callback that ends the chain dismisses it.
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            
            HashMap<String, String> requestParams = new HashMap<>();
            requestParams.put("Package_Name", App.Package_Name);
            ImageDownloader downloader = new ImageDownloader(content);
            downloader.sendRequest(App.getBackgroundProtocol(App.jsonRomanUrl),
                                                        requestParams,
                                                        new UpdateSuccessCallback(this, loadingDialog),
                                                        new UpdateRetryCallback(this, requestParams, loadingDialog));
            }
        } else {
            content.showToast(content.getString(R.string.not_connect_on_network));
        }
                 }
                 }
