package cursive.file;

import com.intellij.openapi.fileTypes.LanguageFileType;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

/**
 * Defines the ClojureScript file type for .cljs files as a singleton backed by the Clojure
 * language; it is the only type here that uses the CLJS icon, and it reports no JVM debugging
 * support.
 */
public class ClojureScriptFileType extends LanguageFileType {
    /**
     * The only instance, because the constructor is private; getInstance always returns this
     * object.
     */
    private static final ClojureScriptFileType INSTANCE = new ClojureScriptFileType();

    public static LanguageFileType getInstance() {
        return INSTANCE;
    }

    private ClojureScriptFileType() {
        super(ClojureLanguage.getInstance());
    }

    @NotNull
    @Override
    public String getName() {
        return "ClojureScript";
    }

    @NotNull
    @Override
    public String getDescription() {
        return "ClojureScript file";
    }

    @NotNull
    @Override
    public String getDefaultExtension() {
        return "cljs";
    }

    @Override
    public Icon getIcon() {
        return ClojureIcons.CLJS;
    }

    /**
     * Returns false, unlike the CLJC and CLJX types, which return true.
     */
    public boolean isJVMDebuggingSupported() {
        return false;
    }
}
