/*
 * Describes the Clojure file type to IntelliJ: its name, description, default extension and icon,
 * with the language taken from ClojureLanguage, and reports JVM debugging as supported.
 */
package cursive.file;

import com.intellij.openapi.fileTypes.LanguageFileType;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

/**
 * File type for .clj files.
 */
public class ClojureFileType extends LanguageFileType {
    /**
     * One shared instance, created when the class loads; the constructor is private, so
     * getInstance is the only way to reach it.
     */
    private static final ClojureFileType INSTANCE = new ClojureFileType();

    public static LanguageFileType getInstance() {
        return INSTANCE;
    }

    private ClojureFileType() {
        super(ClojureLanguage.getInstance());
    }

    @NotNull
    @Override
    public String getName() {
        return "Clojure";
    }

    @NotNull
    @Override
    public String getDescription() {
        return "Clojure file";
    }

    @NotNull
    @Override
    public String getDefaultExtension() {
        return "clj";
    }

    @Override
    public Icon getIcon() {
        return ClojureIcons.CLOJURE;
    }

    public boolean isJVMDebuggingSupported() {
        return true;
    }
}
