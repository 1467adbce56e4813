package cursive.usageStatistics;

import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;

import com.intellij.openapi.components.ServiceManager;

/**
 * The usage counters: a map from event keyword to a map from day of year to count. Readers and
 * writers hold lock.
 */
public class ClojureUsageStatistics {
    public final Object lock = new Object();
    public IPersistentMap state = PersistentHashMap.EMPTY;

    public static ClojureUsageStatistics getInstance() {
        return ServiceManager.getService(ClojureUsageStatistics.class);
    }
}
