/*
 * Sets up the Clojure namespace cursive.filters from Java. A static initializer first fills the
 * public static fields with vars, symbols and metadata maps, then calls load while the namespace
 * and class loader are bound for the current thread. load switches to the namespace and runs two
 * setup functions. It then gives each named var its prebuilt metadata map and binds the var's root
 * to a new function object. The fields are the state shared by both steps, so __init0 has to
 * finish before load reads them.
 */
package cursive;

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

/**
 * Has no instance state; all work happens through static members when the class is first
 * initialized.
 */
public class filters__init {
/**
 * Runs in a fixed order: the in-ns call first, so the setup functions run with *ns* set to
 * cursive.filters, then the two setup functions, then the var bindings. If any step throws, every
 * later var keeps whatever root it had before, since its bindRoot is never reached.
 */
public static void load() {
    ((IFn) inNsVar.getRawRoot()).invoke(filtersNsSymbol);
    // Creates a fresh instance of the loading function and invokes it with no arguments; its
    // return value is discarded.
    var loadingFn = new filters$loading__5340__auto____8437();
    ((IFn) (Object) loadingFn).invoke();
    // Compares the two symbols interned in __init0, cursive.filters and clojure.core; the
    // transactional setup step below runs only when they differ.
    if (!((Symbol) (Object) filtersNsSymbol).equals(clojureCoreSymbol))
        try {
        // runInTransaction runs the callable inside a Clojure STM transaction, which may retry on
        // conflict with another transaction, so the callable's body can run more than once.
        LockingTransaction.runInTransaction((Callable) (Object) new filters$fn__8439());
        } catch (Exception e) {
            // sneakyThrow rethrows the caught exception unchanged, checked or not, instead of
            // wrapping it; the throw keyword is there only because Java requires the catch block
            // to end abruptly, and sneakyThrow never returns normally.
            throw Util.sneakyThrow(e);
        }

    // Each block below follows one pattern: set the var's metadata, then bind its root, so the var
    // carries its :arglists and :column entries before it holds the function.
    Var fileNameMatches = fileNameMatchesVar;
    // For this var the map built in __init0 is {:arglists ([element file-name]) :column 1}; the
    // cast back to IPersistentMap works because the stored map implements both AFn and
    // IPersistentMap.
    fileNameMatches.setMeta((IPersistentMap) fileNameMatchesMeta);
    fileNameMatches.bindRoot(new filters$file_name_matches_QMARK_());

    Var hyperlinkResult = hyperlinkResultVar;
    hyperlinkResult.setMeta((IPersistentMap) hyperlinkResultMeta);
    // The metadata here describes a single arity of six parameters: element, line, entire-length,
    // start, end and line-no.
    hyperlinkResult.bindRoot(new filters$hyperlink_result());

    Var stacktraceResult = stacktraceResultVar;
    stacktraceResult.setMeta((IPersistentMap) stacktraceResultMeta);
    stacktraceResult.bindRoot(new filters$stacktrace_result());

    Var stacktraceInfo = stacktraceInfoVar;
    stacktraceInfo.setMeta((IPersistentMap) stacktraceInfoMeta);
    // This var's single arity takes nine parameters, from pattern through fold-end.
    stacktraceInfo.bindRoot(new filters$stacktrace_info());

    Var matchInfo = matchInfoVar;
    // Its metadata tags the lone match parameter with the symbol Match, so :arglists reads
    // ([^Match match]).
    matchInfo.setMeta((IPersistentMap) matchInfoMeta);
    matchInfo.bindRoot(new filters$match_info());

    Var javaStacktraceInfo = javaStacktraceInfoVar;
    javaStacktraceInfo.setMeta((IPersistentMap) javaStacktraceInfoMeta);
    javaStacktraceInfo.bindRoot(new filters$java_stacktrace_info());

    Var clojureStacktraceInfo = clojureStacktraceInfoVar;
    clojureStacktraceInfo.setMeta((IPersistentMap) clojureStacktraceInfoMeta);
    clojureStacktraceInfo.bindRoot(new filters$clojure_stacktrace_info());

    Var cljStacktraceInfo = cljStacktraceInfoVar;
    cljStacktraceInfo.setMeta((IPersistentMap) cljStacktraceInfoMeta);
    cljStacktraceInfo.bindRoot(new filters$clj_stacktrace_info());

    Var avisoPrettyInfo = avisoPrettyInfoVar;
    avisoPrettyInfo.setMeta((IPersistentMap) avisoPrettyInfoMeta);
    avisoPrettyInfo.bindRoot(new filters$aviso_pretty_info());

    Var stacktraceFilter = stacktraceFilterVar;
    stacktraceFilter.setMeta((IPersistentMap) stacktraceFilterMeta);
    // stacktraceFilter and stacktraceFolder below share the same parameter list, [project
    // info-calculator scope].
    stacktraceFilter.bindRoot(new filters$stacktrace_filter());

    Var reflectionWarning = reflectionWarningVar;
    reflectionWarning.setMeta((IPersistentMap) reflectionWarningMeta);
    reflectionWarning.bindRoot(new filters$reflection_warning());

    Var compilerException = compilerExceptionVar;
    compilerException.setMeta((IPersistentMap) compilerExceptionMeta);
    compilerException.bindRoot(new filters$compiler_exception());

    Var clojureFile = clojureFileVar;
    clojureFile.setMeta((IPersistentMap) clojureFileMeta);
    // The filename parameter in this var's arglist carries a String tag.
    clojureFile.bindRoot(new filters$clojure_file_QMARK_());

    Var foldLine = foldLineVar;
    foldLine.setMeta((IPersistentMap) foldLineMeta);
    foldLine.bindRoot(new filters$fold_line_QMARK_());

    Var stacktraceFolder = stacktraceFolderVar;
    stacktraceFolder.setMeta((IPersistentMap) stacktraceFolderMeta);
    stacktraceFolder.bindRoot(new filters$stacktrace_folder());

    Var fnText = fnTextVar;
    fnText.setMeta((IPersistentMap) fnTextMeta);
    fnText.bindRoot(new filters$fn_text());

    Var foldedText = foldedTextVar;
    foldedText.setMeta((IPersistentMap) foldedTextMeta);
    foldedText.bindRoot(new filters$folded_text());

    Var javaStacktraceDecorator = javaStacktraceDecoratorVar;
    javaStacktraceDecorator.setMeta((IPersistentMap) javaStacktraceDecoratorMeta);
    javaStacktraceDecorator.bindRoot(new filters$java_stacktrace_decorator());

    Var clojureStacktraceDecorator = clojureStacktraceDecoratorVar;
    clojureStacktraceDecorator.setMeta((IPersistentMap) clojureStacktraceDecoratorMeta);
    clojureStacktraceDecorator.bindRoot(new filters$clojure_stacktrace_decorator());

    Var stacktraceDecorator = stacktraceDecoratorVar;
    stacktraceDecorator.setMeta((IPersistentMap) stacktraceDecoratorMeta);
    stacktraceDecorator.bindRoot(new filters$stacktrace_decorator());

    // This is the last var bound; its console-view parameter is tagged with the symbol
    // ClojureConsoleViewImpl.
    Var decorateConsoleView = decorateConsoleViewVar;
    decorateConsoleView.setMeta((IPersistentMap) decorateConsoleViewMeta);
    decorateConsoleView.bindRoot(new filters$decorate_console_view());
}
/**
 * Builds every var, symbol and metadata map that load reads. It must run before load, because load
 * casts and dereferences these fields, and a field still null would make load fail with a
 * NullPointerException.
 */
public static void __init0() {
    // RT.var looks up or creates the var clojure.core/in-ns; load invokes its root function with
    // the namespace symbol to switch namespaces.
    inNsVar = (Var) RT.var("clojure.core", "in-ns");
    // Both symbols are interned with a null namespace, so they are plain unqualified names.
    filtersNsSymbol = (AFn) (Object) Symbol.intern(null, "cursive.filters");
    clojureCoreSymbol = (AFn) (Object) Symbol.intern(null, "clojure.core");
    // RT.var with a namespace name and a var name finds or creates the namespace and interns the
    // var in it, unbound if new; load later gives it a root.
    fileNameMatchesVar = (Var) RT.var("cursive.filters", "file-name-matches?");
    // Keywords are interned, so this returns the same object as the RT.keyword calls nested inside
    // the metadata maps below.
    arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
    // Builds a list holding one vector, [element file-name], the same shape as the :arglists value
    // placed into fileNameMatchesMeta on the line after next.
    fileNameMatchesArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "element"), Symbol.intern(null, "file-name")}) }));
    columnKeyword = (Keyword) RT.keyword(null, "column");
    // Assigning the int literal to an Object field boxes it to the Integer 1, the same value used
    // for :column in every metadata map.
    columnValue = 1;
    // RT.map takes alternating keys and values: these four items give two entries, :arglists
    // mapped to the list of vectors and :column mapped to 1.
    fileNameMatchesMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "element"), Symbol.intern(null, "file-name")}) })), RT.keyword(null, "column"), 1 });
    hyperlinkResultVar = (Var) RT.var("cursive.filters", "hyperlink-result");
    hyperlinkResultArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "element"), Symbol.intern(null, "line"), Symbol.intern(null, "entire-length"), Symbol.intern(null, "start"), Symbol.intern(null, "end"), Symbol.intern(null, "line-no")}) }));
    hyperlinkResultMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "element"), Symbol.intern(null, "line"), Symbol.intern(null, "entire-length"), Symbol.intern(null, "start"), Symbol.intern(null, "end"), Symbol.intern(null, "line-no")}) })), RT.keyword(null, "column"), 1 });
    stacktraceResultVar = (Var) RT.var("cursive.filters", "stacktrace-result");
    stacktraceResultArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "line"), Symbol.intern(null, "entire-length"), Symbol.intern(null, "info"), Symbol.intern(null, "scope")}) }));
    stacktraceResultMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "line"), Symbol.intern(null, "entire-length"), Symbol.intern(null, "info"), Symbol.intern(null, "scope")}) })), RT.keyword(null, "column"), 1 });
    stacktraceInfoVar = (Var) RT.var("cursive.filters", "stacktrace-info");
    // Each element is an unqualified symbol, so the vector records parameter names only and
    // carries no type hints.
    stacktraceInfoArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "pattern"), Symbol.intern(null, "line"), Symbol.intern(null, "description"), Symbol.intern(null, "file-name"), Symbol.intern(null, "line-no"), Symbol.intern(null, "link-start"), Symbol.intern(null, "link-end"), Symbol.intern(null, "fold-start"), Symbol.intern(null, "fold-end")}) }));
    stacktraceInfoMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "pattern"), Symbol.intern(null, "line"), Symbol.intern(null, "description"), Symbol.intern(null, "file-name"), Symbol.intern(null, "line-no"), Symbol.intern(null, "link-start"), Symbol.intern(null, "link-end"), Symbol.intern(null, "fold-start"), Symbol.intern(null, "fold-end")}) })), RT.keyword(null, "column"), 1 });
    matchInfoVar = (Var) RT.var("cursive.filters", "match-info");
    // withMeta returns a symbol carrying {:tag Match}; the tag is stored as a symbol, so no class
    // is resolved or loaded here.
    matchInfoArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "match")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Match") })) }) }));
    matchInfoMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "match")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Match") })) }) })), RT.keyword(null, "column"), 1 });
    javaStacktraceInfoVar = (Var) RT.var("cursive.filters", "java-stacktrace-info");
    javaStacktraceInfoArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "line")}) }));
    javaStacktraceInfoMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "line")}) })), RT.keyword(null, "column"), 1 });
    clojureStacktraceInfoVar = (Var) RT.var("cursive.filters", "clojure-stacktrace-info");
    clojureStacktraceInfoArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "line")}) }));
    clojureStacktraceInfoMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "line")}) })), RT.keyword(null, "column"), 1 });
    cljStacktraceInfoVar = (Var) RT.var("cursive.filters", "clj-stacktrace-info");
    cljStacktraceInfoArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "line")}) }));
    cljStacktraceInfoMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "line")}) })), RT.keyword(null, "column"), 1 });
    avisoPrettyInfoVar = (Var) RT.var("cursive.filters", "aviso-pretty-info");
    avisoPrettyInfoArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "line")}) }));
    avisoPrettyInfoMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "line")}) })), RT.keyword(null, "column"), 1 });
    stacktraceFilterVar = (Var) RT.var("cursive.filters", "stacktrace-filter");
    stacktraceFilterArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "info-calculator"), Symbol.intern(null, "scope")}) }));
    stacktraceFilterMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "info-calculator"), Symbol.intern(null, "scope")}) })), RT.keyword(null, "column"), 1 });
    reflectionWarningVar = (Var) RT.var("cursive.filters", "reflection-warning");
    reflectionWarningArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project")}) }));
    reflectionWarningMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project")}) })), RT.keyword(null, "column"), 1 });
    compilerExceptionVar = (Var) RT.var("cursive.filters", "compiler-exception");
    compilerExceptionArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project")}) }));
    compilerExceptionMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project")}) })), RT.keyword(null, "column"), 1 });
    clojureFileVar = (Var) RT.var("cursive.filters", "clojure-file?");
    // Only the filename symbol is tagged; the tag value is the symbol String rather than the
    // java.lang.String class object.
    clojureFileArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "filename")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })) }) }));
    clojureFileMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "filename")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })) }) })), RT.keyword(null, "column"), 1 });
    foldLineVar = (Var) RT.var("cursive.filters", "fold-line?");
    // Of the four parameters only item carries a String tag; project, filename and scope are
    // untagged.
    foldLineArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), ((IObj) Symbol.intern(null, "item")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), Symbol.intern(null, "filename"), Symbol.intern(null, "scope")}) }));
    foldLineMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), ((IObj) Symbol.intern(null, "item")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), Symbol.intern(null, "filename"), Symbol.intern(null, "scope")}) })), RT.keyword(null, "column"), 1 });
    stacktraceFolderVar = (Var) RT.var("cursive.filters", "stacktrace-folder");
    stacktraceFolderArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "info-calculator"), Symbol.intern(null, "scope")}) }));
    stacktraceFolderMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "info-calculator"), Symbol.intern(null, "scope")}) })), RT.keyword(null, "column"), 1 });
    fnTextVar = (Var) RT.var("cursive.filters", "fn-text");
    fnTextArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "item")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })) }) }));
    fnTextMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "item")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })) }) })), RT.keyword(null, "column"), 1 });
    foldedTextVar = (Var) RT.var("cursive.filters", "folded-text");
    foldedTextArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "description")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), Symbol.intern(null, "file-name")}) }));
    foldedTextMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "description")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), Symbol.intern(null, "file-name")}) })), RT.keyword(null, "column"), 1 });
    javaStacktraceDecoratorVar = (Var) RT.var("cursive.filters", "java-stacktrace-decorator");
    javaStacktraceDecoratorArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "line")}) }));
    javaStacktraceDecoratorMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "line")}) })), RT.keyword(null, "column"), 1 });
    clojureStacktraceDecoratorVar = (Var) RT.var("cursive.filters", "clojure-stacktrace-decorator");
    clojureStacktraceDecoratorArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "line")}) }));
    clojureStacktraceDecoratorMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "line")}) })), RT.keyword(null, "column"), 1 });
    stacktraceDecoratorVar = (Var) RT.var("cursive.filters", "stacktrace-decorator");
    stacktraceDecoratorArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "decorator")}) }));
    stacktraceDecoratorMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "decorator")}) })), RT.keyword(null, "column"), 1 });
    decorateConsoleViewVar = (Var) RT.var("cursive.filters", "decorate-console-view");
    // console-view is tagged with the symbol ClojureConsoleViewImpl; this code stores the name
    // only and does not load that class.
    decorateConsoleViewArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), ((IObj) Symbol.intern(null, "console-view")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ClojureConsoleViewImpl") })), Symbol.intern(null, "scope")}) }));
    decorateConsoleViewMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), ((IObj) Symbol.intern(null, "console-view")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ClojureConsoleViewImpl") })), Symbol.intern(null, "scope")}) })), RT.keyword(null, "column"), 1 });
}
/**
 * Public static fields shared by __init0, which assigns them, and load, which reads them.
 */
public static Var inNsVar;
public static AFn filtersNsSymbol;
public static AFn clojureCoreSymbol;
public static Var fileNameMatchesVar;
/**
 * Keyword for the :arglists entry; the same keyword object appears as a key in every metadata map.
 */
public static Keyword arglistsKeyword;
/**
 * Each ...Arglists field holds a list of exactly one vector, meaning the matching var describes a
 * single arity.
 */
public static Object fileNameMatchesArglists;
public static Keyword columnKeyword;
/**
 * Holds the boxed Integer 1, matching the :column value in each metadata map.
 */
public static Object columnValue;
/**
 * Each ...Meta field is typed AFn but holds a persistent map, which load casts to IPersistentMap
 * before passing it to setMeta.
 */
public static AFn fileNameMatchesMeta;
public static Var hyperlinkResultVar;
public static Object hyperlinkResultArglists;
public static AFn hyperlinkResultMeta;
public static Var stacktraceResultVar;
public static Object stacktraceResultArglists;
public static AFn stacktraceResultMeta;
public static Var stacktraceInfoVar;
public static Object stacktraceInfoArglists;
public static AFn stacktraceInfoMeta;
public static Var matchInfoVar;
public static Object matchInfoArglists;
public static AFn matchInfoMeta;
public static Var javaStacktraceInfoVar;
public static Object javaStacktraceInfoArglists;
public static AFn javaStacktraceInfoMeta;
public static Var clojureStacktraceInfoVar;
public static Object clojureStacktraceInfoArglists;
public static AFn clojureStacktraceInfoMeta;
public static Var cljStacktraceInfoVar;
public static Object cljStacktraceInfoArglists;
public static AFn cljStacktraceInfoMeta;
public static Var avisoPrettyInfoVar;
public static Object avisoPrettyInfoArglists;
public static AFn avisoPrettyInfoMeta;
public static Var stacktraceFilterVar;
public static Object stacktraceFilterArglists;
public static AFn stacktraceFilterMeta;
public static Var reflectionWarningVar;
public static Object reflectionWarningArglists;
public static AFn reflectionWarningMeta;
public static Var compilerExceptionVar;
public static Object compilerExceptionArglists;
public static AFn compilerExceptionMeta;
public static Var clojureFileVar;
public static Object clojureFileArglists;
public static AFn clojureFileMeta;
public static Var foldLineVar;
public static Object foldLineArglists;
public static AFn foldLineMeta;
public static Var stacktraceFolderVar;
public static Object stacktraceFolderArglists;
public static AFn stacktraceFolderMeta;
public static Var fnTextVar;
public static Object fnTextArglists;
public static AFn fnTextMeta;
public static Var foldedTextVar;
public static Object foldedTextArglists;
public static AFn foldedTextMeta;
public static Var javaStacktraceDecoratorVar;
public static Object javaStacktraceDecoratorArglists;
public static AFn javaStacktraceDecoratorMeta;
public static Var clojureStacktraceDecoratorVar;
public static Object clojureStacktraceDecoratorArglists;
public static AFn clojureStacktraceDecoratorMeta;
public static Var stacktraceDecoratorVar;
public static Object stacktraceDecoratorArglists;
public static AFn stacktraceDecoratorMeta;
public static Var decorateConsoleViewVar;
public static Object decorateConsoleViewArglists;
public static AFn decorateConsoleViewMeta;
static{
// The static initializer runs once, when the class is first initialized in its class loader;
// calling __init0 first guarantees the fields are set before load reads them.
__init0();
// Pushes thread bindings for the current namespace and the class loader, using the loader that
// defined this class; in-ns inside load can only change *ns* because a thread binding for it
// exists.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.filters__init").getClassLoader());
try{
// load runs inside the binding frame pushed just above.
load();
}
finally
{
// Pops the frame pushed above inside finally, so the thread's earlier *ns* and loader bindings
// return even when load throws.
Var.popThreadBindings();
}
}
}
