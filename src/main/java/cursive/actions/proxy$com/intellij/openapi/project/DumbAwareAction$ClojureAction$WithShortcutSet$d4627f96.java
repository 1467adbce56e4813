/*
 * Lets Clojure code supply the behavior of an IntelliJ DumbAwareAction that also implements
 * ClojureAction and WithShortcutSet. Each overridden method looks up a function under its own
 * method name in one volatile map and calls it with this instance first, then the Java arguments.
 * It converts the result back to the Java return type, and with no entry it runs the
 * DumbAwareAction version. The map is set by __initClojureFnMappings and later merged by
 * __updateClojureFnMappings, so behavior can change after construction.
 */
package cursive.actions.proxy$com.intellij.openapi.project;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.ShortcutSet;
import com.intellij.openapi.project.DumbAwareAction;

import cursive.actions.ClojureAction;
import cursive.actions.WithShortcutSet;

import javax.swing.Icon;

public class DumbAwareAction$ClojureAction$WithShortcutSet$d4627f96 extends DumbAwareAction implements IProxy, WithShortcutSet, ClojureAction {
	/**
	 * Maps method-name strings to IFn values, and stays null until a map is installed; volatile so
	 * a map installed on one thread is seen by calls on others.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public DumbAwareAction$ClojureAction$WithShortcutSet$d4627f96() {
		// If the superclass constructor calls an overridden method, the field is still null, so
		// the lookup finds nothing and the superclass version runs.
		super();
	}

	public DumbAwareAction$ClojureAction$WithShortcutSet$d4627f96(String text) {
		super(text);
	}

	public DumbAwareAction$ClojureAction$WithShortcutSet$d4627f96(String text, String description, Icon icon) {
		super(text, description, icon);
	}

	public void __initClojureFnMappings(IPersistentMap m) {
		// Replaces the whole map, so entries from any earlier map are dropped.
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// Conses the new map onto the current one, adding its entries and replacing those with the
		// same key; a map holding only update leaves actionPerformed in place. A map must already
		// be set, since cons is called on the field.
		__clojureFnMap = (IPersistentMap) (((IPersistentCollection) (__clojureFnMap)).cons(m));
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public boolean isInInjectedContext() {
		// The key is the plain method-name string, not a keyword, and a null lookup means no
		// override.
		IFn f = (IFn) (RT.get(__clojureFnMap, "isInInjectedContext"));
		if (f != null) {
			// The function must return a Boolean: nil fails with a NullPointerException on
			// unboxing, and any other type with a ClassCastException.
			return ((Boolean) (f.invoke(this))).booleanValue();
		} else {
			return super.isInInjectedContext();
		}
	}

	public boolean isDumbAware() {
		IFn f = (IFn) (RT.get(__clojureFnMap, "isDumbAware"));
		if (f != null) {
			return ((Boolean) (f.invoke(this))).booleanValue();
		} else {
			return super.isDumbAware();
		}
	}

	public boolean displayTextInToolbar() {
		IFn f = (IFn) (RT.get(__clojureFnMap, "displayTextInToolbar"));
		if (f != null) {
			return ((Boolean) (f.invoke(this))).booleanValue();
		} else {
			return super.displayTextInToolbar();
		}
	}

	public boolean startInTransaction() {
		IFn f = (IFn) (RT.get(__clojureFnMap, "startInTransaction"));
		if (f != null) {
			return ((Boolean) (f.invoke(this))).booleanValue();
		} else {
			return super.startInTransaction();
		}
	}

	public boolean isTransparentUpdate() {
		IFn f = (IFn) (RT.get(__clojureFnMap, "isTransparentUpdate"));
		if (f != null) {
			return ((Boolean) (f.invoke(this))).booleanValue();
		} else {
			return super.isTransparentUpdate();
		}
	}

	public void setInjectedContext(boolean injectedContext) {
		IFn f = (IFn) (RT.get(__clojureFnMap, "setInjectedContext"));
		if (f != null) {
			// The primitive flag is boxed to the shared Boolean constants before it is passed.
			f.invoke(this, ((injectedContext) ? Boolean.TRUE : Boolean.FALSE));
		} else {
			super.setInjectedContext(injectedContext);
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

	public void beforeActionPerformedUpdate(AnActionEvent event) {
		IFn f = (IFn) (RT.get(__clojureFnMap,
				"beforeActionPerformedUpdate"));
		if (f != null) {
			f.invoke(this, event);
		} else {
			super.beforeActionPerformedUpdate(event);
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
			// Any Number is accepted and narrowed with intValue, so a Long 4294967297 becomes 1.
			return ((Number) (f.invoke(this))).intValue();
		} else {
			return super.hashCode();
		}
	}

	public void actionPerformed(AnActionEvent event) {
		IFn f = (IFn) (RT.get(__clojureFnMap, "actionPerformed"));
		if (f != null) {
			// For void methods the function's return value is ignored.
			f.invoke(this, event);
		} else {
			super.actionPerformed(event);
		}
	}

	public void update(AnActionEvent event) {
		IFn f = (IFn) (RT.get(__clojureFnMap, "update"));
		if (f != null) {
			f.invoke(this, event);
		} else {
			super.update(event);
		}
	}

	public void setShortcutSet(ShortcutSet shortcutSet) {
		IFn f = (IFn) (RT.get(__clojureFnMap, "setShortcutSet"));
		if (f != null) {
			f.invoke(this, shortcutSet);
		} else {
			super.setShortcutSet(shortcutSet);
		}
	}

	public boolean isDefaultIcon() {
		IFn f = (IFn) (RT.get(__clojureFnMap, "isDefaultIcon"));
		if (f != null) {
			return ((Boolean) (f.invoke(this))).booleanValue();
		} else {
			return super.isDefaultIcon();
		}
	}

	public void setDefaultIcon(boolean isDefaultIcon) {
		IFn f = (IFn) (RT.get(__clojureFnMap, "setDefaultIcon"));
		if (f != null) {
			f.invoke(this, ((isDefaultIcon) ? Boolean.TRUE : Boolean.FALSE));
		} else {
			super.setDefaultIcon(isDefaultIcon);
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
}
