// Stand-in for AndroidX Room generated code: the shared DAO block class; the kind picks the DAO_Impl block.
package androidx.room;

import com.tallavo.wallandroidbs.database.dao.DAO_Impl;
import dbdriver.DbConnection;
import kotlin.jvm.functions.Function1;

public final class f1_2 implements Function1<Object, Object> {
    private final int kind;

    public f1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DbConnection c = (DbConnection) connection;
        switch (kind) {
            case 13: return DAO_Impl.getAllCollectionBlock(c);
            case 14: return DAO_Impl.getAllRewardedBlock(c);
            case 15: return DAO_Impl.getAllRewardedCountBlock(c);
            case 16: return DAO_Impl.getAllFavoriteBlock(c);
            case 17: return DAO_Impl.getAllFavoriteCountBlock(c);
            case 18: return DAO_Impl.deleteAllCollectionBlock(c);
            case 19: return DAO_Impl.getAllCollectionCountBlock(c);
            case 20: return DAO_Impl.deleteAllRewardedBlock(c);
            case 21: return DAO_Impl.deleteAllFavoriteBlock(c);
            default: throw new IllegalArgumentException("f1_2 kind " + kind);
        }
    }
}
