/*
 * Counts project openings, and counts how often files of each Clojure dialect or any other type
 * are opened or brought into focus in an editor. initialise records one project opening and
 * subscribes a listener to the project's file editor events; the listener maps each file's type to
 * one counter keyword. Counts live in the shared ClojureUsageStatistics state as a persistent map
 * from keyword to a map from day of year to count. Every change is made under that object's lock.
 */
package cursive.usageStatistics;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.FileEditorManagerAdapter;
import com.intellij.openapi.fileEditor.FileEditorManagerEvent;
import com.intellij.openapi.fileEditor.FileEditorManagerListener;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.messages.MessageBusConnection;

import cursive.file.CljcFileType;
import cursive.file.CljxFileType;
import cursive.file.ClojureFileType;
import cursive.file.ClojureScriptFileType;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class Statistics {
    /**
     * Interned, so each keyword equals any other keyword interned with the same name and works as
     * a stable map key.
     */
    private static final Keyword PROJECT_OPENED = Keyword.intern("project-opened");
    private static final Keyword CLJ_FILE_OPENED = Keyword.intern("clj-file-opened");
    private static final Keyword CLJS_FILE_OPENED = Keyword.intern("cljs-file-opened");
    private static final Keyword CLJC_FILE_OPENED = Keyword.intern("cljc-file-opened");
    private static final Keyword CLJX_FILE_OPENED = Keyword.intern("cljx-file-opened");
    private static final Keyword OTHER_FILE_OPENED = Keyword.intern("other-file-opened");
    private static final Keyword CLJ_FILE_SELECTED = Keyword.intern("clj-file-selected");
    private static final Keyword CLJS_FILE_SELECTED = Keyword.intern("cljs-file-selected");
    private static final Keyword CLJC_FILE_SELECTED = Keyword.intern("cljc-file-selected");
    private static final Keyword CLJX_FILE_SELECTED = Keyword.intern("cljx-file-selected");
    private static final Keyword OTHER_FILE_SELECTED = Keyword.intern("other-file-selected");

    public static void initialise(Project project) {
        increment(PROJECT_OPENED);

        // Connecting with the project as parent disposes the subscription along with the project,
        // so counting stops when it closes.
        final MessageBusConnection connection = project.getMessageBus().connect(project);
        connection.subscribe(FileEditorManagerListener.FILE_EDITOR_MANAGER, new FileEditorListener());
    }

    public static class FileEditorListener extends FileEditorManagerAdapter {
        @Override
        public void fileOpened(@NotNull FileEditorManager source, @NotNull VirtualFile file) {
            FileType fileType = file.getFileType();
            // Types are tested in a fixed order and the first match wins; anything outside the
            // four Clojure types counts as other.
            if (fileType.equals(ClojureFileType.getInstance())) increment(CLJ_FILE_OPENED);
            else if (fileType.equals(ClojureScriptFileType.getInstance())) increment(CLJS_FILE_OPENED);
            else if (fileType.equals(CljcFileType.getInstance())) increment(CLJC_FILE_OPENED);
            else if (fileType.equals(CljxFileType.getInstance())) increment(CLJX_FILE_OPENED);
            else increment(OTHER_FILE_OPENED);
        }

        public void selectionChanged(@NotNull FileEditorManagerEvent event) {
            VirtualFile file = event.getNewFile();
            // Selection events that carry no new file record nothing.
            if (file != null) {
                FileType fileType = file.getFileType();
                if (fileType.equals(ClojureFileType.getInstance())) increment(CLJ_FILE_SELECTED);
                else if (fileType.equals(ClojureScriptFileType.getInstance())) increment(CLJS_FILE_SELECTED);
                else if (fileType.equals(CljcFileType.getInstance())) increment(CLJC_FILE_SELECTED);
                else if (fileType.equals(CljxFileType.getInstance())) increment(CLJX_FILE_SELECTED);
                else increment(OTHER_FILE_SELECTED);
            }
        }
    }

    /**
     * Adds one to the key's count for the current day.
     */
    private static void increment(Object key) {
        ClojureUsageStatistics usageStatistics = ClojureUsageStatistics.getInstance();
        synchronized (usageStatistics.lock) {
            IPersistentMap statistics = usageStatistics.state;
            Calendar calendar = Calendar.getInstance();
            // Days are numbered 1 to 366 by day of year, in the default time zone.
            long day = calendar.get(Calendar.DAY_OF_YEAR);
            // Missing entries default to an empty map and a count of 0. The first call on day 45
            // leaves {key {45 1}}, and the second leaves {key {45 2}}.
            IPersistentMap keyStatistics = (IPersistentMap) RT.get(statistics, key, PersistentHashMap.EMPTY);
            long value = (Long) RT.get(keyStatistics, day, 0L);
            // assoc returns new maps and leaves the old ones unchanged, so the result must be
            // written back to state. Reading and writing inside the lock keeps two concurrent
            // increments from losing a count.
            usageStatistics.state = statistics.assoc(key, keyStatistics.assoc(day, value + 1));
        }
    }

    /**
     * Instead of counting, marks the current hour in a per-day value for the key.
     */
    private static void set(Object key) {
        ClojureUsageStatistics usageStatistics = ClojureUsageStatistics.getInstance();
        synchronized (usageStatistics.lock) {
            IPersistentMap statistics = usageStatistics.state;
            Calendar calendar = Calendar.getInstance();
            long day = calendar.get(Calendar.DAY_OF_YEAR);
            // HOUR_OF_DAY runs from 0 to 23, so the shift stays inside an int. A key seen at hours
            // 9 and 14 gets 512 | 16384 = 16896 for that day.
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            IPersistentMap keyStatistics = (IPersistentMap) RT.get(statistics, key, PersistentHashMap.EMPTY);
            int value = (Integer) RT.get(keyStatistics, day, 0L);
            // One bit per hour of the day in which the key was seen
            usageStatistics.state = statistics.assoc(key, keyStatistics.assoc(day, value | (1 << hour)));
        }
    }
}
