/*
 * A ThreadLocal whose first get on each thread yields a new Random when kind is 1, and null for
 * any other kind.
 */
package storage;

import java.util.Random;

/**
 * A value per thread, made on the thread's first get(); kind 1 holds a Random.
 */
public final class ValueStorage extends ThreadLocal<Object> {
    public final int kind;

    public ValueStorage(int kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        return kind == 1 ? new Random() : null;
    }
}
