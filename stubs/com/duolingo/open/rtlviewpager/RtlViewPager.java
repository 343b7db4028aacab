// Stand-in for the RtlViewPager library (com.duolingo.open:rtl-viewpager), own code.
package com.duolingo.open.rtlviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages right to left when its layout direction is RTL: item 0 is the rightmost
 * page. Callers see the adapter's own positions in setCurrentItem, getCurrentItem and listeners.
 */
public class RtlViewPager extends ViewPager {

    private boolean rtl;
    /** True while ViewPager's own code runs; it works in its own (unmirrored) positions. */
    private boolean raw;

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int flip(int position) {
        PagerAdapter adapter = super.getAdapter();
        return rtl && adapter != null ? adapter.getCount() - 1 - position : position;
    }

    private int mirror(int position) {
        return raw ? position : flip(position);
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        boolean newRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
        if (newRtl != rtl) {
            int current = getCurrentItem();
            rtl = newRtl;
            if (super.getAdapter() != null) {
                super.getAdapter().notifyDataSetChanged();
                setCurrentItem(current, false);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        boolean was = raw;
        raw = true;
        super.onSizeChanged(w, h, oldw, oldh);
        raw = was;
    }

    @Override
    public boolean arrowScroll(int direction) {
        boolean was = raw;
        raw = true;
        boolean handled = super.arrowScroll(direction);
        raw = was;
        return handled;
    }

    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        boolean was = raw;
        raw = true;
        boolean handled = super.executeKeyEvent(event);
        raw = was;
        return handled;
    }

    @Override
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        boolean was = raw;
        raw = true;
        boolean handled = super.performAccessibilityAction(action, arguments);
        raw = was;
        return handled;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter == null ? null : new Reversing(adapter));
        if (adapter != null) {
            setCurrentItem(0, false);
        }
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(mirror(item));
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(mirror(item), smoothScroll);
    }

    @Override
    public int getCurrentItem() {
        return mirror(super.getCurrentItem());
    }

    @Override
    public void addOnPageChangeListener(final OnPageChangeListener listener) {
        super.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (rtl && offset > 0) {
                    listener.onPageScrolled(flip(position + 1), 1 - offset, offsetPixels);
                } else {
                    listener.onPageScrolled(flip(position), offset, offsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(flip(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }

    /** Shows the wrapped adapter's items in mirrored order while RTL. */
    private class Reversing extends PagerAdapter {
        private final PagerAdapter inner;

        Reversing(PagerAdapter inner) {
            this.inner = inner;
            inner.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getCount() {
            return inner.getCount();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return inner.instantiateItem(container, flip(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            inner.destroyItem(container, flip(position), object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return inner.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public void startUpdate(ViewGroup container) {
            inner.startUpdate(container);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            inner.finishUpdate(container);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            inner.setPrimaryItem(container, flip(position), object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return inner.getPageTitle(flip(position));
        }
    }
}
