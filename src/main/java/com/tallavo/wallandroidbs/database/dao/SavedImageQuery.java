/*
 * invoke casts the connection to DbConnection, runs DAO_Impl.addRewardedBlock with savedDate and
 * imageId and returns its result. Checked exceptions come back wrapped in RuntimeException;
 * unchecked ones come back unchanged.
 */
package com.tallavo.wallandroidbs.database.dao;

import dbdriver.DbConnection;
import kotlin.jvm.functions.Function1;

/**
 * A DAO write keyed by saved_date and image_id (Room runs it with the connection). Kind 0 adds a
 * rewarded (unlocked) wallpaper.
 */
public final class SavedImageQuery implements Function1<Object, Object> {
    public final int kind;
    public final long savedDate;
    public final String imageId;

    public SavedImageQuery(int kind, long savedDate, String imageId) {
        this.kind = kind;
        this.savedDate = savedDate;
        this.imageId = imageId;
    }

    @Override
    public Object invoke(Object connection) {
        try {
            return DAO_Impl.addRewardedBlock(savedDate, imageId, (DbConnection) connection);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
