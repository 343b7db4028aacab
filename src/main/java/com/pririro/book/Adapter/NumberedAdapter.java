/*
 * Shows a run of numbered buttons, one for each number from 1 up to the given length, labelled by
 * App.getCharNumber in the saved language. Tapping a button reports its zero-based position, so
 * the button labelled 5 reports 4.
 */
package com.pririro.book.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.knst.romandooni.R;
import com.pririro.book.lib.App;

import java.util.ArrayList;
import java.util.List;

public class NumberedAdapter extends RecyclerView.Adapter<NumberedAdapter.ViewHolder> {

    private List<String> labels;
    private Context c;
    private OnNumberClickCallBack clickCallBack;

    public interface OnNumberClickCallBack {
        void onItemClick(int position);
    }

    public void setClickCallBack(final OnNumberClickCallBack callback) {
        this.clickCallBack = callback;
    }

    public NumberedAdapter(int length, Context c) {
        this.c = c;
        // A length of 0 gives an empty list; a negative length makes the ArrayList constructor
        // throw IllegalArgumentException.
        labels = new ArrayList<>(length);
        for (int i = 1; i <= length; i++) {
            // Labels are built once here, so a later language change shows only in a new adapter.
            labels.add(App.getCharNumber(i, App.loadLang(c)));
        }
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String label = labels.get(position);
        holder.btn.setText(label);
        // Text is set to white on every bind, whatever the theme.
        holder.btn.setTextColor(Color.WHITE);
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The _button layout must hold a Button with the id btn.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout._button, parent, false);
        return new ViewHolder(v);
    }

    // holds a reference to each item's button
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public Button btn;

        public ViewHolder(View itemView) {
            super(itemView);
            btn = itemView.findViewById(R.id.btn);

        }
    }
}
