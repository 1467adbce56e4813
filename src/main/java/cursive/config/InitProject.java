/*
 * Per-project component that prepares state shared with the Clojure side and hands the project to
 * the cursive.initialise namespace's initialise-project and dispose-project functions. The
 * constructor records when this project's components finish initialising and stores two atoms
 * holding empty Clojure maps in the project's user data. It also listens to every document change
 * and records the modification stamp of each changed Clojure file under a source root into the
 * FILE_MODIFICATIONS atom. modificationStamps returns a snapshot of that map. Markup and
 * Statistics are also initialised for the project in the constructor.
 */
package cursive.config;

import clojure.lang.AFn;
import clojure.lang.Atom;
import clojure.lang.ILookup;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import com.intellij.openapi.components.AbstractProjectComponent;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.event.DocumentAdapter;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.impl.ProjectLifecycleListener;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.util.Comparing;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.messages.MessageBus;
import com.intellij.util.messages.MessageBusConnection;

import cursive.ClojureLanguage;
import cursive.editor.Markup;
import cursive.usageStatistics.Statistics;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class InitProject extends AbstractProjectComponent {
  private static final Logger LOG = Logger.getInstance(InitProject.class);

  //A map of file -> last modification stamp, updated when a document of a Clojure file under a source root changes
  public static final Key<Atom> FILE_MODIFICATIONS = Key.create("file.modifications");
  /**
   * Starts as an empty map in an atom, like FILE_MODIFICATIONS; nothing else in this file reads or
   * writes it.
   */
  public static final Key<Atom> CACHE_KEYS = Key.create("cache.keys");

  @NonNls
  public static final String PROJECT_COMPONENT_NAME = "clojure.initialise.project";
  @NonNls
  public static final String INITIALISE_PROJECT = "initialise-project";
  @NonNls
  public static final String DISPOSE_PROJECT = "dispose-project";

  /**
   * Zero until this project's components are initialised; after that it holds the wall-clock time
   * in milliseconds.
   */
  public long initTimestamp = 0;

  InitProject(final Project project) {
    super(project);
    final MessageBus messageBus = project.getMessageBus();
    final MessageBusConnection connection = messageBus.connect();
    // Each event names a project, and only an event for this component's own project sets
    // initTimestamp.
    connection.subscribe(ProjectLifecycleListener.TOPIC, new ProjectLifecycleListener.Adapter() {
      @Override
      public void projectComponentsInitialized(Project eventProject) {
        if (Comparing.equal(eventProject, project)) {
          initTimestamp = System.currentTimeMillis();
          LOG.info("Project components initialised at " + initTimestamp);
        }
      }
    });

    //Project init
    project.putUserData(FILE_MODIFICATIONS, new Atom(PersistentHashMap.EMPTY));
    project.putUserData(CACHE_KEYS, new Atom(PersistentHashMap.EMPTY));
    EditorFactory editorFactory = EditorFactory.getInstance();
    // This listener is application-wide and has the project as parent disposable, so it is removed
    // when the project closes. The isDisposed check stops it touching a disposed project.
    editorFactory.getEventMulticaster().addDocumentListener(new DocumentAdapter() {
      @Override
      public void documentChanged(DocumentEvent e) {
        // Events can arrive for any document in the application, and they may still arrive while
        // the project is closing.
        if (!project.isDisposed()) {
          Document document = e.getDocument();
          FileDocumentManager documentManager = FileDocumentManager.getInstance();
          final VirtualFile virtualFile = documentManager.getFile(document);
          if (virtualFile != null) {
            if (ClojureLanguage.isType(virtualFile.getFileType())) {
              ProjectFileIndex projectFileIndex = ProjectFileIndex.SERVICE.getInstance(project);
              VirtualFile sourceRoot = projectFileIndex.getSourceRootForFile(virtualFile);
              // Clojure files outside every source root are ignored.
              if (sourceRoot == null) {
                return;
              }

              // Never null here, because the constructor stores this atom before registering the
              // listener.
              Atom fileMods = project.getUserData(FILE_MODIFICATIONS);
              // swap applies the function atomically and retries if another thread changed the
              // atom, so concurrent updates are not lost. A later stamp for the same file replaces
              // the earlier one.
              fileMods.swap(new AFn() {
                @Override
                public Object invoke(Object stamps) {
                  // The VirtualFile itself is the key, and its current modification stamp, boxed
                  // as a Long, is the value.
                  return ((IPersistentMap) stamps).assoc(virtualFile, virtualFile.getModificationStamp());
                }
              });
            }
          }
        }
      }
    }, project);

    Markup.initialise(project);

    Statistics.initialise(project);
  }

  public static ILookup modificationStamps(Project project) {
    // The project must already hold this component's atom, or getUserData returns null. The
    // returned map is immutable, so later updates create new maps and do not change it.
    return (ILookup) project.getUserData(FILE_MODIFICATIONS).deref();
  }

  @Override
  public void initComponent() {
    // Relies on the cursive.initialise namespace having been loaded already, as
    // InitComponent.initClojure does.
    RT.var("cursive.initialise", INITIALISE_PROJECT).invoke(myProject);
  }

  @Override
  public void disposeComponent() {
    // Hands the project back to the namespace for cleanup, mirroring initComponent.
    RT.var("cursive.initialise", DISPOSE_PROJECT).invoke(myProject);
  }

  @NotNull
  @Override
  public String getComponentName() {
    return PROJECT_COMPONENT_NAME;
  }
}
