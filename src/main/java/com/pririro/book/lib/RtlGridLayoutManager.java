package com.pririro.book.lib;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid laid out right to left, whatever the screen's direction.
 */
public class RtlGridLayoutManager extends GridLayoutManager {

    public RtlGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    protected boolean isLayoutRTL() {
        // Always true, so spans start at the right even under a left-to-right locale.
        return true;
    }
}
