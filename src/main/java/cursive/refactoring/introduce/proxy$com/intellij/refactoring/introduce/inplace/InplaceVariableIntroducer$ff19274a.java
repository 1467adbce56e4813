/*
 * Lets an InplaceVariableIntroducer have any of its overridable methods replaced at runtime by
 * functions stored in a Clojure persistent map under the method's name. Every override reads the
 * map, and if it finds a function it calls it with this object followed by the method's arguments
 * (booleans boxed as Boolean, ints as Integer) and casts the result to the declared type;
 * otherwise it calls the superclass method with the same arguments. The map is installed after
 * construction with __initClojureFnMappings, extended with __updateClojureFnMappings and read with
 * __getClojureFnMappings. Before installation the field is null, RT.get returns null for it, and
 * each override behaves as the superclass's.
 */
package cursive.refactoring.introduce.proxy$com.intellij.refactoring.introduce.inplace;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.codeInsight.highlighting.HighlightManager;
import com.intellij.codeInsight.template.TemplateBuilderImpl;
import com.intellij.lang.Language;
import com.intellij.openapi.command.impl.StartMarkAction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.RangeMarker;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.SearchScope;
import com.intellij.refactoring.RefactoringActionHandler;
import com.intellij.refactoring.introduce.inplace.InplaceVariableIntroducer;
import com.intellij.refactoring.rename.inplace.MyLookupExpression;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

public class InplaceVariableIntroducer$ff19274a extends InplaceVariableIntroducer implements IProxy {

	/**
	 * Method-name to function table, the only state this class adds; volatile so that a table
	 * installed by one thread is visible to overrides running on another.
	 */
	private volatile IPersistentMap __clojureFnMap;

	/**
	 * All six arguments go straight to the superclass; any override the superclass constructor
	 * itself calls runs while the table is still null and so takes the superclass path.
	 */
	public InplaceVariableIntroducer$ff19274a(PsiNamedElement elementToRename, Editor editor, Project project, String title, PsiElement[] occurrences, PsiElement expr) {
		super(elementToRename, editor, project, title, occurrences, expr);
	}

	/**
	 * Replaces the table outright, dropping any entries of a previous one; it has to run before
	 * __updateClojureFnMappings, which calls cons on the current field and throws
	 * NullPointerException while that is null.
	 */
	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	/**
	 * Builds a merged map with cons, in which every entry of m is added and replaces an entry
	 * under the same key, then stores it; the previous map is left as it was, so a caller holding
	 * it keeps the old entries.
	 */
	public void __updateClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
	}

	/**
	 * Hands out the live table; as a persistent map it cannot be changed through the returned
	 * reference.
	 */
	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	@Override
	public boolean startsOnTheSameElement(final RefactoringActionHandler refactoringActionHandler, final PsiElement psiElement) {
		// Keys are plain strings equal to the Java method name, so a map keyed by keywords or
		// symbols matches nothing and every call takes the superclass path. Every override below
		// follows this lookup-then-fallback shape.
		IFn override = (IFn) RT.get(__clojureFnMap, "startsOnTheSameElement");
		if(override != null) {
			// Extra arguments follow this in Java parameter order, here the handler then the
			// element. The cast unboxes a Boolean, so nil throws NullPointerException and any
			// other type throws ClassCastException.
			final boolean ret = (boolean) override.invoke(this, refactoringActionHandler, psiElement);
			return ret;
		} else {
			return super.startsOnTheSameElement(refactoringActionHandler, psiElement);
		}
	}

	@Override
	public boolean isRestart() {
		IFn override = (IFn) RT.get(__clojureFnMap, "isRestart");
		if(override != null) {
			final boolean ret = (boolean) override.invoke(this);
			return ret;
		} else {
			return super.isRestart();
		}
	}

	@Override
	public void addAdditionalVariables(final TemplateBuilderImpl templateBuilder) {
		IFn override = (IFn) RT.get(__clojureFnMap, "addAdditionalVariables");
		if(override != null) {
			// For void methods the function's return value is discarded; it can act only through
			// side effects on this object or the template builder.
			override.invoke(this, templateBuilder);
		} else {
			super.addAdditionalVariables(templateBuilder);
		}
	}

	@Override
	public void beforeTemplateStart() {
		IFn override = (IFn) RT.get(__clojureFnMap, "beforeTemplateStart");
		if(override != null) {
			override.invoke(this);
		} else {
			super.beforeTemplateStart();
		}
	}

	@Override
	public boolean performRefactoring() {
		IFn override = (IFn) RT.get(__clojureFnMap, "performRefactoring");
		if(override != null) {
			final boolean ret = (boolean) override.invoke(this);
			return ret;
		} else {
			return super.performRefactoring();
		}
	}

	@Override
	public PsiElement[] getOccurrences() {
		IFn override = (IFn) RT.get(__clojureFnMap, "getOccurrences");
		if(override != null) {
			// The cast needs an actual PsiElement[] array; a Clojure vector or seq of elements
			// fails with ClassCastException, and nil passes through as null.
			final PsiElement[] ret = (PsiElement[]) override.invoke(this);
			return ret;
		} else {
			return super.getOccurrences();
		}
	}

	@Override
	public PsiElement getNameIdentifier() {
		IFn override = (IFn) RT.get(__clojureFnMap, "getNameIdentifier");
		if(override != null) {
			final PsiElement ret = (PsiElement) override.invoke(this);
			return ret;
		} else {
			return super.getNameIdentifier();
		}
	}

	@Override
	public StartMarkAction startRename() {
		IFn override = (IFn) RT.get(__clojureFnMap, "startRename");
		if(override != null) {
			final StartMarkAction ret = (StartMarkAction) override.invoke(this);
			return ret;
		} else {
			return super.startRename();
		}
	}

	@Override
	public List getOccurrenceMarkers() {
		IFn override = (IFn) RT.get(__clojureFnMap, "getOccurrenceMarkers");
		if(override != null) {
			// A Clojure vector satisfies this cast because it implements java.util.List; a nil
			// result is returned as null without falling back to the superclass.
			final List ret = (List) override.invoke(this);
			return ret;
		} else {
			return super.getOccurrenceMarkers();
		}
	}

	@Override
	public String toString() {
		IFn override = (IFn) RT.get(__clojureFnMap, "toString");
		if(override != null) {
			final String ret = (String) override.invoke(this);
			return ret;
		} else {
			return super.toString();
		}
	}

	@Override
	public RangeMarker getExprMarker() {
		IFn override = (IFn) RT.get(__clojureFnMap, "getExprMarker");
		if(override != null) {
			final RangeMarker ret = (RangeMarker) override.invoke(this);
			return ret;
		} else {
			return super.getExprMarker();
		}
	}

	@Override
	public void moveOffsetAfter(final boolean success) {
		IFn override = (IFn) RT.get(__clojureFnMap, "moveOffsetAfter");
		if(override != null) {
			// The primitive flag is passed as Boolean.TRUE or Boolean.FALSE, so the function
			// always receives a Boolean, never nil.
			override.invoke(this, success ? Boolean.TRUE : Boolean.FALSE);
		} else {
			super.moveOffsetAfter(success);
		}
	}

	@Override
	public boolean shouldSelectAll() {
		IFn override = (IFn) RT.get(__clojureFnMap, "shouldSelectAll");
		if(override != null) {
			final boolean ret = (boolean) override.invoke(this);
			return ret;
		} else {
			return super.shouldSelectAll();
		}
	}

	@Override
	public void restoreSelection() {
		IFn override = (IFn) RT.get(__clojureFnMap, "restoreSelection");
		if(override != null) {
			override.invoke(this);
		} else {
			super.restoreSelection();
		}
	}

	@Override
	public void collectAdditionalElementsToRename(final List list) {
		IFn override = (IFn) RT.get(__clojureFnMap, "collectAdditionalElementsToRename");
		if(override != null) {
			override.invoke(this, list);
		} else {
			super.collectAdditionalElementsToRename(list);
		}
	}

	@Override
	public void navigateToAlreadyStarted(final Document doc, final int offset) {
		IFn override = (IFn) RT.get(__clojureFnMap, "navigateToAlreadyStarted");
		if(override != null) {
			// The function gets the offset boxed as a java.lang.Integer after the document.
			override.invoke(this, doc, Integer.valueOf(offset));
		} else {
			super.navigateToAlreadyStarted(doc, offset);
		}
	}

	@Override
	public void finish(final boolean success) {
		IFn override = (IFn) RT.get(__clojureFnMap, "finish");
		if(override != null) {
			// As in moveOffsetAfter, the success flag arrives boxed as a Boolean.
			override.invoke(this, success ? Boolean.TRUE : Boolean.FALSE);
		} else {
			super.finish(success);
		}
	}

	@Override
	public void setAdvertisementText(final String advertisementText) {
		IFn override = (IFn) RT.get(__clojureFnMap, "setAdvertisementText");
		if(override != null) {
			override.invoke(this, advertisementText);
		} else {
			super.setAdvertisementText(advertisementText);
		}
	}

	@Override
	public SearchScope getReferencesSearchScope(final VirtualFile virtualFile) {
		IFn override = (IFn) RT.get(__clojureFnMap, "getReferencesSearchScope");
		if(override != null) {
			final SearchScope ret = (SearchScope) override.invoke(this, virtualFile);
			return ret;
		} else {
			return super.getReferencesSearchScope(virtualFile);
		}
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		IFn override = (IFn) RT.get(__clojureFnMap, "clone");
		if(override != null) {
			final Object ret = (Object) override.invoke(this);
			return ret;
		} else {
			// Without an installed function, any CloneNotSupportedException from super.clone()
			// propagates unchanged to the caller.
			return super.clone();
		}
	}

	@Override
	public boolean buildTemplateAndStart(final Collection refs, final Collection stringUsages, final PsiElement psiElement, final PsiFile psiFile) {
		IFn override = (IFn) RT.get(__clojureFnMap, "buildTemplateAndStart");
		if(override != null) {
			// The function is called with five arguments: this, both collections, the element and
			// the file, in Java parameter order.
			final boolean ret = (boolean) override.invoke(this, refs, stringUsages, psiElement, psiFile);
			return ret;
		} else {
			return super.buildTemplateAndStart(refs, stringUsages, psiElement, psiFile);
		}
	}

	@Override
	public void setExprMarker(final RangeMarker rangeMarker) {
		IFn override = (IFn) RT.get(__clojureFnMap, "setExprMarker");
		if(override != null) {
			override.invoke(this, rangeMarker);
		} else {
			super.setExprMarker(rangeMarker);
		}
	}

	@Override
	public int hashCode() {
		IFn override = (IFn) RT.get(__clojureFnMap, "hashCode");
		if(override != null) {
			final int ret = ((Number) override.invoke(this)).intValue();
			// Any Number result is narrowed by intValue, keeping only the low 32 bits: a Long of
			// 4294967298 (2^32 + 2) gives 2.
			return ret;
		} else {
			return super.hashCode();
		}
	}

	@Override
	public boolean notSameFile(final VirtualFile virtualFile, final PsiFile psiFile) {
		IFn override = (IFn) RT.get(__clojureFnMap, "notSameFile");
		if(override != null) {
			final boolean ret = (boolean) override.invoke(this, virtualFile, psiFile);
			return ret;
		} else {
			return super.notSameFile(virtualFile, psiFile);
		}
	}

	@Override
	public boolean acceptReference(final PsiReference psiReference) {
		IFn override = (IFn) RT.get(__clojureFnMap, "acceptReference");
		if(override != null) {
			final boolean ret = (boolean) override.invoke(this, psiReference);
			return ret;
		} else {
			return super.acceptReference(psiReference);
		}
	}

	@Override
	public void performCleanup() {
		IFn override = (IFn) RT.get(__clojureFnMap, "performCleanup");
		if(override != null) {
			override.invoke(this);
		} else {
			super.performCleanup();
		}
	}

	@Override
	public PsiElement getExpr() {
		IFn override = (IFn) RT.get(__clojureFnMap, "getExpr");
		if(override != null) {
			final PsiElement ret = (PsiElement) override.invoke(this);
			return ret;
		} else {
			return super.getExpr();
		}
	}

	@Override
	public void addHighlights(final Map map, final Editor editor, final Collection collection, final HighlightManager highlightManager) {
		IFn override = (IFn) RT.get(__clojureFnMap, "addHighlights");
		if(override != null) {
			override.invoke(this, map, editor, collection, highlightManager);
		} else {
			super.addHighlights(map, editor, collection, highlightManager);
		}
	}

	@Override
	public boolean isReferenceAtCaret(final PsiElement psiElement, final PsiReference psiReference) {
		IFn override = (IFn) RT.get(__clojureFnMap, "isReferenceAtCaret");
		if(override != null) {
			final boolean ret = (boolean) override.invoke(this, psiElement, psiReference);
			return ret;
		} else {
			return super.isReferenceAtCaret(psiElement, psiReference);
		}
	}

	@Override
	public TextRange getRangeToRename(final PsiElement psiElement) {
		IFn override = (IFn) RT.get(__clojureFnMap, "getRangeToRename");
		if(override != null) {
			// Both getRangeToRename overloads look up this same key, so one installed function
			// serves both and receives either a PsiElement or a PsiReference as its second
			// argument; it has to branch on that argument's type, because it is called for both
			// kinds.
			final TextRange ret = (TextRange) override.invoke(this, psiElement);
			return ret;
		} else {
			return super.getRangeToRename(psiElement);
		}
	}

	@Override
	public JComponent getComponent() {
		IFn override = (IFn) RT.get(__clojureFnMap, "getComponent");
		if(override != null) {
			final JComponent ret = (JComponent) override.invoke(this);
			return ret;
		} else {
			return super.getComponent();
		}
	}

	@Override
	public int restoreCaretOffset(final int offset) {
		IFn override = (IFn) RT.get(__clojureFnMap, "restoreCaretOffset");
		if(override != null) {
			// The offset goes in as an Integer and the result comes back through Number.intValue,
			// so the function may return a Long; a nil result throws NullPointerException.
			final int ret = ((Number) override.invoke(this, Integer.valueOf(offset))).intValue();
			return ret;
		} else {
			return super.restoreCaretOffset(offset);
		}
	}

	@Override
	public Collection collectRefs(final SearchScope searchScope) {
		IFn override = (IFn) RT.get(__clojureFnMap, "collectRefs");
		if(override != null) {
			// Clojure vectors, lists and sets pass this cast; a persistent map does not, since it
			// implements java.util.Map rather than Collection.
			final Collection ret = (Collection) override.invoke(this, searchScope);
			return ret;
		} else {
			return super.collectRefs(searchScope);
		}
	}

	@Override
	public boolean performInplaceRefactoring(final LinkedHashSet linkedHashSet) {
		IFn override = (IFn) RT.get(__clojureFnMap, "performInplaceRefactoring");
		if(override != null) {
			// The set is passed by reference, so elements the function adds or removes are visible
			// to the caller afterwards.
			final boolean ret = (boolean) override.invoke(this, linkedHashSet);
			return ret;
		} else {
			return super.performInplaceRefactoring(linkedHashSet);
		}
	}

	@Override
	public void setElementToRename(final PsiNamedElement psiNamedElement) {
		IFn override = (IFn) RT.get(__clojureFnMap, "setElementToRename");
		if(override != null) {
			override.invoke(this, psiNamedElement);
		} else {
			super.setElementToRename(psiNamedElement);
		}
	}

	@Override
	public void revertState() {
		IFn override = (IFn) RT.get(__clojureFnMap, "revertState");
		if(override != null) {
			override.invoke(this);
		} else {
			super.revertState();
		}
	}

	@Override
	public boolean equals(final Object obj) {
		IFn override = (IFn) RT.get(__clojureFnMap, "equals");
		if(override != null) {
			// equals and hashCode are looked up under separate keys, so replacing only one leaves
			// the other on superclass behavior.
			final boolean ret = (boolean) override.invoke(this, obj);
			return ret;
		} else {
			return super.equals(obj);
		}
	}

	@Override
	public void releaseIfNotRestart() {
		IFn override = (IFn) RT.get(__clojureFnMap, "releaseIfNotRestart");
		if(override != null) {
			override.invoke(this);
		} else {
			super.releaseIfNotRestart();
		}
	}

	@Override
	public void setOccurrenceMarkers(final List list) {
		IFn override = (IFn) RT.get(__clojureFnMap, "setOccurrenceMarkers");
		if(override != null) {
			override.invoke(this, list);
		} else {
			super.setOccurrenceMarkers(list);
		}
	}

	@Override
	public TextRange getRangeToRename(final PsiReference psiReference) {
		IFn override = (IFn) RT.get(__clojureFnMap, "getRangeToRename");
		if(override != null) {
			final TextRange ret = (TextRange) override.invoke(this, psiReference);
			return ret;
		} else {
			return super.getRangeToRename(psiReference);
		}
	}

	@Override
	public void showBalloon() {
		IFn override = (IFn) RT.get(__clojureFnMap, "showBalloon");
		if(override != null) {
			override.invoke(this);
		} else {
			super.showBalloon();
		}
	}

	@Override
	public void showDialogAdvertisement(final String actionId) {
		IFn override = (IFn) RT.get(__clojureFnMap, "showDialogAdvertisement");
		if(override != null) {
			override.invoke(this, actionId);
		} else {
			super.showDialogAdvertisement(actionId);
		}
	}

	@Override
	public void addReferenceAtCaret(final Collection collection) {
		IFn override = (IFn) RT.get(__clojureFnMap, "addReferenceAtCaret");
		if(override != null) {
			override.invoke(this, collection);
		} else {
			super.addReferenceAtCaret(collection);
		}
	}

	@Override
	public RangeMarker createMarker(final PsiElement psiElement) {
		IFn override = (IFn) RT.get(__clojureFnMap, "createMarker");
		if(override != null) {
			final RangeMarker ret = (RangeMarker) override.invoke(this, psiElement);
			return ret;
		} else {
			return super.createMarker(psiElement);
		}
	}

	@Override
	public String getCommandName() {
		IFn override = (IFn) RT.get(__clojureFnMap, "getCommandName");
		if(override != null) {
			final String ret = (String) override.invoke(this);
			return ret;
		} else {
			return super.getCommandName();
		}
	}

	@Override
	public void releaseResources() {
		IFn override = (IFn) RT.get(__clojureFnMap, "releaseResources");
		if(override != null) {
			override.invoke(this);
		} else {
			super.releaseResources();
		}
	}

	@Override
	public void initOccurrencesMarkers() {
		IFn override = (IFn) RT.get(__clojureFnMap, "initOccurrencesMarkers");
		if(override != null) {
			override.invoke(this);
		} else {
			super.initOccurrencesMarkers();
		}
	}

	@Override
	public String getInitialName() {
		IFn override = (IFn) RT.get(__clojureFnMap, "getInitialName");
		if(override != null) {
			final String ret = (String) override.invoke(this);
			return ret;
		} else {
			return super.getInitialName();
		}
	}

	@Override
	public PsiElement checkLocalScope() {
		IFn override = (IFn) RT.get(__clojureFnMap, "checkLocalScope");
		if(override != null) {
			final PsiElement ret = (PsiElement) override.invoke(this);
			return ret;
		} else {
			return super.checkLocalScope();
		}
	}

	@Override
	public MyLookupExpression createLookupExpression(final PsiElement psiElement) {
		IFn override = (IFn) RT.get(__clojureFnMap, "createLookupExpression");
		if(override != null) {
			final MyLookupExpression ret = (MyLookupExpression) override.invoke(this, psiElement);
			return ret;
		} else {
			return super.createLookupExpression(psiElement);
		}
	}

	@Override
	public boolean isIdentifier(final String newName, final Language language) {
		IFn override = (IFn) RT.get(__clojureFnMap, "isIdentifier");
		if(override != null) {
			// The name and language are passed unchanged; when a function is installed it alone
			// decides the answer, and the superclass check is not consulted.
			final boolean ret = (boolean) override.invoke(this, newName, language);
			return ret;
		} else {
			return super.isIdentifier(newName, language);
		}
	}

	@Override
	public PsiNamedElement getVariable() {
		IFn override = (IFn) RT.get(__clojureFnMap, "getVariable");
		if(override != null) {
			// Like every override, this one reads the table on each call, so a table installed or
			// merged later takes effect from the next call on.
			final PsiNamedElement ret = (PsiNamedElement) override.invoke(this);
			return ret;
		} else {
			return super.getVariable();
		}
	}
}
