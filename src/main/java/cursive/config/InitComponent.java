/*
 * Application-level startup component that loads the Clojure runtime and the cursive.initialise
 * namespace, renames legacy keymap and quick-list action ids, starts statistics sending and
 * arranges for a default Java SDK when none exists. initComponent runs these steps in that order.
 * initClojure is static and guarded by a lock and a flag, so once a run completes, later calls
 * from any instance or caller do nothing. On disposal the namespace's dispose-all function is
 * called before the component disposes itself.
 */
package cursive.config;

import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.ide.AppLifecycleListener;
import com.intellij.notification.NotificationDisplayType;
import com.intellij.notification.NotificationGroup;
import com.intellij.notification.NotificationType;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.actionSystem.Shortcut;
import com.intellij.openapi.actionSystem.ex.QuickList;
import com.intellij.openapi.actionSystem.ex.QuickListsManager;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.components.ApplicationComponent;
import com.intellij.openapi.keymap.Keymap;
import com.intellij.openapi.keymap.ex.KeymapManagerEx;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.JavaSdk;
import com.intellij.openapi.projectRoots.ProjectJdkTable;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.util.Disposer;
import com.intellij.util.SystemProperties;
import com.intellij.util.messages.MessageBusConnection;

import cursive.usageStatistics.StatisticsSender;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class InitComponent implements ApplicationComponent, Disposable {
  private static final Logger logger = Logger.getLogger(InitComponent.class);

  @NonNls
  public static final String REQUIRE_FUNCTION = "require";
  @NonNls
  public static final String INITIALISE_NS = "cursive.initialise";
  @NonNls
  public static final Symbol INITIALISE_NS_SYMBOL = Symbol.intern(INITIALISE_NS);
  @NonNls
  public static final String INITIALISE = "initialise-all";
  @NonNls
  public static final String DISPOSE = "dispose-all";
  @NonNls
  private static final String COMPONENT_NAME = "clojure.initialise";

  /**
   * Guards initialised so that concurrent callers of initClojure cannot set up the runtime twice.
   */
  private static final Object LOCK = new Object();

  public static final String DEFAULT_JDK_NAME = "IDE SDK";

  public static final NotificationGroup SDK_NOTIFICATIONS =
  new NotificationGroup("SDK Notifications", NotificationDisplayType.STICKY_BALLOON, true);

  /**
   * Static, so it is shared by all callers. It is set once the inner loading block finishes,
   * whether or not loading the namespace raised an error.
   */
  private static boolean initialised = false;

  private final StatisticsSender statisticsSender;
  private final QuickListsManager quickListsManager;

  private final KeymapManagerEx keymapManager;

  public InitComponent(StatisticsSender statisticsSender,
                       QuickListsManager quickListsManager,
                       KeymapManagerEx keymapManager) {
    this.statisticsSender = statisticsSender;
    this.quickListsManager = quickListsManager;
    this.keymapManager = keymapManager;

  }

  @Override
  public void initComponent() {
    initClojure();
    migrateKeymaps();
    statisticsSender.initialiseSending(this);
    initTempSdk();
  }

  public static void initClojure() {
    synchronized (LOCK) {
      if (!initialised) {
        // The plugin's class loader becomes the context loader while Clojure loads, so the runtime
        // resolves classes from the plugin. The previous loader is put back in the outer finally
        // block.
        ClassLoader loader = InitComponent.class.getClassLoader();
        ClassLoader oldLoader = Thread.currentThread().getContextClassLoader();
        try {
          Thread.currentThread().setContextClassLoader(loader);
          StringWriter writer = new StringWriter();
          Object compilerOptionsMap = null;
          // Constructing RT forces its static initialisation before any of its methods are used
          // below.
          new RT();
          // System properties named clojure.compiler.* become compiler options
          for (Map.Entry e : System.getProperties().entrySet())
          {
            String key = (String) e.getKey();
            String value = (String) e.getValue();
            if (key.startsWith("clojure.compiler."))
            {
              // The keyword is the text after the last dot, and the value is read as Clojure data.
              // For example, clojure.compiler.direct-linking=true gives the entry :direct-linking
              // true. RT.assoc on a null map starts a new one.
              compilerOptionsMap = RT.assoc(compilerOptionsMap, RT.keyword(null, key.substring(1 + key.lastIndexOf('.'))), RT.readString(value));
            }
          }

          // Root bindings apply on every thread, not only this one. With no matching properties,
          // the options stay null.
          clojure.lang.Compiler.LOADER.bindRoot(loader);
          clojure.lang.Compiler.COMPILER_OPTIONS.bindRoot(compilerOptionsMap);

          // For the duration of loading, reflection warnings are enabled and *err* is sent to the
          // local writer.
          Var.pushThreadBindings(
                  RT.map(
                          RT.var("clojure.core", "*warn-on-reflection*"), true,
                          RT.ERR, writer));
          try {
            // The namespace is loaded first so that its initialise-all var exists when it is
            // looked up and invoked.
            RT.var("clojure.core", REQUIRE_FUNCTION).invoke(INITIALISE_NS_SYMBOL);

            RT.var(INITIALISE_NS, INITIALISE).invoke();

          } catch (Exception e) {
            // Errors here are logged but still let initialised be set, so a failed load is not
            // retried on later calls.
            logger.error("Error initialising:", e);
          } finally {
            // Pops the bindings pushed above even when loading fails, which keeps this thread's
            // binding stack balanced.
            Var.popThreadBindings();
          }

          initialised = true;
        } catch (Exception e) {
          logger.error(e, e);
        } finally {
          Thread.currentThread().setContextClassLoader(oldLoader);
        }
      }
    }
  }

  /**
   * Rewrites shortcuts for every keymap, then rewrites quick lists only if at least one of them
   * still holds an old id.
   */
  private void migrateKeymaps()  {
    //Renames action ids with the old ":plugin." prefix to ":cursive." in keymaps and quick lists
    final Keymap[] allKeymaps = keymapManager.getAllKeymaps();
    for (Keymap allKeymap : allKeymaps) {
      final String[] actionIds = allKeymap.getActionIds();

      for (final String actionId : actionIds) {
        if (actionId.startsWith(":plugin.")) {
          final Shortcut[] shortcuts = allKeymap.getShortcuts(actionId);
          // substring(8) drops the eight characters of ":plugin.", so ":plugin.foo" becomes
          // ":cursive.foo".
          final String newActionId = ":cursive." + actionId.substring(8);
          // The shortcuts were read before removal so that they can be re-added under the new id.
          allKeymap.removeAllActionShortcuts(actionId);
          for (final Shortcut shortcut : shortcuts) {
            allKeymap.addShortcut(newActionId, shortcut);
          }
        }
      }
    }

    // Skips setQuickLists entirely when no list contains an old id.
    boolean doesRequireMigration = false;
    for (QuickList list : quickListsManager.getAllQuickLists()) {
      for (String actionId : list.getActionIds()) {
        if (actionId.startsWith(":plugin.")) {
          doesRequireMigration = true;
        }
      }
    }
    if (doesRequireMigration) {
      final QuickList[] allQuickLists = quickListsManager.getAllQuickLists();
      for (int i = 0; i < allQuickLists.length; i++) {
        final QuickList list = allQuickLists[i];
        final String[] actionIds = list.getActionIds();
        for (int j = 0; j < actionIds.length; j++) {
          final String actionId = actionIds[j];
          if (actionId.startsWith(":plugin.")) {
            // Rewrites the array returned by getActionIds in place; a new QuickList with the same
            // name and description is then built from it.
            actionIds[j] = ":cursive." + actionId.substring(8);
          }
        }
        allQuickLists[i] = new QuickList(list.getName(), list.getDescription(), actionIds);
      }
      // Replaces all quick lists in one call, including those that had no old ids.
      quickListsManager.setQuickLists(Arrays.asList(allQuickLists));
    }
  }

  /**
   * If there are no Java SDKs defined, adds one named "IDE SDK" pointing at the IDE's Java home.
   */
  private void initTempSdk() {
  // The check is deferred until the welcome screen is shown or the application starts, through a
  // subscription that ends after its first check.
  final MessageBusConnection messageBusConnection = ApplicationManager.getApplication().getMessageBus().connect();
  messageBusConnection.subscribe(AppLifecycleListener.TOPIC, new AppLifecycleListener.Adapter() {
    @Override
    public void welcomeScreenDisplayed() {
      checkSdk(null);
    }

    @Override
    public void appStarting(Project projectFromCommandLine) {
      checkSdk(projectFromCommandLine);
    }

    // The notification targets the given project, which is null when the check comes from the
    // welcome screen.
    public void checkSdk(Project project) {
      final List<Sdk> sdks = ProjectJdkTable.getInstance().getSdksOfType(JavaSdk.getInstance());
      if (sdks.isEmpty()) {
        final String jdkHome = SystemProperties.getJavaHome();
        final Sdk sdk = JavaSdk.getInstance().createJdk(DEFAULT_JDK_NAME, jdkHome);
        // Adding to the JDK table changes application state, so it runs inside a write action.
        ApplicationManager.getApplication().runWriteAction(new Runnable() {
          @Override
          public void run() {
            ProjectJdkTable.getInstance().addJdk(sdk);
          }
        });

        SDK_NOTIFICATIONS.createNotification("Default SDK created",
                "A default SDK named '" + DEFAULT_JDK_NAME + "' has been created. " +
                        "You can use this to get started with Clojure projects.",
                NotificationType.INFORMATION, null).notify(project);
      }
      // Disconnecting after the first event, whichever one fires, means the check runs at most
      // once per subscription.
      messageBusConnection.disconnect();
    }
  });
  }

  public void disposeComponent() {
    // Relies on the cursive.initialise namespace having been loaded by initClojure.
    RT.var(INITIALISE_NS, DISPOSE).invoke();

    // Releases anything registered under this component as its parent disposable.
    Disposer.dispose(this);
  }

  @NotNull
  public String getComponentName() {
    return COMPONENT_NAME;
  }

  @Override
  public void dispose() {

  }
}
