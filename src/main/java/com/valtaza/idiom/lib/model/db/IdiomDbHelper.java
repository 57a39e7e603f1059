/*
 * Serves the idiom dictionary from a local SQLite database, built from the idiom.json asset the
 * first time it is opened. The static getBy methods all go through query, which runs read on an
 * RxJava io thread and delivers the list on the Android main thread. read gets its connection from
 * database(), which keeps one helper per application object. Paging is an SQL LIMIT with an
 * offset, and results are sorted by id.
 */
package com.valtaza.idiom.lib.model.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.basic.inf.IRetCallback;

/**
 * The idiom dictionary: an SQLite database filled on first use from assets/idiom.json. Queries run
 * in the background and answer on the main thread, a page (from 1) of size idioms in id order.
 */
public class IdiomDbHelper extends SQLiteOpenHelper {
    private static final String TABLE = "idiom";
    /** The one helper of the application, shared by all queries, so that onCreate runs once. */
    private static IdiomDbHelper sHelper;
    private static Context sContext;

    private IdiomDbHelper(Context context) {
        // The file is idiom.db at version 1, and only onCreate fills it.
        super(context, "idiom.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, word TEXT, pinyin TEXT, explanation TEXT, derivation TEXT)");
        // Rows are inserted without an id, so the table numbers them 1, 2, 3 in the order of the
        // JSON array.
        List<Idiom> idioms = GsonUtils.fromJson(ResourceUtils.readAssets2String("idiom.json"), new TypeToken<List<Idiom>>() {
        }.getType());
        for (Idiom idiom : idioms) {
            ContentValues values = new ContentValues();
            values.put("word", idiom.getWord());
            values.put("pinyin", idiom.getPinyin());
            values.put("explanation", idiom.getExplanation());
            values.put("derivation", idiom.getDerivation());
            db.insert(TABLE, null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static void getByPage(int page, int size, IRetCallback<List<Idiom>> callback) {
        query(null, null, page, size, callback);
    }

    public static void getByKeyWord(String keyWord, int page, int size, IRetCallback<List<Idiom>> callback) {
        query("word LIKE ?", new String[]{"%" + keyWord + "%"}, page, size, callback);
    }

    public static void getByIds(List<Integer> ids, IRetCallback<List<Idiom>> callback) {
        String[] args = new String[ids.size()];
        for (int i = 0; i < args.length; i++) {
            args[i] = String.valueOf(ids.get(i));
        }
        String marks = String.join(",", Collections.nCopies(args.length, "?"));
        // The page size equals the number of ids, so all matches fit on page 1. Results come back
        // in id order, not list order: ids [9, 2, 5] return idioms 2, 5 and 9.
        query("id IN (" + marks + ")", args, 1, Math.max(1, args.length), callback);
    }

    private static void query(String selection, String[] args, int page, int size, IRetCallback<List<Idiom>> callback) {
        // A failure is only printed, and the callback is not called in that case.
        Single.fromCallable(() -> read(selection, args, page, size))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, Throwable::printStackTrace);
    }

    private static List<Idiom> read(String selection, String[] args, int page, int size) {
        List<Idiom> idioms = new ArrayList<>();
        // A null column list selects all five columns in table order, which the reads by index 0
        // to 4 below rely on. The limit string is offset,count: page 3 of size 20 gives "40,20",
        // which is rows 41 to 60.
        try (Cursor cursor = database().query(TABLE, null, selection, args, null, null, "id",
                (page - 1) * size + "," + size)) {
            while (cursor.moveToNext()) {
                idioms.add(new Idiom(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)));
            }
        }
        return idioms;
    }

    private static synchronized SQLiteDatabase database() {
        // A different application object gets a new helper, while repeat calls reuse the open one.
        // The method is synchronized so two io threads cannot build two helpers at once.
        if (sContext != Utils.getApp()) {
            sContext = Utils.getApp();
            sHelper = new IdiomDbHelper(sContext);
        }
        return sHelper.getReadableDatabase();
    }
}
