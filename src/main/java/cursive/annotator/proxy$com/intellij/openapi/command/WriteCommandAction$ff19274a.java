/*
 * Lets Clojure functions override the steps of an IntelliJ WriteCommandAction built for a project,
 * a set of files, and an optional command name and group ID. Each override fetches a function
 * under its method name from the volatile map and calls it with this and any arguments. It casts
 * the result to the Java return type, or else runs the WriteCommandAction version. Entries come
 * from __initClojureFnMappings and are merged in by __updateClojureFnMappings, which needs the map
 * to exist already.
 */
package cursive.annotator.proxy$com.intellij.openapi.command;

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

public class WriteCommandAction$ff19274a extends WriteCommandAction implements
		IProxy {
	/**
	 * Null until __initClojureFnMappings runs, and while null every method uses the superclass
	 * code.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public WriteCommandAction$ff19274a(Project project,
			String commandName, PsiFile[] files) {
		super(project, commandName, files);
	}

	public WriteCommandAction$ff19274a(Project project,
			PsiFile[] files) {
		super(project, files);
	}

	public WriteCommandAction$ff19274a(Project project,
			String commandName, String groupID,
			PsiFile[] files) {
		super(project, commandName, groupID, files);
	}

	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// Merging keeps entries not named in m, so adding an override for run alone leaves execute
		// with whatever it had.
		__clojureFnMap = (IPersistentMap) (((IPersistentCollection) (__clojureFnMap)).cons(m));
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public boolean isGlobalUndoAction() {
		IFn f = (IFn) (RT.get(__clojureFnMap, "isGlobalUndoAction"));
		if (f != null) {
			return ((Boolean) (f.invoke(this))).booleanValue();
		} else {
			return super.isGlobalUndoAction();
		}
	}

	public boolean isSilentExecution() {
		IFn f = (IFn) (RT.get(__clojureFnMap, "isSilentExecution"));
		if (f != null) {
			return ((Boolean) (f.invoke(this))).booleanValue();
		} else {
			return super.isSilentExecution();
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

	public void run(Result result) {
		IFn f = (IFn) (RT.get(__clojureFnMap, "run"));
		if (f != null) {
			// Anything the function returns is discarded; only its effects on this or on result
			// remain.
			f.invoke(this, result);
		} else {
			super.run(result);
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

	public int hashCode() {
		IFn f = (IFn) (RT.get(__clojureFnMap, "hashCode"));
		if (f != null) {
			// A Number of any width is narrowed by intValue, so a Long 2147483648 gives
			// -2147483648.
			return ((Number) (f.invoke(this))).intValue();
		} else {
			return super.hashCode();
		}
	}

	public void performCommand() {
		IFn f = (IFn) (RT.get(__clojureFnMap, "performCommand"));
		if (f != null) {
			f.invoke(this);
		} else {
			super.performCommand();
		}
	}

	public RunResult execute() {
		IFn f = (IFn) (RT.get(__clojureFnMap, "execute"));
		if (f != null) {
			// The value is cast, not converted, so it must be a RunResult or nil, and nil is
			// returned as is.
			return (RunResult) (f.invoke(this));
		} else {
			return super.execute();
		}
	}

	public UndoConfirmationPolicy getUndoConfirmationPolicy() {
		IFn f = (IFn) (RT.get(__clojureFnMap, "getUndoConfirmationPolicy"));
		if (f != null) {
			return (UndoConfirmationPolicy) (f.invoke(this));
		} else {
			return super.getUndoConfirmationPolicy();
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

	public boolean shouldRecordActionForActiveDocument() {
		IFn f = (IFn) (RT.get(__clojureFnMap,
				"shouldRecordActionForActiveDocument"));
		if (f != null) {
			// A nil from the function throws on unboxing rather than counting as false.
			return ((Boolean) (f.invoke(this))).booleanValue();
		} else {
			return super.shouldRecordActionForActiveDocument();
		}
	}

	public Application getApplication() {
		IFn f = (IFn) (RT.get(__clojureFnMap, "getApplication"));
		if (f != null) {
			return (Application) (f.invoke(this));
		} else {
			return super.getApplication();
		}
	}

	public String getGroupID() {
		IFn f = (IFn) (RT.get(__clojureFnMap, "getGroupID"));
		if (f != null) {
			return (String) (f.invoke(this));
		} else {
			return super.getGroupID();
		}
	}
}
