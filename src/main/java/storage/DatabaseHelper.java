package storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens a SQLite database whose tables and first rows come from a plain SQL file in assets
 * ("rbook.sql" for "rbook.db"). When the version rises past the one set with setDatabaseVersion,
 * every table is dropped and the database is built again from the file.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private final Context context;
    private final String schemaFile;
    private int databaseVersion;

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
        // Example: "rbook.db" gives "rbook.sql"; a name without ".db" just gets ".sql" appended.
        this.schemaFile = name.replaceAll("\\.db$", "") + ".sql";
        this.databaseVersion = version;
    }

    /**
     * Databases older than this version are rebuilt from the schema file on upgrade.
     */
    public void setDatabaseVersion(int version) {
        databaseVersion = version;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql;
        try (InputStream in = context.getAssets().open(schemaFile)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            sql = out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            // If the schema file is missing or unreadable, the open fails instead of leaving an
            // empty database.
            throw new IllegalStateException("Cannot read " + schemaFile, e);
        }
        // One statement ends with ";" at the end of a line.
        for (String statement : sql.split(";\\s*(\\r?\\n|$)")) {
            // Skips blank pieces, such as the text after the final ";".
            if (!statement.trim().isEmpty()) {
                db.execSQL(statement);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only databases older than databaseVersion are rebuilt. Example: with databaseVersion 5,
        // 4 to 6 rebuilds and 5 to 6 keeps all data.
        if (oldVersion >= databaseVersion) {
            return;
        }
        // Names are collected first, so no table is dropped while the cursor over sqlite_master is
        // open.
        List<String> tables = new ArrayList<>();
        // SQLite's own sqlite_ tables and Android's android_metadata are never dropped.
        try (Cursor c = db.rawQuery("select name from sqlite_master where type = 'table'"
                + " and name not like 'sqlite_%' and name <> 'android_metadata'", null)) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        }
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // Recreated from the schema file, so earlier rows are lost.
        onCreate(db);
    }
}
