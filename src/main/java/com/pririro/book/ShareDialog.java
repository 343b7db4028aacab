package com.pririro.book;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * A message with one button that closes it.
 */
public class ShareDialog {

    /**
     * The button has no listener, so tapping it only closes the dialog.
     */
    public void show(Activity activity, String title, String message, boolean cancelable, String buttonText) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(buttonText, null).show();
    }
}
