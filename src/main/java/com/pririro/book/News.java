package com.pririro.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.knst.romandooni.R;
import com.pririro.book.Adapter.NewsAdapter;
import com.pririro.book.lib.App;
import com.pririro.book.lib.BookDatabase;
import com.pririro.book.lib.RtlGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import content.NewsItem;

public class News extends AppCompatActivity {

    Context context;
    private List<NewsItem> all_datas = new ArrayList<>();
    RecyclerView recyclerView, recyclerView_grid;
    NewsAdapter adapter;
    ImageView back,emptytext;

    public boolean Empty = true;

    List<Integer> images;

    BookDatabase db;
    @Override
    public void onBackPressed() {
        intenthappen = true;
        super.onBackPressed();
    }

    private boolean backdirect = false;

    boolean intenthappen=false;
    int theme = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intenthappen=false;
        if(!Settings_Activity.loadNightMode(this)) {
            setContentView(R.layout.news);
            theme = 0;
        }
        else {
            App.StatusColorDark(this);
            setContentView(R.layout.news_dark);
            theme = 1;
        }
        context = this;

        Intent intent=getIntent();
        if(intent.hasExtra("backdirect"))
        {
            backdirect=intent.getBooleanExtra("backdirect" , false);
        }
        else
        {
            backdirect = false;
        }

        back = findViewById(R.id.back_arrow);
        recyclerView = (RecyclerView) findViewById(R.id.recylerview);
        recyclerView_grid=(RecyclerView) findViewById(R.id.recyclerView_grid);
        emptytext = findViewById(R.id.empty);

        all_datas = App.db.getNewsList();

        if(all_datas == null) {
            emptytext.setVisibility(View.VISIBLE);
        } else {

            adapter = new NewsAdapter(all_datas, context, App.EnableGrid);

            RecyclerView.LayoutManager mLayoutManager;
            if(App.EnableGrid) {
                int mNoOfColumns = App.calculateNoOfColumns(context);
                mLayoutManager = new RtlGridLayoutManager(context, mNoOfColumns);
                recyclerView_grid.setLayoutManager(mLayoutManager);
                recyclerView.setVisibility(View.GONE);
                recyclerView_grid.setVisibility(View.VISIBLE);
                recyclerView_grid.setItemAnimator(new DefaultItemAnimator());
                recyclerView_grid.setAdapter(adapter);
            } else {
                mLayoutManager = new LinearLayoutManager(context);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView_grid.setVisibility(View.GONE);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(adapter);
            }

            adapter.setClickCallBack(new NewsAdapter.OnNewsClickCallBack() {
                @Override
                public void onItemClick(int position) {
                    if(!all_datas.get(position).getMessage().equals("")) {
                        intenthappen = true;

                        Intent intent = new Intent(getApplicationContext(), ShowContent.class);
                        int newsId = all_datas.get(position).getId();
                        App.Loger("ID to send" + newsId);
                        intent.putExtra("id", newsId);
                        intent.putExtra("news", true);
                        startActivity(intent);
                    }
                }
            });
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();}});

        images=new ArrayList<>();

    }


    @Override
    protected void onPause() {
        super.onPause();
        App.HandlerPauseBackgroundMusic(intenthappen, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        intenthappen = false;
        int currentNightMode = Settings_Activity.loadNightMode(this) ? 1 : 0;
        if (theme != currentNightMode)
        {
            recreate();
        }
        App.HandlerResumeBackgroundMusic(context);
        if(App.db.getNewsList() == null) {
            recyclerView.setVisibility(View.GONE);
            emptytext.setVisibility(View.VISIBLE);
        }
        else if (adapter == null) {
            // Built with no news, the screen has no list yet: onCreate builds it again.
            recreate();
        }
        else {
            all_datas.clear();
            all_datas.addAll(App.db.getNewsList());
            adapter.notifyDataSetChanged();
        }
    }

}
