/*
 * Defines the file type for .cljc files as a singleton backed by the Clojure language, with its
 * own name, description and the Clojure icon, and with JVM debugging reported as supported.
 */
package cursive.file;

import com.intellij.openapi.fileTypes.LanguageFileType;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

public class CljcFileType extends LanguageFileType {
    /**
     * The only instance, because the constructor is private; getInstance always returns this
     * object.
     */
    private static final CljcFileType INSTANCE = new CljcFileType();

    public static LanguageFileType getInstance() {
        return INSTANCE;
    }

    private CljcFileType() {
        super(ClojureLanguage.getInstance());
    }

    @NotNull
    @Override
    public String getName() {
        return "CLJC";
    }

    @NotNull
    @Override
    public String getDescription() {
        return "CLJC file";
    }

    @NotNull
    @Override
    public String getDefaultExtension() {
        return "cljc";
    }

    @Override
    public Icon getIcon() {
        return ClojureIcons.CLOJURE;
    }

    /**
     * Returns true for .cljc files.
     */
    public boolean isJVMDebuggingSupported() {
        return true;
    }
}
