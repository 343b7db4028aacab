/*
 * Binds a list of SeasonItem records into RecyclerView rows. When a holder is created it picks a
 * layout by three choices: grid or list, light or dark from the night-mode setting, and for lists
 * "fa" or another language. Binding always sets the title. When App.ShowArrowForSeasons is on, it
 * also sets a thumbnail, a download label and a read-status label from the item's downloaded and
 * status values. Row taps pass their position to the listener set through setClickCallBack; with
 * no listener set, taps do nothing.
 */
package com.pririro.book.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.knst.romandooni.R;
import com.pririro.book.Settings_Activity;
import com.pririro.book.lib.App;
import com.pririro.book.lib.BookDatabase;
import com.pririro.book.lib.TextViewPlus;
import content.SeasonItem;

import java.util.List;

public class SeasonsAdapter extends RecyclerView.Adapter<SeasonsAdapter.ViewHolder> {

    /**
     * The adapter keeps the list it was given, so getItemCount and binding read that same list;
     * changes to it need a notify call to reach the screen.
     */
    private List<SeasonItem> data_list;
    private Context c;
    /**
     * Loaded in onCreateViewHolder and applied during binding, which RecyclerView always runs
     * after a holder exists.
     */
    Typeface sahelb;
    BookDatabase db;
    private OnItemClickListener clickCallBack;

    /**
     * Set once at construction; true makes every holder use a grid layout instead of a list
     * layout.
     */
    private boolean grid;

    public SeasonsAdapter(List<SeasonItem> data_list, Context context, boolean grid) {
        this.data_list = data_list;
        c = context;
        this.grid = grid;
    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // A positive parent id replaces the item's own id in ITEM_ID; a parent id of zero or less
        // keeps the item id.
        final int id=data_list.get(position).getId();
        int pid=data_list.get(position).getParentId();
        String ITEM_ID=String.valueOf(id);
        if (pid>0){
            ITEM_ID= String.valueOf(pid);
        }
        int downloaded=data_list.get(position).getDownloaded();
        holder.title.setText(data_list.get(position).getTitle());
        holder.title.setTypeface(sahelb);

        // With the flag off, only the title and the click listener are set, and the other views
        // keep whatever the layout gives them.
        if(App.ShowArrowForSeasons){
            // Both labels are cleared and hidden first because holders are recycled; a row that
            // last showed a downloaded item would otherwise keep its labels.
            holder.has_more.setVisibility(View.GONE);
            // Only a downloaded value of exactly 1 counts as downloaded, giving t2; any other
            // value gives t3.
            holder.imtumb.setImageResource((downloaded == 1) ? R.drawable.t2 : R.drawable.t3);
            holder.item_download.setText("");
            holder.item_status.setText("");
            holder.item_download.setVisibility(View.GONE);
            holder.item_status.setVisibility(View.GONE);
            if (downloaded == 1) {
                holder.item_download.setText(R.string.downloaded);
                holder.item_download.setTypeface(sahelb);
                holder.item_download.setTextColor(Color.parseColor("#1D8800"));
                holder.item_download.setVisibility(View.VISIBLE);
                holder.item_download.setTextSize(15);
            }


            int status=data_list.get(position).getStatus();

            // A downloaded item shows a status label for each of the codes 0 to 3, each with its
            // own text and color; for example, status 1 gives the reading text.
            if (downloaded==1){
                String statustext= null;
                int statuscolor=-1;
                switch (status){
                    case 0:
                        statustext=c.getString(R.string.not_read);
                        statuscolor=Color.parseColor("#6D6C6C");
                        break;
                    case 1:
                        statustext=c.getString(R.string.reading);
                        statuscolor=Color.parseColor("#E40035");
                        break;
                    case 2:
                        statustext=c.getString(R.string.readed);
                        statuscolor=Color.parseColor("#1D8800");
                        break;
                    case 3:
                        statustext=c.getString(R.string.deleted);
                        statuscolor=Color.parseColor("#E40035");
                        break;
                }
                holder.item_status.setText(c.getString(R.string.roman_status)+statustext);
                holder.item_status.setTypeface(sahelb);
                holder.item_status.setTextColor(statuscolor);
                holder.item_status.setVisibility(View.VISIBLE);
            }else{
                if (status==2){
                    holder.item_status.setText(c.getString(R.string.roman_status)+c.getString(R.string.readed));
                    holder.item_status.setTypeface(sahelb);
                    holder.item_status.setTextColor(Color.parseColor("#1D8800"));
                    holder.item_status.setVisibility(View.VISIBLE);
                }else if(status==3){
                    holder.item_status.setText(c.getString(R.string.roman_status)+c.getString(R.string.deleted));
                    holder.item_status.setTypeface(sahelb);
                    holder.item_status.setTextColor(Color.parseColor("#E40035"));
                    holder.item_status.setVisibility(View.VISIBLE);
                }
            }
        }

        // The listener is set again on every bind and keeps this bind's position. The callback is
        // checked at click time, so a listener set after binding still gets taps.
        holder.item_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The font is reloaded from assets for each new holder, and the shared field keeps the
        // most recent one for all rows.
        sahelb = Typeface.createFromAsset(parent.getContext().getAssets(), "fonts/sahelb.ttf");

        // Grid layouts vary only by night mode; the language is checked only for list layouts.
        if (grid) {
                if (!Settings_Activity.loadNightMode(c)) {
                    View itemView = LayoutInflater.from(parent.getContext()).
                            inflate(R.layout.grid_item, parent, false);
                    return new ViewHolder(itemView);
                } else {
                    View itemView = LayoutInflater.from(parent.getContext()).
                            inflate(R.layout.grid_item_dark, parent, false);

                    return new ViewHolder(itemView);
                }
        } else {
            if (!Settings_Activity.loadNightMode(c)) {
                View itemView;
                // Only an exact "fa" selects the plain list layout; any other language value
                // selects the _en variant.
                if (App.lang.equals("fa"))
                    itemView = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.list_item_season, parent, false);
                else
                    itemView = LayoutInflater.from(parent.getContext()).
                            inflate(R.layout.list_item_season_en, parent, false);

                return new ViewHolder(itemView);
            } else {
                View itemView;
                if (App.lang.equals("fa"))
                    itemView = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.list_item_season_dark, parent, false);
                else
                    itemView = LayoutInflater.from(parent.getContext()).
                            inflate(R.layout.list_item_season_dark_en, parent, false);

                return new ViewHolder(itemView);
            }
        }
    }

    /**
     * Looks up the row views once so binding can reuse them. Every layout chosen above needs these
     * ids; item_download comes from search_res_exact and item_status from search_res.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextViewPlus title;
        public TextViewPlus item_download;
        public TextViewPlus item_status;
        public ImageView imtumb, has_more;

        public LinearLayout item_view;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.Title_of_lv_items);
            imtumb = itemView.findViewById(R.id.titleimage);
            has_more = itemView.findViewById(R.id.has_more);
            item_view = itemView.findViewById(R.id.item_view);
            item_download = itemView.findViewById(R.id.search_res_exact);
            item_status = itemView.findViewById(R.id.search_res);
        }
    }

    /**
     * Replaces any earlier listener; passing null makes taps do nothing.
     */
    public void setClickCallBack(OnItemClickListener callBack) {
        clickCallBack = callBack;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
