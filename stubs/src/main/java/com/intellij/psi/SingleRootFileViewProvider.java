// Stand-in for the IntelliJ Platform's SingleRootFileViewProvider: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.lang.Language;
import com.intellij.lang.LanguageParserDefinitions;
import com.intellij.lang.ParserDefinition;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.LanguageFileType;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.impl.file.PsiBinaryFileImpl;

import java.io.IOException;
import java.io.UncheckedIOException;

/** One file, one language: its PSI file comes from the language's ParserDefinition; a binary file's has no tree. */
public class SingleRootFileViewProvider extends FileViewProvider {
    private final PsiManager manager;
    private final VirtualFile file;
    private final boolean physical;
    private PsiFile psi;

    public SingleRootFileViewProvider(PsiManager manager, VirtualFile file, boolean eventSystemEnabled) {
        this.manager = manager;
        this.file = file;
        this.physical = eventSystemEnabled;
    }

    @Override
    public PsiManager getManager() {
        return manager;
    }

    @Override
    public VirtualFile getVirtualFile() {
        return file;
    }

    @Override
    public Language getBaseLanguage() {
        FileType type = file.getFileType();
        return type instanceof LanguageFileType ? ((LanguageFileType) type).getLanguage() : null;
    }

    @Override
    public synchronized PsiFile getPsi(Language language) {
        if (psi == null && language != null && language == getBaseLanguage()) {
            ParserDefinition definition = LanguageParserDefinitions.INSTANCE.forLanguage(language);
            if (definition != null) psi = definition.createFile(this);
        } else if (psi == null && language == null && file.getFileType().isBinary()) {
            psi = new PsiBinaryFileImpl(manager, this);
        }
        return psi;
    }

    public synchronized void forceCachedPsi(PsiFile psiFile) {
        psi = psiFile;
    }

    /** The document's text when one is loaded, else the file's. */
    @Override
    public CharSequence getContents() {
        Document document = FileDocumentManager.getInstance().getCachedDocument(file);
        if (document != null) return document.getImmutableCharSequence();
        try {
            // Only "\r\n" turns into "\n" here, so a lone "\r" stays in the text, unlike the
            // platform's loading of file text, which also makes a lone "\r" a line break.
            return new String(file.contentsToByteArray(), file.getCharset()).replace("\r\n", "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public boolean isPhysical() {
        return physical;
    }
}
