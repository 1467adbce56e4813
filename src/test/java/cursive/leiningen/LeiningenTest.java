/*
 * Exercises Leiningen support against real project directories. A class-wide setup writes several
 * project.clj files, plus a local Maven repository of fabricated jars, into temporary directories,
 * imports them through the import wizard and waits for the modules to sync. Every test then works
 * on that one shared project through the module model, the Leiningen tool window, run
 * configurations, actions and editor banners; some add modules or change settings that stay for
 * later tests. Syncs and runs finish asynchronously, so tests poll with waitFor, and lastRunOutput
 * reads the latest run's console once its process has ended.
 */
package cursive.leiningen;


import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionManager;
import com.intellij.execution.RunManagerEx;
import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.execution.RunnerRegistry;
import com.intellij.execution.configurations.ConfigurationTypeUtil;
import com.intellij.execution.configurations.RuntimeConfigurationException;
import com.intellij.execution.executors.DefaultRunExecutor;
import com.intellij.execution.impl.ConsoleViewImpl;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.execution.ui.RunContentDescriptor;
import com.intellij.ide.impl.NewProjectUtil;
import com.intellij.ide.impl.ProjectUtil;
import com.intellij.ide.util.newProjectWizard.AddModuleWizard;
import com.intellij.ide.util.projectWizard.NamePathComponent;
import com.intellij.notification.EventLog;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.ActionPlaces;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.FoldRegion;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.fileChooser.FileChooserFactory;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.impl.ProjectManagerImpl;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.ModuleOrderEntry;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.progress.ProgressManager;
import com.intellij.openapi.progress.Task;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.wm.ToolWindowManager;
import com.intellij.projectImport.ProjectImportProvider;
import com.intellij.ui.EditorNotifications;
import com.intellij.ui.HyperlinkLabel;
import com.intellij.ui.treeStructure.SimpleNode;
import com.intellij.ui.treeStructure.SimpleTree;

import cursive.leiningen.module.ModuleCreationUtilsKt;
import cursive.leiningen.navigator.LeiningenNavigatorPanel;
import cursive.leiningen.project.LeiningenModuleBuilder;
import cursive.leiningen.project.LeiningenProjectBuilder;
import cursive.leiningen.project.LeiningenProjectImportProvider;
import cursive.leiningen.project.LeiningenProjectsManager;
import cursive.leiningen.project.ProjectInfo;
import cursive.leiningen.run.LeiningenRunConfiguration;
import cursive.leiningen.run.LeiningenRunConfigurationType;
import cursive.leiningen.run.LeiningenRunner;
import cursive.leiningen.run.LeiningenRunnerParameters;
import cursive.leiningen.settings.LeiningenProjectSettings;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Leiningen projects through the shim and Leiningen 2.10.0: import, the tool window, run
 * configurations and new modules. The projects need only Clojure, which the build has put in the
 * local Maven repository, and keep Leiningen's :base profile (nREPL, from Clojars) out.
 */
public class LeiningenTest {
    /**
     * Temporary directory holding all the Leiningen projects; importProjects sets it once, and
     * tests read it and write further projects under it.
     */
    private static File root;
    /**
     * The project built by the import wizard, shared by every test and closed by closeProject.
     */
    private static Project project;

    /**
     * Creates missing parent directories first, so nested paths such as util/src/util/core.clj can
     * be written in one call.
     */
    static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 100 ms for up to 120 seconds; on timeout the assertion fails with the event
        // log's notifications in its message.
        long end = System.currentTimeMillis() + 120_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; notifications: " + EventLog.getNotifications(), System.currentTimeMillis() < end);
            Thread.sleep(100);
        }
    }

    static Module module(String name) {
        // Returns null while the module does not exist yet, which the waitFor conditions check
        // before reading its roots.
        return ModuleManager.getInstance(project).findModuleByName(name);
    }

    /**
     * Depth-first search through nested containers; it returns the first checkbox with exactly
     * this text, or null.
     */
    private static JCheckBox checkbox(Container container, String text) {
        for (Component c : container.getComponents()) {
            if (c instanceof JCheckBox && text.equals(((JCheckBox) c).getText())) return (JCheckBox) c;
            JCheckBox found = c instanceof Container ? checkbox((Container) c, text) : null;
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The import wizard over a directory with two projects, one depending on the other, and a third
     * whose libraries are in its own local repository: one with a sources jar, one without.
     */
    @BeforeClass
    public static void importProjects() throws Exception {
        root = Files.createTempDirectory("lein").toFile();
        // The root project depends on demo/util at the version the util subproject declares, and
        // the import links it as a module dependency rather than as a library.
        write(new File(root, "project.clj"), "(defproject demo/app \"0.1.0\"\n"
                + "  :dependencies [[org.clojure/clojure \"1.11.1\"] [demo/util \"0.2.0\"]]\n"
                + "  :profiles {:base {} :fast {}})\n");
        write(new File(root, "src/app/core.clj"), "(ns app.core)\n");
        write(new File(root, "test/app/core_test.clj"), "(ns app.core-test)\n");
        // util's :fast profile adds fast-src as a source path, which the classpath run later looks
        // for in its output.
        write(new File(root, "util/project.clj"), "(defproject demo/util \"0.2.0\"\n"
                + "  :dependencies [[org.clojure/clojure \"1.11.1\"]]\n  :profiles {:base {} :fast {:source-paths [\"fast-src\"]}})\n");
        // boom divides by zero, giving the stack trace test an exception whose frames point into
        // this file.
        write(new File(root, "util/src/util/core.clj"), "(ns util.core)\n(defn boom [] (/ 1 0))\n");
        // A repository of three fake artifacts, each with a pom and a jar of one empty entry. The
        // withsrc and nosrc jars carry the demo/ directory entry, and flat's does not. Only
        // withsrc and flat get a sources jar.
        File repo = Files.createTempDirectory("repo").toFile();
        for (String artifact : List.of("withsrc", "nosrc", "flat")) {
            File dir = new File(repo, "cursivetest/" + artifact + "/1.0");
            write(new File(dir, artifact + "-1.0.pom"), "<project><modelVersion>4.0.0</modelVersion><groupId>cursivetest</groupId>"
                    + "<artifactId>" + artifact + "</artifactId><version>1.0</version></project>");
            jar(new File(dir, artifact + "-1.0.jar"), "demo/" + artifact + ".class", !artifact.equals("flat"));
        }
        jar(new File(repo, "cursivetest/withsrc/1.0/withsrc-1.0-sources.jar"), "demo/withsrc.java", true);
        jar(new File(repo, "cursivetest/flat/1.0/flat-1.0-sources.jar"), "demo/flat.java", false);
        // :offline? and :local-repo make Leiningen resolve the dependencies of srcs and flat from
        // the repository built above.
        write(new File(root, "srcs/project.clj"), "(defproject demo/srcs \"0.1.0\"\n  :offline? true\n  :local-repo \"" + repo + "\"\n"
                + "  :dependencies [[cursivetest/withsrc \"1.0\"] [cursivetest/nosrc \"1.0\"]]\n  :profiles {:base {}})\n");
        write(new File(root, "flat/project.clj"), "(defproject demo/flat \"0.1.0\"\n  :offline? true\n  :local-repo \"" + repo + "\"\n"
                + "  :dependencies [[cursivetest/flat \"1.0\"]]\n  :profiles {:base {}})\n");
        // Boots the application these tests run in; its extension list supplies the Leiningen
        // import provider.
        ApplicationImpl app = ApplicationImpl.boot(true);
        ProjectImportProvider provider = (ProjectImportProvider) app.getExtensions("com.intellij.projectImportProvider").stream()
                .filter(p -> p instanceof LeiningenProjectImportProvider).findFirst().orElseThrow();
        AddModuleWizard wizard = new AddModuleWizard(null, root.getPath(), provider);
        // Ticks recursive search in the wizard's first step, so the projects in subdirectories are
        // found as well.
        checkbox((Container) wizard.getSteps()[0].getComponent(), "Search for projects recursively").setSelected(true);
        assertTrue(wizard.showAndGet());
        project = NewProjectUtil.createFromWizard(wizard, null);
        // Import syncs in the background, so this waits for both modules to exist and for app to
        // have its four order entries before any test runs.
        waitFor(() -> module("app") != null && module("util") != null
                && ModuleRootManager.getInstance(module("app")).getOrderEntries().length == 4);
    }

    /** A jar of one entry, with or without its directory's own entry (as some tools write jars). */
    private static void jar(File file, String entry, boolean directory) throws IOException {
        file.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            // The directory entry is the path up to and including the first slash, so
            // "demo/withsrc.class" gives "demo/". No bytes are written, so each entry is empty.
            if (directory) out.putNextEntry(new ZipEntry(entry.substring(0, entry.indexOf('/') + 1)));
            out.putNextEntry(new ZipEntry(entry));
        }
    }

    static LeiningenNavigatorPanel navigator() {
        // The panel is the first content of the tool window registered as Leiningen.
        return (LeiningenNavigatorPanel) ToolWindowManager.getInstance(project).getToolWindow("Leiningen").getContentManager().getContents()[0].getComponent();
    }

    /** The console text of the last run, once its process has ended. */
    static String lastRunOutput() throws InterruptedException {
        List<RunContentDescriptor> runs = ExecutionManager.getInstance(project).getContentManager().getAllDescriptors();
        // Waits until there is a descriptor and the last one's process has terminated, so the
        // console is read after the run ends.
        waitFor(() -> !runs.isEmpty() && runs.get(runs.size() - 1).getProcessHandler().isProcessTerminated());
        return ((ConsoleViewImpl) runs.get(runs.size() - 1).getExecutionConsole()).getText();
    }

    /**
     * Looks among direct children only, matching the name of each node's SimpleNode user object; a
     * missing child fails the test, naming both the child and the parent.
     */
    static DefaultMutableTreeNode child(Object node, String name) {
        for (int i = 0; i < ((TreeNode) node).getChildCount(); i++) {
            DefaultMutableTreeNode child = (DefaultMutableTreeNode) ((TreeNode) node).getChildAt(i);
            if (((SimpleNode) child.getUserObject()).getName().equals(name)) return child;
        }
        throw new AssertionError("no " + name + " under " + node);
    }

    /**
     * Runs once after all tests and closes the shared project.
     */
    @AfterClass
    public static void closeProject() {
        ((ProjectManagerImpl) ProjectManager.getInstance()).closeProject(project);
    }

    @Test
    public void importSyncsProjectsIntoModules() {
        ModuleImpl app = (ModuleImpl) module("app");
        // app's content root is the project's base directory, the root of the imported tree.
        assertEquals(Arrays.asList(project.getBaseDir()), app.getContentRoots());
        assertEquals("demo/app", app.getOptionValue(LeiningenProjectsManager.Companion.getDISPLAY_NAME_PROPERTY()));
        // In the source roots map, src maps to false and test to true, which tells the production
        // root from the test root.
        assertEquals(Boolean.FALSE, app.getSourceRoots().get(project.getBaseDir().findChild("src")));
        assertEquals(Boolean.TRUE, app.getSourceRoots().get(project.getBaseDir().findChild("test")));
        OrderEntry[] entries = ModuleRootManager.getInstance(app).getOrderEntries();
        // util's module is the first order entry and the Clojure library the second; the library's
        // class root is the clojure-1.11.1 jar.
        assertEquals(module("util"), ((ModuleOrderEntry) entries[0]).getModule());
        LibraryOrderEntry clojure = (LibraryOrderEntry) entries[1];
        assertEquals("Leiningen: org.clojure/clojure:1.11.1", clojure.getLibraryName());
        assertTrue(clojure.getLibrary().getUrls(OrderRootType.CLASSES)[0].matches("jar://.*/clojure-1.11.1.jar!/"));
        // util depends only on Clojure and has three order entries.
        assertEquals(3, ModuleRootManager.getInstance(module("util")).getOrderEntries().length);
    }

    /** The import wizard looks for projects in the root directory typed in its first step. */
    @Test
    public void importWizardSearchesTheTypedRootDirectory() throws Exception {
        ProjectImportProvider provider = (ProjectImportProvider) ApplicationImpl.boot(true).getExtensions("com.intellij.projectImportProvider").stream()
                .filter(p -> p instanceof LeiningenProjectImportProvider).findFirst().orElseThrow();
        AddModuleWizard wizard = new AddModuleWizard(null, root.getPath(), provider);
        Container step = (Container) wizard.getSteps()[0].getComponent();
        ((NamePathComponent) step.getComponent(0)).getPathComponent().setText(new File(root, "util").getPath());
        assertTrue(wizard.showAndGet());
        assertEquals(List.of("demo/util:0.2.0"), ((LeiningenProjectBuilder) wizard.getProjectBuilder()).getList().stream().map(ProjectInfo::getDisplayName).toList());
    }

    @Test
    public void openingProjectCljImportsItsProject() throws Exception {
        // Opening a project.clj directly creates a second project, which finally closes so it
        // doesn't stay open for later tests.
        Project opened = ProjectUtil.openOrImport(new File(root, "util/project.clj").getPath(), null, false);
        try {
            Module util = ModuleManager.getInstance(opened).findModuleByName("util");
            // util syncs to three order entries, as in the shared project, and its project.clj
            // becomes the one Leiningen project registered there.
            waitFor(() -> ModuleRootManager.getInstance(util).getOrderEntries().length == 3);
            assertEquals("demo/util", ModuleCreationUtilsKt.displayName(util));
            assertEquals(List.of(opened.getBaseDir().findChild("project.clj")), LeiningenProjectsManager.Companion.getInstance(opened).getLeiningenProjects());
        } finally {
            ((ProjectManagerImpl) ProjectManager.getInstance()).closeProject(opened);
        }
    }

    @Test
    public void toolWindowShowsProjectsAndDoubleClickRunsATask() throws Exception {
        SimpleTree tree = navigator().getTree();
        Object root = tree.getModel().getRoot();
        // child fails on a missing node, so these calls check the tree: both projects under the
        // root, fast as a leaf under Profiles, util in app's dependency tree, and spec.alpha under
        // Clojure.
        child(root, "demo/util");
        DefaultMutableTreeNode app = child(root, "demo/app");
        assertTrue(child(child(app, "Profiles"), "fast").isLeaf());
        DefaultMutableTreeNode deps = child(app, "Dependencies Tree");
        child(deps, "demo/util");
        child(child(deps, "org.clojure/clojure:1.11.1"), "org.clojure/spec.alpha:0.3.218");
        TreePath version = new TreePath(child(child(app, "Tasks"), "version").getPath());
        // Selects the version task and sends a click with a click count of 2 at (5, 5) on the
        // event dispatch thread, the double-click that runs the task.
        ApplicationImpl.runInEdt(() -> {
            tree.setSelectionPath(version);
            tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false));
        });
        // The message argument calls lastRunOutput as well, which waits again and returns the same
        // run's text.
        assertTrue(lastRunOutput(), lastRunOutput().startsWith("Leiningen 2.10.0 on Java"));
    }

    @Test
    public void runConfigurationRunsTasksWithItsProfiles() throws Exception {
        LeiningenRunConfigurationType type = ConfigurationTypeUtil.findConfigurationType(LeiningenRunConfigurationType.class);
        // The configuration is changed in place below, and the environment built from these
        // settings runs whatever parameters it holds at that time.
        RunnerAndConfigurationSettings settings = RunManagerEx.getInstanceEx(project).createConfiguration("classpath", type.myFactory);
        LeiningenRunConfiguration configuration = (LeiningenRunConfiguration) settings.getConfiguration();
        String util = new File(root, "util").getPath();
        // The parameters are tasks, working directory, profiles and the trampoline flag.
        // "fast,+base" mixes an unqualified and a +qualified profile and is rejected. "fast slow"
        // names slow, which util does not define. "fast" passes.
        configuration.setRunnerParams(new LeiningenRunnerParameters(List.of("classpath"), util, "fast,+base", false));
        assertEquals("Profiles must be either all qualified, or none qualified", assertThrows(RuntimeConfigurationException.class, configuration::checkConfiguration).getMessage());
        configuration.setRunnerParams(new LeiningenRunnerParameters(List.of("classpath"), util, "fast slow", false));
        assertEquals("Profile slow not found", assertThrows(RuntimeConfigurationException.class, configuration::checkConfiguration).getMessage());
        configuration.setRunnerParams(new LeiningenRunnerParameters(List.of("classpath"), util, "fast", false));
        configuration.checkConfiguration();
        ProgramRunner<?> runner = RunnerRegistry.getInstance().findRunnerById(LeiningenRunner.ID);
        ExecutionEnvironment environment = new ExecutionEnvironment(DefaultRunExecutor.getRunExecutorInstance(), runner, settings, project);
        // The first run is started on the event dispatch thread, and lastRunOutput waits for its
        // process to end.
        ApplicationImpl.runInEdt(() -> {
            try {
                runner.execute(environment, null);
            } catch (ExecutionException e) {
                throw new IllegalStateException(e);
            }
        });
        String output = lastRunOutput();
        // The classpath printed under the fast profile contains util's fast-src directory and the
        // Clojure jar.
        assertTrue(output, output.contains(util + "/fast-src:") && output.contains("clojure-1.11.1.jar"));

        // With trampoline, Leiningen gives the command of the task's JVM, which runs in Leiningen's place.
        configuration.setRunnerParams(new LeiningenRunnerParameters(List.of("run", "-m", "clojure.main", "-e", "(println (+ 40 2))"), util, "", true));
        // This run starts from a modal progress task with the same environment; it picks up the
        // new parameters because they were set on the configuration that the settings hold.
        ProgressManager.getInstance().run(new Task.Modal(project, "Running", false) {
            @Override
            public void run(ProgressIndicator indicator) {
                try {
                    runner.execute(environment, null);
                } catch (ExecutionException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        // The console holds exactly the evaluated expression's output: 42 and a newline.
        assertEquals("42\n", lastRunOutput());
    }

    /**
     * A run's console links the stack trace's frames of project files to them, folds the frames
     * from outside the project, and shows the frames' functions by their Clojure names.
     */
    @Test
    public void runConsoleLinksAndFoldsStackTraces() throws Exception {
        LeiningenRunConfigurationType type = ConfigurationTypeUtil.findConfigurationType(LeiningenRunConfigurationType.class);
        // With trampoline on, the run loads util.core and prints the stack trace of boom's
        // division by zero to the console.
        RunnerAndConfigurationSettings settings = RunManagerEx.getInstanceEx(project).createConfiguration("boom", type.myFactory);
        ((LeiningenRunConfiguration) settings.getConfiguration()).setRunnerParams(new LeiningenRunnerParameters(List.of("run", "-m", "clojure.main", "-e",
                "(require 'util.core) (try (util.core/boom) (catch Exception e (.printStackTrace e)))"), new File(root, "util").getPath(), "", true));
        ProgramRunner<?> runner = RunnerRegistry.getInstance().findRunnerById(LeiningenRunner.ID);
        ExecutionEnvironment environment = new ExecutionEnvironment(DefaultRunExecutor.getRunExecutorInstance(), runner, settings, project);
        ProgressManager.getInstance().run(new Task.Modal(project, "Running", false) {
            @Override
            public void run(ProgressIndicator indicator) {
                try {
                    runner.execute(environment, null);
                } catch (ExecutionException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        String output = lastRunOutput();
        List<RunContentDescriptor> runs = ExecutionManager.getInstance(project).getContentManager().getAllDescriptors();
        ConsoleViewImpl console = (ConsoleViewImpl) runs.get(runs.size() - 1).getExecutionConsole();
        // Fold regions and hyperlinks are read on the event dispatch thread; their offsets are
        // compared with positions in the console text read above.
        ApplicationImpl.runInEdt(() -> {
            List<FoldRegion> folds = Arrays.asList(((EditorEx) console.getEditor()).getFoldingModel().getAllFoldRegions());
            int frame = output.indexOf("\tat util.core$boom.invoke(");
            // One fold collapses two frames. It starts at the Numbers.divide frame and ends one
            // character before boom's invokeStatic frame, at the newline that ends the previous
            // line.
            FoldRegion internal = folds.stream().filter(f -> f.getPlaceholderText().equals(" <2 internal calls>")).findFirst().orElseThrow();
            assertEquals(output.indexOf("\tat clojure.lang.Numbers.divide"), internal.getStartOffset());
            assertEquals(output.indexOf("\tat util.core$boom.invokeStatic") - 1, internal.getEndOffset());
            // Another fold starts at the boom.invoke frame and ends where "(core.clj:2)" begins,
            // showing the frame as util.core/boom while the file location after it stays visible.
            FoldRegion function = folds.stream().filter(f -> f.getStartOffset() == frame).findFirst().orElseThrow();
            assertEquals("    util.core/boom", function.getPlaceholderText());
            assertEquals(output.indexOf("(core.clj:2)", frame), function.getEndOffset());
            // Follows the hyperlink on core.clj:2 in that frame, which opens the source file.
            console.getHyperlinks().getHyperlinkAt(output.indexOf("core.clj:2", frame)).navigate(project);
        });
        Editor editor = FileEditorManager.getInstance(project).getSelectedTextEditor();
        assertEquals(new File(root, "util/src/util/core.clj").getPath(), FileDocumentManager.getInstance().getFile(editor.getDocument()).getPath());
        assertEquals(15, editor.getCaretModel().getOffset());
    }

    @Test
    public void newModuleFromTemplateIsCreatedAndSynchronized() throws Exception {
        // Removes base from the profiles selected in the project's Leiningen settings, so the
        // generated module syncs without it, as the hand-written projects do through :base {}. The
        // change stays in the shared project for later tests.
        LeiningenProjectSettings.Companion.getInstance(project).getSelectedProfiles().remove("base");
        // Finds the registered Leiningen module builder and sets it up for a module named hello,
        // created in modules/hello from the app template with no options.
        LeiningenModuleBuilder builder = (LeiningenModuleBuilder) ApplicationImpl.boot(true).getExtensions("com.intellij.moduleBuilder").stream()
                .filter(b -> b instanceof LeiningenModuleBuilder).findFirst().orElseThrow();
        File dir = new File(root, "modules/hello");
        builder.setName("hello");
        builder.setContentEntryPath(dir.getPath());
        builder.setTemplateName("app");
        builder.setTemplateOptions(new String[0]);
        ApplicationImpl.runInEdt(() -> {
            try {
                // commit creates the module and its files on the event dispatch thread, and the
                // template's src/hello/core.clj is checked right after.
                builder.commit(project);
            } catch (ConfigurationException e) {
                throw new IllegalStateException(e);
            }
        });
        assertTrue(new File(dir, "src/hello/core.clj").exists());
        // The sync follows the commit, so this waits until the Clojure library appears among
        // hello's order entries; each entry is cast to a library entry.
        waitFor(() -> Arrays.stream(ModuleRootManager.getInstance(module("hello")).getOrderEntries())
                .anyMatch(e -> "Leiningen: org.clojure/clojure:1.11.1".equals(((LibraryOrderEntry) e).getLibraryName())));
        // src is registered as a non-test source root.
        assertEquals(Boolean.FALSE, ((ModuleImpl) module("hello")).getSourceRoots().get(LocalFileSystem.getInstance().findFileByIoFile(new File(dir, "src"))));
    }

    /** Add Leiningen Project imports the project.clj chosen in its file chooser. */
    @Test
    public void addLeiningenProjectImportsTheChosenProjectFile() throws Exception {
        write(new File(root, "extra/project.clj"), "(defproject demo/extra \"0.1.0\"\n  :dependencies [[org.clojure/clojure \"1.11.1\"]]\n  :profiles {:base {}})\n");
        // A project outside the imported set; refreshAndFindFileByIoFile makes the virtual file
        // system pick up the new file before the chooser offers it.
        VirtualFile projectFile = LocalFileSystem.getInstance().refreshAndFindFileByIoFile(new File(root, "extra/project.clj"));
        AnAction add = ActionManager.getInstance().getAction("Leiningen.AddManagedFiles");
        // Replaces the file chooser with one that returns projectFile without a dialog; finally
        // restores the default, so later choosers are not affected.
        FileChooserFactory.setUser(descriptor -> new VirtualFile[]{projectFile});
        try {
            // The action takes its data context from the navigator panel, as it does when run from
            // the tool window.
            ApplicationImpl.runInEdt(() -> add.actionPerformed(AnActionEvent.createFromAnAction(add, null, ActionPlaces.UNKNOWN, navigator()::getData)));
        } finally {
            FileChooserFactory.setUser(null);
        }
        // Importing the added file is asynchronous, so this waits for module extra and its three
        // order entries.
        waitFor(() -> module("extra") != null && ModuleRootManager.getInstance(module("extra")).getOrderEntries().length == 3);
        assertTrue(LeiningenProjectsManager.Companion.getInstance(project).getLeiningenProjects().contains(projectFile));
    }

    /**
     * A class of a Leiningen library without sources shows a banner whose Download Sources
     * attaches the library's sources jar; for a library with no sources jar, the provider reports
     * Leiningen's error.
     */
    @Test
    public void downloadSourcesAttachesTheLibrarysSourcesJar() throws Exception {
        // srcs has two order entries, nosrc first and withsrc second, as the indexes below use
        // them.
        waitFor(() -> module("srcs") != null && ModuleRootManager.getInstance(module("srcs")).getOrderEntries().length == 2);
        OrderEntry[] entries = ModuleRootManager.getInstance(module("srcs")).getOrderEntries();
        LibraryOrderEntry withSources = (LibraryOrderEntry) entries[1];
        // The class file inside the library's class root; opening it shows the banner.
        VirtualFile withSourcesClass = withSources.getFiles(OrderRootType.CLASSES)[0].findFileByRelativePath("demo/withsrc.class");
        // Before the click, the banner reads as its label followed by the linked action in
        // brackets.
        assertEquals("Sources not found [Download Sources]", downloadSources(withSourcesClass));
        // After the click the library gains one sources root, the withsrc sources jar, and then
        // the banner goes away.
        waitFor(() -> withSources.getLibrary().getUrls(OrderRootType.SOURCES).length == 1);
        assertTrue(withSources.getLibrary().getUrls(OrderRootType.SOURCES)[0].endsWith("/withsrc-1.0-sources.jar!/"));
        waitFor(() -> EditorNotifications.getInstance(project).getNotificationPanels(withSourcesClass).isEmpty());

        LibraryOrderEntry noSources = (LibraryOrderEntry) entries[0];
        // The event log is checked before the download, so the later wait sees a failure from this
        // download rather than one that was already there.
        BooleanSupplier failed = () -> EventLog.getNotifications().stream().anyMatch(n -> n.getContent().equals("Could not resolve dependencies"));
        assertFalse(failed.getAsBoolean());
        downloadSources(noSources.getFiles(OrderRootType.CLASSES)[0].findFileByRelativePath("demo/nosrc.class"));
        waitFor(failed);
        // The repository has no sources jar for nosrc, so its library stays without a sources
        // root.
        assertEquals(0, noSources.getLibrary().getUrls(OrderRootType.SOURCES).length);
    }

    /** The same for a library whose jar has no directory entries: its class still belongs to the library. */
    @Test
    public void downloadSourcesAttachesSourcesToAJarWithoutDirectoryEntries() throws Exception {
        // flat's only order entry is its library; findFileByRelativePath still finds
        // demo/flat.class in a jar that has no demo/ entry.
        waitFor(() -> module("flat") != null && ModuleRootManager.getInstance(module("flat")).getOrderEntries().length == 1);
        LibraryOrderEntry flat = (LibraryOrderEntry) ModuleRootManager.getInstance(module("flat")).getOrderEntries()[0];
        VirtualFile flatClass = flat.getFiles(OrderRootType.CLASSES)[0].findFileByRelativePath("demo/flat.class");
        assertEquals("Sources not found [Download Sources]", downloadSources(flatClass));
        waitFor(() -> flat.getLibrary().getUrls(OrderRootType.SOURCES).length == 1);
        assertTrue(flat.getLibrary().getUrls(OrderRootType.SOURCES)[0].endsWith("/flat-1.0-sources.jar!/"));
        waitFor(() -> EditorNotifications.getInstance(project).getNotificationPanels(flatClass).isEmpty());
    }

    /** Opens the file and clicks Download Sources on its banner; gives the banner as it was. */
    private static String downloadSources(VirtualFile file) {
        StringBuilder text = new StringBuilder();
        ApplicationImpl.runInEdt(() -> {
            FileEditorManager.getInstance(project).openFile(file, true);
            for (JComponent banner : EditorNotifications.getInstance(project).getNotificationPanels(file)) {
                // Collects every banner's text before any click. Labels are taken as they are, and
                // any other component is read as a hyperlink whose text goes in brackets, giving,
                // for example, "Sources not found [Download Sources]".
                for (Component c : banner.getComponents()) text.append(c instanceof JLabel l ? l.getText() : " [" + ((HyperlinkLabel) c).getText() + "]");
                // A second pass clicks the Download Sources link, so the text gathered above is
                // the banner as it was before the click.
                for (Component c : banner.getComponents()) if (c instanceof HyperlinkLabel l && l.getText().equals("Download Sources")) l.doClick();
            }
        });
        return text.toString();
    }
}
