/*
 * Checks the DAO from AppDatabase.getDb against the Robolectric application. Favourites, rewarded
 * entries and collection entries are each inserted, read back by image id, counted and deleted.
 * Each count is checked again after a delete, which shows that only the targeted rows go.
 */
package com.tallavo.wallandroidbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tallavo.wallandroidbs.database.dao.AppDatabase;
import com.tallavo.wallandroidbs.database.dao.DAO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void favouritesRewardedAndCollectionAreStoredReadCountedAndDeleted() {
        // The counts below are absolute, so the test relies on this DAO starting with no
        // favourite, rewarded or collection rows.
        DAO dao = AppDatabase.getDb(RuntimeEnvironment.getApplication()).get();

        dao.addFavorite(1L, "101", "Blue Lake", "t.png", "u.png", "", "upload", "60x106", "1 KB",
                "image/png", 5, 2, "yes", "lake", "1", "Nature", 0, "2024");
        dao.addFavorite(2L, "102", "Red Waves", "t2.png", "u2.png", "", "upload", "60x106", "1 KB",
                "image/png", 1, 0, "no", "waves", "3", "Abstract", 1, "2024");
        assertEquals("Blue Lake", dao.getFavorite("101").image_name);
        assertEquals(2, dao.getAllFavorite().size());
        assertEquals(Integer.valueOf(2), dao.getAllFavoriteCount());
        // Deleting id "101" must leave the "102" row, so the count drops from 2 to 1 rather than
        // to 0.
        dao.deleteFavorite("101");
        assertNull(dao.getFavorite("101"));
        assertEquals(Integer.valueOf(1), dao.getAllFavoriteCount());

        dao.addRewarded(3L, "105");
        assertEquals("105", dao.getRewarded("105").image_id);
        assertEquals(Integer.valueOf(1), dao.getAllRewardedCount());
        dao.deleteRewarded("105");
        assertEquals(0, dao.getAllRewarded().size());

        dao.addCollection(4L, "101", "Blue Lake", "Nature", "http://127.0.0.1/upload/u.png");
        dao.addCollection(5L, "102", "Red Waves", "Abstract", "http://127.0.0.1/upload/u2.png");
        assertEquals("Abstract", dao.getCollection("102").category);
        assertEquals(2, dao.getAllCollection().size());
        // deleteAllCollection clears both rows at once, unlike the per-id deletes above.
        dao.deleteAllCollection();
        assertEquals(Integer.valueOf(0), dao.getAllCollectionCount());
    }
}
