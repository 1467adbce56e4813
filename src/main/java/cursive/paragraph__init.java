/*
 * Sets up the Clojure namespace cursive.paragraph from Java: the static initializer builds
 * constants in __init0, pushes namespace and loader bindings, runs load and pops the bindings in a
 * finally block. load switches namespace, runs setup and binds fill-paragraph with its metadata.
 * It then runs one more function.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class paragraph__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var fillParagraphVar;
public static Keyword arglistsKeyword;
public static Object fillParagraphArglists;
public static Keyword columnKeyword;
public static Object columnValue;
public static AFn fillParagraphMeta;
public static void load() {
    ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
    ((IFn)(new paragraph$loading__5340__auto____11934())).invoke();
    // nsSymbol and clojureCoreSymbol are interned from different names, so the transaction step
    // always runs.
    if (!nsSymbol.equals(clojureCoreSymbol)) {
        try {
            LockingTransaction.runInTransaction(new paragraph$fn__11936());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
    Var var = fillParagraphVar;
    var.setMeta((IPersistentMap)fillParagraphMeta);
    var.bindRoot(new paragraph$fill_paragraph());
    (new paragraph$fn__11954()).invoke();
}
static{
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.paragraph__init").getClassLoader());
    try{
        load();
    } finally {
        Var.popThreadBindings();
    }
}
static public void __init0(){
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn)Symbol.intern(null, "cursive.paragraph");
    clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    fillParagraphVar = (Var)RT.var("cursive.paragraph", "fill-paragraph");
    arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
    // One arity, [element editor].
    fillParagraphArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"),Symbol.intern(null, "editor")})}));
    columnKeyword = (Keyword)RT.keyword(null, "column");
    columnValue = 1;
    fillParagraphMeta = (AFn)RT.map(new Object[]{arglistsKeyword,fillParagraphArglists,columnKeyword,columnValue});
}
}
