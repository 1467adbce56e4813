/*
 * Defines the EDN file type for .edn files as a singleton backed by the Clojure language, with the
 * Clojure icon, and with JVM debugging reported as not supported.
 */
package cursive.file;

import com.intellij.openapi.fileTypes.LanguageFileType;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

public class EdnFileType extends LanguageFileType {
    /**
     * The only instance, because the constructor is private; getInstance always returns this
     * object.
     */
    private static final EdnFileType INSTANCE = new EdnFileType();

    public static LanguageFileType getInstance() {
        return INSTANCE;
    }

    private EdnFileType() {
        super(ClojureLanguage.getInstance());
    }

    @NotNull
    @Override
    public String getName() {
        return "EDN";
    }

    @NotNull
    @Override
    public String getDescription() {
        return "EDN file";
    }

    @NotNull
    @Override
    public String getDefaultExtension() {
        return "edn";
    }

    @Override
    public Icon getIcon() {
        return ClojureIcons.CLOJURE;
    }

    /**
     * Returns false for .edn files.
     */
    public boolean isJVMDebuggingSupported() {
        return false;
    }
}
