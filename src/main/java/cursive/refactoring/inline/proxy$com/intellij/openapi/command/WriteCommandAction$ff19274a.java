/*
 * Lets a WriteCommandAction have its overridable methods replaced at runtime by functions stored
 * in a Clojure persistent map under each method's name. Every override looks up its own name,
 * calls the function it finds with this object followed by the method's arguments, and casts the
 * result to the declared type; with no function it runs the superclass method. The map is set by
 * __initClojureFnMappings, extended by __updateClojureFnMappings and read by
 * __getClojureFnMappings, and is the only state the class adds. While the field is still null,
 * RT.get yields null, so every override behaves as the superclass's.
 */
package cursive.refactoring.inline.proxy$com.intellij.openapi.command;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.Result;
import com.intellij.openapi.application.RunResult;
import com.intellij.openapi.command.UndoConfirmationPolicy;
import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

public class WriteCommandAction$ff19274a extends WriteCommandAction implements IProxy {

	/**
	 * Method-name to function table; volatile so a table installed on one thread is seen by
	 * overrides running on another.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public WriteCommandAction$ff19274a(Project project, String commandName, PsiFile[] files) {
		super(project, commandName, files);
	}

	public WriteCommandAction$ff19274a(Project project, PsiFile[] files) {
		super(project, files);
	}

	public WriteCommandAction$ff19274a(Project project, String commandName, String groupID, PsiFile[] files) {
		super(project, commandName, groupID, files);
	}

	/**
	 * Replaces the whole table, dropping earlier entries; it must run before
	 * __updateClojureFnMappings, which calls cons on the current field and throws
	 * NullPointerException while that is null.
	 */
	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	/**
	 * cons of a map onto a persistent map adds each entry of m, and a key already present takes
	 * m's value; the field then holds the new map and the old map is left unchanged.
	 */
	public void __updateClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	@Override
	public boolean isGlobalUndoAction() {
		// Keys are the exact method-name strings; a map keyed by keywords or symbols matches
		// nothing, so the superclass runs. Every override below repeats this lookup-then-fallback
		// shape.
		IFn override = (IFn) RT.get(__clojureFnMap, "isGlobalUndoAction");
		if(override != null) {
			// The cast unboxes a Boolean, so a nil result throws NullPointerException and a
			// non-Boolean result throws ClassCastException.
			final boolean ret = (boolean) override.invoke(this);
			return ret;
		} else {
			return super.isGlobalUndoAction();
		}
	}

	@Override
	public boolean isSilentExecution() {
		IFn override = (IFn) RT.get(__clojureFnMap, "isSilentExecution");
		if(override != null) {
			final boolean ret = (boolean) override.invoke(this);
			return ret;
		} else {
			return super.isSilentExecution();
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
	public void run(final Result result) {
		IFn override = (IFn) RT.get(__clojureFnMap, "run");
		if(override != null) {
			// For void methods the function gets this and the Result, and whatever it returns is
			// discarded.
			override.invoke(this, result);
		} else {
			super.run(result);
		}
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		IFn override = (IFn) RT.get(__clojureFnMap, "clone");
		if(override != null) {
			final Object ret = (Object) override.invoke(this);
			return ret;
		} else {
			return super.clone();
		}
	}

	@Override
	public int hashCode() {
		IFn override = (IFn) RT.get(__clojureFnMap, "hashCode");
		if(override != null) {
			// Any Number is accepted and narrowed by intValue to its low 32 bits: a Long of
			// 4294967297 (2^32 + 1) gives 1.
			final int ret = ((Number) override.invoke(this)).intValue();
			return ret;
		} else {
			return super.hashCode();
		}
	}

	@Override
	public void performCommand() {
		IFn override = (IFn) RT.get(__clojureFnMap, "performCommand");
		if(override != null) {
			override.invoke(this);
		} else {
			super.performCommand();
		}
	}

	@Override
	public RunResult execute() {
		IFn override = (IFn) RT.get(__clojureFnMap, "execute");
		if(override != null) {
			// Once a function is found, a nil result is returned as null; super.execute() runs
			// only when no function is installed.
			final RunResult ret = (RunResult) override.invoke(this);
			return ret;
		} else {
			return super.execute();
		}
	}

	@Override
	public UndoConfirmationPolicy getUndoConfirmationPolicy() {
		IFn override = (IFn) RT.get(__clojureFnMap, "getUndoConfirmationPolicy");
		if(override != null) {
			final UndoConfirmationPolicy ret = (UndoConfirmationPolicy) override.invoke(this);
			return ret;
		} else {
			return super.getUndoConfirmationPolicy();
		}
	}

	@Override
	public boolean equals(final Object obj) {
		IFn override = (IFn) RT.get(__clojureFnMap, "equals");
		if(override != null) {
			// The other object is the second argument; equals and hashCode are looked up
			// independently, so replacing only one leaves the other on superclass behavior.
			final boolean ret = (boolean) override.invoke(this, obj);
			return ret;
		} else {
			return super.equals(obj);
		}
	}

	@Override
	public boolean shouldRecordActionForActiveDocument() {
		IFn override = (IFn) RT.get(__clojureFnMap, "shouldRecordActionForActiveDocument");
		if(override != null) {
			final boolean ret = (boolean) override.invoke(this);
			return ret;
		} else {
			return super.shouldRecordActionForActiveDocument();
		}
	}

	@Override
	public Application getApplication() {
		IFn override = (IFn) RT.get(__clojureFnMap, "getApplication");
		if(override != null) {
			final Application ret = (Application) override.invoke(this);
			return ret;
		} else {
			return super.getApplication();
		}
	}

	@Override
	public String getGroupID() {
		IFn override = (IFn) RT.get(__clojureFnMap, "getGroupID");
		if(override != null) {
			final String ret = (String) override.invoke(this);
			return ret;
		} else {
			return super.getGroupID();
		}
	}
}
