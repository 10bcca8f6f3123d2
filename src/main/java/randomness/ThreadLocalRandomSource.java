package randomness;

import java.util.Random;

import storage.ValueStorage;

/**
 * An IntSource that draws from the Random held in its storage.
 */
public final class ThreadLocalRandomSource extends RandomIntSourceBase {
    public final ValueStorage randomStorage;

    @Override
    public final Random random() {

        Object stored = this.randomStorage.get();
        // The storage must hold a Random; any other value throws ClassCastException, and null is
        // returned as null.
        return (Random) stored;
    }

    public ThreadLocalRandomSource() {
        this.randomStorage = new ValueStorage(1);
    }
}
