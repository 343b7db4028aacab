/*
 * Runs a book search from one screen, either through the full texts or through the titles, and
 * lists the hits in a RecyclerView. StartSearching checks and normalizes the typed text, then
 * calls SearchInContents or SearchInTitles according to search_in_content, which the launching
 * intent and the two tab layouts set. Both search paths build a new adapter over the shared data
 * list, then clear and refill that list, so the click callback reads the tapped item by position
 * from the same list the adapter shows. Tapping a hit opens ShowContent with the item id and its
 * parent id.
 */
package com.pririro.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.knst.romandooni.R;
import com.pririro.book.Adapter.SearchAdapter;
import com.pririro.book.lib.App;
import com.pririro.book.lib.BookDatabase;
import content.SeasonItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Search_all extends AppCompatActivity {
    private RecyclerView recyclerView;
    /**
     * Shared by the adapter and the click callback. Each search clears and refills this same list
     * instead of replacing it, so both always see the current results.
     */
    private List<SeasonItem> data = new ArrayList<>();
    BookDatabase db;
    Context context;
    LinearLayout left_l, right_l;
    com.pririro.book.lib.TextViewPlus left_t, right_t, not_found;
    EditText inputSearch;
    SearchAdapter adapter;
    ImageView done;
    ProgressBar loading;
    boolean nav;
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void SearchInContents(final String text){
        // The false flag marks a content search for the adapter. The adapter gets the search text,
        // and the click listener below passes it on to ShowContent.
        adapter = new SearchAdapter(data, context,text,false);
        LinearLayoutManager verticalLayoutmanager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(verticalLayoutmanager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        AddClickListener(true,text);

        loading.setVisibility(View.VISIBLE);
        not_found.setVisibility(View.GONE);
        data.clear();

        // The scan runs in a later message on the same thread rather than inside this call, so the
        // loading indicator made visible above gets a chance to show before the long decryption
        // loop takes over the thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadAllDataAndFilter(text);
            }
        }, 10);
    }

    /**
     * Records which layout onCreate inflated, 0 for day and 1 for night, so onResume can tell when
     * the night-mode setting has changed since then.
     */
    int theme =0;
    private void AddClickListener(boolean searh_in_text, String text_to_search){
        // position indexes data directly, so it matches only while data holds exactly what the
        // adapter displays.
        adapter.setClickCallBack(new SearchAdapter.OnSearchClickCallBack() {
            @Override
            public void onItemClick(int position) {
                // Lets onPause tell HandlerPauseBackgroundMusic that this screen is being left to
                // open ShowContent. onResume resets the flag.
                intenthappen = true;
                Intent Show = new Intent(getApplicationContext(), ShowContent.class);
                int id = data.get(position).getId();
                App.Loger("ID to send"+id );
                Show.putExtra("id", id);
                Show.putExtra("fav_or_search",true);
                // Only content searches send the search text. Title searches send just the id,
                // fav_or_search and the parent id.
                if(searh_in_text)
                    Show.putExtra("search_in_text",text_to_search);
                Show.putExtra("which_season",data.get(position).getParentId());
                startActivity(Show);
            }
        });
    }

    private void LoadAllDataAndFilter(String text_to_search) {
        // An item is kept when its decrypted text contains the whole phrase. Failing that, a
        // phrase with spaces is still kept when every word longer than one character appears
        // somewhere in the text. For example, "red fox" keeps "the fox is red", and "a fox" needs
        // only "fox". A single word with no exact hit is dropped.
        List<SeasonItem> text_matches= new ArrayList<>();
        List<SeasonItem> fetchedContents = new ArrayList<>();
        fetchedContents = App.db.getCodeContents();

        List<SeasonItem> fetchdFromDb = new ArrayList<>();
        fetchdFromDb = App.db.searchContent(text_to_search);

        if (fetchedContents != null) {
            for(int i = 0;i<fetchedContents.size();i++){

                // The stored text is replaced in place with its decrypted form. SwapExactMatchs
                // and the adapter then read plain text through getContent.
                String text = ShowContent.decryptIt(fetchedContents.get(i).getContent(),context);
                fetchedContents.get(i).setContent(text);
                if (text.contains(text_to_search)) {
                    App.Loger("text_to_search exactly matched: "+fetchedContents.get(i).getTitle());
                    text_matches.add(fetchedContents.get(i));
                } else if(text_to_search.contains(" ")){
                    // every word longer than one character must appear in the text
                    String [] txtToSearch = text_to_search.split(" ");
                    // Splitting on single spaces can give empty strings, for example from "red
                    // fox". The length test drops those as well as one-letter words.
                    // StartSearching rejects phrases made only of short words, so this list is
                    // never empty here.
                    List<String> allowedLen = new ArrayList<>();
                    boolean entry = true;
                    for(int j = 0;j<txtToSearch.length;j++){
                        if(txtToSearch[j].length()>1)
                            allowedLen.add(txtToSearch[j]);
                    }
                    for(int j = 0; j<allowedLen.size();j++){
                        if(!text.contains(allowedLen.get(j))){
                            entry = false;
                            break;
                        }
                    }
                    if(entry){
                        App.Loger("text_to_search splited and finded: "+fetchedContents.get(i).getTitle());
                        text_matches.add(fetchedContents.get(i));

                    }
                }
            }
        }
        // Hits from searchContent are appended after the scanned hits, so before any reordering
        // the scanned items come first.
        if(fetchdFromDb.size()>0){
            for(SeasonItem s_item:fetchdFromDb){
                text_matches.add(s_item);
            }
        }

        // Without a space, the scan adds only whole-phrase hits, and those are already at the
        // front. Only multi-word searches can mix split-word hits in among them.
        if(text_to_search.contains(" ")){
            if(text_matches.size()>0){
                text_matches = SwapExactMatchs(text_matches,text_to_search);
            }
        }
        // data was cleared when the search started, so in this branch the list stays empty and
        // only the message is shown.
        if(text_matches.size()==0){
            loading.setVisibility(View.GONE);
            not_found.setVisibility(View.VISIBLE);
            not_found.setText(R.string.no_result_in_search);
        }else {
            data.addAll(text_matches);
            adapter.notifyDataSetChanged();
            loading.setVisibility(View.GONE);
        }
    }
    // Moves the items containing the whole search phrase to the front of the list
    private List<SeasonItem> SwapExactMatchs(List<SeasonItem> all_items,String text_to_search){
        // len counts the whole-phrase hits found so far and is also the next front slot. Tracing
        // [B, A1, C, A2] with A as exact: at i=1, A1 swaps to slot 0, giving [A1, B, C, A2]. At
        // i=3, A2 swaps to slot 1, giving [A1, A2, C, B]. The rest lose their order, and the list
        // passed in is reordered in place and returned.
        int len = 0;
        for(int i = 0;i<all_items.size();i++){
            if(all_items.get(i).getContent().contains(text_to_search)){
                if(i==len)
                    len++;
                else {
                    Collections.swap(all_items, i, len);
                    len++;
                }
            }
        }
        return all_items;
    }

    public void SearchInTitles(final String text){
        // The true flag marks a title search. Unlike the content search, this one runs at once in
        // this call, with no delayed post.
        adapter = new SearchAdapter(data, context,text,true);
        LinearLayoutManager verticalLayoutmanager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(verticalLayoutmanager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        AddClickListener(false,text);

        loading.setVisibility(View.VISIBLE);
        not_found.setVisibility(View.GONE);
        data.clear();
        List<SeasonItem> fech = new ArrayList<>();

        fech = App.db.searchContentByTitle(text);
        // A null result from searchContentByTitle counts as no results.
        if (fech == null) {
            loading.setVisibility(View.GONE);
            not_found.setVisibility(View.VISIBLE);
            not_found.setText(R.string.no_result_in_search);
        } else {
            data.addAll(fech);
            adapter.notifyDataSetChanged();
            loading.setVisibility(View.GONE);
        }}

    boolean intenthappen =false;
    boolean search_in_content = true;
    /**
     * show_toast is true only for the done button and the keyboard action, which also hide the
     * keyboard. Launch and tab clicks pass false, so bad input there is ignored without a message.
     */
    public void StartSearching(boolean show_toast){
        if(show_toast)
            hideKeyboard();
        // matches("") succeeds only on an empty string, so this rejects input that is blank after
        // trimming.
        if(inputSearch.getText().toString().trim().matches("")){
            if(show_toast)
                App.ToastMaker(Search_all.this,getString(R.string.enter_search_text));
            return;
        }
        // The three-character minimum is checked on the trimmed text before normalization. "a b c"
        // passes here at five characters but is rejected below.
        if(inputSearch.getText().toString().trim().length()<3){
            if(show_toast)
                App.ToastMaker(Search_all.this,getString(R.string.serach_text_limit));
            return;
        }
        // normalize Arabic kaf and yeh to their Persian forms
        String searchText = inputSearch.getText().toString().trim().replace((char) 1603, (char) 1705).replace((char) 1610, (char) 1740);
        // veryShort stays true unless some word is longer than one character. This guarantees that
        // the word filter in LoadAllDataAndFilter has at least one word to test.
        String[] textList = searchText.split(" ");
        boolean veryShort = true;
        for (int i = 0; i < textList.length; i++) {
            if(textList[i].length()>1)
                veryShort = false;
        }
        if (veryShort) {
            if(show_toast)
                App.ToastMaker(Search_all.this, getString(R.string.enter_search_text_limit));
            return;
        }
        if(search_in_content){
            SearchInContents(searchText);
        }else {
            SearchInTitles(searchText);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same setting is read again in onResume. The stored theme value lets that check
        // recreate the screen if the mode differs.
        if(!Settings_Activity.loadNightMode(this)){
            setContentView( R.layout.sreach_all);
            theme=0;
        }else {
            App.StatusColorDark(this);
            setContentView(R.layout.sreach_all_dark);
            theme=1;
        }
        intenthappen =false;

        context = this;
        done = findViewById(R.id.done);

        recyclerView = (RecyclerView) findViewById(R.id.recylerview);
        left_l = (LinearLayout) findViewById(R.id.left_l);
        left_t = (com.pririro.book.lib.TextViewPlus) findViewById(R.id.left_t);
        right_l = (LinearLayout) findViewById(R.id.right_l);
        right_t = (com.pririro.book.lib.TextViewPlus) findViewById(R.id.right_t);
        loading = findViewById(R.id.loading);
        not_found = (com.pririro.book.lib.TextViewPlus) findViewById(R.id.not_found);

        inputSearch = (EditText) findViewById(R.id.inputSearch);

        Intent intent = getIntent();
        // A "text" extra starts a content search at once with the left tab highlighted. Without it
        // the title tab is selected and no search runs.
        if(intent.hasExtra("text")){
            search_in_content = true;
            inputSearch.setText(intent.getStringExtra("text"));
            left_l.setBackgroundResource(R.drawable.search_selector_left_selected);
            if(!Settings_Activity.loadNightMode(context)){
                right_l.setBackgroundResource(R.drawable.search_selector_right);
            }
            else {
                right_l.setBackgroundResource(R.drawable.search_selector_right_dark);
            }
            right_t.setTextColor(ContextCompat.getColor(context,R.color.text_middle));
            left_t.setTextColor(ContextCompat.getColor(context,R.color.text_light));
            StartSearching(false);

        }else {
            search_in_content = false;
            if(!Settings_Activity.loadNightMode(context))
                left_l.setBackgroundResource(R.drawable.search_selector_left);
            else
                left_l.setBackgroundResource(R.drawable.search_selector_left_dark);
            right_l.setBackgroundResource(R.drawable.search_selector_right_selected);
            right_t.setTextColor(ContextCompat.getColor(context,R.color.text_light));
            left_t.setTextColor(ContextCompat.getColor(context,R.color.text_middle));
            // With no search yet, the not-found view shows whatever text the layout gives it until
            // the first search sets the message.
            not_found.setVisibility(View.VISIBLE);
            loading.setVisibility(View.GONE);
        }


        // Each tab switches the mode, restyles both tabs for the current day or night setting, and
        // reruns the search quietly with the current input.
        left_l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search_in_content = true;
                left_l.setBackgroundResource(R.drawable.search_selector_left_selected);
                if(!Settings_Activity.loadNightMode(context))
                    right_l.setBackgroundResource(R.drawable.search_selector_right);
                else
                    right_l.setBackgroundResource(R.drawable.search_selector_right_dark);
                right_t.setTextColor(ContextCompat.getColor(context,R.color.text_middle));
                left_t.setTextColor(ContextCompat.getColor(context,R.color.text_light));
                StartSearching(false);
            }
        });

        right_l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search_in_content = false;
                if(!Settings_Activity.loadNightMode(context))
                    left_l.setBackgroundResource(R.drawable.search_selector_left);
                else
                    left_l.setBackgroundResource(R.drawable.search_selector_left_dark);
                right_l.setBackgroundResource(R.drawable.search_selector_right_selected);
                right_t.setTextColor(ContextCompat.getColor(context,R.color.text_light));
                left_t.setTextColor(ContextCompat.getColor(context,R.color.text_middle));
                StartSearching(false);
            }
        });

        inputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action starts a search. Returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                   StartSearching(true);
                    return true;
                }
                return false;
            }
        });
        inputSearch.setTypeface(App.vazir);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               StartSearching(true);
            }
        });
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(this);
        }
        // Any exception from hiding the keyboard is caught and ignored, so the search continues
        // even if the keyboard stays open.
        try {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }catch (Exception e ){

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // intenthappen is true only when a result was just tapped, so this call can tell opening
        // ShowContent apart from other pauses.
        App.HandlerPauseBackgroundMusic(intenthappen,this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        intenthappen = false;
        int current_mode = 0;
        if(Settings_Activity.loadNightMode(this))
            current_mode = 1;
        // recreate rebuilds the activity, and onCreate then inflates the layout that matches the
        // new mode.
        if(theme!=current_mode){
            recreate();
        }
        App.HandlerResumeBackgroundMusic(this);
        // adapter stays null until the first search. On a screen that has not searched yet, the
        // catch absorbs the resulting exception, and otherwise the list is redrawn on return.
        try {
            adapter.notifyDataSetChanged();
        }
        catch (Exception e){

        }
    }

}
