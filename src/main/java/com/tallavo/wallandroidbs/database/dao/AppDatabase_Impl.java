/*
 * Builds the database for three local tables (favorite wallpapers, rewarded images and
 * collections) and hands out one shared DAO instance. The open delegate holds the CREATE and DROP
 * statements for these tables. On open it checks that the schema on disk matches the expected
 * columns, table by table. The same three table names appear in the create statements, the
 * invalidation tracker and clearAllTables, so adding or renaming a table means editing all of them
 * together.
 */
package com.tallavo.wallandroidbs.database.dao;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import com.bumptech.glide.f_2;
import com.bumptech.glide.k_2;

import io.bidmachine.a2_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.ColumnInfo;
import schema.TableInfo;

import sqlite.SupportDatabase;

import migration.Migration;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a DAO built by one thread under the lock is fully visible to threads that
   * read it in get() without locking.
   */
  private volatile DAO _dAO;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // The first hash string is the same one written into room_master_table below, so the two must
    // stay in step whenever the schema text changes.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "619f63d6c67210b47e8b220bef296fb2", "57d384aa2a142f6de70ca40b403cc1f6") {
      @Override
      public void createAllTables(@NonNull final SupportDatabase db) {
        // saved_date is the primary key, so two favorites saved with the same saved_date value
        // cannot both be stored as separate rows; views, downloads and rewarded are NOT NULL and
        // need a value on every insert.
        k_2.l("CREATE TABLE IF NOT EXISTS `tbl_favorite` (`saved_date` INTEGER NOT NULL, `image_id` TEXT, `image_name` TEXT, `image_thumb` TEXT, `image_upload` TEXT, `image_url` TEXT, `type` TEXT, `resolution` TEXT, `size` TEXT, `mime` TEXT, `views` INTEGER NOT NULL, `downloads` INTEGER NOT NULL, `featured` TEXT, `tags` TEXT, `category_id` TEXT, `category_name` TEXT, `last_update` TEXT, `rewarded` INTEGER NOT NULL, PRIMARY KEY(`saved_date`))", db);
        k_2.l("CREATE TABLE IF NOT EXISTS `tbl_rewarded` (`saved_date` INTEGER NOT NULL, `image_id` TEXT, PRIMARY KEY(`saved_date`))", db);
        k_2.l("CREATE TABLE IF NOT EXISTS `tbl_collection` (`saved_date` INTEGER NOT NULL, `image_id` TEXT, `image_name` TEXT, `category` TEXT, `image_url` TEXT, PRIMARY KEY(`saved_date`))", db);
        k_2.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", db);
        // INSERT OR REPLACE keeps a single row with id 42, so running this again overwrites the
        // stored hash instead of adding a second row.
        k_2.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '619f63d6c67210b47e8b220bef296fb2')", db);
      }

      @Override
      public void dropAllTables(@NonNull final SupportDatabase db) {
        // Only the three app tables are listed here; room_master_table is not dropped by this
        // method.
        k_2.l("DROP TABLE IF EXISTS `tbl_favorite`", db);
        k_2.l("DROP TABLE IF EXISTS `tbl_rewarded`", db);
        k_2.l("DROP TABLE IF EXISTS `tbl_collection`", db);
      }

      @Override
      public void onCreate(@NonNull final SupportDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportDatabase db) {
        // Connects the invalidation tracker to this open database so that later writes to the
        // tracked tables can be noticed.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportDatabase db) {
        f_2.k(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportDatabase db) {
      }

      @Override
      @NonNull
      public ValidationResult onValidateSchema(@NonNull final SupportDatabase db) {
        // Capacity 18 matches the 18 columns in the CREATE statement; the last argument is true
        // for exactly the four NOT NULL columns (saved_date, views, downloads, rewarded) and false
        // for the nullable TEXT ones.
        final HashMap<String, ColumnInfo> _columnsTblFavorite = new HashMap<String, ColumnInfo>(18);
        _columnsTblFavorite.put("saved_date", new ColumnInfo(1, 1, "saved_date", "INTEGER", null, true));
        _columnsTblFavorite.put("image_id", new ColumnInfo(0, 1, "image_id", "TEXT", null, false));
        _columnsTblFavorite.put("image_name", new ColumnInfo(0, 1, "image_name", "TEXT", null, false));
        _columnsTblFavorite.put("image_thumb", new ColumnInfo(0, 1, "image_thumb", "TEXT", null, false));
        _columnsTblFavorite.put("image_upload", new ColumnInfo(0, 1, "image_upload", "TEXT", null, false));
        _columnsTblFavorite.put("image_url", new ColumnInfo(0, 1, "image_url", "TEXT", null, false));
        _columnsTblFavorite.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, false));
        _columnsTblFavorite.put("resolution", new ColumnInfo(0, 1, "resolution", "TEXT", null, false));
        _columnsTblFavorite.put("size", new ColumnInfo(0, 1, "size", "TEXT", null, false));
        _columnsTblFavorite.put("mime", new ColumnInfo(0, 1, "mime", "TEXT", null, false));
        _columnsTblFavorite.put("views", new ColumnInfo(0, 1, "views", "INTEGER", null, true));
        _columnsTblFavorite.put("downloads", new ColumnInfo(0, 1, "downloads", "INTEGER", null, true));
        _columnsTblFavorite.put("featured", new ColumnInfo(0, 1, "featured", "TEXT", null, false));
        _columnsTblFavorite.put("tags", new ColumnInfo(0, 1, "tags", "TEXT", null, false));
        _columnsTblFavorite.put("category_id", new ColumnInfo(0, 1, "category_id", "TEXT", null, false));
        _columnsTblFavorite.put("category_name", new ColumnInfo(0, 1, "category_name", "TEXT", null, false));
        _columnsTblFavorite.put("last_update", new ColumnInfo(0, 1, "last_update", "TEXT", null, false));
        _columnsTblFavorite.put("rewarded", new ColumnInfo(0, 1, "rewarded", "INTEGER", null, true));
        final HashSet _foreignKeysTblFavorite = new HashSet(0);
        final HashSet _indicesTblFavorite = new HashSet(0);
        final TableInfo _infoTblFavorite = new TableInfo("tbl_favorite", _columnsTblFavorite, _foreignKeysTblFavorite, _indicesTblFavorite);
        final TableInfo _existingTblFavorite = a2_2.B("tbl_favorite", db);
        // On the first mismatch the method returns at once with the expected and found layouts in
        // the message, so tbl_rewarded and tbl_collection are not checked when tbl_favorite fails.
        if (! _infoTblFavorite.equals(_existingTblFavorite)) {
          return new ValidationResult(false, "tbl_favorite(com.tallavo.wallandroidbs.model.Wallpaper).\n"
                  + " Expected:\n" + _infoTblFavorite + "\n"
                  + " Found:\n" + _existingTblFavorite);
        }
        // Same check for the two-column table; any extra or missing column on disk makes the
        // comparison fail.
        final HashMap<String, ColumnInfo> _columnsTblRewarded = new HashMap<String, ColumnInfo>(2);
        _columnsTblRewarded.put("saved_date", new ColumnInfo(1, 1, "saved_date", "INTEGER", null, true));
        _columnsTblRewarded.put("image_id", new ColumnInfo(0, 1, "image_id", "TEXT", null, false));
        final HashSet _foreignKeysTblRewarded = new HashSet(0);
        final HashSet _indicesTblRewarded = new HashSet(0);
        final TableInfo _infoTblRewarded = new TableInfo("tbl_rewarded", _columnsTblRewarded, _foreignKeysTblRewarded, _indicesTblRewarded);
        final TableInfo _existingTblRewarded = a2_2.B("tbl_rewarded", db);
        if (! _infoTblRewarded.equals(_existingTblRewarded)) {
          return new ValidationResult(false, "tbl_rewarded(com.tallavo.wallandroidbs.model.Rewarded).\n"
                  + " Expected:\n" + _infoTblRewarded + "\n"
                  + " Found:\n" + _existingTblRewarded);
        }
        final HashMap<String, ColumnInfo> _columnsTblCollection = new HashMap<String, ColumnInfo>(5);
        _columnsTblCollection.put("saved_date", new ColumnInfo(1, 1, "saved_date", "INTEGER", null, true));
        _columnsTblCollection.put("image_id", new ColumnInfo(0, 1, "image_id", "TEXT", null, false));
        _columnsTblCollection.put("image_name", new ColumnInfo(0, 1, "image_name", "TEXT", null, false));
        _columnsTblCollection.put("category", new ColumnInfo(0, 1, "category", "TEXT", null, false));
        _columnsTblCollection.put("image_url", new ColumnInfo(0, 1, "image_url", "TEXT", null, false));
        final HashSet _foreignKeysTblCollection = new HashSet(0);
        final HashSet _indicesTblCollection = new HashSet(0);
        final TableInfo _infoTblCollection = new TableInfo("tbl_collection", _columnsTblCollection, _foreignKeysTblCollection, _indicesTblCollection);
        final TableInfo _existingTblCollection = a2_2.B("tbl_collection", db);
        if (! _infoTblCollection.equals(_existingTblCollection)) {
          return new ValidationResult(false, "tbl_collection(com.tallavo.wallandroidbs.model.Collection).\n"
                  + " Expected:\n" + _infoTblCollection + "\n"
                  + " Found:\n" + _existingTblCollection);
        }
        // Reached only when all three tables matched, in the order favorite, rewarded, collection.
        return new ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are used, so only these three names are tracked; a table missing
    // from this list would not be tracked for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_favorite","tbl_rewarded","tbl_collection");
  }

  @Override
  public void clearAllTables() {
    // Lists the same three tables as dropAllTables; room_master_table is not included.
    performClear(false, "tbl_favorite","tbl_rewarded","tbl_collection");
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // DAO.class is the only key, so converters are requested for that one DAO and no other.
    _typeConvertersMap.put(DAO.class, DAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // The set is empty, so no auto-migration spec classes are required.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<Object>, Object> autoMigrationSpecs) {
    // No auto-migrations are returned from this method.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DAO get() {
    // Double-checked locking: the fast path skips synchronization once the DAO exists, and the
    // second null test inside the lock stops two threads that both saw null from each creating a
    // DAO_Impl.
    if (_dAO != null) {
      return _dAO;
    } else {
      synchronized(this) {
        if(_dAO == null) {
          _dAO = new DAO_Impl(this);
        }
        return _dAO;
      }
    }
  }
}
