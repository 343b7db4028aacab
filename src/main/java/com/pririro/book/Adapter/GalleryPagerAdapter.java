/*
 * Supplies ViewPager pages that each show one image from a list of addresses, loaded by Glide into
 * a zoomable ImageView. instantiateItem inflates a page, starts the load, registers the image with
 * Zoomy, adds the page to the container and returns the page view itself as the page's key.
 * isViewFromObject compares against that key by identity, and destroyItem removes it again.
 */
package com.pririro.book.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.knst.romandooni.R;

import com.ablanco.zoomy.Zoomy;

import java.util.ArrayList;
import java.util.List;

public class GalleryPagerAdapter extends PagerAdapter {

    List<String> urls = new ArrayList<>();
    Context mContext;
    LayoutInflater mLayoutInflater;

    public GalleryPagerAdapter(Context context, List<String> urls) {
        mContext = context;
        this.urls = urls;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The _fit_image layout must hold the image and cantload views, and its root must be a
        // FrameLayout for the cast in destroyItem.
        View itemView = mLayoutInflater.inflate(R.layout._fit_image, container, false);

        ImageView imgProfile = itemView.findViewById(R.id.image);
        final TextView cantLoadView = itemView.findViewById(R.id.cantload);
        Glide.with(mContext)
                .load(urls.get(position))
                .listener(
                        new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource
                                    dataSource, boolean isFirstResource) {
                                // Returning false lets Glide go on to put the image into the
                                // target.
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // A failed load reveals the cantload text, and returning false
                                // still lets Glide run its own error handling on the target.
                                cantLoadView.setVisibility(View.VISIBLE);
                                return false;
                            }
                        })
                .into(imgProfile);
                // The cast needs the constructor's context to be an Activity; any other context
                // throws ClassCastException here.
                new Zoomy.Builder((Activity) mContext).target(imgProfile).register();
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((FrameLayout) object);
    }
}
