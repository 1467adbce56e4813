/*
 * Uploads the usage counters on a schedule. initialiseSending starts an hourly check on a daemon
 * thread, and sendIfDue compares the time since lastSent with the chosen period. sendNow snapshots
 * the counters under their lock, adds the Java version and OS name, and POSTs the result as EDN
 * text. Only a 2xx reply updates lastSent, so a failed send is retried at a later check.
 */
package cursive.usageStatistics;

import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.util.Disposer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Sends the counted usage statistics as EDN to the address in ClojureUsageStatisticsSettings, as
 * often as the user chose, and only when the user opted in.
 */
public class StatisticsSender {
    private static final Logger LOG = Logger.getInstance(StatisticsSender.class);
    /**
     * Indexed by sendingFrequency: one day, seven days and thirty days, all in milliseconds.
     */
    private static final long[] PERIODS = {TimeUnit.DAYS.toMillis(1), TimeUnit.DAYS.toMillis(7), TimeUnit.DAYS.toMillis(30)};

    public static StatisticsSender getInstance() {
        return ServiceManager.getService(StatisticsSender.class);
    }

    /**
     * Checks every hour, until parent is disposed, whether a sending is due.
     */
    public void initialiseSending(Disposable parent) {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "Clojure usage statistics");
            // A daemon thread does not keep the JVM running when the IDE exits.
            thread.setDaemon(true);
            return thread;
        });
        // The first check comes one minute after start, and each later one 60 minutes after the
        // previous one finishes, so a slow send never overlaps the next check.
        scheduler.scheduleWithFixedDelay(this::sendIfDue, 1, 60, TimeUnit.MINUTES);
        // Disposing parent shuts the scheduler down and interrupts any check that is running.
        Disposer.register(parent, scheduler::shutdownNow);
    }

    void sendIfDue() {
        ClojureUsageStatisticsSettings settings = ClojureUsageStatisticsSettings.getInstance();
        // Clamps the stored frequency into 0..2 so it always indexes PERIODS; for example, 5
        // becomes 2 and -1 becomes 0.
        int frequency = Math.max(0, Math.min(2, settings.sendingFrequency));
        // A send is due once the elapsed time reaches the period. With lastSent at 0, the first
        // check after opting in is due at once.
        if (settings.sendingAllowed && System.currentTimeMillis() - settings.lastSent >= PERIODS[frequency]) {
            sendNow();
        }
    }

    /**
     * Sends the statistics now, if the user opted in and an address is set. Returns whether they
     * were accepted.
     */
    public boolean sendNow() {
        ClojureUsageStatisticsSettings settings = ClojureUsageStatisticsSettings.getInstance();
        if (!settings.sendingAllowed || settings.sendingUrl == null || settings.sendingUrl.isEmpty()) return false;
        ClojureUsageStatistics statistics = ClojureUsageStatistics.getInstance();
        IPersistentMap state;
        // Takes the map under the lock; because the map is persistent, the snapshot stays
        // unchanged while it is printed outside the lock.
        synchronized (statistics.lock) {
            state = statistics.state;
        }
        IPersistentMap report = RT.map(
                RT.keyword(null, "java-version"), System.getProperty("java.version"),
                RT.keyword(null, "os"), System.getProperty("os.name"),
                RT.keyword(null, "statistics"), state);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(settings.sendingUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/edn; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(RT.printString(report).getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            connection.disconnect();
            // Any status outside 200..299 counts as refused and leaves lastSent as it was.
            if (status / 100 != 2) {
                LOG.warn("Statistics not accepted: HTTP " + status);
                return false;
            }
            settings.lastSent = System.currentTimeMillis();
            return true;
        } catch (IOException e) {
            LOG.warn("Cannot send statistics: " + e.getMessage());
            return false;
        }
    }
}
