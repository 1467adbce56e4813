// Stand-in for the IntelliJ Platform's Language: only what this plugin calls or overrides.
package com.intellij.lang;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.FileTypeManager;
import com.intellij.openapi.fileTypes.LanguageFileType;

public abstract class Language {
    public static final Language ANY = new Language("") {
    };
    private final String id;

    protected Language(String id) {
        this.id = id;
    }

    /** Languages here have no base language, so a language is only a kind of itself. */
    public boolean isKindOf(Language another) {
        return this == another;
    }

    public String getID() {
        return id;
    }

    /** The first registered file type of this language. */
    public LanguageFileType getAssociatedFileType() {
        for (FileType type : FileTypeManager.getInstance().getRegisteredFileTypes()) {
            if (type instanceof LanguageFileType && ((LanguageFileType) type).getLanguage() == this) return (LanguageFileType) type;
        }
        return null;
    }

    public final boolean is(Language another) {
        return this == another;
    }

    public String getDisplayName() {
        return id;
    }

    @Override
    public String toString() {
        return "Language: " + id;
    }
}
