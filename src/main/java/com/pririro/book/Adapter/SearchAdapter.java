/*
 * Lists season items found by a search and marks where the query matched. In title mode the whole
 * query is highlighted in each title, or, when the title lacks it, each query word longer than one
 * character. In content mode a row shows how often the exact query occurs in the item's content
 * and, for queries with spaces, a count line per word, ending with "..." once three lines exist in
 * total. Each row also shows a thumbnail chosen by the item's downloaded flag, and taps report the
 * row's position; night mode picks the row layout and the highlight color.
 */
package com.pririro.book.Adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.knst.romandooni.R;
import com.pririro.book.Settings_Activity;
import com.pririro.book.lib.App;
import com.pririro.book.lib.TextViewPlus;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import content.SeasonItem;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextViewPlus title, search_result, search_result_exact;
        public ImageView imtumb, has_more;
        public LinearLayout item_view;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.Title_of_lv_items);
            search_result_exact = view.findViewById(R.id.search_res_exact);
            search_result = view.findViewById(R.id.search_res);
            imtumb = view.findViewById(R.id.titleimage);
            has_more = view.findViewById(R.id.has_more);
            item_view = view.findViewById(R.id.item_view);
        }
    }

    private List<SeasonItem> data_list;
    private Context c;
    private boolean in_titles;
    private String searchedtext;

    private OnSearchClickCallBack clickCallBack;

    public interface OnSearchClickCallBack {
        void onItemClick(int position);
    }

    public void setClickCallBack(final OnSearchClickCallBack callback) {
        this.clickCallBack = callback;
    }

    public SearchAdapter(List<SeasonItem> list, Context c, String searchedtext, boolean in_titles) {
        this.data_list = list;
        this.c = c;
        this.searchedtext = searchedtext;
        this.in_titles = in_titles;
    }

    /**
     * Pattern.LITERAL makes characters such as dots or brackets in the query match as plain text;
     * matches don't overlap, so "aa" in "aaaa" counts 2.
     */
    private int MatchCounter(String text, String word) {
        Pattern p = Pattern.compile(word, Pattern.LITERAL);
        Matcher m = p.matcher(text);

        int counter = 0;
        while (m.find()) {
            counter++;
        }
        return counter;
    }

    // highlights every occurrence of input in the view's text
    private void highlightString(TextView view, String input) {
        Spannable spannable = new SpannableString(view.getText());
        int indexOfKeyword;
        int spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
        int color;
        if (!Settings_Activity.loadNightMode(c)) {
            color = c.getResources()
                    .getColor(R.color.search_highlight_color);
        } else {
            color = c.getResources()
                    .getColor(R.color.search_highlight_color_dark);
        }
        indexOfKeyword = spannable.toString().indexOf(input);
        // Each search resumes after the end of the last match, so overlapping hits are not both
        // marked: "aa" in "aaa" marks only the first two characters.
        while (indexOfKeyword > -1) {
            spannable.setSpan(new BackgroundColorSpan(color), indexOfKeyword,
                    indexOfKeyword + input.length(), spanFlag);
            indexOfKeyword = spannable.toString().indexOf(input,
                    indexOfKeyword + input.length());
        }
        view.setText(spannable);
    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Setting plain text first also drops highlight spans left by an earlier bind of this
        // holder.
        viewHolder.title.setText(data_list.get(position).getTitle());
        if (in_titles) {
            if (data_list.get(position).getTitle().contains(searchedtext)) {
                highlightString(viewHolder.title, searchedtext);
            } else {
                // Split on single spaces; words of one character are skipped, so lone letters are
                // never highlighted.
                String[] wordlist = searchedtext.split(" ");
                for (int i = 0; i < wordlist.length; i++) {
                    if (wordlist[i].length() > 1) {
                        highlightString(viewHolder.title, wordlist[i]);
                    }
                }
            }
        } else {
            String result_in_content = "";
            // Counts the count lines produced, the exact-query line included, for the three-line
            // limit below.
            int counter = 0;
            // A recycled row may still show an earlier result's counts.
            viewHolder.search_result_exact.setVisibility(View.GONE);
            viewHolder.search_result.setVisibility(View.GONE);
            // The line reads the count, the R.string.time text, the quoted query and the
            // R.string.finded text.
            if (data_list.get(position).getContent().contains(searchedtext)) {
                result_in_content = MatchCounter(data_list.get(position).getContent(),
                        searchedtext)
                        + c.getString(R.string.time) + "\"" + searchedtext + "\""
                        + c.getString(R.string.finded);
                viewHolder.search_result_exact.setVisibility(View.VISIBLE);
                viewHolder.search_result_exact.setText(result_in_content);
                counter = 1;
            }
            if (searchedtext.contains(" ")) {
                String[] wordlist = searchedtext.split(" ");
                // The per-word lines go to their own view, so the text is reset, but counter keeps
                // the exact-query line.
                result_in_content = "";
                for (int i = 0; i < wordlist.length; i++) {
                    if (wordlist[i].length() > 1) {
                        int match = MatchCounter(
                                data_list.get(position).getContent(), wordlist[i]);

                        // For "aa bb cc dd" with no exact hit, aa, bb and cc get lines and dd
                        // becomes "..."; with an exact hit counter starts at 1, so only aa and bb
                        // get lines. A word with no hits still gets a line with count 0.
                        if (result_in_content.equals("")) {
                            result_in_content = result_in_content + match + c.getString(R.string.time)
                                    + "\"" + wordlist[i] + "\"" + c.getString(R.string.finded);
                            counter++;
                        } else if (counter >= 3) {
                            result_in_content = result_in_content + "\n";
                            result_in_content = result_in_content + "...";
                            break;
                        } else {
                            result_in_content = result_in_content + "\n" + match
                                    + c.getString(R.string.time) + "\"" + wordlist[i] + "\""
                                    + c.getString(R.string.finded);
                            counter++;
                        }
                    }
                }
                // Stays empty only when no word is longer than one character, and then the view
                // stays hidden.
                if (!result_in_content.equals("")) {
                    viewHolder.search_result.setVisibility(View.VISIBLE);
                    viewHolder.search_result.setText(result_in_content);
                }
            }
        }
        viewHolder.item_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position);
                }
            }
        });
        // A downloaded flag of 1 selects t2; any other value selects t3.
        if (data_list.get(position).getDownloaded() == 1)
            viewHolder.imtumb.setImageResource(R.drawable.t2);
        else viewHolder.imtumb.setImageResource(R.drawable.t3);

        // With the flag off, the arrow keeps the visibility its layout gives it.
        if (App.ShowArrowForSeasons) {
            viewHolder.has_more.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Forwards to the base class, which calls the two-argument bind, so payload updates rebind
        // the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts must hold every id ViewHolder looks up, the two result views included.
        if (!Settings_Activity.loadNightMode(c)) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
            return new ViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_dark, parent, false);
            return new ViewHolder(v);
        }
    }
}
