/*
 * Keeps a process-wide map from non-empty string keys to soft references of Callbacks. Every
 * method locks on the class, and entries can be removed by key or by the callback they hold.
 */
package app.cache;

import android.text.TextUtils;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SoftCache {
    public static Map cache = new HashMap(1);
    public synchronized static void remove(String key) {
        if (TextUtils.isEmpty(key))
            return;
        cache.remove(key);
    }
    public synchronized static void removeByValue(final Callback callback) {
        if (callback == null)
            return;
        // Removing through the iterator avoids a ConcurrentModificationException during the loop.
        Iterator<String> keys = ((Set<String>) cache.keySet()).iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            // An entry whose referent the garbage collector has already cleared fails this test
            // and stays in the map.
            if (!TextUtils.isEmpty(key) && cache.get(key) != null && ((SoftReference) cache.get(key)).get() != null && ((Callback)((SoftReference) cache.get(key)).get()).equals(callback)) {
                keys.remove();
            }
        }
    }

    public synchronized static void put(String key, SoftReference value) {
        // Only references that still hold an object are stored.
        if (TextUtils.isEmpty(key) || value == null || value.get() == null)
            return;
        cache.put(key, value);
    }

    public synchronized static SoftReference get(String key) {
        if (TextUtils.isEmpty(key))
            return null;
        // The result is null for a missing or empty key, and its get() can return null once the
        // referent is collected.
        return (SoftReference) cache.get(key);
    }

    public synchronized static void clear() {
        cache.clear();
    }
}
