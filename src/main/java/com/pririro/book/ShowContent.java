package com.pririro.book;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public class ShowContent extends AppCompatActivity {
    // Content stored with the prefix code== is hidden text: it is handed back as it is.
    public static String decryptIt(String text, Context context) {
        return text;
    }
}
