/*
 * Lets Clojure functions override IntelliJ's AddImportAction for one reference. Each override
 * looks up its method name in the volatile function map, calls the found function with this and
 * the arguments, and otherwise defers to AddImportAction. The map must be installed with
 * __initClojureFnMappings before __updateClojureFnMappings merges more entries into it.
 */
package cursive.annotator.proxy$com.intellij.codeInsight.daemon.impl.actions;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.codeInsight.daemon.impl.actions.AddImportAction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiReference;

public class AddImportAction$ff19274a extends AddImportAction implements IProxy {
	private volatile IPersistentMap __clojureFnMap;

	public AddImportAction$ff19274a(Project project,
			PsiReference reference, Editor editor,
			PsiClass[] targetClasses) {
		// All four arguments go straight to AddImportAction; the function map is still null here,
		// so anything run during construction uses the superclass code.
		super(project, reference, editor, targetClasses);
	}

	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// Entries in m win over earlier entries with the same method name; the others are kept.
		__clojureFnMap = (IPersistentMap) (((IPersistentCollection) (__clojureFnMap)).cons(m));
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public boolean execute() {
		IFn f = (IFn) (RT.get(__clojureFnMap, "execute"));
		if (f != null) {
			return ((Boolean) (f.invoke(this))).booleanValue();
		} else {
			return super.execute();
		}
	}

	public void bindReference(PsiReference reference,
			PsiClass targetClass) {
		IFn f = (IFn) (RT.get(__clojureFnMap, "bindReference"));
		if (f != null) {
			// The reference and the target class follow this in declaration order, so the function
			// takes three arguments.
			f.invoke(this, reference, targetClass);
		} else {
			super.bindReference(reference, targetClass);
		}
	}

	public boolean equals(Object other) {
		IFn f = (IFn) (RT.get(__clojureFnMap, "equals"));
		if (f != null) {
			return ((Boolean) (f.invoke(this, other))).booleanValue();
		} else {
			return super.equals(other);
		}
	}

	public String toString() {
		IFn f = (IFn) (RT.get(__clojureFnMap, "toString"));
		if (f != null) {
			return (String) (f.invoke(this));
		} else {
			return super.toString();
		}
	}

	public int hashCode() {
		IFn f = (IFn) (RT.get(__clojureFnMap, "hashCode"));
		if (f != null) {
			return ((Number) (f.invoke(this))).intValue();
		} else {
			return super.hashCode();
		}
	}

	public Object clone() throws CloneNotSupportedException {
		IFn f = (IFn) (RT.get(__clojureFnMap, "clone"));
		if (f != null) {
			return f.invoke(this);
		} else {
			return super.clone();
		}
	}
}
