package cursive.index;

import clojure.lang.IPersistentSet;
import clojure.lang.RT;

import com.intellij.openapi.fileTypes.FileTypeManager;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;

import cursive.file.CljcFileType;
import cursive.file.CljxFileType;
import cursive.file.ClojureFileType;
import cursive.file.ClojureScriptFileType;

/**
 * The object indexes built from Clojure indexers: each cursive.index/index-* fn over Clojure source files,
 * keyed by namespace (classes by class name, namespaces-by-alias by alias), and cursive.index.js/index-javascript
 * over JavaScript files, keyed by root object name.
 */
public class ClojureIndexes {
    private static final String[][] INDEXES = {
            {"ClojureVarMeta", "cursive.index", "index-var-meta"},
            {"ClojureImports", "cursive.index", "index-imports"},
            {"ClojureAliases", "cursive.index", "index-aliases"},
            {"ClojureRefers", "cursive.index", "index-refers"},
            {"ClojureDependencies", "cursive.index", "index-dependencies"},
            {"ClojureNamespaces", "cursive.index", "index-namespace"},
            {"ClojureNamespacesByAlias", "cursive.index", "index-namespaces-by-alias"},
            {"ClojureImportVars", "cursive.index", "index-import-vars"},
            {"ClojureClasses", "cursive.index", "index-classes"},
            {"ClojureJavaScript", "cursive.index.js", "index-javascript"}};

    private ClojureIndexes() {
    }

    /** Registers the indexes with the FileBasedIndex, once their namespaces are loaded. */
    public static void register() {
        IPersistentSet clojure = (IPersistentSet) RT.set(ClojureFileType.getInstance(), ClojureScriptFileType.getInstance(),
                                                         CljcFileType.getInstance(), CljxFileType.getInstance());
        IPersistentSet javascript = (IPersistentSet) RT.set(FileTypeManager.getInstance().getFileTypeByExtension("js"));
        for (String[] index : INDEXES) {
            FileBasedIndex.getInstance().registerIndexer(new StringObjectIndexExtension(ID.create(index[0]), index[1].equals("cursive.index.js") ? javascript : clojure,
                                                                                        RT.var(index[1], index[2]), new ClojureSerialiser()));
        }
    }
}
