package com.pririro.book.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view used by the layouts (an app-compat text view).
 */
public class ACTextView extends AppCompatTextView {

    /**
     * The three standard view constructors let layouts inflate this text view; each only passes
     * its arguments on.
     */
    public ACTextView(Context context) {
        super(context);
    }

    public ACTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ACTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
