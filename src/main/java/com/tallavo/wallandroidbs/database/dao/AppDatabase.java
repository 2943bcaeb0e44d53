/*
 * Hands out one cached database, built lazily with double-checked locking: the volatile field is
 * read without a lock, and the lock is taken only when nothing is cached or the cached instance
 * belongs to another application context. Queries are allowed on the main thread. closeDb drops
 * the cached references so the next getDb builds a new instance.
 */
package com.tallavo.wallandroidbs.database.dao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.o0_2;

/**
 * The app's Room database (tables tbl_favorite, tbl_rewarded, tbl_collection); Room generates
 * AppDatabase_Impl. One instance per application (a new Application, as in each test, opens it again).
 */
public abstract class AppDatabase extends o0_2 {

    public static final String DATABASE_NAME = "wallpaper_db";

    private static volatile AppDatabase instance;
    private static Context instanceContext;

    public abstract DAO get();

    public static AppDatabase getDb(Context context) {
        // Falls back to the given context when it has no application context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppDatabase db = instance;
        if (db == null || instanceContext != app) {
            synchronized (AppDatabase.class) {
                if (instance == null || instanceContext != app) {
                    instance = Room.databaseBuilder(app, AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                    instanceContext = app;
                }
                db = instance;
            }
        }
        return db;
    }

    public static void closeDb() {
        synchronized (AppDatabase.class) {
            instance = null;
            instanceContext = null;
        }
    }
}
