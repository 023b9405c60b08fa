// Stand-in: the minified name under which the decompiled code extends androidx.room.RoomOpenDelegate
// (a = createAllTables, b = dropAllTables, c = onCreate, d = onOpen, e = onPostMigrate, f = onPreMigrate,
// g = onValidateSchema); hands each call on with the connection as U1.a_2.
package androidx.room;

import androidx.sqlite.SQLiteConnection;

public abstract class N_2 extends RoomOpenDelegate {
    public N_2(int version, String identityHash, String legacyIdentityHash) { super(version, identityHash, legacyIdentityHash); }

    public abstract void a(U1.a_2 connection);
    public abstract void b(U1.a_2 connection);
    public abstract void c(U1.a_2 connection);
    public abstract void d(U1.a_2 connection);
    public abstract void e(U1.a_2 connection);
    public abstract void f(U1.a_2 connection);
    public abstract M_2 g(U1.a_2 connection);

    @Override public final void createAllTables(SQLiteConnection connection) { a(new U1.a_2(connection)); }
    @Override public final void dropAllTables(SQLiteConnection connection) { b(new U1.a_2(connection)); }
    @Override public final void onCreate(SQLiteConnection connection) { c(new U1.a_2(connection)); }
    @Override public final void onOpen(SQLiteConnection connection) { d(new U1.a_2(connection)); }
    @Override public final void onPostMigrate(SQLiteConnection connection) { e(new U1.a_2(connection)); }
    @Override public final void onPreMigrate(SQLiteConnection connection) { f(new U1.a_2(connection)); }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        M_2 result = g(new U1.a_2(connection));
        return new ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
