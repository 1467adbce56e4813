/*
 * Sets up the Clojure namespace cursive.file when this class is loaded, using the same
 * static-block steps as the other init classes. load binds three vars. project-key gets as its
 * root the value returned by cursive.psi/cache-key, called once at load time with
 * :cursive.file/project-file. calculate-data-file? and data-file? each get a root function and
 * metadata naming a single file parameter. cursive.psi/cache-key must already have a root function
 * when load runs; otherwise the call fails.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class file__init {

public static void load() {
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
((IFn)(new cursive.file$loading__5340__auto____4553())).invoke();
// nsSymbol is cursive.file, so this check is false and the transaction below always runs.
if(((Symbol)nsSymbol).equals(coreSymbol))
 {
}
else
 {
try {
LockingTransaction.runInTransaction(new cursive.file$fn__4555());
} catch (Exception e) {
// sneakyThrow passes checked exceptions through without wrapping them.
throw Util.sneakyThrow(e);
}
 }
 {
 Var __v = (Var)projectKeyVar;
__v.setMeta((IPersistentMap)projectKeyMeta);
 // The root is the result of calling cache-key, not a function; it is computed once, here.
 __v.bindRoot((((IFn)(cacheKeyVar.getRawRoot())).invoke((projectFileKeyword))));}
 {
 Var __v = (Var)calculateDataFileQVar;
__v.setMeta((IPersistentMap)calculateDataFileMeta);
 // calculate-data-file? has a single parameter, file, hinted as PsiFile.
 __v.bindRoot(new cursive.file$calculate_data_file_QMARK_());}
 {
 Var __v = (Var)dataFileQVar;
__v.setMeta((IPersistentMap)dataFileMeta);
 // data-file? also takes file, but that parameter has no type hint.
 __v.bindRoot(new cursive.file$data_file_QMARK_());}
}

public static void __init0(){
 inNsVar = (Var)(((Var)RT.var("clojure.core","in-ns")));
 nsSymbol = ((AFn)((Object)Symbol.intern(null,"cursive.file")));
 coreSymbol = ((AFn)((Object)Symbol.intern(null,"clojure.core")));
 projectKeyVar = (Var)(((Var)RT.var("cursive.file","project-key")));
 columnKeyword = (Keyword)((Keyword)RT.keyword(null, "column"));
 columnValue = (Object)(1);
 projectKeyMeta = ((AFn)RT.map(columnKeyword, columnValue));
 // A var from another namespace; RT.var interns it if needed, so only the call in load depends on
 // cursive.psi being loaded.
 cacheKeyVar = (Var)(((Var)RT.var("cursive.psi","cache-key")));
 // Namespace-qualified keyword :cursive.file/project-file, passed to cache-key.
 projectFileKeyword = (Keyword)((Keyword)RT.keyword("cursive.file", "project-file"));
 calculateDataFileQVar = (Var)(((Var)RT.var("cursive.file","calculate-data-file?")));
 arglistsKeyword = (Keyword)((Keyword)RT.keyword(null, "arglists"));
 // The :tag keyword is built inline here instead of being kept in a field, and its value is the
 // symbol PsiFile.
 calculateDataFileArglists =  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)((IObj)Symbol.intern(null,"file")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiFile")))))));
 calculateDataFileMeta = ((AFn)RT.map(arglistsKeyword,  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)((IObj)Symbol.intern(null,"file")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiFile"))))))), columnKeyword, columnValue));
 dataFileQVar = (Var)(((Var)RT.var("cursive.file","data-file?")));
 dataFileArglists =  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"file")))));
 dataFileMeta = ((AFn)RT.map(arglistsKeyword,  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"file"))))), columnKeyword, columnValue));
}

static
{
 __init0();
// Pushes namespace and class-loader thread bindings; the finally block pops them.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.file__init").getClassLoader());
try
{
 load();
}
finally
{
// Pops them even when load throws.
Var.popThreadBindings();
}
}
static public Var inNsVar;
static public AFn nsSymbol;
static public AFn coreSymbol;
static public Var projectKeyVar;
static public Keyword columnKeyword;
static public Object columnValue;
static public AFn projectKeyMeta;
static public Var cacheKeyVar;
static public Keyword projectFileKeyword;
static public Var calculateDataFileQVar;
static public Keyword arglistsKeyword;
static public Object calculateDataFileArglists;
static public AFn calculateDataFileMeta;
static public Var dataFileQVar;
static public Object dataFileArglists;
static public AFn dataFileMeta;
}
