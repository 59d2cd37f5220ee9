/*
 * Keeps one static SQLiteOpenHelper for the app database and gives the bean services insert,
 * update, query and findById over the tables defined in CREATE_SQL. getDb opens the helper lazily,
 * so callers need not call initDatabase first. query walks a cursor and hands one shared Row view
 * of the current row to a RowReader for each result. Every table has an autoincrement "id" column,
 * and update, query's ordering and findById all rely on it.
 */
package com.bradedor.tyyp.greendaodb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bradedor.tyyp.SkApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the app's SQLite database (one table per bean, primary key "id") and the small helpers
 * the *BeanService classes share.
 */
public class GreenDaoHelper {
    public static final String DB_NAME = "tyyp.db";
    private static final int DB_VERSION = 1;

    public static final String T_CUSTOMER = "customer_bean";
    public static final String T_SUPPLIER = "supplier_bean";
    public static final String T_ORDER = "order_bean";
    public static final String T_BANNER = "banner_bean";
    public static final String T_CAR = "car_bean";
    public static final String T_HOME_DONG_TAI = "home_dong_tai_bean";

    /**
     * The prefix of each CREATE TABLE statement. Its trailing comma and space let the table's own
     * columns follow directly.
     */
    private static final String ID = "id INTEGER PRIMARY KEY AUTOINCREMENT, ";
    /**
     * Runs only from onCreate, when a new database file is first opened; an existing file keeps
     * the schema it was created with. Column names here must match the keys the services put and
     * read.
     */
    private static final String[] CREATE_SQL = {
            "CREATE TABLE " + T_CUSTOMER + " (" + ID + "img_res INTEGER, name TEXT, contacts TEXT, phone TEXT)",
            "CREATE TABLE " + T_SUPPLIER + " (" + ID + "img_res INTEGER, name TEXT, contacts TEXT, phone TEXT)",
            "CREATE TABLE " + T_ORDER + " (" + ID + "order_no TEXT, order_type TEXT, creater TEXT, supplier_id INTEGER,"
                    + " customer_id INTEGER, good_id INTEGER, goood_nums TEXT, remark TEXT, time TEXT,"
                    + " input_type INTEGER, out_type INTEGER)",
            "CREATE TABLE " + T_BANNER + " (" + ID + "title TEXT, img_res INTEGER, content TEXT)",
            "CREATE TABLE " + T_CAR + " (" + ID + "img_res INTEGER, name TEXT, phone TEXT, description TEXT, price TEXT,"
                    + " with_return INTEGER, line_type INTEGER, ping_huo_desc TEXT, collect INTEGER,"
                    + " company_name TEXT, company_img INTEGER, company_addr TEXT, company_desc TEXT)",
            "CREATE TABLE " + T_HOME_DONG_TAI + " (" + ID + "img_res INTEGER, title TEXT, type TEXT, time TEXT, content TEXT)",
    };

    /**
     * Shared by every caller, and null until initDatabase first runs.
     */
    private static SQLiteOpenHelper helper;

    /**
     * Opens (creating on first run) the database on the application context.
     */
    public static void initDatabase() {
        // Closing the previous helper lets initDatabase run again to reopen the database, and the
        // new helper replaces the old one.
        if (helper != null) {
            helper.close();
        }
        helper = new SQLiteOpenHelper(SkApplication.getContext(), DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String sql : CREATE_SQL) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Opens the file now, so onCreate runs here rather than on the first query.
        helper.getWritableDatabase();
    }

    public static SQLiteDatabase getDb() {
        if (helper == null) {
            initDatabase();
        }
        // SQLiteOpenHelper keeps the opened database, so repeated calls return the same
        // connection.
        return helper.getWritableDatabase();
    }

    /**
     * Inserts a row, keeping the given id or letting SQLite pick the next one when it is null.
     * Returns the row's id.
     */
    public static long insert(String table, Long id, ContentValues values) {
        // This key is added to the caller's ContentValues and stays there after the call.
        if (id != null) {
            values.put("id", id);
        }
        // insertOrThrow throws SQLException on failure, such as a taken id, rather than returning
        // -1.
        return getDb().insertOrThrow(table, null, values);
    }

    public static void update(String table, Long id, ContentValues values) {
        // Changes only the row whose id matches and never inserts. A null id becomes the text
        // "null", which matches no row.
        getDb().update(table, values, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Rows of the table matching selection (null for all), in id order.
     */
    public static <T> List<T> query(String table, String selection, String[] args, RowReader<T> reader) {
        List<T> list = new ArrayList<>();
        // null columns selects every column, and ordering by "id" lists rows in ascending id.
        // try-with-resources closes the cursor even if the reader throws.
        try (Cursor cursor = getDb().query(table, null, selection, args, null, null, "id")) {
            // One Row wraps the cursor for the whole loop and always reads the cursor's current
            // position. A reader must copy values out rather than keep the Row.
            Row row = new Row(cursor);
            while (cursor.moveToNext()) {
                list.add(reader.read(row));
            }
        }
        return list;
    }

    public static <T> T findById(String table, Long id, RowReader<T> reader) {
        if (id == null) {
            return null;
        }
        List<T> list = query(table, "id = ?", new String[]{String.valueOf(id)}, reader);
        // id is the primary key, so at most one row can match.
        return list.isEmpty() ? null : list.get(0);
    }

    public interface RowReader<T> {
        T read(Row row);
    }

    /**
     * Reads the cursor's current row by column name.
     */
    public static class Row {
        private final Cursor cursor;

        Row(Cursor cursor) {
            this.cursor = cursor;
        }

        private int index(String column) {
            // Throws IllegalArgumentException for a column the cursor lacks, so a misspelled name
            // fails at once.
            return cursor.getColumnIndexOrThrow(column);
        }

        public String str(String column) {
            return cursor.getString(index(column));
        }

        public int integer(String column) {
            return cursor.getInt(index(column));
        }

        public boolean bool(String column) {
            // Any nonzero stored value counts as true: 1 gives true and 0 gives false.
            return cursor.getInt(index(column)) != 0;
        }

        // null stays null
        public Long lng(String column) {
            int i = index(column);
            // Lets nullable integer columns such as supplier_id come back as null instead of a
            // number.
            return cursor.isNull(i) ? null : cursor.getLong(i);
        }
    }
}
