/*
 * Holds the DAO, its database and an entity kind together; the class only stores them.
 */
package app.work;

import androidx.room.RoomDatabase;

/**
 * Insertion adapter the DAO holds for its database; kind says which entity it writes.
 */
public final class EntityInsertionAdapter {

    public final MultiDelegate dao;
    public final RoomDatabase database;
    public final int kind;

    public EntityInsertionAdapter(MultiDelegate dao, RoomDatabase database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
