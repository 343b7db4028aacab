// Stand-in for the DiscreteSeekBar library (org.adw.library:discreteseekbar), own code.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.SeekBar;

/**
 * A seek bar whose value runs from min to max (both inclusive), over a plain SeekBar.
 */
public class DiscreteSeekBar extends FrameLayout {

    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

        void onStartTrackingTouch(DiscreteSeekBar seekBar);

        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }

    /**
     * No value bubble shows over the thumb here, unlike the library's seek bar.
     */
    private final SeekBar bar;
    private int min = 0;
    private int max = 100;
    private OnProgressChangeListener listener;

    public DiscreteSeekBar(Context context) {
        this(context, null);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bar = new SeekBar(context);
        bar.setMax(max - min);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onProgressChanged(DiscreteSeekBar.this, min + progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(DiscreteSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(DiscreteSeekBar.this);
                }
            }
        });
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    /** Keeps the current value where it still fits in the new range. */
    public void setMin(int min) {
        int value = getProgress();
        this.min = min;
        bar.setMax(max - min);
        bar.setProgress(value - min);
    }

    public void setMax(int max) {
        int value = getProgress();
        this.max = max;
        bar.setMax(max - min);
        bar.setProgress(value - min);
    }

    public int getProgress() {
        return min + bar.getProgress();
    }

    /** Values outside min..max are clamped. */
    public void setProgress(int value) {
        bar.setProgress(value - min);
    }
}
