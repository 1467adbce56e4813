package cursive;

import com.intellij.lang.Language;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.LanguageFileType;

/**
 * The one language behind all the Clojure file types (clj, cljs, cljc, cljx, edn).
 */
public class ClojureLanguage extends Language {
    private static final ClojureLanguage INSTANCE = new ClojureLanguage();

    private ClojureLanguage() {
        super("Clojure");
    }

    public static ClojureLanguage getInstance() {
        return INSTANCE;
    }

    public static boolean isType(FileType fileType) {
        return fileType instanceof LanguageFileType && ((LanguageFileType) fileType).getLanguage() == INSTANCE;
    }
}
