package com.pririro.book.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button used by the layouts (an app-compat button).
 */
public class ACButton extends AppCompatButton {

    /**
     * The three standard view constructors let layouts inflate this button; each only passes its
     * arguments on.
     */
    public ACButton(Context context) {
        super(context);
    }

    public ACButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ACButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
