/*
 * Initialises the cursive.refactoring.introduce namespace. It builds the symbols, vars and
 * metadata it uses, makes the namespace current and runs its loading steps. It then attaches
 * metadata and a function value to twelve vars. The static block runs the constant setup first and
 * wraps load in a namespace and class-loader binding that is popped even on failure. The vars
 * cover editor-state checks, finding the expression and its occurrences, and picking a name
 * against existing names. They also cover scope choice, the variable insertion, an invoke entry
 * point taking project, editor and file, and the zero-argument introduce-variable-handler that
 * ClRefactoringProvider requests by namespace and name.
 */
package cursive.refactoring;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class introduce__init {
    /**
     * Filled only by __init0 and read by load, so all of them are null until the static block has
     * called __init0.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static AFn const__8;
    public static Var const__9;
    public static Object const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static AFn const__14;
    public static Var const__15;
    public static Object const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Object const__19;
    public static AFn const__20;
    public static Var const__21;
    public static Object const__22;
    public static AFn const__23;
    public static Var const__24;
    public static Object const__25;
    public static AFn const__26;
    public static Var const__27;
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static AFn const__32;
    public static Var const__33;
    public static Object const__34;
    public static AFn const__35;
    public static Var const__36;
    public static Object const__37;
    public static AFn const__38;
    public static Var const__39;
    public static Object const__40;
    public static AFn const__41;

    static {
        // Runs before load because every var and metadata map that load uses comes from these
        // fields.
        __init0();
        // Binds the current namespace and this class's loader for the current thread while load
        // runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.refactoring.introduce__init").getClassLoader());
        try {
            load();
        } finally {
            // Undoes the push even if load throws, leaving the thread's bindings as they were.
            Var.popThreadBindings();
        }
    }

    /**
     * Takes no arguments. The var bindings at its end happen only if the in-ns call, the loading
     * function and the transaction all return normally.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(Object)new introduce$loading__5340__auto____12030()).invoke();
        // The namespace symbol is cursive.refactoring.introduce, not clojure.core, so this branch
        // always runs here.
        if (!((Symbol)(Object)const__1).equals(const__2)) {
            try {
                // Runs the function as a Clojure ref transaction; any exception, checked or not,
                // is rethrown as is through sneakyThrow.
                LockingTransaction.runInTransaction((Callable)(Object)new introduce$fn__12032());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // In each pair, metadata goes on before the root binding. inplace-enabled? declares one
        // editor argument tagged Editor, per const__8.
        Var inplaceEnabledVar = const__3;
        inplaceEnabledVar.setMeta((IPersistentMap)const__8);
        inplaceEnabledVar.bindRoot(new introduce$inplace_enabled_QMARK_());
        Var activeTemplateVar = const__9;
        activeTemplateVar.setMeta((IPersistentMap)const__11);
        activeTemplateVar.bindRoot(new introduce$active_template_QMARK_());
        // element has two arities, (editor) and (editor offset), both recorded in const__14.
        Var elementVar = const__12;
        elementVar.setMeta((IPersistentMap)const__14);
        elementVar.bindRoot(new introduce$element());
        Var findExpressionVar = const__15;
        findExpressionVar.setMeta((IPersistentMap)const__17);
        findExpressionVar.bindRoot(new introduce$find_expression());
        // existing-names takes a scope, and initial-name takes an initial value and the existing
        // names, per their argument lists.
        Var existingNamesVar = const__18;
        existingNamesVar.setMeta((IPersistentMap)const__20);
        existingNamesVar.bindRoot(new introduce$existing_names());
        Var initialNameVar = const__21;
        initialNameVar.setMeta((IPersistentMap)const__23);
        initialNameVar.bindRoot(new introduce$initial_name());
        // let-binding? takes a single form.
        Var letBindingVar = const__24;
        letBindingVar.setMeta((IPersistentMap)const__26);
        letBindingVar.bindRoot(new introduce$let_binding_QMARK_());
        // introduce-variable declares five arguments: editor, at, element, occurrences and
        // last-requirement.
        Var introduceVariableVar = const__27;
        introduceVariableVar.setMeta((IPersistentMap)const__29);
        introduceVariableVar.bindRoot(new introduce$introduce_variable());
        // choose-scope takes editor, element and items, while find-occurrences below takes editor
        // and element.
        Var chooseScopeVar = const__30;
        chooseScopeVar.setMeta((IPersistentMap)const__32);
        chooseScopeVar.bindRoot(new introduce$choose_scope());
        Var findOccurrencesVar = const__33;
        findOccurrencesVar.setMeta((IPersistentMap)const__35);
        findOccurrencesVar.bindRoot(new introduce$find_occurrences());
        // invoke declares (project editor file); no other var here takes a project.
        Var invokeVar = const__36;
        invokeVar.setMeta((IPersistentMap)const__38);
        invokeVar.bindRoot(new introduce$invoke());
        // introduce-variable-handler declares an empty argument list, which matches the
        // no-argument invoke used by ClRefactoringProvider.getIntroduceVariableHandler.
        Var handlerVar = const__39;
        handlerVar.setMeta((IPersistentMap)const__41);
        handlerVar.bindRoot(new introduce$introduce_variable_handler());
    }

    /**
     * Creates the constants in the order load reads them. Each metadata map links :arglists to a
     * list of argument vectors, plus :column 1.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace name used both for in-ns and for the clojure.core comparison in load.
        const__1 = (AFn)(Object)Symbol.intern(null, "cursive.refactoring.introduce");
        const__2 = (AFn)(Object)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("cursive.refactoring.introduce", "inplace-enabled?");
        const__4 = (Keyword)RT.keyword(null, "arglists");
        // The editor symbol carries :tag metadata naming Editor, so the recorded argument list
        // keeps that type hint.
        const__5 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "Editor")}))})}));
        const__6 = (Keyword)RT.keyword(null, "column");
        const__7 = 1;
        const__8 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "Editor")}))})})), RT.keyword(null, "column"), 1});
        // active-template? takes an untagged editor, unlike inplace-enabled?, whose editor carries
        // the Editor tag.
        const__9 = (Var)RT.var("cursive.refactoring.introduce", "active-template?");
        const__10 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "editor")})}));
        const__11 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "editor")})})), RT.keyword(null, "column"), 1});
        const__12 = (Var)RT.var("cursive.refactoring.introduce", "element");
        // Two vectors in one list record both arities of element: ([editor] [editor offset]).
        const__13 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "editor")}), RT.vector(new Object[] {Symbol.intern(null, "editor"), Symbol.intern(null, "offset")})}));
        const__14 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "editor")}), RT.vector(new Object[] {Symbol.intern(null, "editor"), Symbol.intern(null, "offset")})})), RT.keyword(null, "column"), 1});
        const__15 = (Var)RT.var("cursive.refactoring.introduce", "find-expression");
        const__16 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "editor")})}));
        const__17 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "editor")})})), RT.keyword(null, "column"), 1});
        const__18 = (Var)RT.var("cursive.refactoring.introduce", "existing-names");
        const__19 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "scope")})}));
        const__20 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1});
        const__21 = (Var)RT.var("cursive.refactoring.introduce", "initial-name");
        const__22 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "initial"), Symbol.intern(null, "existing")})}));
        const__23 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "initial"), Symbol.intern(null, "existing")})})), RT.keyword(null, "column"), 1});
        const__24 = (Var)RT.var("cursive.refactoring.introduce", "let-binding?");
        const__25 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "form")})}));
        const__26 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "form")})})), RT.keyword(null, "column"), 1});
        const__27 = (Var)RT.var("cursive.refactoring.introduce", "introduce-variable");
        // introduce-variable's single arity, as stored in const__29: [editor at element
        // occurrences last-requirement].
        const__28 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "editor"), Symbol.intern(null, "at"), Symbol.intern(null, "element"), Symbol.intern(null, "occurrences"), Symbol.intern(null, "last-requirement")})}));
        const__29 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "editor"), Symbol.intern(null, "at"), Symbol.intern(null, "element"), Symbol.intern(null, "occurrences"), Symbol.intern(null, "last-requirement")})})), RT.keyword(null, "column"), 1});
        const__30 = (Var)RT.var("cursive.refactoring.introduce", "choose-scope");
        const__31 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "editor"), Symbol.intern(null, "element"), Symbol.intern(null, "items")})}));
        const__32 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "editor"), Symbol.intern(null, "element"), Symbol.intern(null, "items")})})), RT.keyword(null, "column"), 1});
        const__33 = (Var)RT.var("cursive.refactoring.introduce", "find-occurrences");
        const__34 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "editor"), Symbol.intern(null, "element")})}));
        const__35 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "editor"), Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1});
        const__36 = (Var)RT.var("cursive.refactoring.introduce", "invoke");
        const__37 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "file")})}));
        const__38 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "file")})})), RT.keyword(null, "column"), 1});
        const__39 = (Var)RT.var("cursive.refactoring.introduce", "introduce-variable-handler");
        // RT.vector over an empty array gives [], so the handler's :arglists is ([]).
        const__40 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[0])}));
        const__41 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[0])})), RT.keyword(null, "column"), 1});
    }
}
