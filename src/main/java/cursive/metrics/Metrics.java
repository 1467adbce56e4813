/*
 * Times named operations for a project component. start wraps the name in a Timer and returns an
 * Instance holding System.nanoTime. stop logs the project name, the operation name and the elapsed
 * microseconds at debug level. Timer and Instance are inner classes, so each Instance reaches its
 * Timer's name and the Metrics' project.
 */
package cursive.metrics;

import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.project.Project;

/**
 * Times the project's named operations; each time taken goes to the debug log.
 */
public class Metrics {
  private static final Logger LOG = Logger.getInstance(Metrics.class);
  private final Project project;

  public Metrics(Project project) {
    this.project = project;
  }

  public static Metrics getInstance(Project project) {
    return project.getComponent(Metrics.class);
  }

  public Timer.Instance start(String name) {
    return new Timer(name).start();
  }

  public class Timer {
    private final String name;

    Timer(String name) {
      this.name = name;
    }

    Instance start() {
      return new Instance(System.nanoTime());
    }

    public class Instance {
      private final long started;

      Instance(long started) {
        this.started = started;
      }

      public void stop() {
        // Integer division by 1000 truncates; for example, 2,500,999 ns elapsed is logged as
        // 2500us.
        LOG.debug(project.getName() + ": " + name + " took " + (System.nanoTime() - started) / 1000 + "us");
      }
    }
  }
}
