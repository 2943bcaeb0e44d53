/*
 * Declares the reads, counts, deletes and inserts for the favorite, rewarded and collection
 * tables, with one group of methods per table.
 */
package com.tallavo.wallandroidbs.database.dao;

import com.tallavo.wallandroidbs.model.Collection;
import com.tallavo.wallandroidbs.model.Rewarded;
import com.tallavo.wallandroidbs.model.Wallpaper;

import java.util.List;

public interface DAO {
    /** Favorite Section **/
    
    List<Wallpaper> getAllFavorite();

    Wallpaper getFavorite(String id);

    Integer getAllFavoriteCount();

    void deleteAllFavorite();

    void deleteFavorite(String id);

    /**
     * Parameter order differs from the column order: rewarded comes before last_update here, so
     * callers must pass arguments in this order and not in the table's order.
     */
    void addFavorite(long saved_date, String image_id, String image_name, String image_thumb, String image_upload, String image_url, String type, String resolution, String size, String mime, int views, int downloads, String featured, String tags, String category_id, String category_name, int rewarded, String last_update);

    /** Rewarded Section **/

    List<Rewarded> getAllRewarded();

    Rewarded getRewarded(String id);

    Integer getAllRewardedCount();

    void deleteAllRewarded();

    void deleteRewarded(String id);

    /**
     * saved_date is the primary key of tbl_rewarded, so each stored entry needs its own
     * saved_date.
     */
    void addRewarded(long saved_date, String image_id);

    /** Collection **/

    List<Collection> getAllCollection();

    Collection getCollection(String id);

    Integer getAllCollectionCount();

    void deleteAllCollection();

    void deleteCollection(String id);

    /**
     * Fields map one to one onto the five tbl_collection columns in table order.
     */
    void addCollection(long saved_date, String image_id, String image_name, String category, String image_url);
}
