/*
 * Dispatches on kind to one DAO_Impl block, passing imageId and the connection, and returns that
 * block's result. A kind outside 0 to 5 throws IllegalArgumentException. Checked exceptions are
 * wrapped in RuntimeException because Function1.invoke declares none, while runtime exceptions,
 * that IllegalArgumentException included, pass through unwrapped.
 */
package com.tallavo.wallandroidbs.database.dao;

import dbdriver.DbConnection;
import kotlin.jvm.functions.Function1;

/**
 * A DAO block keyed by image_id (Room runs it with the connection). The kind picks the query:
 * 0 get rewarded, 1 delete favourite, 2 delete rewarded, 3 get collection, 4 get favourite,
 * 5 delete collection.
 */
public final class ImageIdQuery implements Function1<Object, Object> {
    public final String imageId;
    public final int kind;

    public ImageIdQuery(String imageId, int kind) {
        this.imageId = imageId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // A connection of any other type fails here with ClassCastException before any query runs.
        DbConnection c = (DbConnection) connection;
        try {
            switch (kind) {
                case 0:
                    return DAO_Impl.getRewardedBlock(imageId, c);
                case 1:
                    return DAO_Impl.deleteFavoriteBlock(imageId, c);
                case 2:
                    return DAO_Impl.deleteRewardedBlock(imageId, c);
                case 3:
                    return DAO_Impl.getCollectionBlock(imageId, c);
                case 4:
                    return DAO_Impl.getFavoriteBlock(imageId, c);
                case 5:
                    return DAO_Impl.deleteCollectionBlock(imageId, c);
                default:
                    throw new IllegalArgumentException("ImageIdQuery kind " + kind);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
