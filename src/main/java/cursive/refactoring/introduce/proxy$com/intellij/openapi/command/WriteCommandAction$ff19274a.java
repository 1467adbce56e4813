/*
 * Wraps WriteCommandAction so that each of its overridable methods can be supplied at runtime by a
 * function kept in a Clojure persistent map under the method name. An override reads the map, and
 * when a function is present invokes it with this object first and then the Java arguments,
 * casting what it returns to the method's type; otherwise the superclass method runs with the same
 * arguments. The three constructors pass their arguments straight to the superclass, and the map
 * is installed afterwards with __initClojureFnMappings, merged with __updateClojureFnMappings and
 * returned by __getClojureFnMappings. A null map makes RT.get return null, so before installation
 * each override acts as the superclass's.
 */
package cursive.refactoring.introduce.proxy$com.intellij.openapi.command;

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
	 * The one field this class adds; volatile so that an installed or merged table becomes visible
	 * to overrides called from any thread.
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
	 * Installs m as the complete table; __updateClojureFnMappings depends on this having run,
	 * since calling cons on a null field throws NullPointerException.
	 */
	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	/**
	 * Merges m into a new map in which m's entries win on duplicate keys, then stores that map; a
	 * reference obtained earlier from __getClojureFnMappings keeps the old entries.
	 */
	public void __updateClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	@Override
	public boolean isGlobalUndoAction() {
		// Lookup uses the plain string of the method name, so only string keys match; without a
		// match the call falls through to the superclass, as in every override here.
		IFn override = (IFn) RT.get(__clojureFnMap, "isGlobalUndoAction");
		if(override != null) {
			// A Boolean result is unboxed by the cast; nil throws NullPointerException and any
			// other type throws ClassCastException.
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
			// The function receives this and the Result; its return value is ignored because run
			// is void.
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
			// The result may be any Number and is truncated by intValue, so a Long of 4294967298
			// (2^32 + 2) becomes 2.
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
			// A found function's nil result is returned as null rather than triggering
			// super.execute().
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
			// equals and hashCode use separate keys, so installing only one of them leaves the
			// other on superclass behavior.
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
