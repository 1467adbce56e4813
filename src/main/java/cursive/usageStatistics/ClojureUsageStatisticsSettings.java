package cursive.usageStatistics;

import com.intellij.openapi.components.ServiceManager;

/**
 * Whether the user allows sending usage statistics, how often (0 daily, 1 weekly, 2 monthly) and
 * where to. Nothing is sent until the user opts in. The address comes from the
 * clojure.statistics.url system property; the code names none.
 */
public class ClojureUsageStatisticsSettings {
    public boolean sendingAllowed = false;
    public int sendingFrequency = 1;
    public String sendingUrl = System.getProperty("clojure.statistics.url");
    public long lastSent = 0;

    public static ClojureUsageStatisticsSettings getInstance() {
        return ServiceManager.getService(ClojureUsageStatisticsSettings.class);
    }
}
