// Stand-in for AndroidX SQLite driver: SQLiteConnection over android.database.sqlite; records the tables it writes.
package dbdriver;

import android.database.sqlite.SQLiteDatabase;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DbConnection extends t4.a_2 {
    private static final Pattern WRITE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);
    public final Set<String> writtenTables = new HashSet<>();

    public DbConnection(SQLiteDatabase db) {
        super(db);
    }

    public DbStatement prepare(String sql) {
        return t0(sql);
    }

    public void execSQL(String sql) {
        noteWrite(sql);
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] args) {
        noteWrite(sql);
        db.execSQL(sql, args);
    }

    /**
     * Not in AndroidX: records the lowercased table named by an INSERT, REPLACE, UPDATE or DELETE
     * at the start of sql.
     */
    public void noteWrite(String sql) {
        Matcher m = WRITE.matcher(sql);
        if (m.find()) writtenTables.add(m.group(1).toLowerCase(Locale.ROOT));
    }
}
