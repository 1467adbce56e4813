/*
 * Builds and loads the Clojure namespace cursive.extensions.clojure.core.protocols when the JVM
 * initialises this class. The static initializer first fills the static fields with interned Vars,
 * keywords, symbols and metadata maps, calling __init0 and then __init1. Only after that does it
 * call load, inside a pushed namespace-and-loader binding. load makes the namespace current and
 * runs its setup functions. It then gives each namespace Var its metadata and a root value, and
 * finally passes handler functions, keyed by form keywords such as :clojure.core/deftype, to
 * register functions held in cursive.index, cursive.resolve and cursive.types. The static fields
 * are the state shared between these steps, so the order in which they are filled and read
 * matters.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has no instance state: every member is static, and all the work happens once, during class
 * initialisation.
 */
public class protocols__init {
    /**
     * The clojure.core/in-ns Var; load calls its root first, so that the current namespace is this
     * one while the setup functions run.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol holding the whole dotted namespace name; load passes it to in-ns and
     * compares it with clojureCoreSymbol.
     */
    public static AFn protocolsNsSymbol;
    /**
     * Unqualified clojure.core symbol, read only by the equality test in load.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Var protocols/param-name. Like every Var field here, RT.var interns it during __init0, so
     * the Var object exists before load binds its root.
     */
    public static Var paramNameVar;
    /**
     * The unqualified :arglists key shared by every function Var's metadata map; __init1 reads it
     * too, so __init0 has to set it first.
     */
    public static Keyword arglistsKeyword;
    /**
     * Arglists ([param default]): one arity with two parameters. The Meta map below holds its own,
     * separately built and equal list, so this object is not the one setMeta attaches.
     */
    public static Object paramNameArglists;
    /**
     * The unqualified :column key that appears in every metadata map built in this class.
     */
    public static Keyword columnKeyword;
    /**
     * The int literal 1 autoboxed to an Integer; every metadata map reuses this one object as its
     * :column value.
     */
    public static Object columnValue;
    /**
     * Metadata {:arglists ([param default]) :column 1}, which load installs on paramNameVar before
     * binding its root.
     */
    public static AFn paramNameMeta;
    /**
     * Var defprotocol-var-meta; its arglist takes index-state plus a map destructured with :keys
     * [name-symbol doc methods].
     */
    public static Var defprotocolVarMetaVar;
    public static Object defprotocolVarMetaArglists;
    public static AFn defprotocolVarMetaMeta;
    /**
     * Var defprotocol-class; its second argument is destructured for name-symbol and methods, the
     * same shape as definterface-class.
     */
    public static Var defprotocolClassVar;
    public static Object defprotocolClassArglists;
    public static AFn defprotocolClassMeta;
    /**
     * Var defprotocol-locals with the plain arglist [form parsed], the same arglist as
     * reify-locals, extend-type-locals, extend-protocol-locals and deftype-locals.
     */
    public static Var defprotocolLocalsVar;
    public static Object defprotocolLocalsArglists;
    public static AFn defprotocolLocalsMeta;
    /**
     * Var definterface-class; its arglist matches defprotocol-class, and load registers its own
     * handler for :clojure.core/definterface.
     */
    public static Var definterfaceClassVar;
    public static Object definterfaceClassArglists;
    public static AFn definterfaceClassMeta;
    /**
     * Var definterface-imports; its second argument destructures only name-symbol.
     */
    public static Var definterfaceImportsVar;
    public static Object definterfaceImportsArglists;
    public static AFn definterfaceImportsMeta;
    /**
     * Var protocol-param-locals with three plain parameters [protocol methods scope].
     */
    public static Var protocolParamLocalsVar;
    public static Object protocolParamLocalsArglists;
    public static AFn protocolParamLocalsMeta;
    /**
     * Var class-param-locals with arglist [this-class impl-class methods].
     */
    public static Var classParamLocalsVar;
    public static Object classParamLocalsArglists;
    public static AFn classParamLocalsMeta;
    /**
     * Var implementation-locals with arglist [this-class implementations].
     */
    public static Var implementationLocalsVar;
    public static Object implementationLocalsArglists;
    public static AFn implementationLocalsMeta;
    /**
     * Var reify-locals with arglist [form parsed].
     */
    public static Var reifyLocalsVar;
    public static Object reifyLocalsArglists;
    public static AFn reifyLocalsMeta;
    /**
     * Var extend-method-locals, the only Var in this class with four parameters: [method
     * name-symbol arities type-class].
     */
    public static Var extendMethodLocalsVar;
    public static Object extendMethodLocalsArglists;
    public static AFn extendMethodLocalsMeta;
    /**
     * Var extend-type-locals with arglist [form parsed].
     */
    public static Var extendTypeLocalsVar;
    public static Object extendTypeLocalsArglists;
    public static AFn extendTypeLocalsMeta;
    /**
     * Var extend-protocol-locals with arglist [form parsed].
     */
    public static Var extendProtocolLocalsVar;
    public static Object extendProtocolLocalsArglists;
    public static AFn extendProtocolLocalsMeta;
    /**
     * Var deftype-var-meta; its second argument destructures name-symbol, fields and
     * field-symbols.
     */
    public static Var deftypeVarMetaVar;
    public static Object deftypeVarMetaArglists;
    public static AFn deftypeVarMetaMeta;
    /**
     * Var defrecord-var-meta; it destructures name-symbol and, through :as, also binds the whole
     * argument map to parsed.
     */
    public static Var defrecordVarMetaVar;
    public static Object defrecordVarMetaArglists;
    public static AFn defrecordVarMetaMeta;
    /**
     * Var implementations-methods; it takes a single argument, a map destructured for
     * implementations, with no index-state parameter ahead of it.
     */
    public static Var implementationsMethodsVar;
    public static Object implementationsMethodsArglists;
    public static AFn implementationsMethodsMeta;
    /**
     * Var reify-class; it destructures implementations and binds the whole map to parsed.
     */
    public static Var reifyClassVar;
    public static Object reifyClassArglists;
    public static AFn reifyClassMeta;
    /**
     * Var field-descriptor with the single parameter field-sym.
     */
    public static Var fieldDescriptorVar;
    public static Object fieldDescriptorArglists;
    public static AFn fieldDescriptorMeta;
    /**
     * Var deftype-class; it destructures name-symbol, field-symbols and implementations, plus :as
     * parsed.
     */
    public static Var deftypeClassVar;
    public static Object deftypeClassArglists;
    public static AFn deftypeClassMeta;
    /**
     * Var record-interfaces holds data, not a function, so there is no Arglists field for it and
     * its metadata has only :column.
     */
    public static Var recordInterfacesVar;
    public static AFn recordInterfacesMeta;
    /**
     * Vector of eight interface names stored as strings, in a fixed order; load binds this vector
     * itself as the Var's root.
     */
    public static AFn recordInterfacesValue;
    /**
     * Var defrecord-class with two plain parameters [index-state parsed], the same arglist as
     * gen-class-class and ns-class.
     */
    public static Var defrecordClassVar;
    public static Object defrecordClassArglists;
    public static AFn defrecordClassMeta;
    /**
     * Var deftype-locals with arglist [form parsed].
     */
    public static Var deftypeLocalsVar;
    public static Object deftypeLocalsArglists;
    public static AFn deftypeLocalsMeta;
    /**
     * Var deftype-imports with the single parameter index-state. load also hands its root to
     * register-imports for three form keywords.
     */
    public static Var deftypeImportsVar;
    public static Object deftypeImportsArglists;
    public static AFn deftypeImportsMeta;
    /**
     * Var proxy-class; its arglist vector carries extra metadata, as built in __init0.
     */
    public static Var proxyClassVar;
    public static Object proxyClassArglists;
    public static AFn proxyClassMeta;
    /**
     * Var proxy-locals with the single parameter form. load also passes its root object directly
     * to register-locals for :clojure.core/proxy.
     */
    public static Var proxyLocalsVar;
    public static Object proxyLocalsArglists;
    public static AFn proxyLocalsMeta;
    /**
     * Var gc-name with the single parameter item.
     */
    public static Var gcNameVar;
    public static Object gcNameArglists;
    public static AFn gcNameMeta;
    /**
     * Var gc-range with the single parameter item, the same arglist as gc-name.
     */
    public static Var gcRangeVar;
    public static Object gcRangeArglists;
    public static AFn gcRangeMeta;
    /**
     * Var gc-qualify-class-name with the single parameter class-name.
     */
    public static Var gcQualifyClassNameVar;
    public static Object gcQualifyClassNameArglists;
    public static AFn gcQualifyClassNameMeta;
    /**
     * Var primitives is another data Var: its metadata has only :column and its root is the set
     * below.
     */
    public static Var primitivesVar;
    public static AFn primitivesMeta;
    /**
     * Hash set of nine primitive type names as strings, void included; being a hash set, its
     * iteration order need not match the order written.
     */
    public static AFn primitivesValue;
    /**
     * Var gc-type-name with the single parameter type-name.
     */
    public static Var gcTypeNameVar;
    public static Object gcTypeNameArglists;
    public static AFn gcTypeNameMeta;
    /**
     * Var gen-class-locals with the single parameter list. Its root object is registered directly
     * with register-locals for :clojure.core/gen-class.
     */
    public static Var genClassLocalsVar;
    public static Object genClassLocalsArglists;
    public static AFn genClassLocalsMeta;
    /**
     * Var gen-class-class. The Var is interned at the end of __init0, while its arglists and
     * metadata are built at the start of __init1.
     */
    public static Var genClassClassVar;
    public static Object genClassClassArglists;
    public static AFn genClassClassMeta;
    /**
     * Var ns-class with arglist [index-state parsed]; its handler is registered under
     * :clojure.core/ns.
     */
    public static Var nsClassVar;
    public static Object nsClassArglists;
    public static AFn nsClassMeta;
    /**
     * The register-var-meta Var from cursive.index, not from this namespace; load invokes its root
     * four times, each time with a keyword and a handler.
     */
    public static Var registerVarMetaVar;
    /**
     * Namespace-qualified keyword :clojure.core/defprotocol, used as a key for var-meta, locals
     * and class registration.
     */
    public static Keyword defprotocolKeyword;
    public static Keyword deftypeKeyword;
    public static Keyword defrecordKeyword;
    /**
     * Keyword :clojure.interop/defclass, used with register-var-meta, register-locals and
     * register-class. An equal keyword also sits in registerImportsKeywords and
     * registerTypeKeywords.
     */
    public static Keyword defclassKeyword;
    /**
     * The register-locals Var from cursive.resolve; load invokes it ten times.
     */
    public static Var registerLocalsVar;
    public static Keyword definterfaceKeyword;
    /**
     * Vector [:clojure.core/defrecord :clojure.core/deftype] passed as a single key, so one
     * register-locals handler covers both forms.
     */
    public static AFn registerLocalsKeywords;
    public static Keyword extendClassKeyword;
    public static Keyword reifyKeyword;
    public static Keyword extendTypeKeyword;
    public static Keyword extendProtocolKeyword;
    public static Keyword proxyKeyword;
    public static Keyword genClassKeyword;
    /**
     * The register-class Var from cursive.index; load invokes it ten times, with eight calls
     * before the register-imports calls and two after.
     */
    public static Var registerClassVar;
    public static Keyword nsKeyword;
    /**
     * The register-imports Var from cursive.index, invoked twice in load.
     */
    public static Var registerImportsVar;
    /**
     * Vector of the defrecord, deftype and defclass keywords. All three share the deftype-imports
     * root as their imports handler.
     */
    public static AFn registerImportsKeywords;
    /**
     * The register-type Var from cursive.types, invoked once in load.
     */
    public static Var registerTypeVar;
    /**
     * Vector of six form keywords, all handed the same type-of-class root in a single
     * register-type call.
     */
    public static AFn registerTypeKeywords;
    /**
     * Var type-of-class from the cursive.extensions.clojure.core.resolve namespace; load reads its
     * root and passes it to register-type.
     */
    public static Var typeOfClassVar;

    static {
        // __init1 reads arglistsKeyword, columnKeyword and columnValue, which only __init0 sets,
        // so these two calls cannot be swapped.
        __init0();
        __init1();
        // Pushes thread bindings that include the current namespace and this class's own class
        // loader, looked up by class name. That is why the in-ns call in load changes the
        // namespace for this thread only, until the pop below.
        Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.protocols__init").getClassLoader());
        try {
            // Runs with every static field already set, since both init methods above have
            // finished by this point.
            load();
        }
        finally {
            // Pops the bindings pushed above even when load throws, so the calling thread gets its
            // previous namespace and loader back; the push and the pop must stay paired.
            Var.popThreadBindings();
        }
    }

    /**
     * Reads nearly every static field, so it depends on __init0 and __init1 having run. The steps
     * are: switch namespace, run the setup functions, run the transaction, bind each Var's
     * metadata and root, then make the registration calls.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(protocolsNsSymbol);
        ((IFn) new protocols$loading__5340__auto____6519()).invoke();
        // The two symbols are distinct constants, so this test is false only if the namespace is
        // clojure.core; for this namespace the transaction below always runs.
        if (!((Symbol) protocolsNsSymbol).equals(clojureCoreSymbol)) {
            try {
                // Runs protocols$fn__6521, cast to Callable, as the body of an STM transaction;
                // LockingTransaction may run that body more than once if the transaction retries.
                LockingTransaction.runInTransaction((Callable) (new protocols$fn__6521()));
            } catch (Exception e) {
                // propagate the transaction's exception unchecked
                throw Util.sneakyThrow(e);
            }
        }
        ((IFn) new protocols$fn__6524()).invoke();
        // For each function Var the same two steps repeat: setMeta installs the prebuilt metadata
        // map, then bindRoot sets a freshly created function object as the root value seen by
        // callers that do not rebind the Var.
        Var paramNameVar = protocols__init.paramNameVar;
        paramNameVar.setMeta((IPersistentMap) paramNameMeta);
        // From here on, calling param-name through its Var reaches this object; before this line
        // the Var's root is whatever it held before load ran.
        paramNameVar.bindRoot(new protocols$param_name());
        Var defprotocolVarMetaVar = protocols__init.defprotocolVarMetaVar;
        defprotocolVarMetaVar.setMeta((IPersistentMap) defprotocolVarMetaMeta);
        // Same pattern: metadata from defprotocolVarMetaMeta, then a new defprotocol_var_meta
        // function object as the root.
        defprotocolVarMetaVar.bindRoot(new protocols$defprotocol_var_meta());
        Var defprotocolClassVar = protocols__init.defprotocolClassVar;
        defprotocolClassVar.setMeta((IPersistentMap) defprotocolClassMeta);
        defprotocolClassVar.bindRoot(new protocols$defprotocol_class());
        Var defprotocolLocalsVar = protocols__init.defprotocolLocalsVar;
        defprotocolLocalsVar.setMeta((IPersistentMap) defprotocolLocalsMeta);
        defprotocolLocalsVar.bindRoot(new protocols$defprotocol_locals());
        Var definterfaceClassVar = protocols__init.definterfaceClassVar;
        definterfaceClassVar.setMeta((IPersistentMap) definterfaceClassMeta);
        definterfaceClassVar.bindRoot(new protocols$definterface_class());
        Var definterfaceImportsVar = protocols__init.definterfaceImportsVar;
        definterfaceImportsVar.setMeta((IPersistentMap) definterfaceImportsMeta);
        definterfaceImportsVar.bindRoot(new protocols$definterface_imports());
        Var protocolParamLocalsVar = protocols__init.protocolParamLocalsVar;
        protocolParamLocalsVar.setMeta((IPersistentMap) protocolParamLocalsMeta);
        // protocol-param-locals gets its three-parameter arglist metadata before its root is
        // bound.
        protocolParamLocalsVar.bindRoot(new protocols$protocol_param_locals());
        Var classParamLocalsVar = protocols__init.classParamLocalsVar;
        classParamLocalsVar.setMeta((IPersistentMap) classParamLocalsMeta);
        classParamLocalsVar.bindRoot(new protocols$class_param_locals());
        Var implementationLocalsVar = protocols__init.implementationLocalsVar;
        implementationLocalsVar.setMeta((IPersistentMap) implementationLocalsMeta);
        implementationLocalsVar.bindRoot(new protocols$implementation_locals());
        Var reifyLocalsVar = protocols__init.reifyLocalsVar;
        reifyLocalsVar.setMeta((IPersistentMap) reifyLocalsMeta);
        reifyLocalsVar.bindRoot(new protocols$reify_locals());
        Var extendMethodLocalsVar = protocols__init.extendMethodLocalsVar;
        extendMethodLocalsVar.setMeta((IPersistentMap) extendMethodLocalsMeta);
        // extend-method-locals, with its four-parameter arglist metadata, is bound the same way.
        extendMethodLocalsVar.bindRoot(new protocols$extend_method_locals());
        Var extendTypeLocalsVar = protocols__init.extendTypeLocalsVar;
        extendTypeLocalsVar.setMeta((IPersistentMap) extendTypeLocalsMeta);
        extendTypeLocalsVar.bindRoot(new protocols$extend_type_locals());
        Var extendProtocolLocalsVar = protocols__init.extendProtocolLocalsVar;
        extendProtocolLocalsVar.setMeta((IPersistentMap) extendProtocolLocalsMeta);
        extendProtocolLocalsVar.bindRoot(new protocols$extend_protocol_locals());
        Var deftypeVarMetaVar = protocols__init.deftypeVarMetaVar;
        deftypeVarMetaVar.setMeta((IPersistentMap) deftypeVarMetaMeta);
        deftypeVarMetaVar.bindRoot(new protocols$deftype_var_meta());
        Var defrecordVarMetaVar = protocols__init.defrecordVarMetaVar;
        defrecordVarMetaVar.setMeta((IPersistentMap) defrecordVarMetaMeta);
        defrecordVarMetaVar.bindRoot(new protocols$defrecord_var_meta());
        Var implementationsMethodsVar = protocols__init.implementationsMethodsVar;
        implementationsMethodsVar.setMeta((IPersistentMap) implementationsMethodsMeta);
        implementationsMethodsVar.bindRoot(new protocols$implementations_methods());
        Var reifyClassVar = protocols__init.reifyClassVar;
        reifyClassVar.setMeta((IPersistentMap) reifyClassMeta);
        reifyClassVar.bindRoot(new protocols$reify_class());
        Var fieldDescriptorVar = protocols__init.fieldDescriptorVar;
        fieldDescriptorVar.setMeta((IPersistentMap) fieldDescriptorMeta);
        fieldDescriptorVar.bindRoot(new protocols$field_descriptor());
        Var deftypeClassVar = protocols__init.deftypeClassVar;
        deftypeClassVar.setMeta((IPersistentMap) deftypeClassMeta);
        deftypeClassVar.bindRoot(new protocols$deftype_class());
        Var recordInterfacesVar = protocols__init.recordInterfacesVar;
        recordInterfacesVar.setMeta((IPersistentMap) recordInterfacesMeta);
        // Binds the eight-name vector itself, not a function, so code reading this Var gets the
        // strings directly.
        recordInterfacesVar.bindRoot(recordInterfacesValue);
        Var defrecordClassVar = protocols__init.defrecordClassVar;
        defrecordClassVar.setMeta((IPersistentMap) defrecordClassMeta);
        defrecordClassVar.bindRoot(new protocols$defrecord_class());
        Var deftypeLocalsVar = protocols__init.deftypeLocalsVar;
        deftypeLocalsVar.setMeta((IPersistentMap) deftypeLocalsMeta);
        deftypeLocalsVar.bindRoot(new protocols$deftype_locals());
        Var deftypeImportsVar = protocols__init.deftypeImportsVar;
        deftypeImportsVar.setMeta((IPersistentMap) deftypeImportsMeta);
        // The registration calls at the end of load read this Var's root and pass it to
        // register-imports, so this binding has to come first.
        deftypeImportsVar.bindRoot(new protocols$deftype_imports());
        Var proxyClassVar = protocols__init.proxyClassVar;
        proxyClassVar.setMeta((IPersistentMap) proxyClassMeta);
        proxyClassVar.bindRoot(new protocols$proxy_class());
        // The registrations at the end of load pass proxy-locals' root object itself to
        // register-locals. Rebinding this Var later would not change the handler already
        // registered.
        Var proxyLocalsVar = protocols__init.proxyLocalsVar;
        proxyLocalsVar.setMeta((IPersistentMap) proxyLocalsMeta);
        proxyLocalsVar.bindRoot(new protocols$proxy_locals());
        Var gcNameVar = protocols__init.gcNameVar;
        gcNameVar.setMeta((IPersistentMap) gcNameMeta);
        gcNameVar.bindRoot(new protocols$gc_name());
        Var gcRangeVar = protocols__init.gcRangeVar;
        gcRangeVar.setMeta((IPersistentMap) gcRangeMeta);
        gcRangeVar.bindRoot(new protocols$gc_range());
        Var gcQualifyClassNameVar = protocols__init.gcQualifyClassNameVar;
        gcQualifyClassNameVar.setMeta((IPersistentMap) gcQualifyClassNameMeta);
        gcQualifyClassNameVar.bindRoot(new protocols$gc_qualify_class_name());
        Var primitivesVar = protocols__init.primitivesVar;
        primitivesVar.setMeta((IPersistentMap) primitivesMeta);
        // Binds the nine-name set itself as the root, the second data Var after record-interfaces.
        primitivesVar.bindRoot(primitivesValue);
        Var gcTypeNameVar = protocols__init.gcTypeNameVar;
        gcTypeNameVar.setMeta((IPersistentMap) gcTypeNameMeta);
        gcTypeNameVar.bindRoot(new protocols$gc_type_name());
        // As with proxy-locals, this root object is handed to register-locals as it is for
        // :clojure.core/gen-class, so this binding must precede that call.
        Var genClassLocalsVar = protocols__init.genClassLocalsVar;
        genClassLocalsVar.setMeta((IPersistentMap) genClassLocalsMeta);
        genClassLocalsVar.bindRoot(new protocols$gen_class_locals());
        Var genClassClassVar = protocols__init.genClassClassVar;
        genClassClassVar.setMeta((IPersistentMap) genClassClassMeta);
        genClassClassVar.bindRoot(new protocols$gen_class_class());
        // ns-class is the last Var bound. The registration calls that follow make four
        // register-var-meta calls, ten register-locals, ten register-class, two register-imports
        // and one register-type. Each invokes the raw root of a Var from another namespace, so
        // those roots must already hold functions; invoking an unbound root throws.
        Var nsClassVar = protocols__init.nsClassVar;
        nsClassVar.setMeta((IPersistentMap) nsClassMeta);
        // After this binding, all of the function roots that the following registrations read from
        // this namespace are in place.
        nsClassVar.bindRoot(new protocols$ns_class());
        ((IFn) registerVarMetaVar.getRawRoot()).invoke(defprotocolKeyword, new protocols$fn__7007());
        ((IFn) registerVarMetaVar.getRawRoot()).invoke(deftypeKeyword, new protocols$fn__7010());
        ((IFn) registerVarMetaVar.getRawRoot()).invoke(defrecordKeyword, new protocols$fn__7013());
        ((IFn) registerVarMetaVar.getRawRoot()).invoke(defclassKeyword, new protocols$fn__7016());
        ((IFn) registerLocalsVar.getRawRoot()).invoke(defprotocolKeyword, new protocols$fn__7019());
        ((IFn) registerLocalsVar.getRawRoot()).invoke(definterfaceKeyword, new protocols$fn__7022());
        ((IFn) registerLocalsVar.getRawRoot()).invoke(registerLocalsKeywords, new protocols$fn__7025());
        ((IFn) registerLocalsVar.getRawRoot()).invoke(defclassKeyword, new protocols$fn__7028());
        ((IFn) registerLocalsVar.getRawRoot()).invoke(extendClassKeyword, new protocols$fn__7031());
        ((IFn) registerLocalsVar.getRawRoot()).invoke(reifyKeyword, new protocols$fn__7034());
        ((IFn) registerLocalsVar.getRawRoot()).invoke(extendTypeKeyword, new protocols$fn__7037());
        ((IFn) registerLocalsVar.getRawRoot()).invoke(extendProtocolKeyword, new protocols$fn__7040());
        ((IFn) registerLocalsVar.getRawRoot()).invoke(proxyKeyword, protocols__init.proxyLocalsVar.getRawRoot());
        ((IFn) registerLocalsVar.getRawRoot()).invoke(genClassKeyword, protocols__init.genClassLocalsVar.getRawRoot());
        ((IFn) registerClassVar.getRawRoot()).invoke(proxyKeyword, new protocols$fn__7043());
        ((IFn) registerClassVar.getRawRoot()).invoke(defprotocolKeyword, new protocols$fn__7046());
        ((IFn) registerClassVar.getRawRoot()).invoke(definterfaceKeyword, new protocols$fn__7049());
        ((IFn) registerClassVar.getRawRoot()).invoke(deftypeKeyword, new protocols$fn__7052());
        ((IFn) registerClassVar.getRawRoot()).invoke(defrecordKeyword, new protocols$fn__7055());
        ((IFn) registerClassVar.getRawRoot()).invoke(reifyKeyword, new protocols$fn__7058());
        ((IFn) registerClassVar.getRawRoot()).invoke(genClassKeyword, new protocols$fn__7061());
        ((IFn) registerClassVar.getRawRoot()).invoke(nsKeyword, new protocols$fn__7064());
        ((IFn) registerImportsVar.getRawRoot()).invoke(registerImportsKeywords, protocols__init.deftypeImportsVar.getRawRoot());
        ((IFn) registerImportsVar.getRawRoot()).invoke(definterfaceKeyword, new protocols$fn__7067());
        ((IFn) registerClassVar.getRawRoot()).invoke(defclassKeyword, new protocols$fn__7070());
        ((IFn) registerClassVar.getRawRoot()).invoke(extendClassKeyword, new protocols$fn__7073());
        ((IFn) registerTypeVar.getRawRoot()).invoke(registerTypeKeywords, typeOfClassVar.getRawRoot());
    }

    /**
     * Fills the first half of the static fields. Each Var's name, arglists and metadata are built
     * together, and the shared :arglists and :column values come first because later maps reuse
     * them.
     */
    public static void __init0() {
        // RT.var with a namespace name and a Var name finds or creates the namespace and interns
        // the Var, so the Var object exists even if that namespace has not loaded yet.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol whose name is the whole
        // dotted string.
        protocolsNsSymbol = (AFn) Symbol.intern(null, "cursive.extensions.clojure.core.protocols");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        paramNameVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "param-name");
        // RT.keyword(null, "arglists") yields the unqualified :arglists. Keywords are interned, so
        // every equal keyword built later is this same object.
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        // An arglists list has one vector per arity; here there is a single arity with the
        // parameters param and default.
        paramNameArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "param"),
                Symbol.intern(null, "default")
            })
        }));
        columnKeyword = (Keyword) RT.keyword(null, "column");
        // Autoboxing turns the literal into an Integer, which is stored once and shared as the
        // :column value of every map below.
        columnValue = 1;
        // RT.map takes alternating keys and values; this builds {:arglists ([param default])
        // :column 1}, which load passes to setMeta.
        paramNameMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "param"),
                    Symbol.intern(null, "default")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        // Interned now so that load can bind it later; the namespace part names this protocols
        // namespace, as it does for all the Vars of this class.
        defprotocolVarMetaVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-var-meta");
        // The second parameter is written as {:keys [name-symbol doc methods]}, Clojure map
        // destructuring that binds each listed keyword's value to a local of the same name.
        defprotocolVarMetaArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "index-state"),
                RT.map(new Object[] {
                    RT.keyword(null, "keys"),
                    RT.vector(new Object[] {
                        Symbol.intern(null, "name-symbol"),
                        Symbol.intern(null, "doc"),
                        Symbol.intern(null, "methods")
                    })
                })
            })
        }));
        // Metadata {:arglists ([index-state {:keys [name-symbol doc methods]}]) :column 1}; the
        // nested destructuring map is rebuilt here instead of reusing the list above.
        defprotocolVarMetaMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "index-state"),
                    RT.map(new Object[] {
                        RT.keyword(null, "keys"),
                        RT.vector(new Object[] {
                            Symbol.intern(null, "name-symbol"),
                            Symbol.intern(null, "doc"),
                            Symbol.intern(null, "methods")
                        })
                    })
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        defprotocolClassVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-class");
        // Same shape as defprotocol-var-meta but without doc: index-state plus {:keys [name-symbol
        // methods]}.
        defprotocolClassArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "index-state"),
                RT.map(new Object[] {
                    RT.keyword(null, "keys"),
                    RT.vector(new Object[] {
                        Symbol.intern(null, "name-symbol"),
                        Symbol.intern(null, "methods")
                    })
                })
            })
        }));
        // Metadata for defprotocol-class, the arglists above paired with :column 1.
        defprotocolClassMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "index-state"),
                    RT.map(new Object[] {
                        RT.keyword(null, "keys"),
                        RT.vector(new Object[] {
                            Symbol.intern(null, "name-symbol"),
                            Symbol.intern(null, "methods")
                        })
                    })
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        defprotocolLocalsVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-locals");
        // Two plain parameters, form and parsed, with no destructuring.
        defprotocolLocalsArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "form"),
                Symbol.intern(null, "parsed")
            })
        }));
        // Metadata {:arglists ([form parsed]) :column 1}; reify, extend-type, extend-protocol and
        // deftype locals get equal maps.
        defprotocolLocalsMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "form"),
                    Symbol.intern(null, "parsed")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        definterfaceClassVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "definterface-class");
        // An arglist identical to defprotocol-class's, though built separately.
        definterfaceClassArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "index-state"),
                RT.map(new Object[] {
                    RT.keyword(null, "keys"),
                    RT.vector(new Object[] {
                        Symbol.intern(null, "name-symbol"),
                        Symbol.intern(null, "methods")
                    })
                })
            })
        }));
        // Metadata for definterface-class, equal in content to defprotocolClassMeta.
        definterfaceClassMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "index-state"),
                    RT.map(new Object[] {
                        RT.keyword(null, "keys"),
                        RT.vector(new Object[] {
                            Symbol.intern(null, "name-symbol"),
                            Symbol.intern(null, "methods")
                        })
                    })
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        definterfaceImportsVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "definterface-imports");
        // The destructuring map lists a single key, name-symbol.
        definterfaceImportsArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "index-state"),
                RT.map(new Object[] {
                    RT.keyword(null, "keys"),
                    RT.vector(new Object[] {
                        Symbol.intern(null, "name-symbol")
                    })
                })
            })
        }));
        // Metadata for definterface-imports: one arity, index-state plus {:keys [name-symbol]}.
        definterfaceImportsMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "index-state"),
                    RT.map(new Object[] {
                        RT.keyword(null, "keys"),
                        RT.vector(new Object[] {
                            Symbol.intern(null, "name-symbol")
                        })
                    })
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        protocolParamLocalsVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "protocol-param-locals");
        // Three plain parameters; this is the only arglist here that names scope.
        protocolParamLocalsArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "protocol"),
                Symbol.intern(null, "methods"),
                Symbol.intern(null, "scope")
            })
        }));
        // Metadata {:arglists ([protocol methods scope]) :column 1}.
        protocolParamLocalsMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "protocol"),
                    Symbol.intern(null, "methods"),
                    Symbol.intern(null, "scope")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        classParamLocalsVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "class-param-locals");
        // Three plain parameters, this-class, impl-class and methods.
        classParamLocalsArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "this-class"),
                Symbol.intern(null, "impl-class"),
                Symbol.intern(null, "methods")
            })
        }));
        // Metadata for class-param-locals, the arglist above with :column 1.
        classParamLocalsMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "this-class"),
                    Symbol.intern(null, "impl-class"),
                    Symbol.intern(null, "methods")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        implementationLocalsVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "implementation-locals");
        // Two plain parameters, this-class and implementations.
        implementationLocalsArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "this-class"),
                Symbol.intern(null, "implementations")
            })
        }));
        // Metadata for implementation-locals.
        implementationLocalsMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "this-class"),
                    Symbol.intern(null, "implementations")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        reifyLocalsVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "reify-locals");
        // Same [form parsed] arglist as defprotocol-locals.
        reifyLocalsArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "form"),
                Symbol.intern(null, "parsed")
            })
        }));
        // Metadata for reify-locals.
        reifyLocalsMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "form"),
                    Symbol.intern(null, "parsed")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        extendMethodLocalsVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "extend-method-locals");
        // Four plain parameters, method, name-symbol, arities and type-class, in that order.
        extendMethodLocalsArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "method"),
                Symbol.intern(null, "name-symbol"),
                Symbol.intern(null, "arities"),
                Symbol.intern(null, "type-class")
            })
        }));
        // Metadata for extend-method-locals with its four-parameter arglist.
        extendMethodLocalsMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "method"),
                    Symbol.intern(null, "name-symbol"),
                    Symbol.intern(null, "arities"),
                    Symbol.intern(null, "type-class")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        extendTypeLocalsVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "extend-type-locals");
        // The [form parsed] arglist again, for extend-type-locals.
        extendTypeLocalsArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "form"),
                Symbol.intern(null, "parsed")
            })
        }));
        // Metadata for extend-type-locals.
        extendTypeLocalsMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "form"),
                    Symbol.intern(null, "parsed")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        extendProtocolLocalsVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "extend-protocol-locals");
        // The [form parsed] arglist again, for extend-protocol-locals.
        extendProtocolLocalsArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "form"),
                Symbol.intern(null, "parsed")
            })
        }));
        // Metadata for extend-protocol-locals.
        extendProtocolLocalsMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "form"),
                    Symbol.intern(null, "parsed")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        deftypeVarMetaVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "deftype-var-meta");
        // The destructuring map names three keys: name-symbol, fields and field-symbols.
        deftypeVarMetaArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "index-state"),
                RT.map(new Object[] {
                    RT.keyword(null, "keys"),
                    RT.vector(new Object[] {
                        Symbol.intern(null, "name-symbol"),
                        Symbol.intern(null, "fields"),
                        Symbol.intern(null, "field-symbols")
                    })
                })
            })
        }));
        // Metadata for deftype-var-meta carrying that three-key destructuring arglist.
        deftypeVarMetaMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "index-state"),
                    RT.map(new Object[] {
                        RT.keyword(null, "keys"),
                        RT.vector(new Object[] {
                            Symbol.intern(null, "name-symbol"),
                            Symbol.intern(null, "fields"),
                            Symbol.intern(null, "field-symbols")
                        })
                    })
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        defrecordVarMetaVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "defrecord-var-meta");
        // The map has both :keys [name-symbol] and :as parsed; :as binds the entire argument map,
        // so the function sees the one extracted key and the whole map.
        defrecordVarMetaArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "index-state"),
                RT.map(new Object[] {
                    RT.keyword(null, "keys"),
                    RT.vector(new Object[] {
                        Symbol.intern(null, "name-symbol")
                    }),
                    RT.keyword(null, "as"),
                    Symbol.intern(null, "parsed")
                })
            })
        }));
        // Metadata for defrecord-var-meta, repeating the :keys and :as form.
        defrecordVarMetaMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "index-state"),
                    RT.map(new Object[] {
                        RT.keyword(null, "keys"),
                        RT.vector(new Object[] {
                            Symbol.intern(null, "name-symbol")
                        }),
                        RT.keyword(null, "as"),
                        Symbol.intern(null, "parsed")
                    })
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        implementationsMethodsVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "implementations-methods");
        // The vector's only element is a destructuring map, so this function takes exactly one
        // argument, with no index-state in front.
        implementationsMethodsArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                RT.map(new Object[] {
                    RT.keyword(null, "keys"),
                    RT.vector(new Object[] {
                        Symbol.intern(null, "implementations")
                    })
                })
            })
        }));
        // Metadata for implementations-methods with its single destructured parameter.
        implementationsMethodsMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    RT.map(new Object[] {
                        RT.keyword(null, "keys"),
                        RT.vector(new Object[] {
                            Symbol.intern(null, "implementations")
                        })
                    })
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        reifyClassVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "reify-class");
        // index-state followed by a map with :keys [implementations] and :as parsed.
        reifyClassArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "index-state"),
                RT.map(new Object[] {
                    RT.keyword(null, "keys"),
                    RT.vector(new Object[] {
                        Symbol.intern(null, "implementations")
                    }),
                    RT.keyword(null, "as"),
                    Symbol.intern(null, "parsed")
                })
            })
        }));
        // Metadata for reify-class.
        reifyClassMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "index-state"),
                    RT.map(new Object[] {
                        RT.keyword(null, "keys"),
                        RT.vector(new Object[] {
                            Symbol.intern(null, "implementations")
                        }),
                        RT.keyword(null, "as"),
                        Symbol.intern(null, "parsed")
                    })
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        fieldDescriptorVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "field-descriptor");
        // A single plain parameter, field-sym.
        fieldDescriptorArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "field-sym")
            })
        }));
        // Metadata for field-descriptor.
        fieldDescriptorMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "field-sym")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        deftypeClassVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "deftype-class");
        // The widest destructuring here: three keys, name-symbol, field-symbols and
        // implementations, plus :as parsed.
        deftypeClassArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "index-state"),
                RT.map(new Object[] {
                    RT.keyword(null, "keys"),
                    RT.vector(new Object[] {
                        Symbol.intern(null, "name-symbol"),
                        Symbol.intern(null, "field-symbols"),
                        Symbol.intern(null, "implementations")
                    }),
                    RT.keyword(null, "as"),
                    Symbol.intern(null, "parsed")
                })
            })
        }));
        // Metadata for deftype-class with that destructuring arglist.
        deftypeClassMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "index-state"),
                    RT.map(new Object[] {
                        RT.keyword(null, "keys"),
                        RT.vector(new Object[] {
                            Symbol.intern(null, "name-symbol"),
                            Symbol.intern(null, "field-symbols"),
                            Symbol.intern(null, "implementations")
                        }),
                        RT.keyword(null, "as"),
                        Symbol.intern(null, "parsed")
                    })
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        recordInterfacesVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "record-interfaces");
        // Only :column, with no :arglists, because this Var's root is a vector rather than a
        // function.
        recordInterfacesMeta = (AFn) RT.map(new Object[] {
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        // Names are stored as strings, not Class objects, so building this vector loads none of
        // these classes.
        recordInterfacesValue = (AFn) RT.vector(new Object[] {
            "clojure.lang.IRecord",
            "clojure.lang.IHashEq",
            "clojure.lang.IObj",
            "clojure.lang.ILookup",
            "clojure.lang.IKeywordLookup",
            "clojure.lang.IPersistentMap",
            "java.util.Map",
            "java.io.Serializable"
        });
        defrecordClassVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "defrecord-class");
        // Two plain parameters, with no destructuring of parsed.
        defrecordClassArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "index-state"),
                Symbol.intern(null, "parsed")
            })
        }));
        // Metadata {:arglists ([index-state parsed]) :column 1}.
        defrecordClassMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "index-state"),
                    Symbol.intern(null, "parsed")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        deftypeLocalsVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "deftype-locals");
        // The [form parsed] arglist, for deftype-locals.
        deftypeLocalsArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "form"),
                Symbol.intern(null, "parsed")
            })
        }));
        // Metadata for deftype-locals.
        deftypeLocalsMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "form"),
                    Symbol.intern(null, "parsed")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        deftypeImportsVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "deftype-imports");
        // A single parameter, index-state.
        deftypeImportsArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "index-state")
            })
        }));
        // Metadata for deftype-imports.
        deftypeImportsMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "index-state")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        proxyClassVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "proxy-class");
        // withMeta attaches {:tag PsiClass} to the arglist vector itself. In Clojure, a :tag on an
        // arity's arglist vector is that arity's return type hint; the tag here is a bare symbol.
        proxyClassArglists = PersistentList.create(Arrays.asList(new Object[] {
            ((IObj) RT.vector(new Object[] {
                Symbol.intern(null, "index-state"),
                RT.map(new Object[] {
                    RT.keyword(null, "keys"),
                    RT.vector(new Object[] {
                        Symbol.intern(null, "super-symbols"),
                        Symbol.intern(null, "methods")
                    })
                })
            })).withMeta((IPersistentMap) RT.map(new Object[] {
                RT.keyword(null, "tag"),
                Symbol.intern(null, "PsiClass")
            }))
        }));
        // Metadata for proxy-class; the tagged vector is built again here, so the tag must appear
        // in this copy for the installed metadata to carry it.
        proxyClassMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                ((IObj) RT.vector(new Object[] {
                    Symbol.intern(null, "index-state"),
                    RT.map(new Object[] {
                        RT.keyword(null, "keys"),
                        RT.vector(new Object[] {
                            Symbol.intern(null, "super-symbols"),
                            Symbol.intern(null, "methods")
                        })
                    })
                })).withMeta((IPersistentMap) RT.map(new Object[] {
                    RT.keyword(null, "tag"),
                    Symbol.intern(null, "PsiClass")
                }))
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        proxyLocalsVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "proxy-locals");
        // A single parameter, form.
        proxyLocalsArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "form")
            })
        }));
        // Metadata for proxy-locals.
        proxyLocalsMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "form")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        gcNameVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "gc-name");
        // A single parameter, item, the same as gc-range.
        gcNameArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "item")
            })
        }));
        // Metadata for gc-name.
        gcNameMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "item")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        gcRangeVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "gc-range");
        // A single parameter, item.
        gcRangeArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "item")
            })
        }));
        // Metadata for gc-range.
        gcRangeMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "item")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        gcQualifyClassNameVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "gc-qualify-class-name");
        // A single parameter, class-name.
        gcQualifyClassNameArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "class-name")
            })
        }));
        // Metadata for gc-qualify-class-name.
        gcQualifyClassNameMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "class-name")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        primitivesVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "primitives");
        // Only :column, because the root bound in load is a set, not a function.
        primitivesMeta = (AFn) RT.map(new Object[] {
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        // PersistentHashSet.create with nine distinct strings gives a nine-element set; contains
        // checks on it compare by string equality.
        primitivesValue = (AFn) PersistentHashSet.create(new Object[] {
            "float",
            "boolean",
            "int",
            "void",
            "long",
            "short",
            "char",
            "double",
            "byte"
        });
        gcTypeNameVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "gc-type-name");
        // A single parameter, type-name.
        gcTypeNameArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "type-name")
            })
        }));
        // Metadata for gc-type-name.
        gcTypeNameMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "type-name")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        genClassLocalsVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "gen-class-locals");
        // A single parameter named list.
        genClassLocalsArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "list")
            })
        }));
        // Metadata for gen-class-locals.
        genClassLocalsMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "list")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        // The last field set in __init0; the arglists and metadata for this Var are built in
        // __init1.
        genClassClassVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "gen-class-class");
    }

    /**
     * Finishes the field setup started by __init0 and depends on arglistsKeyword, columnKeyword
     * and columnValue from it. It then interns the external register Vars and builds the form
     * keywords used by load.
     */
    public static void __init1() {
        // Two plain parameters, index-state and parsed, like defrecord-class.
        genClassClassArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "index-state"),
                Symbol.intern(null, "parsed")
            })
        }));
        // Metadata for gen-class-class, read by load when it binds that Var.
        genClassClassMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "index-state"),
                    Symbol.intern(null, "parsed")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        nsClassVar = (Var) RT.var("cursive.extensions.clojure.core.protocols", "ns-class");
        // The same [index-state parsed] arglist as gen-class-class.
        nsClassArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "index-state"),
                Symbol.intern(null, "parsed")
            })
        }));
        // Metadata for ns-class.
        nsClassMeta = (AFn) RT.map(new Object[] {
            protocols__init.arglistsKeyword,
            PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "index-state"),
                    Symbol.intern(null, "parsed")
                })
            })),
            protocols__init.columnKeyword,
            protocols__init.columnValue
        });
        // Interns cursive.index/register-var-meta. RT.var only creates the Var, so its root must
        // be bound elsewhere before load reaches the registration calls.
        registerVarMetaVar = (Var) RT.var("cursive.index", "register-var-meta");
        // Namespace-qualified :clojure.core/defprotocol, a different keyword from an unqualified
        // :defprotocol.
        defprotocolKeyword = (Keyword) RT.keyword("clojure.core", "defprotocol");
        deftypeKeyword = (Keyword) RT.keyword("clojure.core", "deftype");
        defrecordKeyword = (Keyword) RT.keyword("clojure.core", "defrecord");
        // The only keywords here outside clojure.core use the clojure.interop namespace, this one
        // and extend-class.
        defclassKeyword = (Keyword) RT.keyword("clojure.interop", "defclass");
        // Interns cursive.resolve/register-locals, the registration used most often in load.
        registerLocalsVar = (Var) RT.var("cursive.resolve", "register-locals");
        definterfaceKeyword = (Keyword) RT.keyword("clojure.core", "definterface");
        // Built with RT.keyword, so both elements are the same interned objects as deftypeKeyword
        // and defrecordKeyword.
        registerLocalsKeywords = (AFn) RT.vector(new Object[] {
            RT.keyword("clojure.core", "defrecord"),
            RT.keyword("clojure.core", "deftype")
        });
        // Keyword :clojure.interop/extend-class, used with register-locals and register-class.
        extendClassKeyword = (Keyword) RT.keyword("clojure.interop", "extend-class");
        reifyKeyword = (Keyword) RT.keyword("clojure.core", "reify");
        extendTypeKeyword = (Keyword) RT.keyword("clojure.core", "extend-type");
        extendProtocolKeyword = (Keyword) RT.keyword("clojure.core", "extend-protocol");
        proxyKeyword = (Keyword) RT.keyword("clojure.core", "proxy");
        genClassKeyword = (Keyword) RT.keyword("clojure.core", "gen-class");
        // Interns cursive.index/register-class.
        registerClassVar = (Var) RT.var("cursive.index", "register-class");
        nsKeyword = (Keyword) RT.keyword("clojure.core", "ns");
        // Interns cursive.index/register-imports.
        registerImportsVar = (Var) RT.var("cursive.index", "register-imports");
        // Three keywords that share one imports handler, the deftype-imports root, in a single
        // register-imports call.
        registerImportsKeywords = (AFn) RT.vector(new Object[] {
            RT.keyword("clojure.core", "defrecord"),
            RT.keyword("clojure.core", "deftype"),
            RT.keyword("clojure.interop", "defclass")
        });
        // Interns cursive.types/register-type.
        registerTypeVar = (Var) RT.var("cursive.types", "register-type");
        // Six form keywords, proxy, reify, defrecord, deftype, defclass and extend-class, all
        // mapped by one register-type call to the same handler.
        registerTypeKeywords = (AFn) RT.vector(new Object[] {
            RT.keyword("clojure.core", "proxy"),
            RT.keyword("clojure.core", "reify"),
            RT.keyword("clojure.core", "defrecord"),
            RT.keyword("clojure.core", "deftype"),
            RT.keyword("clojure.interop", "defclass"),
            RT.keyword("clojure.interop", "extend-class")
        });
        // Interned in the resolve namespace, not this one; load passes its raw root as the
        // register-type handler, so that namespace must have bound it first.
        typeOfClassVar = (Var) RT.var("cursive.extensions.clojure.core.resolve", "type-of-class");
    }
}
