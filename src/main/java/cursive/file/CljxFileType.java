/*
 * Defines the file type for .cljx files as a singleton backed by the Clojure language, with its
 * own name, description and the Clojure icon, and with JVM debugging reported as supported.
 */
package cursive.file;

import com.intellij.openapi.fileTypes.LanguageFileType;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

public class CljxFileType extends LanguageFileType {
    /**
     * The only instance, because the constructor is private; getInstance always returns this
     * object.
     */
    private static final CljxFileType INSTANCE = new CljxFileType();

    public static LanguageFileType getInstance() {
        return INSTANCE;
    }

    private CljxFileType() {
        super(ClojureLanguage.getInstance());
    }

    @NotNull
    @Override
    public String getName() {
        return "CLJX";
    }

    @NotNull
    @Override
    public String getDescription() {
        return "CLJX file";
    }

    @NotNull
    @Override
    public String getDefaultExtension() {
        return "cljx";
    }

    @Override
    public Icon getIcon() {
        return ClojureIcons.CLOJURE;
    }

    /**
     * Returns true for .cljx files.
     */
    public boolean isJVMDebuggingSupported() {
        return true;
    }
}
