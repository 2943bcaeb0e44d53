// Stand-in for AndroidX Room: Room.databaseBuilder / inMemoryDatabaseBuilder; builds the generated X_Impl.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {}

    public static <T extends o0_2> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static <T extends o0_2> Builder<T> inMemoryDatabaseBuilder(Context context, Class<T> klass) {
        return new Builder<>(context, klass, null);
    }

    public static final class Builder<T extends o0_2> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /**
         * These options are ignored in this stub. In Room, addMigrations supplies the migration
         * paths, and without allowMainThreadQueries a query on the main thread throws.
         */
        public Builder<T> allowMainThreadQueries() { return this; }
        public Builder<T> fallbackToDestructiveMigration() { return this; }
        public Builder<T> fallbackToDestructiveMigration(boolean dropAllTables) { return this; }
        public Builder<T> addMigrations(migration.Migration... migrations) { return this; }

        @SuppressWarnings("unchecked")
        public T build() {
            try {
                T db = (T) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
                db.init(context, name);
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
        }
    }
}
