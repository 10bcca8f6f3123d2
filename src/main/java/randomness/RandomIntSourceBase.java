/*
 * Turns any Random a subclass supplies into an IntSource that returns its nextInt over the full
 * int range.
 */
package randomness;

import java.util.Random;

public abstract class RandomIntSourceBase extends IntSource {
    public abstract Random random();

    @Override
    public final int nextInt2() {
        return this.random().nextInt();
    }
}
