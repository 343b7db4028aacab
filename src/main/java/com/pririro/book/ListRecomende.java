package com.pririro.book;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.knst.romandooni.R;
import com.pririro.book.Adapter.AdapterListNews;
import com.pririro.book.databinding.ActivityListNewsCardBinding;
import com.pririro.book.lib.App;

/**
 * The recommendation cards; each card's button runs its link action through AdapterListNews.
 */
public class ListRecomende extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityListNewsCardBinding binding = ActivityListNewsCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.recommend_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow finishes the screen directly, so onPause sees isFinishing() true, just as
        // with back.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The recommendations are read once here and are not reloaded on resume.
        binding.recyclerView.setAdapter(new AdapterListNews(this, this, App.db.getRecommendations(), R.layout.item_news_card));
    }

    /** Leaving by back stays in the app; leaving otherwise pauses the music. */
    @Override
    protected void onPause() {
        super.onPause();
        App.HandlerPauseBackgroundMusic(isFinishing(), this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        App.HandlerResumeBackgroundMusic(this);
    }
}
