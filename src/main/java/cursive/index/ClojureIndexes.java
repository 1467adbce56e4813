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
    private static final String[][] CLOJURE_INDEXES = {
            {"ClojureVarMeta", "index-var-meta"},
            {"ClojureImports", "index-imports"},
            {"ClojureAliases", "index-aliases"},
            {"ClojureRefers", "index-refers"},
            {"ClojureDependencies", "index-dependencies"},
            {"ClojureNamespaces", "index-namespace"},
            {"ClojureNamespacesByAlias", "index-namespaces-by-alias"},
            {"ClojureImportVars", "index-import-vars"},
            {"ClojureClasses", "index-classes"}};

    private ClojureIndexes() {
    }

    /** Registers the indexes with the FileBasedIndex, once their namespaces are loaded. */
    public static void register() {
        IPersistentSet clojure = RT.set(ClojureFileType.getInstance(), ClojureScriptFileType.getInstance(),
                                                         CljcFileType.getInstance(), CljxFileType.getInstance());
        IPersistentSet javascript = RT.set(FileTypeManager.getInstance().getFileTypeByExtension("js"));
        FileBasedIndex index = FileBasedIndex.getInstance();
        for (String[] clojureIndex : CLOJURE_INDEXES) {
            index.registerIndexer(new StringObjectIndexExtension(ID.create(clojureIndex[0]), clojure, RT.var("cursive.index", clojureIndex[1]), new ClojureSerialiser()));
        }
        index.registerIndexer(new StringObjectIndexExtension(ID.create("ClojureJavaScript"), javascript, RT.var("cursive.index.js", "index-javascript"), new ClojureSerialiser()));
    }
}
