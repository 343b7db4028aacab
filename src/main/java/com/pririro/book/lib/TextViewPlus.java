/*
 * Text view that can load its typeface from a file in the app's assets. The constructors taking an
 * AttributeSet read the customFont styleable attribute and pass it to setCustomFont, while the
 * Context-only constructor skips that step. Callers can also call setCustomFont directly with an
 * asset path, and its boolean result reports whether the font was applied.
 */
package com.pririro.book.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.knst.romandooni.R;

public class TextViewPlus extends AppCompatTextView {

    private static final String TAG = "TextView";

    public TextViewPlus(Context context) {
        super(context);
    }

    public TextViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public TextViewPlus(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewPlus);
        // Null when the attribute is unset.
        String customFont = a.getString(R.styleable.TextViewPlus_customFont);
        setCustomFont(context, customFont);
        // TypedArray instances are pooled by Android and must be recycled once their values have
        // been read.
        a.recycle();
    }

    public boolean setCustomFont(Context context, String asset) {
        Typeface tf = null;
        try {
            tf = Typeface.createFromAsset(context.getAssets(), asset);
        } catch (Exception e) {
            Log.e(TAG, "Could not get typeface: " + e.getMessage());
            // On failure the view keeps its current typeface and the error is only logged.
            return false;
        }

        setTypeface(tf);
        return true;
    }

}
