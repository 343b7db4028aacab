package com.pririro.book;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.knst.romandooni.R;
import com.pririro.book.databinding.ContentGenreBinding;
import com.pririro.book.lib.App;

import java.util.List;

/**
 * The novel tags of the app's language with their novel counts; a tap opens the tag's novels in
 * SeasonMenu.
 */
public class GenreActivity extends AppCompatActivity {
    /**
     * Read once in onCreate. Tags added or removed later appear only after the screen is created
     * again.
     */
    List<TagItem> tags;
    boolean intenthappen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentGenreBinding binding = ContentGenreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tags = App.db.getTags(App.lang, getString(R.string.genre_count_suffix));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // simple_list_item_2 gives two lines: text1 holds the tag title and text2 its
                // subtitle.
                View v = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(v) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final TagItem tag = tags.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(tag.getTitle());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(tag.getSubtitle());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marks the move to SeasonMenu as within the app for onPause.
                        intenthappen = true;
                        Intent intent = new Intent(GenreActivity.this, SeasonMenu.class);
                        intent.putExtra("genre_id", tag.getId());
                        intent.putExtra("genre_title", tag.getTitle());
                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return tags.size();
            }
        });
    }

    @Override
    public void onBackPressed() {
        intenthappen = true;
        super.onBackPressed();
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
        App.HandlerResumeBackgroundMusic(this);
    }
}
