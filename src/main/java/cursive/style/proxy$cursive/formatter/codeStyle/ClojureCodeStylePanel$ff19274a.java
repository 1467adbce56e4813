/*
 * Subclasses ClojureCodeStylePanel so that each overridden method can be supplied at runtime by a
 * Clojure function. The functions sit in a persistent map keyed by method name. Each override
 * looks up its own name, calls the function with this as the first argument followed by the
 * method's arguments, and casts or unboxes the result. When no function is found it calls the
 * superclass method instead. The map is written through the three IProxy accessors and read on
 * every call.
 */
package cursive.style.proxy$cursive.formatter.codeStyle;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.application.options.codeStyle.CodeStyleSchemesModel;
import com.intellij.lang.Language;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.highlighter.EditorHighlighter;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;

import cursive.formatter.codeStyle.ClojureCodeStylePanel;

import java.awt.Component;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

/**
 * The two constructors only pass settings to the superclass, so no function is mapped until
 * __initClojureFnMappings runs. Overrides called during construction use the map as it stands at
 * that moment.
 */
public class ClojureCodeStylePanel$ff19274a extends ClojureCodeStylePanel implements IProxy {
    public ClojureCodeStylePanel$ff19274a(CodeStyleSettings settings) {
        super(settings);
    }

    public ClojureCodeStylePanel$ff19274a(CodeStyleSettings settings, CodeStyleSettings cloneSettings) {
        super(settings, cloneSettings);
    }

    /**
     * Volatile, so a map swapped in on one thread is seen by the next call on another thread.
     */
    private volatile IPersistentMap fnMap;

    /**
     * Replaces every mapping with m. This must run before __updateClojureFnMappings, because that
     * method calls cons on the current map.
     */
    public void __initClojureFnMappings(IPersistentMap m) {
        fnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // Merges m's entries into the current map. A function already mapped under the same name
        // is replaced, and names that m does not mention are kept.
        fnMap = (IPersistentMap) fnMap.cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return fnMap;
    }

    public String getFileExt() {
        // The key is the plain method name, so a function handles every Java signature of that
        // name. This is the pattern each override below follows.
        IFn f = (IFn) RT.get(fnMap, "getFileExt");
        if (f != null)
            return (String) f.invoke(this);
        else
            return super.getFileExt();
    }

    public void setupCopyFromMenu(JPopupMenu menu) {
        IFn f = (IFn) RT.get(fnMap, "setupCopyFromMenu");
        if (f != null)
            f.invoke(this, menu);
        else
            super.setupCopyFromMenu(menu);
    }

    public CodeStyleSettings getCurrentSettings() {
        IFn f = (IFn) RT.get(fnMap, "getCurrentSettings");
        if (f != null)
            return (CodeStyleSettings) f.invoke(this);
        else
            return super.getCurrentSettings();
    }

    public PsiFile createFileFromText(Project project, String text) {
        IFn f = (IFn) RT.get(fnMap, "createFileFromText");
        if (f != null)
            return (PsiFile) f.invoke(this, project, text);
        else
            return super.createFileFromText(project, text);
    }

    public PsiFile doReformat(Project project, PsiFile file) {
        IFn f = (IFn) RT.get(fnMap, "doReformat");
        if (f != null)
            return (PsiFile) f.invoke(this, project, file);
        else
            return super.doReformat(project, file);
    }

    public void somethingChanged() {
        IFn f = (IFn) RT.get(fnMap, "somethingChanged");
        if (f != null)
            f.invoke(this);
        else
            super.somethingChanged();
    }

    public String getPreviewText() {
        IFn f = (IFn) RT.get(fnMap, "getPreviewText");
        if (f != null)
            return (String) f.invoke(this);
        else
            return super.getPreviewText();
    }

    public FileType getFileType() {
        IFn f = (IFn) RT.get(fnMap, "getFileType");
        if (f != null)
            return (FileType) f.invoke(this);
        else
            return super.getFileType();
    }

    public String toString() {
        // toString is also routed through the map, so a mapped function changes how the panel
        // prints itself.
        IFn f = (IFn) RT.get(fnMap, "toString");
        if (f != null)
            return (String) f.invoke(this);
        else
            return super.toString();
    }

    public void apply(CodeStyleSettings settings) {
        IFn f = (IFn) RT.get(fnMap, "apply");
        if (f != null)
            f.invoke(this, settings);
        else
            super.apply(settings);
    }

    public Language getDefaultLanguage() {
        IFn f = (IFn) RT.get(fnMap, "getDefaultLanguage");
        if (f != null)
            return (Language) f.invoke(this);
        else
            return super.getDefaultLanguage();
    }

    /**
     * super.clone declares the checked CloneNotSupportedException. The try block lets that
     * exception, or anything the mapped function throws, leave this method without a throws
     * clause.
     */
    public Object clone() {
        try {
            IFn f = (IFn) RT.get(fnMap, "clone");
            if (f != null)
                return f.invoke(this);
            else
                return super.clone();
        } catch (Throwable t) {
            // rethrow never returns; it throws t as it is. The throw here only satisfies the
            // compiler that the catch block ends.
            throw rethrow(t);
        }
    }

    public void prepareForReformat(PsiFile file) {
        IFn f = (IFn) RT.get(fnMap, "prepareForReformat");
        if (f != null)
            f.invoke(this, file);
        else
            super.prepareForReformat(file);
    }

    /**
     * The mapped function may return any Number. For example, a Clojure Long of 42 becomes the int
     * 42 through intValue.
     */
    public int hashCode() {
        IFn f = (IFn) RT.get(fnMap, "hashCode");
        if (f != null)
            return ((Number) f.invoke(this)).intValue();
        else
            return super.hashCode();
    }

    public void setModel(CodeStyleSchemesModel model) {
        IFn f = (IFn) RT.get(fnMap, "setModel");
        if (f != null)
            f.invoke(this, model);
        else
            super.setModel(model);
    }

    public String getFileTypeExtension(FileType type) {
        IFn f = (IFn) RT.get(fnMap, "getFileTypeExtension");
        if (f != null)
            return (String) f.invoke(this, type);
        else
            return super.getFileTypeExtension(type);
    }

    public void updatePreview(boolean useDefaultSample) {
        IFn f = (IFn) RT.get(fnMap, "updatePreview");
        // Boolean arguments are passed as the shared Boolean.TRUE and Boolean.FALSE objects,
        // because the function receives objects rather than primitives.
        if (f != null)
            f.invoke(this, useDefaultSample ? Boolean.TRUE : Boolean.FALSE);
        else
            super.updatePreview(useDefaultSample);
    }

    public void onSomethingChanged() {
        IFn f = (IFn) RT.get(fnMap, "onSomethingChanged");
        if (f != null)
            f.invoke(this);
        else
            super.onSomethingChanged();
    }

    /**
     * The mapped function must return a java.lang.Boolean. A nil result fails when booleanValue is
     * called, and any other type fails the cast.
     */
    public boolean equals(Object other) {
        IFn f = (IFn) RT.get(fnMap, "equals");
        if (f != null)
            return ((Boolean) f.invoke(this, other)).booleanValue();
        else
            return super.equals(other);
    }

    /**
     * Unlike the other overrides, this one has no superclass fallback, so a resetImpl function
     * must be mapped before the panel is reset.
     */
    public void resetImpl(CodeStyleSettings settings) {
        IFn f = (IFn) RT.get(fnMap, "resetImpl");
        if (f != null)
            f.invoke(this, settings);
        else
            throw new UnsupportedOperationException("resetImpl");
    }

    public CodeStyleSettings getSettings() {
        IFn f = (IFn) RT.get(fnMap, "getSettings");
        if (f != null)
            return (CodeStyleSettings) f.invoke(this);
        else
            return super.getSettings();
    }

    /**
     * The result is unboxed through Number, as in hashCode, so integral values of any boxed type
     * are accepted.
     */
    public int getRightMargin() {
        IFn f = (IFn) RT.get(fnMap, "getRightMargin");
        if (f != null)
            return ((Number) f.invoke(this)).intValue();
        else
            return super.getRightMargin();
    }

    public EditorHighlighter createHighlighter(EditorColorsScheme scheme) {
        IFn f = (IFn) RT.get(fnMap, "createHighlighter");
        if (f != null)
            return (EditorHighlighter) f.invoke(this, scheme);
        else
            return super.createHighlighter(scheme);
    }

    public String getTabTitle() {
        IFn f = (IFn) RT.get(fnMap, "getTabTitle");
        if (f != null)
            return (String) f.invoke(this);
        else
            return super.getTabTitle();
    }

    public void addPanelToWatch(Component component) {
        IFn f = (IFn) RT.get(fnMap, "addPanelToWatch");
        if (f != null)
            f.invoke(this, component);
        else
            super.addPanelToWatch(component);
    }

    /**
     * A mapped getEditor replaces the superclass editor for every caller, including code inside
     * the superclass.
     */
    public Editor getEditor() {
        IFn f = (IFn) RT.get(fnMap, "getEditor");
        if (f != null)
            return (Editor) f.invoke(this);
        else
            return super.getEditor();
    }

    public void installPreviewPanel(JPanel panel) {
        IFn f = (IFn) RT.get(fnMap, "installPreviewPanel");
        if (f != null)
            f.invoke(this, panel);
        else
            super.installPreviewPanel(panel);
    }

    public JComponent getPanel() {
        IFn f = (IFn) RT.get(fnMap, "getPanel");
        if (f != null)
            return (JComponent) f.invoke(this);
        else
            return super.getPanel();
    }

    public void dispose() {
        IFn f = (IFn) RT.get(fnMap, "dispose");
        if (f != null)
            f.invoke(this);
        else
            super.dispose();
    }

    public void setShouldUpdatePreview(boolean shouldUpdate) {
        IFn f = (IFn) RT.get(fnMap, "setShouldUpdatePreview");
        if (f != null)
            f.invoke(this, shouldUpdate ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setShouldUpdatePreview(shouldUpdate);
    }

    public boolean isCopyFromMenuAvailable() {
        // As with equals, the function's result is unboxed and cannot be nil.
        IFn f = (IFn) RT.get(fnMap, "isCopyFromMenuAvailable");
        if (f != null)
            return ((Boolean) f.invoke(this)).booleanValue();
        else
            return super.isCopyFromMenuAvailable();
    }

    public Set processListOptions() {
        // The function's result must implement java.util.Set, because it is cast to that raw type.
        IFn f = (IFn) RT.get(fnMap, "processListOptions");
        if (f != null)
            return (Set) f.invoke(this);
        else
            return super.processListOptions();
    }

    /**
     * Whatever the function returns decides whether the settings count as modified, in place of
     * the superclass check.
     */
    public boolean isModified(CodeStyleSettings settings) {
        IFn f = (IFn) RT.get(fnMap, "isModified");
        if (f != null)
            return ((Boolean) f.invoke(this, settings)).booleanValue();
        else
            return super.isModified(settings);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op at runtime, so checked throwables pass
        // through as they are, while the compiler treats T as unchecked at the call site.
        throw (T) thrown;
    }

}
