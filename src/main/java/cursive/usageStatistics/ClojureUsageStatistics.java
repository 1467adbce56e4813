package cursive.usageStatistics;

import clojure.lang.EdnReader;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;

/**
 * The usage counters: a map from event keyword to a map from day of year to count. Readers and
 * writers hold lock. They are saved as EDN, so they are kept across restarts.
 */
@State(name = "ClojureUsageStatistics", storages = {
        @Storage(id = "Clojure", file = "$APP_CONFIG$/ClojureUsageStatistics.xml")
})
public class ClojureUsageStatistics implements PersistentStateComponent<ClojureUsageStatistics.Counts> {
    public final Object lock = new Object();
    public IPersistentMap state = PersistentHashMap.EMPTY;

    /** The saved form of the counters. */
    public static class Counts {
        public String edn = "{}";
    }

    public static ClojureUsageStatistics getInstance() {
        return ServiceManager.getService(ClojureUsageStatistics.class);
    }

    @Override
    public Counts getState() {
        Counts counts = new Counts();
        synchronized (lock) {
            counts.edn = RT.printString(state);
        }
        return counts;
    }

    @Override
    public void loadState(Counts counts) {
        synchronized (lock) {
            state = (IPersistentMap) EdnReader.readString(counts.edn, PersistentHashMap.EMPTY);
        }
    }
}
