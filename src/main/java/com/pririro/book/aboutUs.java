package com.pririro.book;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pririro.book.databinding.ActivityAboutAppSimpleBlueBinding;
import com.pririro.book.lib.App;

/**
 * The about text of the app's language, under a back arrow.
 */
public class aboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutAppSimpleBlueBinding binding = ActivityAboutAppSimpleBlueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The text view is added at the end of the layout's root.
        TextView text = new TextView(this);
        text.setText(App.db.getAboutText());
        binding.getRoot().addView(text);
        // The arrow finishes the screen like back, so onPause sees isFinishing true.
        binding.backArrow.setOnClickListener(v -> finish());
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
        // Resumes music that was paused when the app was left.
        App.HandlerResumeBackgroundMusic(this);
    }
}
