/*
 * Shows recommendation cards in a RecyclerView using a layout id chosen by the caller, each with a
 * title, subtitle, description, picture and optional action button. A picture named by a local
 * file is read from internal storage. A web address is fetched with ImageDownloader, saved under a
 * derived file name and written back to the database through App.db, so records read from it later
 * point to the local file. The card's type chooses the button's action: open a content screen,
 * open an in-app web screen, hand the address to another app, or start a file download.
 */
package com.pririro.book.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.knst.romandooni.R;
import com.pririro.book.ShowContent;
import com.pririro.book.comment;
import com.pririro.book.lib.App;
import com.pririro.book.lib.ImageDownloader;
import com.pririro.book.widget.ACButton;
import com.pririro.book.widget.ACTextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

public class AdapterListNews extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context ctx;
    /**
     * Needed only by App.downloadFiles for the "file" button type; ctx serves every other call.
     */
    private Activity activity;
    private List<feed.Recommendation> items = new ArrayList<>();
    /**
     * Inflated for every row, so it must contain the r_ ids that OriginalViewHolder looks up and
     * binding fills.
     */
    @LayoutRes
    private int layout_id;

    private OnNewsItemClickListener mOnItemClickListener;

    public interface OnNewsItemClickListener {
    }

    public void setOnItemClickListener(final OnNewsItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public View lyt_parent;
        public ImageView image;
        public ACTextView title;
        public ACTextView subtitle;
        public ACTextView description;
        public ACButton btn;

        public OriginalViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.r_image);
            title = v.findViewById(R.id.r_title);
            subtitle = v.findViewById(R.id.r_subtitle);
            description = v.findViewById(R.id.r_description);
            btn = v.findViewById(R.id.r_btn);
            lyt_parent = v.findViewById(R.id.lyt_parent);
        }
    }

    public AdapterListNews(Context ctx, Activity activity, List<feed.Recommendation> items, @LayoutRes int layout_id) {
        this.items = items;
        this.activity = activity;
        this.ctx = ctx;
        this.layout_id = layout_id;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OriginalViewHolder) {
            final OriginalViewHolder vItem = (OriginalViewHolder) holder;
            final feed.Recommendation recommendation = items.get(position);
            vItem.title.setText(recommendation.title);
            vItem.subtitle.setText(recommendation.subTitle);
            vItem.description.setText(recommendation.description);
            // A value without "http" is taken as a file name already saved to internal storage;
            // anything else is downloaded once, then stored locally and recorded in the database.
            // The tag names the card this view shows now, which a recycled holder changes.
            vItem.image.setTag(recommendation);
            if (!recommendation.image.contains("http")) {
                App.loadImageFromStorage(ctx, recommendation.image, vItem.image);
                Log.e("imageslider", "exist");
            } else {
                // No earlier card's picture stays on a recycled row while this one loads.
                vItem.image.setImageDrawable(null);
                ImageDownloader dl = new ImageDownloader(ctx);
                ImageDownloader.downloadImage(recommendation.image, new Response.Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap response) {
                        // The file name is the card's id and the text after the last slash, e.g.
                        // "a/b/pic.jpg" of card 2 gives "2_pic.jpg", so no two cards share a file.
                        String file_name = recommendation.id + "_" + recommendation.image.substring(recommendation.image.lastIndexOf('/') + 1);
                        // Saving and the database update run even when the holder was recycled
                        // meanwhile, so the card's picture is still stored.
                        App.saveToInternalStorage(ctx, response, file_name);
                        // A holder recycled before the download finished now shows another card.
                        if (vItem.image.getTag() == recommendation) {
                            vItem.image.setImageBitmap(response);
                        }
                        App.db.updateRecommendationImage(file_name, recommendation.id);
                        Log.e("imageslider", "download");
                    }
                }, new Response.ErrorListener() {
                    // A failed download leaves the picture cleared above, and nothing is saved or
                    // recorded, so the next bind of the card fetches it again.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });
            }

            // Only the literal text "null" hides the button; any other text, empty text included,
            // shows it.
            if (!recommendation.buttonText.equals("null")) {
                vItem.btn.setVisibility(View.VISIBLE);
                vItem.btn.setText(recommendation.buttonText);
                // A new listener is set on each bind, so a recycled button always acts on the card
                // it now shows.
                vItem.btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i;
                        // A type matching none of the four cases leaves the tap without effect.
                        switch (recommendation.type) {
                            case "roman":
                                i = new Intent(ctx, ShowContent.class);
                                // The target must be a decimal integer id here; any other text
                                // makes parseInt throw NumberFormatException inside the tap
                                // handler.
                                i.putExtra("id", Integer.parseInt(recommendation.target));
                                ctx.startActivity(i);
                                break;
                            case "webview":
                                i = new Intent(ctx, comment.class);
                                // The target is passed through App.getBackgroundProtocol before
                                // going to the comment screen as its "url" extra.
                                i.putExtra("url", App.getBackgroundProtocol(recommendation.target));
                                ctx.startActivity(i);
                                break;
                            case "browser":
                                // ACTION_VIEW lets the system choose an app, such as a browser,
                                // for the parsed target address.
                                i = new Intent(Intent.ACTION_VIEW, Uri.parse(recommendation.target));
                                ctx.startActivity(i);
                                break;
                            case "file":
                                // Starts a download of the target, shown with a progress title and
                                // message.
                                App.downloadFiles(ctx, activity, "در حال دانلود", "لطفا کمی صبر کنید ...", recommendation.target);
                                break;
                        }
                    }
                });
            } else {
                // GONE hides the button and frees its space, so a recycled row drops the button of
                // the card it showed before.
                vItem.btn.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout comes from the caller, so one adapter class serves differently styled card
        // lists.
        View v = LayoutInflater.from(parent.getContext()).inflate(layout_id, parent, false);
        return new OriginalViewHolder(v);
    }
}
