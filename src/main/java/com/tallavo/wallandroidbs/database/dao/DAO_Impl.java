/*
 * Stores and reads saved image records in three SQL tables, tbl_collection, tbl_favorite and
 * tbl_rewarded, with insert, delete-by-id, delete-all, select-all, count and select-by-id queries
 * for each. Each public instance method passes the held database object and a callback or task
 * object to f_2.s, then casts what comes back. Reads pass the flag pair (true, false) and writes
 * pass (false, true). The SQL work happens in private static do-methods that prepare a statement
 * on the DbConnection they receive, bind arguments by position, step it, and close it in a finally
 * block. Public static Block methods forward to those do-methods unchanged.
 */
package com.tallavo.wallandroidbs.database.dao;

import androidx.annotation.NonNull;
import androidx.room.ResultMapper;
import androidx.room.o0_2;

import com.bumptech.glide.f_2;
import com.bumptech.glide.j;
import com.tallavo.wallandroidbs.model.Collection;
import com.tallavo.wallandroidbs.model.Rewarded;
import com.tallavo.wallandroidbs.model.Wallpaper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dbdriver.DbConnection;
import dbdriver.DbStatement;

/**
 * Apart from the final database handle, the class holds no state, so the static methods depend
 * only on the connection passed to them and share nothing between calls.
 */
public final class DAO_Impl implements DAO {
   /**
    * Set once in the constructor and handed to every f_2.s call below, so all reads and writes of
    * one instance go through the same database object.
    */
   private final o0_2 __db;

   public DAO_Impl(@NonNull o0_2 db) {
      this.__db = db;
   }

   /**
    * Public static forwarder to the private do-method of the same name. Like every Block method
    * here, it needs no instance and takes the connection as its last parameter, so it can run
    * wherever a DbConnection is available.
    */
   public static Object deleteCollectionBlock(String imageId, DbConnection connection) throws Exception {
      return doDeleteCollection(imageId, connection);
   }

   public static List getAllRewardedBlock(DbConnection connection) {
      return doGetAllRewarded(connection);
   }

   public static Object deleteRewardedBlock(String imageId, DbConnection connection) throws Exception {
      return doDeleteRewarded(imageId, connection);
   }

   /**
    * The parameter order matches the placeholder order of the tbl_favorite INSERT: rewarded comes
    * before lastUpdate. Callers must keep that order, because all but three of the parameters are
    * Strings and a swap would still compile.
    */
   public static Object addFavoriteBlock(long savedDate, String imageId, String imageName, String imageThumb,
         String imageUpload, String imageUrl, String type, String resolution, String size, String mime, int views,
         int downloads, String featured, String tags, String categoryId, String categoryName, int rewarded,
         String lastUpdate, DbConnection connection) {
      return doAddFavorite(savedDate, imageId, imageName, imageThumb, imageUpload, imageUrl, type, resolution, size,
            mime, views, downloads, featured, tags, categoryId, categoryName, rewarded, lastUpdate, connection);
   }

   /**
    * Returns null when no row matches the id, because doGetRewarded leaves its result null unless
    * the query steps onto a row.
    */
   public static Rewarded getRewardedBlock(String imageId, DbConnection connection) throws Exception {
      return doGetRewarded(imageId, connection);
   }

   /**
    * The result can be null only when the count query yields no row or a NULL value; see
    * doGetAllRewardedCount.
    */
   public static Integer getAllRewardedCountBlock(DbConnection connection) {
      return doGetAllRewardedCount(connection);
   }

   public static Object deleteAllFavoriteBlock(DbConnection connection) {
      return doDeleteAllFavorite(connection);
   }

   /**
    * Static and always empty, so no type converter has to be supplied for this class.
    */
   @NonNull
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   public static Collection getCollectionBlock(String imageId, DbConnection connection) throws Exception {
      return doGetCollection(imageId, connection);
   }

   public static Object deleteFavoriteBlock(String imageId, DbConnection connection) throws Exception {
      return doDeleteFavorite(imageId, connection);
   }

   public static Object addRewardedBlock(long savedDate, String imageId, DbConnection connection) throws Exception {
      return doAddRewarded(savedDate, imageId, connection);
   }

   public static Object deleteAllCollectionBlock(DbConnection connection) {
      return doDeleteAllCollection(connection);
   }

   public static Integer getAllFavoriteCountBlock(DbConnection connection) {
      return doGetAllFavoriteCount(connection);
   }

   /**
    * Inserts one row into tbl_collection. saved_date is always bound as a long. Each text column
    * is bound as SQL NULL when its argument is null and as text otherwise. For example, imageName
    * null and category "nature" store NULL in image_name and "nature" in category. Any failure,
    * checked or not, leaves through sneakyThrow, so the method needs no throws clause.
    */
   private static Object doAddCollection(long savedDate, String imageId, String imageName, String category,
         String imageUrl, DbConnection connection) {
      try {
         // Placeholders are numbered from 1 in column-list order, so saved_date is 1 and image_url
         // is 5. The bind calls below must follow that numbering.
         DbStatement statement = connection.prepare("INSERT INTO tbl_collection (saved_date, image_id, image_name, category, image_url) VALUES (?, ?, ?, ?, ?)");
         try {
            statement.bindLong(1, savedDate);
            if (imageId == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, imageId);
            }
            if (imageName == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, imageName);
            }
            if (category == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, category);
            }
            if (imageUrl == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, imageUrl);
            }
            // One step executes the INSERT; its boolean result is not needed for a statement that
            // returns no rows.
            statement.step();
         } finally {
            // Closing in finally releases the statement even when a bind or the step throws,
            // before the exception reaches the catch below.
            statement.close();
         }
         // The write yields no value, so null is returned only to satisfy the Object return type
         // used by every write block.
         return null;
      } catch (Throwable thrown) {
         // The throw keyword keeps the compiler's flow analysis satisfied, since sneakyThrow
         // itself never returns normally.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Inserts one row into tbl_favorite with 18 bound values. Text columns take NULL for null
    * arguments. views, downloads and rewarded are ints, bound through bindLong with widening, so
    * they can never be NULL.
    */
   private static Object doAddFavorite(long savedDate, String imageId, String imageName, String imageThumb,
         String imageUpload, String imageUrl, String type, String resolution, String size, String mime, int views,
         int downloads, String featured, String tags, String categoryId, String categoryName, int rewarded,
         String lastUpdate, DbConnection connection) {
      try {
         // The column list puts rewarded at position 17 and last_update at 18. That order matches
         // this method's parameters but not the Wallpaper constructor used by the read methods.
         DbStatement statement = connection.prepare("INSERT INTO tbl_favorite (saved_date,image_id,image_name,image_thumb,image_upload,image_url,type,resolution,size,mime,views,downloads,featured,tags,category_id,category_name,rewarded,last_update) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
         try {
            statement.bindLong(1, savedDate);
            if (imageId == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, imageId);
            }
            if (imageName == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, imageName);
            }
            if (imageThumb == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, imageThumb);
            }
            if (imageUpload == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, imageUpload);
            }
            if (imageUrl == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, imageUrl);
            }
            if (type == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, type);
            }
            if (resolution == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, resolution);
            }
            if (size == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, size);
            }
            if (mime == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, mime);
            }
            // An int widens to long without loss, so a views value of -1 is stored as -1.
            statement.bindLong(11, views);
            statement.bindLong(12, downloads);
            if (featured == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, featured);
            }
            if (tags == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, tags);
            }
            if (categoryId == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, categoryId);
            }
            if (categoryName == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(16, categoryName);
            }
            // rewarded is always bound as a number, so this column never receives NULL from this
            // method.
            statement.bindLong(17, rewarded);
            if (lastUpdate == null) {
               statement.bindNull(18);
            } else {
               statement.bindText(18, lastUpdate);
            }
            statement.step();
         } finally {
            statement.close();
         }
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Unlike doAddCollection, this method declares throws Exception and has no catch. A failure
    * from prepare, bind or step propagates as it is, after the finally block closes the statement.
    */
   private static Object doAddRewarded(long savedDate, String imageId, DbConnection connection) throws Exception {
      DbStatement statement = connection.prepare("INSERT INTO tbl_rewarded (saved_date, image_id) VALUES (?, ?)");
      try {
         statement.bindLong(1, savedDate);
         // A null imageId stores a row whose image_id is NULL. Such a row is not counted by
         // COUNT(image_id) and cannot be matched by the "= ?" lookups below.
         if (imageId == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, imageId);
         }
         statement.step();
      } finally {
         statement.close();
      }
      return null;
   }

   /**
    * With no WHERE clause, the DELETE removes every row of tbl_collection; an empty table is left
    * unchanged without error.
    */
   private static Object doDeleteAllCollection(DbConnection connection) {
      try {
         DbStatement statement = connection.prepare("DELETE FROM tbl_collection");
         try {
            statement.step();
         } finally {
            statement.close();
         }
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Removes every row of tbl_favorite, following the same prepare, step and close-in-finally
    * pattern as the collection variant.
    */
   private static Object doDeleteAllFavorite(DbConnection connection) {
      try {
         DbStatement statement = connection.prepare("DELETE FROM tbl_favorite");
         try {
            statement.step();
         } finally {
            statement.close();
         }
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Removes every row of tbl_rewarded; any failure is rethrown unchanged through sneakyThrow.
    */
   private static Object doDeleteAllRewarded(DbConnection connection) {
      try {
         DbStatement statement = connection.prepare("DELETE FROM tbl_rewarded");
         try {
            statement.step();
         } finally {
            statement.close();
         }
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Deletes every tbl_collection row whose image_id equals the argument; several rows sharing the
    * id all go. If imageId is null, SQL comparison rules make "image_id = NULL" unknown for every
    * row, so nothing is deleted.
    */
   private static Object doDeleteCollection(String imageId, DbConnection connection) throws Exception {
      DbStatement statement = connection.prepare("DELETE FROM tbl_collection WHERE image_id = ?");
      try {
         if (imageId == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, imageId);
         }
         statement.step();
      } finally {
         statement.close();
      }
      return null;
   }

   /**
    * Same delete-by-id pattern for tbl_favorite. An id that matches no row deletes nothing and
    * does not fail.
    */
   private static Object doDeleteFavorite(String imageId, DbConnection connection) throws Exception {
      DbStatement statement = connection.prepare("DELETE FROM tbl_favorite WHERE image_id = ?");
      try {
         if (imageId == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, imageId);
         }
         statement.step();
      } finally {
         statement.close();
      }
      return null;
   }

   /**
    * Same delete-by-id pattern for tbl_rewarded; checked exceptions pass through the throws
    * clause.
    */
   private static Object doDeleteRewarded(String imageId, DbConnection connection) throws Exception {
      DbStatement statement = connection.prepare("DELETE FROM tbl_rewarded WHERE image_id = ?");
      try {
         if (imageId == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, imageId);
         }
         statement.step();
      } finally {
         statement.close();
      }
      return null;
   }

   /**
    * Reads all of tbl_collection in ascending saved_date order, so the smallest saved_date comes
    * first. For example, rows saved at 30 and 10 come back as 10 then 30. Each row becomes a new
    * Collection whose text fields are null wherever the column is NULL.
    */
   private static List doGetAllCollection(DbConnection connection) {
      try {
         DbStatement statement = connection.prepare("SELECT * FROM tbl_collection ORDER BY saved_date ASC");
         ArrayList list;
         try {
            // Column positions are computed once, before any step, and reused for every row
            // instead of being recomputed in the loop.
            int savedDateIndex = j.n(statement, "saved_date");
            int imageIdIndex = j.n(statement, "image_id");
            int imageNameIndex = j.n(statement, "image_name");
            int categoryIndex = j.n(statement, "category");
            int imageUrlIndex = j.n(statement, "image_url");
            list = new ArrayList<>();
            // Each successful step moves to the next result row; the loop ends when the result is
            // exhausted.
            while (statement.step()) {
               Collection collection = new Collection();
               collection.saved_date = statement.getLong(savedDateIndex);
               if (statement.isNull(imageIdIndex)) {
                  collection.image_id = null;
               } else {
                  collection.image_id = statement.getText(imageIdIndex);
               }
               if (statement.isNull(imageNameIndex)) {
                  collection.image_name = null;
               } else {
                  collection.image_name = statement.getText(imageNameIndex);
               }
               if (statement.isNull(categoryIndex)) {
                  collection.category = null;
               } else {
                  collection.category = statement.getText(categoryIndex);
               }
               if (statement.isNull(imageUrlIndex)) {
                  collection.image_url = null;
               } else {
                  collection.image_url = statement.getText(imageUrlIndex);
               }
               list.add(collection);
            }
         } finally {
            statement.close();
         }
         // An empty table gives an empty list, never null.
         return list;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * COUNT(image_id) counts only rows whose image_id is not NULL. Three rows with one NULL id
    * therefore give 2.
    */
   private static Integer doGetAllCollectionCount(DbConnection connection) {
      try {
         DbStatement statement = connection.prepare("SELECT COUNT(image_id) FROM tbl_collection");
         try {
            // The single result column is read at position 0, while bind placeholders start at 1.
            // The long is narrowed to int, and null is returned if there is no row or the value is
            // NULL.
            return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
         } finally {
            statement.close();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reads all of tbl_favorite in descending saved_date order, so the largest saved_date comes
    * first. Each row becomes a Wallpaper built from 18 column values.
    */
   private static List doGetAllFavorite(DbConnection connection) {
      try {
         DbStatement statement = connection.prepare("SELECT * FROM tbl_favorite ORDER BY saved_date DESC");
         ArrayList list;
         try {
            int savedDateIndex = j.n(statement, "saved_date");
            int imageIdIndex = j.n(statement, "image_id");
            int imageNameIndex = j.n(statement, "image_name");
            int imageThumbIndex = j.n(statement, "image_thumb");
            int imageUploadIndex = j.n(statement, "image_upload");
            int imageUrlIndex = j.n(statement, "image_url");
            int typeIndex = j.n(statement, "type");
            int resolutionIndex = j.n(statement, "resolution");
            int sizeIndex = j.n(statement, "size");
            int mimeIndex = j.n(statement, "mime");
            int viewsIndex = j.n(statement, "views");
            int downloadsIndex = j.n(statement, "downloads");
            int featuredIndex = j.n(statement, "featured");
            int tagsIndex = j.n(statement, "tags");
            int categoryIdIndex = j.n(statement, "category_id");
            int categoryNameIndex = j.n(statement, "category_name");
            int lastUpdateIndex = j.n(statement, "last_update");
            int rewardedIndex = j.n(statement, "rewarded");
            list = new ArrayList<>();
            // All locals are recomputed per row, so no value carries over from a previous
            // Wallpaper.
            while (statement.step()) {
               long savedDate = statement.getLong(savedDateIndex);
               boolean imageIdIsNull = statement.isNull(imageIdIndex);
               // Starts as null and is replaced only when last_update is not NULL, which gives the
               // same result as the ternaries used for the other columns.
               String lastUpdate = null;
               String imageId = imageIdIsNull ? null : statement.getText(imageIdIndex);
               String imageName = statement.isNull(imageNameIndex) ? null : statement.getText(imageNameIndex);
               String imageThumb = statement.isNull(imageThumbIndex) ? null : statement.getText(imageThumbIndex);
               String imageUpload = statement.isNull(imageUploadIndex) ? null : statement.getText(imageUploadIndex);
               String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
               String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
               String resolution = statement.isNull(resolutionIndex) ? null : statement.getText(resolutionIndex);
               String size = statement.isNull(sizeIndex) ? null : statement.getText(sizeIndex);
               String mime;
               if (statement.isNull(mimeIndex)) {
                  mime = null;
               } else {
                  mime = statement.getText(mimeIndex);
               }
               // The (int) cast keeps only the low 32 bits of the long, so a stored 4294967297
               // would read back as 1.
               int views = (int) statement.getLong(viewsIndex);
               int downloads = (int) statement.getLong(downloadsIndex);
               String featured = statement.isNull(featuredIndex) ? null : statement.getText(featuredIndex);
               String tags = statement.isNull(tagsIndex) ? null : statement.getText(tagsIndex);
               String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
               String categoryName = statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex);
               if (!statement.isNull(lastUpdateIndex)) {
                  lastUpdate = statement.getText(lastUpdateIndex);
               }
               int rewarded = (int) statement.getLong(rewardedIndex);
               // The constructor takes lastUpdate before rewarded, which is the reverse of the
               // INSERT column order. Any change to either side must keep the two consistent.
               list.add(new Wallpaper(savedDate, imageId, imageName, imageThumb, imageUpload, imageUrl, type,
                     resolution, size, mime, views, downloads, featured, tags, categoryId, categoryName, lastUpdate,
                     rewarded));
            }
         } finally {
            statement.close();
         }
         return list;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Counts the tbl_favorite rows that have a non-NULL image_id. The result is narrowed to int as
    * in the collection count.
    */
   private static Integer doGetAllFavoriteCount(DbConnection connection) {
      try {
         DbStatement statement = connection.prepare("SELECT COUNT(image_id) FROM tbl_favorite");
         try {
            return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
         } finally {
            statement.close();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reads all of tbl_rewarded with the largest saved_date first. Each row becomes a Rewarded
    * holding only saved_date and image_id.
    */
   private static List doGetAllRewarded(DbConnection connection) {
      try {
         DbStatement statement = connection.prepare("SELECT * FROM tbl_rewarded ORDER BY saved_date DESC");
         ArrayList list;
         try {
            int savedDateIndex = j.n(statement, "saved_date");
            int imageIdIndex = j.n(statement, "image_id");
            list = new ArrayList<>();
            while (statement.step()) {
               Rewarded rewarded = new Rewarded();
               rewarded.saved_date = statement.getLong(savedDateIndex);
               if (statement.isNull(imageIdIndex)) {
                  rewarded.image_id = null;
               } else {
                  rewarded.image_id = statement.getText(imageIdIndex);
               }
               list.add(rewarded);
            }
         } finally {
            statement.close();
         }
         // No rows gives an empty list, not null.
         return list;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Counts the tbl_rewarded rows that have a non-NULL image_id, with the same null and narrowing
    * handling as the other counts.
    */
   private static Integer doGetAllRewardedCount(DbConnection connection) {
      try {
         DbStatement statement = connection.prepare("SELECT COUNT(image_id) FROM tbl_rewarded");
         try {
            return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
         } finally {
            statement.close();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Fetches at most one tbl_collection row for the id. With no ORDER BY, SQL does not fix which
    * row LIMIT 1 returns when several share the id. Returns null when nothing matches, including
    * when imageId is null.
    */
   private static Collection doGetCollection(String imageId, DbConnection connection) throws Exception {
      DbStatement statement = connection.prepare("SELECT * FROM tbl_collection WHERE image_id = ? LIMIT 1");
      Collection collection;
      try {
         if (imageId == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, imageId);
         }
         int savedDateIndex = j.n(statement, "saved_date");
         int imageIdIndex = j.n(statement, "image_id");
         int imageNameIndex = j.n(statement, "image_name");
         int categoryIndex = j.n(statement, "category");
         int imageUrlIndex = j.n(statement, "image_url");
         // The statement is stepped only once, because LIMIT 1 allows at most one row.
         boolean hasRow = statement.step();
         collection = null;
         if (hasRow) {
            collection = new Collection();
            collection.saved_date = statement.getLong(savedDateIndex);
            if (statement.isNull(imageIdIndex)) {
               collection.image_id = null;
            } else {
               collection.image_id = statement.getText(imageIdIndex);
            }
            if (statement.isNull(imageNameIndex)) {
               collection.image_name = null;
            } else {
               collection.image_name = statement.getText(imageNameIndex);
            }
            if (statement.isNull(categoryIndex)) {
               collection.category = null;
            } else {
               collection.category = statement.getText(categoryIndex);
            }
            if (statement.isNull(imageUrlIndex)) {
               collection.image_url = null;
            } else {
               collection.image_url = statement.getText(imageUrlIndex);
            }
         }
      } finally {
         statement.close();
      }
      return collection;
   }

   /**
    * Fetches at most one tbl_favorite row for the id and maps it into a Wallpaper, using the same
    * column handling as doGetAllFavorite. Returns null when there is no row.
    */
   private static Wallpaper doGetFavorite(String imageId, DbConnection connection) throws Exception {
      DbStatement statement = connection.prepare("SELECT * FROM tbl_favorite WHERE image_id = ? LIMIT 1");
      Wallpaper wallpaper;
      try {
         if (imageId == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, imageId);
         }
         int savedDateIndex = j.n(statement, "saved_date");
         int imageIdIndex = j.n(statement, "image_id");
         int imageNameIndex = j.n(statement, "image_name");
         int imageThumbIndex = j.n(statement, "image_thumb");
         int imageUploadIndex = j.n(statement, "image_upload");
         int imageUrlIndex = j.n(statement, "image_url");
         int typeIndex = j.n(statement, "type");
         int resolutionIndex = j.n(statement, "resolution");
         int sizeIndex = j.n(statement, "size");
         int mimeIndex = j.n(statement, "mime");
         int viewsIndex = j.n(statement, "views");
         int downloadsIndex = j.n(statement, "downloads");
         int featuredIndex = j.n(statement, "featured");
         int tagsIndex = j.n(statement, "tags");
         int categoryIdIndex = j.n(statement, "category_id");
         int categoryNameIndex = j.n(statement, "category_name");
         int lastUpdateIndex = j.n(statement, "last_update");
         int rewardedIndex = j.n(statement, "rewarded");
         boolean hasRow = statement.step();
         // Always null; used below as the fallback when last_update is NULL.
         String absent = null;
         wallpaper = null;
         if (hasRow) {
            long savedDate = statement.getLong(savedDateIndex);
            // The row's own image_id is read back from the database rather than copied from the
            // argument.
            String rowImageId = statement.isNull(imageIdIndex) ? null : statement.getText(imageIdIndex);
            String imageName = statement.isNull(imageNameIndex) ? null : statement.getText(imageNameIndex);
            String imageThumb = statement.isNull(imageThumbIndex) ? null : statement.getText(imageThumbIndex);
            String imageUpload = statement.isNull(imageUploadIndex) ? null : statement.getText(imageUploadIndex);
            String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
            String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
            String resolution = statement.isNull(resolutionIndex) ? null : statement.getText(resolutionIndex);
            String size = statement.isNull(sizeIndex) ? null : statement.getText(sizeIndex);
            String mime = statement.isNull(mimeIndex) ? null : statement.getText(mimeIndex);
            int views = (int) statement.getLong(viewsIndex);
            int downloads = (int) statement.getLong(downloadsIndex);
            String featured = statement.isNull(featuredIndex) ? null : statement.getText(featuredIndex);
            String tags = statement.isNull(tagsIndex) ? null : statement.getText(tagsIndex);
            String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
            String categoryName = statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex);
            String lastUpdate = !statement.isNull(lastUpdateIndex) ? statement.getText(lastUpdateIndex) : absent;
            // Narrowed from long to int, in the same way as views and downloads.
            int rewarded = (int) statement.getLong(rewardedIndex);
            wallpaper = new Wallpaper(savedDate, rowImageId, imageName, imageThumb, imageUpload, imageUrl, type,
                  resolution, size, mime, views, downloads, featured, tags, categoryId, categoryName, lastUpdate,
                  rewarded);
         }
      } finally {
         statement.close();
      }
      return wallpaper;
   }

   /**
    * Fetches at most one tbl_rewarded row for the id. Returns null on no match, and failures
    * propagate through the throws clause.
    */
   private static Rewarded doGetRewarded(String imageId, DbConnection connection) throws Exception {
      DbStatement statement = connection.prepare("SELECT * FROM tbl_rewarded WHERE image_id = ? LIMIT 1");
      Rewarded rewarded;
      try {
         if (imageId == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, imageId);
         }
         int savedDateIndex = j.n(statement, "saved_date");
         int imageIdIndex = j.n(statement, "image_id");
         boolean hasRow = statement.step();
         rewarded = null;
         if (hasRow) {
            rewarded = new Rewarded();
            rewarded.saved_date = statement.getLong(savedDateIndex);
            if (statement.isNull(imageIdIndex)) {
               rewarded.image_id = null;
            } else {
               rewarded.image_id = statement.getText(imageIdIndex);
            }
         }
      } finally {
         statement.close();
      }
      return rewarded;
   }

   /**
    * Returns null when no favorite row has this id.
    */
   public static Wallpaper getFavoriteBlock(String imageId, DbConnection connection) throws Exception {
      return doGetFavorite(imageId, connection);
   }

   /**
    * The raw List holds Wallpaper objects built by doGetAllFavorite.
    */
   public static List getAllFavoriteBlock(DbConnection connection) {
      return doGetAllFavorite(connection);
   }

   /**
    * Forwards unchanged; the connection comes last, after the four text values.
    */
   public static Object addCollectionBlock(long savedDate, String imageId, String imageName, String category,
         String imageUrl, DbConnection connection) {
      return doAddCollection(savedDate, imageId, imageName, category, imageUrl, connection);
   }

   public static List getAllCollectionBlock(DbConnection connection) {
      return doGetAllCollection(connection);
   }

   public static Object deleteAllRewardedBlock(DbConnection connection) {
      return doDeleteAllRewarded(connection);
   }

   public static Integer getAllCollectionCountBlock(DbConnection connection) {
      return doGetAllCollectionCount(connection);
   }

   /**
    * The lambda captures the arguments and receives the connection as an Object, which it casts to
    * DbConnection before the static block runs.
    */
   @Override
   public void addCollection(long savedDate, String imageId, String imageName, String category, String imageUrl) {
      // This write uses the same (false, true) flags as the other write methods. The call returns
      // nothing to the caller, so any result from the block is discarded.
      f_2.s(this.__db, false, true,
            connection -> addCollectionBlock(savedDate, imageId, imageName, category, imageUrl,
                  (DbConnection) connection));
   }

   @Override
   public void addFavorite(long savedDate, String imageId, String imageName, String imageThumb, String imageUpload,
         String imageUrl, String type, String resolution, String size, String mime, int views, int downloads,
         String featured, String tags, String categoryId, String categoryName, int rewarded, String lastUpdate) {
      // All 18 values are captured by the lambda and passed in the block's parameter order, with
      // rewarded before lastUpdate.
      f_2.s(this.__db, false, true,
            connection -> addFavoriteBlock(savedDate, imageId, imageName, imageThumb, imageUpload, imageUrl, type,
                  resolution, size, mime, views, downloads, featured, tags, categoryId, categoryName, rewarded,
                  lastUpdate, (DbConnection) connection));
   }

   @Override
   public void addRewarded(long savedDate, String imageId) {
      // Unlike the other two inserts, this one passes a task object built from savedDate and
      // imageId rather than a lambda.
      f_2.s(this.__db, false, true, new SavedImageQuery(0, savedDate, imageId));
   }

   // The int argument selects which static block the shared task class runs.
   @Override
   public void deleteAllCollection() {
      f_2.s(this.__db, false, true, new ResultMapper(18));
   }

   @Override
   public void deleteAllFavorite() {
      f_2.s(this.__db, false, true, new ResultMapper(21));
   }

   @Override
   public void deleteAllRewarded() {
      f_2.s(this.__db, false, true, new ResultMapper(20));
   }

   @Override
   public void deleteCollection(String imageId) {
      // Deletes and reads by id share one task class; the image id goes with a selector int.
      f_2.s(this.__db, false, true, new ImageIdQuery(imageId, 5));
   }

   @Override
   public void deleteFavorite(String imageId) {
      f_2.s(this.__db, false, true, new ImageIdQuery(imageId, 1));
   }

   @Override
   public void deleteRewarded(String imageId) {
      f_2.s(this.__db, false, true, new ImageIdQuery(imageId, 2));
   }

   @Override
   public List<Collection> getAllCollection() {
      // The raw List is returned unchecked, so its element type depends only on what the selected
      // block builds.
      return (List) f_2.s(this.__db, true, false, new ResultMapper(13));
   }

   @Override
   public Integer getAllCollectionCount() {
      // Can be null, following the count method's null case, so callers should not unbox it
      // without a check.
      return (Integer) f_2.s(this.__db, true, false, new ResultMapper(19));
   }

   @Override
   public List<Wallpaper> getAllFavorite() {
      // The unchecked raw-List cast relies on the selected block producing Wallpaper elements.
      return (List) f_2.s(this.__db, true, false, new ResultMapper(16));
   }

   @Override
   public Integer getAllFavoriteCount() {
      // As with the collection count, the Integer may be null and should be checked before
      // unboxing.
      return (Integer) f_2.s(this.__db, true, false, new ResultMapper(17));
   }

   @Override
   public List<Rewarded> getAllRewarded() {
      // The unchecked raw-List cast relies on the selected block producing Rewarded elements.
      return (List) f_2.s(this.__db, true, false, new ResultMapper(14));
   }

   @Override
   public Integer getAllRewardedCount() {
      // The Integer may be null, following the null case of the rewarded count method.
      return (Integer) f_2.s(this.__db, true, false, new ResultMapper(15));
   }

   @Override
   public Collection getCollection(String imageId) {
      // The cast succeeds on null, so a missing row reaches the caller as null.
      return (Collection) f_2.s(this.__db, true, false, new ImageIdQuery(imageId, 3));
   }

   @Override
   public Wallpaper getFavorite(String imageId) {
      // Null when no favorite matches; otherwise a Wallpaper.
      return (Wallpaper) f_2.s(this.__db, true, false, new ImageIdQuery(imageId, 4));
   }

   @Override
   public Rewarded getRewarded(String imageId) {
      // Null when no rewarded row matches the id.
      return (Rewarded) f_2.s(this.__db, true, false, new ImageIdQuery(imageId, 0));
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime and does no check. Because T is inferred as
      // RuntimeException at each call site, a checked exception leaves without being declared. The
      // RuntimeException return type exists only so callers can write "throw sneakyThrow(...)".
      throw (T) thrown;
   }
}
