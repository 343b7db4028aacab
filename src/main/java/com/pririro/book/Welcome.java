package com.pririro.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.knst.romandooni.R;
import com.pririro.book.databinding.WelcomeBinding;
import com.pririro.book.lib.App;

import locale.LocaleContextWrapper;

/**
 * The launcher: asks the language on the first run, then opens the login, the dashboard or,
 * when the config says so, the seasons menu.
 */
public class Welcome extends AppCompatActivity {
    private WelcomeBinding binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapped so this screen uses the chosen language.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.homeImage.setImageResource(R.drawable.logohomeen);
        binding.defhomeImage.setImageResource(R.drawable.ic_book);
        // A saved "lang" means the language was chosen on an earlier run, so the picker is
        // skipped.
        if (getSharedPreferences(App.PREFS, MODE_PRIVATE).contains("lang")) {
            goOn();
            return;
        }
        binding.loadlayer.setVisibility(View.GONE);
        binding.progressIndeterminate.setVisibility(View.GONE);
        binding.fabtn.setOnClickListener(v -> chooseLang("fa"));
        binding.enbtn.setOnClickListener(v -> chooseLang("en"));
    }

    private void chooseLang(String lang) {
        App.saveLang(lang, this);
        goOn();
    }

    private void goOn() {
        binding.langLayer.setVisibility(View.GONE);
        binding.fabtn.setVisibility(View.GONE);
        binding.enbtn.setVisibility(View.GONE);
        binding.textView2.setVisibility(View.GONE);
        binding.loadlayer.setVisibility(View.VISIBLE);
        App.configFetch(this, getSupportFragmentManager());
        // With no saved name the login opens. JumpToSeasons is read as it stands right after
        // configFetch returns.
        Class<?> next = App.loadName(this).isEmpty() ? LoginSimpleLight.class
                : App.JumpToSeasons ? NewsMenu.class : MainActivity.class;
        startActivity(new Intent(this, next));
        // Finished so that back never returns to the launcher.
        finish();
    }
}
