package com.pririro.book;

import androidx.appcompat.app.AppCompatActivity;

public class Favorites extends AppCompatActivity {
}
