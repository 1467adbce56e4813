// Stand-in for the IntelliJ Platform's PsiFileImpl: only what this plugin calls or overrides.
package com.intellij.psi.impl.source;

import com.intellij.lang.LanguageParserDefinitions;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.impl.PsiBuilderImpl;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.SingleRootFileViewProvider;
import com.intellij.psi.impl.PsiElementBase;
import com.intellij.psi.impl.source.tree.FileElement;
import com.intellij.psi.impl.source.tree.SharedImplUtil;
import com.intellij.psi.impl.source.tree.TreeElement;
import com.intellij.testFramework.LightVirtualFile;
import com.intellij.util.IncorrectOperationException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A file's PSI over its tree. The tree is parsed from the view provider's contents on first use
 * and again on each commit of a changed document; a change made through the tree is written back
 * to the document.
 */
public abstract class PsiFileImpl extends PsiElementBase implements PsiFile {
    private FileViewProvider viewProvider;
    private FileElement tree;
    private long documentStamp = -1;
    private long modificationStamp;
    private boolean reparsing;
    protected PsiFile myOriginalFile;

    protected PsiFileImpl(FileViewProvider viewProvider) {
        this.viewProvider = viewProvider;
    }

    private FileElement parse(CharSequence text) {
        ParserDefinition definition = LanguageParserDefinitions.INSTANCE.forLanguage(getLanguage());
        Project project = getProject();
        PsiBuilderImpl builder = new PsiBuilderImpl(definition, definition.createLexer(project), text);
        FileElement root = (FileElement) definition.createParser(project).parse(definition.getFileNodeType(), builder);
        root.setPsi(this);
        return root;
    }

    @Override
    public synchronized FileElement getNode() {
        if (tree == null) {
            Document document = FileDocumentManager.getInstance().getCachedDocument(getViewProvider().getVirtualFile());
            if (document != null) documentStamp = document.getModificationStamp();
            tree = parse(getViewProvider().getContents());
        }
        return tree;
    }

    /** Reparses from the document's text if it changed since the tree was made from it. */
    public synchronized void commit(Document document) {
        if (tree != null && documentStamp == document.getModificationStamp()) return;
        documentStamp = document.getModificationStamp();
        if (tree != null && tree.getText().contentEquals(document.getImmutableCharSequence())) return;
        FileElement fresh = parse(document.getImmutableCharSequence());
        if (tree == null) {
            tree = fresh;
            return;
        }
        // Every top-level node of the old tree is swapped for the fresh parse's nodes, so PSI
        // taken before the commit is detached from this file; IntelliJ's reparse instead keeps the
        // unchanged parts of the tree.
        reparsing = true;
        try {
            while (tree.getFirstChildNode() != null) tree.removeChild(tree.getFirstChildNode());
            while (fresh.getFirstChildNode() != null) tree.addChild(fresh.getFirstChildNode());
        } finally {
            reparsing = false;
        }
        modificationStamp++;
    }

    /** Called after the tree changed: the document gets the new text in the changed range; a physical file's is loaded for it. */
    public void treeChanged() {
        if (reparsing) return;
        modificationStamp++;
        VirtualFile file = getViewProvider().getVirtualFile();
        Document document = isPhysical() ? FileDocumentManager.getInstance().getDocument(file) : FileDocumentManager.getInstance().getCachedDocument(file);
        if (document == null) return;
        String text = tree.getText();
        String old = document.getText();
        int start = 0;
        while (start < text.length() && start < old.length() && text.charAt(start) == old.charAt(start)) start++;
        int end = 0;
        while (end < text.length() - start && end < old.length() - start
                && text.charAt(text.length() - 1 - end) == old.charAt(old.length() - 1 - end)) end++;
        document.replaceString(start, old.length() - end, text.substring(start, text.length() - end));
        documentStamp = document.getModificationStamp();
    }

    @Override
    public long getModificationStamp() {
        return modificationStamp;
    }

    /** The file this one is a copy of, for completion; a file made any other way is its own original. */
    @Override
    public PsiFile getOriginalFile() {
        return myOriginalFile != null ? myOriginalFile : this;
    }

    @Override
    public FileViewProvider getViewProvider() {
        return viewProvider;
    }

    @Override
    public VirtualFile getVirtualFile() {
        return viewProvider.getVirtualFile();
    }

    @Override
    public FileType getFileType() {
        return getVirtualFile().getFileType();
    }

    @Override
    public String getName() {
        return getVirtualFile().getName();
    }

    /** Renames the file in its directory. */
    @Override
    public PsiElement setName(String name) {
        try {
            getVirtualFile().rename(this, name);
        } catch (IOException e) {
            throw new IncorrectOperationException(e.getMessage());
        }
        return this;
    }

    @Override
    public PsiManager getManager() {
        return viewProvider.getManager();
    }

    @Override
    public PsiFile getContainingFile() {
        return this;
    }

    @Override
    public PsiDirectory getParent() {
        VirtualFile parent = getVirtualFile().getParent();
        return parent == null ? null : getManager().findDirectory(parent);
    }

    @Override
    public PsiElement[] getChildren() {
        List<PsiElement> children = new ArrayList<>();
        for (TreeElement c = getNode().getFirstChildNode(); c != null; c = c.getTreeNext()) children.add(c.getPsi());
        return children.toArray(PsiElement.EMPTY_ARRAY);
    }

    @Override
    public PsiElement getFirstChild() {
        return SharedImplUtil.getFirstChild(getNode());
    }

    @Override
    public PsiElement getLastChild() {
        return SharedImplUtil.getLastChild(getNode());
    }

    @Override
    public PsiElement getNextSibling() {
        return null;
    }

    @Override
    public PsiElement getPrevSibling() {
        return null;
    }

    @Override
    public TextRange getTextRange() {
        return new TextRange(0, getTextLength());
    }

    @Override
    public int getStartOffsetInParent() {
        return 0;
    }

    @Override
    public int getTextLength() {
        return getNode().getTextLength();
    }

    @Override
    public PsiElement findElementAt(int offset) {
        return SharedImplUtil.findElementAt(getNode(), offset);
    }

    @Override
    public int getTextOffset() {
        return 0;
    }

    @Override
    public String getText() {
        return getNode().getText();
    }

    /** A copy over a light file with the same name and text. */
    @Override
    protected PsiFileImpl clone() {
        PsiFileImpl clone = (PsiFileImpl) super.clone();
        SingleRootFileViewProvider provider = new SingleRootFileViewProvider(getManager(), new LightVirtualFile(getName(), getFileType(), getText()), false);
        provider.forceCachedPsi(clone);
        clone.viewProvider = provider;
        clone.tree = getNode().copyElement();
        clone.tree.setPsi(clone);
        return clone;
    }

    /** A copy of this file over the given tree, sharing this file's view provider. */
    protected PsiFileImpl cloneImpl(FileElement treeClone) {
        PsiFileImpl clone = (PsiFileImpl) super.clone();
        clone.tree = treeClone;
        treeClone.setPsi(clone);
        return clone;
    }

    public FileElement calcTreeElement() {
        return getNode();
    }

    @Override
    public PsiElement copy() {
        return clone();
    }

    @Override
    public PsiElement add(PsiElement element) {
        return SharedImplUtil.addBefore(getNode(), element, null);
    }

    @Override
    public PsiElement addBefore(PsiElement element, PsiElement anchor) {
        return SharedImplUtil.addBefore(getNode(), element, anchor);
    }

    @Override
    public PsiElement addAfter(PsiElement element, PsiElement anchor) {
        return SharedImplUtil.addBefore(getNode(), element, anchor == null ? getFirstChild() : anchor.getNextSibling());
    }

    @Override
    public PsiElement replace(PsiElement newElement) {
        throw new IncorrectOperationException("A file cannot be replaced");
    }

    /**
     * Throws in this stub, unlike IntelliJ, where deleting a file's PSI deletes the file from its
     * directory.
     */
    @Override
    public void delete() {
        throw new IncorrectOperationException("A file cannot be deleted through its PSI");
    }

    @Override
    public boolean isValid() {
        return getVirtualFile().isValid();
    }

    @Override
    public boolean isWritable() {
        return getVirtualFile().isWritable();
    }

    @Override
    public boolean isPhysical() {
        return viewProvider.isPhysical();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ":" + getName();
    }
}
