package cursive.usageStatistics;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.util.xmlb.XmlSerializerUtil;

/**
 * Whether the user allows sending usage statistics, how often (0 daily, 1 weekly, 2 monthly) and
 * where to. Nothing is sent until the user opts in. The address comes from the
 * clojure.statistics.url system property; the code names none.
 */
@State(name = "ClojureUsageStatisticsSettings", storages = {
        @Storage(id = "Clojure", file = "$APP_CONFIG$/ClojureUsageStatistics.xml")
})
public class ClojureUsageStatisticsSettings implements PersistentStateComponent<ClojureUsageStatisticsSettings> {
    public boolean sendingAllowed = false;
    public int sendingFrequency = 1;
    public transient String sendingUrl = System.getProperty("clojure.statistics.url");
    public long lastSent = 0;

    public static ClojureUsageStatisticsSettings getInstance() {
        return ServiceManager.getService(ClojureUsageStatisticsSettings.class);
    }

    @Override
    public ClojureUsageStatisticsSettings getState() {
        return this;
    }

    @Override
    public void loadState(ClojureUsageStatisticsSettings state) {
        XmlSerializerUtil.copyBean(state, this);
    }
}
