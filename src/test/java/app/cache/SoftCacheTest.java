/*
 * Checks SoftCache's static map: putting, reading and removing by key, by value or all at once,
 * ignoring unusable input, and locking reads on the class. The map is shared by every test, so it
 * is emptied before each one.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.ref.SoftReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoftCacheTest {
    /**
     * Two distinct callbacks, so removing by one value can be told apart from removing the other.
     */
    Callback first = result -> { };
    Callback second = result -> { };

    @Before
    public void empty() {
        SoftCache.clear();
    }

    @Test
    public void callbacksAreKeptAndRemovedByKeyValueOrAll() {
        SoftCache.put("a", new SoftReference<>(first));
        SoftCache.put("b", new SoftReference<>(second));
        SoftCache.put("c", new SoftReference<>(first));
        assertSame(second, SoftCache.get("b").get());

        SoftCache.remove("b");
        assertNull(SoftCache.get("b"));
        // Removes both keys that hold first, a and c, leaving the map empty.
        SoftCache.removeByValue(first);
        assertEquals(0, SoftCache.cache.size());

        SoftCache.put("d", new SoftReference<>(second));
        SoftCache.clear();
        assertNull(SoftCache.get("d"));
    }

    @Test
    public void emptyKeysAndClearedReferencesAreIgnored() {
        // An empty or null key, a null reference and a reference to null must each leave the map
        // unchanged.
        SoftCache.put("", new SoftReference<>(first));
        SoftCache.put(null, new SoftReference<>(first));
        SoftCache.put("a", null);
        SoftCache.put("b", new SoftReference<>(null));
        assertEquals(0, SoftCache.cache.size());
        assertNull(SoftCache.get(""));

        SoftCache.put("a", new SoftReference<>(first));
        // None of these three calls matches the entry under a, so it survives.
        SoftCache.remove("");
        SoftCache.removeByValue(null);
        SoftCache.removeByValue(second);
        assertSame(first, SoftCache.get("a").get());
    }

    @Test
    public void getWaitsWhileAnotherThreadChangesTheCache() throws Exception {
        Thread reader = new Thread(() -> SoftCache.get("a"));
        // Holds the lock that put, remove and clear hold while they change the map.
        synchronized (SoftCache.class) {
            reader.start();
            // Waits until the reader blocks; if it ends without blocking, its state is TERMINATED
            // and the assertion fails.
            while (reader.isAlive() && reader.getState() != Thread.State.BLOCKED) {
                Thread.sleep(1);
            }
            assertEquals(Thread.State.BLOCKED, reader.getState());
        }
        reader.join();
    }
}
