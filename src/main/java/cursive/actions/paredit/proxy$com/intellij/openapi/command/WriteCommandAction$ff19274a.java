/*
 * Extends WriteCommandAction so that each overridable method can be replaced at runtime by a
 * Clojure function looked up by method name in __clojureFnMap. The constructors only forward to
 * the superclass, so the map is null until __initClojureFnMappings runs. RT.get on a null map
 * returns null, so until then every call takes the superclass path. __updateClojureFnMappings
 * builds on the existing map and so needs init to have run first. Each mapped function receives
 * the proxy as its first argument, then the method's arguments, and its result is cast to the
 * declared return type.
 */
package cursive.actions.paredit.proxy$com.intellij.openapi.command;

import clojure.lang.IFn;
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

/**
 * Clojure proxy: each overridden method calls the function mapped to its name, or the superclass method when
 * no function is mapped.
 */
public class WriteCommandAction$ff19274a extends WriteCommandAction implements IProxy {
  /**
   * Volatile so that a map installed by init or update on one thread is seen by overrides called
   * on another; each override reads it once.
   */
  private volatile IPersistentMap __clojureFnMap;

  /**
   * Leaves the function map null; it has to be installed after construction.
   */
  public WriteCommandAction$ff19274a(Project project, String commandName, PsiFile[] files) {
    super(project, commandName, files);
  }

  public WriteCommandAction$ff19274a(Project project, PsiFile[] files) {
    super(project, files);
  }

  public WriteCommandAction$ff19274a(Project project, String commandName, String groupId, PsiFile[] files) {
    super(project, commandName, groupId, files);
  }

  public void __initClojureFnMappings(IPersistentMap map) {
    this.__clojureFnMap = map;
  }

  public void __updateClojureFnMappings(IPersistentMap map) {
    // cons with a map argument adds each of its entries, replacing same-named ones, and stores the
    // result as a new persistent map, so a map obtained earlier from __getClojureFnMappings is
    // unchanged.
    this.__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(map);
  }

  public IPersistentMap __getClojureFnMappings() {
    return this.__clojureFnMap;
  }

  @Override
  public boolean isGlobalUndoAction() {
    Object fn = RT.get(__clojureFnMap, "isGlobalUndoAction");
    // The mapped function must return a java.lang.Boolean: nil fails on unboxing and any other
    // type fails the cast.
    return fn != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isGlobalUndoAction();
  }

  @Override
  public boolean isSilentExecution() {
    Object fn = RT.get(__clojureFnMap, "isSilentExecution");
    return fn != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isSilentExecution();
  }

  @Override
  public String toString() {
    Object fn = RT.get(__clojureFnMap, "toString");
    return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
  }

  @Override
  public void run(Result result) {
    Object fn = RT.get(__clojureFnMap, "run");
    // The function is called with the proxy and the Result, and its return value is discarded.
    if (fn != null) {
      ((IFn) fn).invoke(this, result);
    } else {
      super.run(result);
    }
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    Object fn = RT.get(__clojureFnMap, "clone");
    // Whatever the function returns is handed back uncast.
    return fn != null ? ((IFn) fn).invoke(this) : super.clone();
  }

  @Override
  public int hashCode() {
    Object fn = RT.get(__clojureFnMap, "hashCode");
    // Any Number is accepted and narrowed with intValue, so a Clojure Long of 4294967297 becomes
    // 1.
    return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
  }

  @Override
  public void performCommand() {
    Object fn = RT.get(__clojureFnMap, "performCommand");
    if (fn != null) {
      ((IFn) fn).invoke(this);
    } else {
      super.performCommand();
    }
  }

  @Override
  public RunResult execute() {
    Object fn = RT.get(__clojureFnMap, "execute");
    return fn != null ? (RunResult) ((IFn) fn).invoke(this) : super.execute();
  }

  @Override
  public UndoConfirmationPolicy getUndoConfirmationPolicy() {
    Object fn = RT.get(__clojureFnMap, "getUndoConfirmationPolicy");
    return fn != null ? (UndoConfirmationPolicy) ((IFn) fn).invoke(this) : super.getUndoConfirmationPolicy();
  }

  @Override
  public boolean equals(Object other) {
    Object fn = RT.get(__clojureFnMap, "equals");
    // The compared object is passed as the second argument, and the function's result must be a
    // Boolean.
    return fn != null ? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue() : super.equals(other);
  }

  @Override
  public boolean shouldRecordActionForActiveDocument() {
    Object fn = RT.get(__clojureFnMap, "shouldRecordActionForActiveDocument");
    return fn != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.shouldRecordActionForActiveDocument();
  }

  @Override
  public Application getApplication() {
    Object fn = RT.get(__clojureFnMap, "getApplication");
    return fn != null ? (Application) ((IFn) fn).invoke(this) : super.getApplication();
  }

  @Override
  public String getGroupID() {
    Object fn = RT.get(__clojureFnMap, "getGroupID");
    return fn != null ? (String) ((IFn) fn).invoke(this) : super.getGroupID();
  }
}
