/*
 * Checks that IntSource's serializable source gives varying draws, and that the default source, a
 * ThreadLocalRandomSource, keeps one Random per thread.
 */
package randomness;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntSourceTest {
    @Test
    public void drawsFromOneRandomPerThread() throws Exception {
        Set<Integer> draws = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            draws.add(IntSource.serializableSource.nextInt2());
        }
        // Only asks for more than one distinct value in twenty draws; no range is checked.
        assertTrue(draws.size() > 1);

        ThreadLocalRandomSource source = (ThreadLocalRandomSource) IntSource.defaultSource;
        Random mine = source.random();
        assertSame(mine, source.random());
        AtomicReference<Random> other = new AtomicReference<>();
        // The other thread's Random comes out through the AtomicReference; join ensures it was set
        // before the read.
        Thread thread = new Thread(() -> other.set(source.random()));
        thread.start();
        thread.join();
        assertNotNull(other.get());
        assertNotSame(mine, other.get());
    }
}
