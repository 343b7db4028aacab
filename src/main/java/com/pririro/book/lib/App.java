package com.pririro.book.lib;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.util.Log;

/**
 * The application: shared settings and the database every screen reads through App.db.
 */
public class App extends Application {

    public static BookDatabase db;
    public static String lang = "fa";
    public static int DataBase_Version = 1;

    public static void Loger(String text) {
        Log.d("App", text);
    }

    public static void DialogMaker(Context context, String title, String text) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(text).show();
    }
}
