package cursive.leiningen;

import com.intellij.openapi.actionSystem.DataKey;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.List;

/** What the Leiningen tool window offers its actions: the selected tasks and their project.clj. */
public class LeiningenDataKeys {
    public static final DataKey<List<String>> LEININGEN_GOALS = DataKey.create("LEININGEN_GOALS");
    public static final DataKey<VirtualFile> LEININGEN_PROJECT = DataKey.create("LEININGEN_PROJECT");
}
