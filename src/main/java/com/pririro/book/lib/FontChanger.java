package com.pririro.book.lib;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Sets the app's font (App.vazir) on every text of a screen.
 */
public class FontChanger {

    public void apply(Activity activity) {
        // With no font loaded, texts keep their own typeface.
        if (App.vazir != null) {
            apply(activity.getWindow().getDecorView());
        }
    }

    private void apply(View view) {
        // Buttons and EditTexts are TextViews and get the font too. Only views present now are
        // changed.
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(App.vazir);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i));
            }
        }
    }
}
