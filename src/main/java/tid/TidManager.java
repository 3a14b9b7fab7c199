/*
 * Caches one TidManager per app id and stores a tid-and-key pair on it.
 */
package tid;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the tid and its key for one app id. create hands back the same manager for the same id.
 */
public final class TidManager {
    public static final Map<String, TidManager> managers = new HashMap<>();
    public final String appId;
    public String tid;
    public String key;

    public TidManager(String appId) {
        this.appId = appId;
    }

    /**
     * Synchronized because the shared HashMap is not; a null app id is a valid key too.
     */
    public static synchronized TidManager create(String appId) {
        TidManager manager = managers.get(appId);
        if (manager == null) {
            manager = new TidManager(appId);
            managers.put(appId, manager);
        }
        return manager;
    }

    /**
     * Both values are written under one lock so they change together.
     */
    public synchronized void setTid(String tid, String key) {
        this.tid = tid;
        this.key = key;
    }
}
