package app.work;

import e1.x_2;

/**
 * Insertion adapter the DAO holds for its database; kind says which entity it writes.
 */
public final class b_2 {

    public final MultiDelegate dao;
    public final x_2 database;
    public final int kind;

    public b_2(MultiDelegate dao, x_2 database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
