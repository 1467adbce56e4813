/*
 * Sets up the Clojure namespace cursive.index when this class is initialized, and fills the
 * namespace with its 56 public functions. The static initializer first runs __init0 and then
 * __init1, which intern every var, symbol and keyword and build the metadata maps as static
 * fields. It then pushes thread bindings and calls load. load switches *ns* to cursive.index, runs
 * a loading function and a function inside a transaction, and then gives each var its metadata map
 * and a new function object as its root. The static fields are the shared state: load only reads
 * values that the two init methods have already set, so those methods must run first.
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

/**
 * Holds one trio of static fields per public function (the Var, its arglists list and its metadata
 * map) plus a few shared constants, and binds them all once, from the static initializer, when the
 * JVM first initializes the class.
 */
public class index__init {
    /**
     * Public and static, so it can be called again after class initialization, and each extra call
     * reruns in-ns and rebinds all 56 roots to new function instances. It needs every static field
     * to be set already, so calling it before __init0 and __init1 have run would fail with
     * NullPointerException on the first field read.
     */
    static public void load() {
        // getRawRoot reads the root value of clojure.core/in-ns and ignores any thread binding,
        // which gives the plain in-ns function that will switch the current namespace.
        IFn in_ns_in = (IFn) VAR_IN_NS.getRawRoot();
        // in-ns finds or creates the cursive.index namespace and uses set! on *ns*. set! only
        // works while *ns* has a thread binding, and the pushNSandLoader call in the static
        // initializer supplies one. Every later step of load therefore runs with cursive.index as
        // the current namespace.
        in_ns_in.invoke((AFn) SYM_CURSIVE_INDEX);
        (new cursive.index$loading__5340__auto____1072()).invoke();
        // Both operands are fixed interned symbols with different names ("cursive.index" and
        // "clojure.core"), so the test is true every time load runs and the transaction below is
        // always entered.
        if(!((Symbol) SYM_CURSIVE_INDEX).equals(SYM_CLOJURE_CORE))
            try {
                // Runs the index$fn__1194 function object through the STM. If this thread is
                // already inside a transaction it joins that one; otherwise a new one starts and
                // may retry the function on conflict, so any ref changes the function makes are
                // committed together or not at all.
                LockingTransaction.runInTransaction(new index$fn__1194());
            } catch (Exception e) {
                // Util.sneakyThrow rethrows the caught exception itself, checked or not, without
                // wrapping it. The throw keyword only satisfies Java's flow rules, because the
                // call never returns normally. Errors are not caught here and propagate on their
                // own.
                throw Util.sneakyThrow(e);
            }

        // Each of the 56 vars goes through the same three steps: read the Var from its static
        // field, install its metadata map, then bind its root to a new instance of the matching
        // function class. The local variable only shortens the next two lines.
        Var cursive_index$filter_by_language = VAR_FILTER_BY_LANGUAGE;

        // The metadata map comes from __init0 and has two entries: :arglists ([values language])
        // and :column 1. Tools that read var metadata, such as doc or arglist hints, see these
        // argument names.
        cursive_index$filter_by_language.setMeta((IPersistentMap) META_FILTER_BY_LANGUAGE);

        // bindRoot replaces the var's root value. Code that calls through the Var picks up this
        // instance on its next call. Code that took the value out earlier keeps whatever it held,
        // and before this line an unbound var throws IllegalStateException when called.
        cursive_index$filter_by_language.bindRoot(new index$filter_by_language());
        // core-ns-for-language advertises one parameter, [language].
        Var cursive_index$core_ns_for_language = VAR_CORE_NS_FOR_LANGUAGE;

        cursive_index$core_ns_for_language.setMeta((IPersistentMap) META_CORE_NS_FOR_LANGUAGE);

        cursive_index$core_ns_for_language.bindRoot(new index$core_ns_for_language());
        // default-ns-for-language also advertises one parameter, [language].
        Var cursive_index$default_ns_for_language = VAR_DEFAULT_NS_FOR_LANGUAGE;

        cursive_index$default_ns_for_language.setMeta((IPersistentMap) META_DEFAULT_NS_FOR_LANGUAGE);

        cursive_index$default_ns_for_language.bindRoot(new index$default_ns_for_language());
        // process-file advertises four parameters, [file key language all-lists?]. The trailing ?
        // follows the Clojure habit of naming a boolean flag that way.
        Var cursive_index$process_file = VAR_PROCESS_FILE;

        cursive_index$process_file.setMeta((IPersistentMap) META_PROCESS_FILE);

        cursive_index$process_file.bindRoot(new index$process_file());
        // index-with advertises two arities, [file-content key merge-fn] and the same three
        // followed by all-lists?, so its metadata list holds two vectors in that order.
        Var cursive_index$index_with = VAR_INDEX_WITH;

        cursive_index$index_with.setMeta((IPersistentMap) META_INDEX_WITH);

        cursive_index$index_with.bindRoot(new index$index_with());
        // merge-index advertises only a rest parameter, [& vals], so it takes any number of
        // arguments, zero included.
        Var cursive_index$merge_index = VAR_MERGE_INDEX;

        cursive_index$merge_index.setMeta((IPersistentMap) META_MERGE_INDEX);

        cursive_index$merge_index.bindRoot(new index$merge_index());
        // merge-dependencies has the same [& vals] variadic shape as merge-index.
        Var cursive_index$merge_dependencies = VAR_MERGE_DEPENDENCIES;

        cursive_index$merge_dependencies.setMeta((IPersistentMap) META_MERGE_DEPENDENCIES);

        cursive_index$merge_dependencies.bindRoot(new index$merge_dependencies());
        // all-alias-items takes exactly one argument, [items], unlike merge-namespaces-by-alias
        // below, which gathers items as rest arguments.
        Var cursive_index$all_alias_items = VAR_ALL_ALIAS_ITEMS;

        cursive_index$all_alias_items.setMeta((IPersistentMap) META_ALL_ALIAS_ITEMS);

        cursive_index$all_alias_items.bindRoot(new index$all_alias_items());
        // merge-namespaces-by-alias advertises [& items], a variadic form like the two merge
        // functions above.
        Var cursive_index$merge_namespaces_by_alias = VAR_MERGE_NAMESPACES_BY_ALIAS;

        cursive_index$merge_namespaces_by_alias.setMeta((IPersistentMap) META_MERGE_NAMESPACES_BY_ALIAS);

        cursive_index$merge_namespaces_by_alias.bindRoot(new index$merge_namespaces_by_alias());
        // index-var-meta begins a run of single-parameter [file-content] functions. index-imports,
        // index-aliases, index-refers, index-dependencies, index-namespace,
        // index-namespaces-by-alias, index-import-vars and index-classes advertise the same
        // one-argument list.
        Var cursive_index$index_var_meta = VAR_INDEX_VAR_META;

        cursive_index$index_var_meta.setMeta((IPersistentMap) META_INDEX_VAR_META);

        cursive_index$index_var_meta.bindRoot(new index$index_var_meta());
        // index-imports: one parameter, [file-content].
        Var cursive_index$index_imports = VAR_INDEX_IMPORTS;

        cursive_index$index_imports.setMeta((IPersistentMap) META_INDEX_IMPORTS);

        cursive_index$index_imports.bindRoot(new index$index_imports());
        // index-aliases: one parameter, [file-content].
        Var cursive_index$index_aliases = VAR_INDEX_ALIASES;

        cursive_index$index_aliases.setMeta((IPersistentMap) META_INDEX_ALIASES);

        cursive_index$index_aliases.bindRoot(new index$index_aliases());
        // index-refers: one parameter, [file-content].
        Var cursive_index$index_refers = VAR_INDEX_REFERS;

        cursive_index$index_refers.setMeta((IPersistentMap) META_INDEX_REFERS);

        cursive_index$index_refers.bindRoot(new index$index_refers());
        // index-dependencies: one parameter, [file-content].
        Var cursive_index$index_dependencies = VAR_INDEX_DEPENDENCIES;

        cursive_index$index_dependencies.setMeta((IPersistentMap) META_INDEX_DEPENDENCIES);

        cursive_index$index_dependencies.bindRoot(new index$index_dependencies());
        // index-namespace: one parameter, [file-content].
        Var cursive_index$index_namespace = VAR_INDEX_NAMESPACE;

        cursive_index$index_namespace.setMeta((IPersistentMap) META_INDEX_NAMESPACE);

        cursive_index$index_namespace.bindRoot(new index$index_namespace());
        // index-namespaces-by-alias: one parameter, [file-content].
        Var cursive_index$index_namespaces_by_alias = VAR_INDEX_NAMESPACES_BY_ALIAS;

        cursive_index$index_namespaces_by_alias.setMeta((IPersistentMap) META_INDEX_NAMESPACES_BY_ALIAS);

        cursive_index$index_namespaces_by_alias.bindRoot(new index$index_namespaces_by_alias());
        // index-import-vars: one parameter, [file-content].
        Var cursive_index$index_import_vars = VAR_INDEX_IMPORT_VARS;

        cursive_index$index_import_vars.setMeta((IPersistentMap) META_INDEX_IMPORT_VARS);

        cursive_index$index_import_vars.bindRoot(new index$index_import_vars());
        // index-classes: one parameter, [file-content]. It closes the run that began with
        // index-var-meta.
        Var cursive_index$index_classes = VAR_INDEX_CLASSES;

        cursive_index$index_classes.setMeta((IPersistentMap) META_INDEX_CLASSES);

        cursive_index$index_classes.bindRoot(new index$index_classes());
        // keyword-object advertises [state element map-ns], three positional parameters.
        Var cursive_index$keyword_object = VAR_KEYWORD_OBJECT;

        cursive_index$keyword_object.setMeta((IPersistentMap) META_KEYWORD_OBJECT);

        cursive_index$keyword_object.bindRoot(new index$keyword_object());
        // map-namespace advertises [state ns-map].
        Var cursive_index$map_namespace = VAR_MAP_NAMESPACE;

        cursive_index$map_namespace.setMeta((IPersistentMap) META_MAP_NAMESPACE);

        cursive_index$map_namespace.bindRoot(new index$map_namespace());
        // index-keywords returns to the single [file-content] parameter list.
        Var cursive_index$index_keywords = VAR_INDEX_KEYWORDS;

        cursive_index$index_keywords.setMeta((IPersistentMap) META_INDEX_KEYWORDS);

        cursive_index$index_keywords.bindRoot(new index$index_keywords());
        // index-data-readers: one parameter, [file-content].
        Var cursive_index$index_data_readers = VAR_INDEX_DATA_READERS;

        cursive_index$index_data_readers.setMeta((IPersistentMap) META_INDEX_DATA_READERS);

        cursive_index$index_data_readers.bindRoot(new index$index_data_readers());
        // with-ns advertises two arities. The three-argument form takes one language; the
        // four-argument form takes separate from-language and to-language values after index-state
        // and index-fn.
        Var cursive_index$with_ns = VAR_WITH_NS;

        cursive_index$with_ns.setMeta((IPersistentMap) META_WITH_NS);

        cursive_index$with_ns.bindRoot(new index$with_ns());
        // ns-index advertises [index-state type language].
        Var cursive_index$ns_index = VAR_NS_INDEX;

        cursive_index$ns_index.setMeta((IPersistentMap) META_NS_INDEX);

        cursive_index$ns_index.bindRoot(new index$ns_index());
        // file-namespaces advertises one parameter, psi-file, whose symbol carries {:tag PsiFile}
        // metadata as a type hint (see __init0).
        Var cursive_index$file_namespaces = VAR_FILE_NAMESPACES;

        cursive_index$file_namespaces.setMeta((IPersistentMap) META_FILE_NAMESPACES);

        cursive_index$file_namespaces.bindRoot(new index$file_namespaces());
        // source-filter advertises [project files].
        Var cursive_index$source_filter = VAR_SOURCE_FILTER;

        cursive_index$source_filter.setMeta((IPersistentMap) META_SOURCE_FILTER);

        cursive_index$source_filter.bindRoot(new index$source_filter());
        // values-by-ns advertises [key ns scope].
        Var cursive_index$values_by_ns = VAR_VALUES_BY_NS;

        cursive_index$values_by_ns.setMeta((IPersistentMap) META_VALUES_BY_NS);

        cursive_index$values_by_ns.bindRoot(new index$values_by_ns());
        // var-meta-by-fqn advertises [project fqn scope language].
        Var cursive_index$var_meta_by_fqn = VAR_VAR_META_BY_FQN;

        cursive_index$var_meta_by_fqn.setMeta((IPersistentMap) META_VAR_META_BY_FQN);

        cursive_index$var_meta_by_fqn.bindRoot(new index$var_meta_by_fqn());
        // var-meta-by-short-name advertises [project short-name scope], with no language
        // parameter, unlike its neighbours.
        Var cursive_index$var_meta_by_short_name = VAR_VAR_META_BY_SHORT_NAME;

        cursive_index$var_meta_by_short_name.setMeta((IPersistentMap) META_VAR_META_BY_SHORT_NAME);

        cursive_index$var_meta_by_short_name.bindRoot(new index$var_meta_by_short_name());
        // var-meta-by-namespace advertises [project ns scope language].
        Var cursive_index$var_meta_by_namespace = VAR_VAR_META_BY_NAMESPACE;

        cursive_index$var_meta_by_namespace.setMeta((IPersistentMap) META_VAR_META_BY_NAMESPACE);

        cursive_index$var_meta_by_namespace.bindRoot(new index$var_meta_by_namespace());
        // short-names-by-namespace advertises the same four names as var-meta-by-namespace,
        // [project ns scope language].
        Var cursive_index$short_names_by_namespace = VAR_SHORT_NAMES_BY_NAMESPACE;

        cursive_index$short_names_by_namespace.setMeta((IPersistentMap) META_SHORT_NAMES_BY_NAMESPACE);

        cursive_index$short_names_by_namespace.bindRoot(new index$short_names_by_namespace());
        // namespaces advertises two arities, the four-argument form listed first and the
        // three-argument form without language second.
        Var cursive_index$namespaces = VAR_NAMESPACES;

        cursive_index$namespaces.setMeta((IPersistentMap) META_NAMESPACES);

        cursive_index$namespaces.bindRoot(new index$namespaces());
        // namespace-names advertises [scope] and [scope language].
        Var cursive_index$namespace_names = VAR_NAMESPACE_NAMES;

        cursive_index$namespace_names.setMeta((IPersistentMap) META_NAMESPACE_NAMES);

        cursive_index$namespace_names.bindRoot(new index$namespace_names());
        // imports advertises [ns scope language].
        Var cursive_index$imports = VAR_IMPORTS;

        cursive_index$imports.setMeta((IPersistentMap) META_IMPORTS);

        cursive_index$imports.bindRoot(new index$imports());
        // aliases advertises [ns scope from-language to-language], splitting the language into a
        // source and a target.
        Var cursive_index$aliases = VAR_ALIASES;

        cursive_index$aliases.setMeta((IPersistentMap) META_ALIASES);

        cursive_index$aliases.bindRoot(new index$aliases());
        // namespaces-by-alias advertises [alias scope language].
        Var cursive_index$namespaces_by_alias = VAR_NAMESPACES_BY_ALIAS;

        cursive_index$namespaces_by_alias.setMeta((IPersistentMap) META_NAMESPACES_BY_ALIAS);

        cursive_index$namespaces_by_alias.bindRoot(new index$namespaces_by_alias());
        // import-vars advertises [ns scope language].
        Var cursive_index$import_vars = VAR_IMPORT_VARS;

        cursive_index$import_vars.setMeta((IPersistentMap) META_IMPORT_VARS);

        cursive_index$import_vars.bindRoot(new index$import_vars());
        // refers advertises the same four-name shape as aliases, [ns scope from-language
        // to-language].
        Var cursive_index$refers = VAR_REFERS;

        cursive_index$refers.setMeta((IPersistentMap) META_REFERS);

        cursive_index$refers.bindRoot(new index$refers());
        // dependencies advertises two arities, [ns scope language] first and then [ns scope].
        Var cursive_index$dependencies = VAR_DEPENDENCIES;

        cursive_index$dependencies.setMeta((IPersistentMap) META_DEPENDENCIES);

        cursive_index$dependencies.bindRoot(new index$dependencies());
        // data-reader-vars advertises [key scope].
        Var cursive_index$data_reader_vars = VAR_DATA_READER_VARS;

        cursive_index$data_reader_vars.setMeta((IPersistentMap) META_DATA_READER_VARS);

        cursive_index$data_reader_vars.bindRoot(new index$data_reader_vars());
        // all-keywords advertises the single parameter [scope].
        Var cursive_index$all_keywords = VAR_ALL_KEYWORDS;

        cursive_index$all_keywords.setMeta((IPersistentMap) META_ALL_KEYWORDS);

        cursive_index$all_keywords.bindRoot(new index$all_keywords());
        // classes-by-fqn advertises [project fqn scope].
        Var cursive_index$classes_by_fqn = VAR_CLASSES_BY_FQN;

        cursive_index$classes_by_fqn.setMeta((IPersistentMap) META_CLASSES_BY_FQN);

        cursive_index$classes_by_fqn.bindRoot(new index$classes_by_fqn());
        // class-by-text-offset advertises [project virtual-file text-offset].
        Var cursive_index$class_by_text_offset = VAR_CLASS_BY_TEXT_OFFSET;

        cursive_index$class_by_text_offset.setMeta((IPersistentMap) META_CLASS_BY_TEXT_OFFSET);

        cursive_index$class_by_text_offset.bindRoot(new index$class_by_text_offset());
        // all-class-fqns advertises [scope] alone.
        Var cursive_index$all_class_fqns = VAR_ALL_CLASS_FQNS;

        cursive_index$all_class_fqns.setMeta((IPersistentMap) META_ALL_CLASS_FQNS);

        cursive_index$all_class_fqns.bindRoot(new index$all_class_fqns());
        // with-parsed advertises [index-state pattern calculator].
        Var cursive_index$with_parsed = VAR_WITH_PARSED;

        cursive_index$with_parsed.setMeta((IPersistentMap) META_WITH_PARSED);

        cursive_index$with_parsed.bindRoot(new index$with_parsed());
        // register-var-meta begins the register-* group. Each member advertises two parameters, a
        // key followed by a resolver argument named after what it registers, here [key
        // var-meta-resolver].
        Var cursive_index$register_var_meta = VAR_REGISTER_VAR_META;

        cursive_index$register_var_meta.setMeta((IPersistentMap) META_REGISTER_VAR_META);

        cursive_index$register_var_meta.bindRoot(new index$register_var_meta());
        // register-imports advertises [key imports-resolver].
        Var cursive_index$register_imports = VAR_REGISTER_IMPORTS;

        cursive_index$register_imports.setMeta((IPersistentMap) META_REGISTER_IMPORTS);

        cursive_index$register_imports.bindRoot(new index$register_imports());
        // register-alias advertises [key alias-resolver].
        Var cursive_index$register_alias = VAR_REGISTER_ALIAS;

        cursive_index$register_alias.setMeta((IPersistentMap) META_REGISTER_ALIAS);

        cursive_index$register_alias.bindRoot(new index$register_alias());
        // register-refer advertises [key refer-resolver].
        Var cursive_index$register_refer = VAR_REGISTER_REFER;

        cursive_index$register_refer.setMeta((IPersistentMap) META_REGISTER_REFER);

        cursive_index$register_refer.bindRoot(new index$register_refer());
        // register-dependencies advertises [key dependencies-resolver].
        Var cursive_index$register_dependencies = VAR_REGISTER_DEPENDENCIES;

        cursive_index$register_dependencies.setMeta((IPersistentMap) META_REGISTER_DEPENDENCIES);

        cursive_index$register_dependencies.bindRoot(new index$register_dependencies());
        // register-namespace advertises [key namespaces-resolver], with the plural resolver name.
        Var cursive_index$register_namespace = VAR_REGISTER_NAMESPACE;

        cursive_index$register_namespace.setMeta((IPersistentMap) META_REGISTER_NAMESPACE);

        cursive_index$register_namespace.bindRoot(new index$register_namespace());
        // register-import-vars advertises [key import-var-resolver].
        Var cursive_index$register_import_vars = VAR_REGISTER_IMPORT_VARS;

        cursive_index$register_import_vars.setMeta((IPersistentMap) META_REGISTER_IMPORT_VARS);

        cursive_index$register_import_vars.bindRoot(new index$register_import_vars());
        // register-class advertises [key class-resolver].
        Var cursive_index$register_class = VAR_REGISTER_CLASS;

        cursive_index$register_class.setMeta((IPersistentMap) META_REGISTER_CLASS);

        cursive_index$register_class.bindRoot(new index$register_class());
        // The var is named has-arglists? in Clojure. The Java local and class names spell the
        // question mark as _QMARK_ because ? is not legal in a Java identifier. It advertises
        // [key].
        Var cursive_index$has_arglists_QMARK_ = VAR_HAS_ARGLISTS;

        cursive_index$has_arglists_QMARK_.setMeta((IPersistentMap) META_HAS_ARGLISTS);

        cursive_index$has_arglists_QMARK_.bindRoot(new index$has_arglists_QMARK_());
        // get-arglists advertises [key].
        Var cursive_index$get_arglists = VAR_GET_ARGLISTS;

        cursive_index$get_arglists.setMeta((IPersistentMap) META_GET_ARGLISTS);

        cursive_index$get_arglists.bindRoot(new index$get_arglists());
        // register-arglists is the last var bound. It advertises [key arglists-resolver].
        Var cursive_index$register_arglists = VAR_REGISTER_ARGLISTS;

        cursive_index$register_arglists.setMeta((IPersistentMap) META_REGISTER_ARGLISTS);

        cursive_index$register_arglists.bindRoot(new index$register_arglists());
    }

    /**
     * Holds clojure.core/in-ns, which load reads to switch the current namespace.
     */
    public static Var VAR_IN_NS;
    /**
     * Holds the unqualified symbol cursive.index, which is passed to in-ns and compared in load.
     */
    public static AFn SYM_CURSIVE_INDEX;
    /**
     * Holds the unqualified symbol clojure.core, which is used only in the namespace comparison in
     * load.
     */
    public static AFn SYM_CLOJURE_CORE;
    /**
     * From here on each function has three fields in a fixed order: VAR_ is the interned Var,
     * ARGLISTS_ is its list of parameter vectors, and META_ is the map {:arglists <list> :column
     * 1} that load installs.
     */
    public static Var VAR_FILTER_BY_LANGUAGE;
    /**
     * The interned :arglists keyword. Keywords are interned, so this is the same object RT.keyword
     * returns anywhere for that name.
     */
    public static Keyword KW_ARGLISTS;
    public static Object ARGLISTS_FILTER_BY_LANGUAGE;
    /**
     * The interned :column keyword.
     */
    public static Keyword KW_COLUMN;
    /**
     * Set to the int 1, which Java boxes to an Integer because the field type is Object.
     */
    public static Object COLUMN;
    /**
     * Typed AFn because RT.map returns a persistent map, which is an AFn. load casts it to
     * IPersistentMap before setMeta.
     */
    public static AFn META_FILTER_BY_LANGUAGE;
    public static Var VAR_CORE_NS_FOR_LANGUAGE;
    public static Object ARGLISTS_CORE_NS_FOR_LANGUAGE;
    public static AFn META_CORE_NS_FOR_LANGUAGE;
    public static Var VAR_DEFAULT_NS_FOR_LANGUAGE;
    public static Object ARGLISTS_DEFAULT_NS_FOR_LANGUAGE;
    public static AFn META_DEFAULT_NS_FOR_LANGUAGE;
    public static Var VAR_PROCESS_FILE;
    public static Object ARGLISTS_PROCESS_FILE;
    public static AFn META_PROCESS_FILE;
    public static Var VAR_INDEX_WITH;
    public static Object ARGLISTS_INDEX_WITH;
    public static AFn META_INDEX_WITH;
    public static Var VAR_MERGE_INDEX;
    public static Object ARGLISTS_MERGE_INDEX;
    public static AFn META_MERGE_INDEX;
    public static Var VAR_MERGE_DEPENDENCIES;
    public static Object ARGLISTS_MERGE_DEPENDENCIES;
    public static AFn META_MERGE_DEPENDENCIES;
    public static Var VAR_ALL_ALIAS_ITEMS;
    public static Object ARGLISTS_ALL_ALIAS_ITEMS;
    public static AFn META_ALL_ALIAS_ITEMS;
    public static Var VAR_MERGE_NAMESPACES_BY_ALIAS;
    public static Object ARGLISTS_MERGE_NAMESPACES_BY_ALIAS;
    public static AFn META_MERGE_NAMESPACES_BY_ALIAS;
    public static Var VAR_INDEX_VAR_META;
    public static Object ARGLISTS_INDEX_VAR_META;
    public static AFn META_INDEX_VAR_META;
    public static Var VAR_INDEX_IMPORTS;
    public static Object ARGLISTS_INDEX_IMPORTS;
    public static AFn META_INDEX_IMPORTS;
    public static Var VAR_INDEX_ALIASES;
    public static Object ARGLISTS_INDEX_ALIASES;
    public static AFn META_INDEX_ALIASES;
    public static Var VAR_INDEX_REFERS;
    public static Object ARGLISTS_INDEX_REFERS;
    public static AFn META_INDEX_REFERS;
    public static Var VAR_INDEX_DEPENDENCIES;
    public static Object ARGLISTS_INDEX_DEPENDENCIES;
    public static AFn META_INDEX_DEPENDENCIES;
    public static Var VAR_INDEX_NAMESPACE;
    public static Object ARGLISTS_INDEX_NAMESPACE;
    public static AFn META_INDEX_NAMESPACE;
    public static Var VAR_INDEX_NAMESPACES_BY_ALIAS;
    public static Object ARGLISTS_INDEX_NAMESPACES_BY_ALIAS;
    public static AFn META_INDEX_NAMESPACES_BY_ALIAS;
    public static Var VAR_INDEX_IMPORT_VARS;
    public static Object ARGLISTS_INDEX_IMPORT_VARS;
    public static AFn META_INDEX_IMPORT_VARS;
    public static Var VAR_INDEX_CLASSES;
    public static Object ARGLISTS_INDEX_CLASSES;
    public static AFn META_INDEX_CLASSES;
    public static Var VAR_KEYWORD_OBJECT;
    public static Object ARGLISTS_KEYWORD_OBJECT;
    public static AFn META_KEYWORD_OBJECT;
    public static Var VAR_MAP_NAMESPACE;
    public static Object ARGLISTS_MAP_NAMESPACE;
    public static AFn META_MAP_NAMESPACE;
    public static Var VAR_INDEX_KEYWORDS;
    public static Object ARGLISTS_INDEX_KEYWORDS;
    public static AFn META_INDEX_KEYWORDS;
    public static Var VAR_INDEX_DATA_READERS;
    public static Object ARGLISTS_INDEX_DATA_READERS;
    public static AFn META_INDEX_DATA_READERS;
    public static Var VAR_WITH_NS;
    public static Object ARGLISTS_WITH_NS;
    public static AFn META_WITH_NS;
    public static Var VAR_NS_INDEX;
    public static Object ARGLISTS_NS_INDEX;
    public static AFn META_NS_INDEX;
    public static Var VAR_FILE_NAMESPACES;
    public static Object ARGLISTS_FILE_NAMESPACES;
    public static AFn META_FILE_NAMESPACES;
    public static Var VAR_SOURCE_FILTER;
    public static Object ARGLISTS_SOURCE_FILTER;
    public static AFn META_SOURCE_FILTER;
    public static Var VAR_VALUES_BY_NS;
    public static Object ARGLISTS_VALUES_BY_NS;
    public static AFn META_VALUES_BY_NS;
    public static Var VAR_VAR_META_BY_FQN;
    public static Object ARGLISTS_VAR_META_BY_FQN;
    public static AFn META_VAR_META_BY_FQN;
    public static Var VAR_VAR_META_BY_SHORT_NAME;
    public static Object ARGLISTS_VAR_META_BY_SHORT_NAME;
    public static AFn META_VAR_META_BY_SHORT_NAME;
    public static Var VAR_VAR_META_BY_NAMESPACE;
    public static Object ARGLISTS_VAR_META_BY_NAMESPACE;
    public static AFn META_VAR_META_BY_NAMESPACE;
    public static Var VAR_SHORT_NAMES_BY_NAMESPACE;
    public static Object ARGLISTS_SHORT_NAMES_BY_NAMESPACE;
    public static AFn META_SHORT_NAMES_BY_NAMESPACE;
    public static Var VAR_NAMESPACES;
    public static Object ARGLISTS_NAMESPACES;
    public static AFn META_NAMESPACES;
    public static Var VAR_NAMESPACE_NAMES;
    public static Object ARGLISTS_NAMESPACE_NAMES;
    public static AFn META_NAMESPACE_NAMES;
    public static Var VAR_IMPORTS;
    public static Object ARGLISTS_IMPORTS;
    public static AFn META_IMPORTS;
    public static Var VAR_ALIASES;
    public static Object ARGLISTS_ALIASES;
    public static AFn META_ALIASES;
    public static Var VAR_NAMESPACES_BY_ALIAS;
    public static Object ARGLISTS_NAMESPACES_BY_ALIAS;
    public static AFn META_NAMESPACES_BY_ALIAS;
    public static Var VAR_IMPORT_VARS;
    public static Object ARGLISTS_IMPORT_VARS;
    public static AFn META_IMPORT_VARS;
    public static Var VAR_REFERS;
    public static Object ARGLISTS_REFERS;
    public static AFn META_REFERS;
    public static Var VAR_DEPENDENCIES;
    public static Object ARGLISTS_DEPENDENCIES;
    public static AFn META_DEPENDENCIES;
    public static Var VAR_DATA_READER_VARS;
    public static Object ARGLISTS_DATA_READER_VARS;
    public static AFn META_DATA_READER_VARS;
    public static Var VAR_ALL_KEYWORDS;
    public static Object ARGLISTS_ALL_KEYWORDS;
    public static AFn META_ALL_KEYWORDS;
    public static Var VAR_CLASSES_BY_FQN;
    public static Object ARGLISTS_CLASSES_BY_FQN;
    public static AFn META_CLASSES_BY_FQN;
    public static Var VAR_CLASS_BY_TEXT_OFFSET;
    public static Object ARGLISTS_CLASS_BY_TEXT_OFFSET;
    public static AFn META_CLASS_BY_TEXT_OFFSET;
    public static Var VAR_ALL_CLASS_FQNS;
    public static Object ARGLISTS_ALL_CLASS_FQNS;
    public static AFn META_ALL_CLASS_FQNS;
    public static Var VAR_WITH_PARSED;
    public static Object ARGLISTS_WITH_PARSED;
    public static AFn META_WITH_PARSED;
    public static Var VAR_REGISTER_VAR_META;
    public static Object ARGLISTS_REGISTER_VAR_META;
    public static AFn META_REGISTER_VAR_META;
    public static Var VAR_REGISTER_IMPORTS;
    public static Object ARGLISTS_REGISTER_IMPORTS;
    public static AFn META_REGISTER_IMPORTS;
    public static Var VAR_REGISTER_ALIAS;
    public static Object ARGLISTS_REGISTER_ALIAS;
    public static AFn META_REGISTER_ALIAS;
    public static Var VAR_REGISTER_REFER;
    public static Object ARGLISTS_REGISTER_REFER;
    public static AFn META_REGISTER_REFER;
    public static Var VAR_REGISTER_DEPENDENCIES;
    public static Object ARGLISTS_REGISTER_DEPENDENCIES;
    public static AFn META_REGISTER_DEPENDENCIES;
    public static Var VAR_REGISTER_NAMESPACE;
    public static Object ARGLISTS_REGISTER_NAMESPACE;
    public static AFn META_REGISTER_NAMESPACE;
    public static Var VAR_REGISTER_IMPORT_VARS;
    public static Object ARGLISTS_REGISTER_IMPORT_VARS;
    public static AFn META_REGISTER_IMPORT_VARS;
    public static Var VAR_REGISTER_CLASS;
    public static Object ARGLISTS_REGISTER_CLASS;
    public static AFn META_REGISTER_CLASS;
    public static Var VAR_HAS_ARGLISTS;
    public static Object ARGLISTS_HAS_ARGLISTS;
    public static AFn META_HAS_ARGLISTS;
    public static Var VAR_GET_ARGLISTS;
    public static Object ARGLISTS_GET_ARGLISTS;
    public static AFn META_GET_ARGLISTS;
    public static Var VAR_REGISTER_ARGLISTS;
    public static Object ARGLISTS_REGISTER_ARGLISTS;
    public static AFn META_REGISTER_ARGLISTS;

    static {
        // Both init methods must finish before load, because load reads every VAR_ and META_ field
        // they set. Between them they split the field assignments, and the namespaces trio
        // straddles the boundary.
        __init0();
        __init1();
        // Pushes thread bindings, among them *ns* and the class loader this class came from, so
        // that in-ns inside load can set! *ns* and the function classes are found through the same
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.index__init").getClassLoader());
        try {
            // Any exception from load propagates out of the static initializer, and the JVM then
            // reports a failed class initialization.
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above are always popped and the
            // thread's *ns* goes back to what it was before.
            Var.popThreadBindings();
        }
    }

    /**
     * Fills in the shared constants and the field trios for every var from filter-by-language
     * through VAR_NAMESPACES. None of it depends on load, but load depends on all of it.
     */
    public static void __init0() {
        // RT.var finds or creates the var clojure.core/in-ns by namespace and name.
        VAR_IN_NS = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol whose name is the whole
        // dotted string.
        SYM_CURSIVE_INDEX = (AFn) Symbol.intern(null, "cursive.index");
        SYM_CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var creates the cursive.index namespace the first time it is needed and interns the
        // var there, still unbound, so the Var object exists before load gives it a root.
        VAR_FILTER_BY_LANGUAGE = (Var) RT.var("cursive.index", "filter-by-language");
        // RT.keyword with a null namespace gives the plain keyword :arglists.
        KW_ARGLISTS = (Keyword) RT.keyword(null, "arglists");
        // Builds the list ([values language]): a one-element PersistentList holding a vector of
        // two unqualified symbols. Each extra vector in the array adds one arity.
        ARGLISTS_FILTER_BY_LANGUAGE = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "values"), Symbol.intern(null, "language")})}));
        KW_COLUMN = (Keyword) RT.keyword(null, "column");
        // Boxed to Integer 1 and matches the :column value that each META_ map stores.
        COLUMN = 1;
        // RT.map reads the array as alternating keys and values, so this yields {:arglists
        // ([values language]) :column 1}. The arglists list inside it is built separately from
        // ARGLISTS_FILTER_BY_LANGUAGE but is equal in value.
        META_FILTER_BY_LANGUAGE = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "values"), Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
        VAR_CORE_NS_FOR_LANGUAGE = (Var) RT.var("cursive.index", "core-ns-for-language");
        ARGLISTS_CORE_NS_FOR_LANGUAGE = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "language")})}));
        META_CORE_NS_FOR_LANGUAGE = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
        VAR_DEFAULT_NS_FOR_LANGUAGE = (Var) RT.var("cursive.index", "default-ns-for-language");
        ARGLISTS_DEFAULT_NS_FOR_LANGUAGE = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "language")})}));
        META_DEFAULT_NS_FOR_LANGUAGE = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
        VAR_PROCESS_FILE = (Var) RT.var("cursive.index", "process-file");
        // Gives the one-vector list ([file key language all-lists?]). The symbol all-lists? keeps
        // its question mark because Clojure symbol names allow it.
        ARGLISTS_PROCESS_FILE = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file"), Symbol.intern(null, "key"), Symbol.intern(null, "language"), Symbol.intern(null, "all-lists?")})}));
        META_PROCESS_FILE = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file"), Symbol.intern(null, "key"), Symbol.intern(null, "language"), Symbol.intern(null, "all-lists?")})})), RT.keyword(null, "column"), 1});
        VAR_INDEX_WITH = (Var) RT.var("cursive.index", "index-with");
        // Two vectors make two arities. The list keeps the three-parameter form first and the
        // four-parameter form second, and tools show arities in that order.
        ARGLISTS_INDEX_WITH = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content"), Symbol.intern(null, "key"), Symbol.intern(null, "merge-fn")}), RT.vector(new Object[]{Symbol.intern(null, "file-content"), Symbol.intern(null, "key"), Symbol.intern(null, "merge-fn"), Symbol.intern(null, "all-lists?")})}));
        META_INDEX_WITH = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content"), Symbol.intern(null, "key"), Symbol.intern(null, "merge-fn")}), RT.vector(new Object[]{Symbol.intern(null, "file-content"), Symbol.intern(null, "key"), Symbol.intern(null, "merge-fn"), Symbol.intern(null, "all-lists?")})})), RT.keyword(null, "column"), 1});
        VAR_MERGE_INDEX = (Var) RT.var("cursive.index", "merge-index");
        // The symbol & in a parameter vector marks the rest of the arguments, so ([& vals])
        // describes a variadic function with no fixed parameters.
        ARGLISTS_MERGE_INDEX = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "vals")})}));
        META_MERGE_INDEX = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "vals")})})), RT.keyword(null, "column"), 1});
        VAR_MERGE_DEPENDENCIES = (Var) RT.var("cursive.index", "merge-dependencies");
        ARGLISTS_MERGE_DEPENDENCIES = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "vals")})}));
        META_MERGE_DEPENDENCIES = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "vals")})})), RT.keyword(null, "column"), 1});
        VAR_ALL_ALIAS_ITEMS = (Var) RT.var("cursive.index", "all-alias-items");
        ARGLISTS_ALL_ALIAS_ITEMS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "items")})}));
        META_ALL_ALIAS_ITEMS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "items")})})), RT.keyword(null, "column"), 1});
        VAR_MERGE_NAMESPACES_BY_ALIAS = (Var) RT.var("cursive.index", "merge-namespaces-by-alias");
        ARGLISTS_MERGE_NAMESPACES_BY_ALIAS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "items")})}));
        META_MERGE_NAMESPACES_BY_ALIAS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "items")})})), RT.keyword(null, "column"), 1});
        VAR_INDEX_VAR_META = (Var) RT.var("cursive.index", "index-var-meta");
        ARGLISTS_INDEX_VAR_META = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})}));
        META_INDEX_VAR_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})})), RT.keyword(null, "column"), 1});
        VAR_INDEX_IMPORTS = (Var) RT.var("cursive.index", "index-imports");
        ARGLISTS_INDEX_IMPORTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})}));
        META_INDEX_IMPORTS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})})), RT.keyword(null, "column"), 1});
        VAR_INDEX_ALIASES = (Var) RT.var("cursive.index", "index-aliases");
        ARGLISTS_INDEX_ALIASES = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})}));
        META_INDEX_ALIASES = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})})), RT.keyword(null, "column"), 1});
        VAR_INDEX_REFERS = (Var) RT.var("cursive.index", "index-refers");
        ARGLISTS_INDEX_REFERS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})}));
        META_INDEX_REFERS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})})), RT.keyword(null, "column"), 1});
        VAR_INDEX_DEPENDENCIES = (Var) RT.var("cursive.index", "index-dependencies");
        ARGLISTS_INDEX_DEPENDENCIES = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})}));
        META_INDEX_DEPENDENCIES = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})})), RT.keyword(null, "column"), 1});
        VAR_INDEX_NAMESPACE = (Var) RT.var("cursive.index", "index-namespace");
        ARGLISTS_INDEX_NAMESPACE = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})}));
        META_INDEX_NAMESPACE = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})})), RT.keyword(null, "column"), 1});
        VAR_INDEX_NAMESPACES_BY_ALIAS = (Var) RT.var("cursive.index", "index-namespaces-by-alias");
        ARGLISTS_INDEX_NAMESPACES_BY_ALIAS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})}));
        META_INDEX_NAMESPACES_BY_ALIAS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})})), RT.keyword(null, "column"), 1});
        VAR_INDEX_IMPORT_VARS = (Var) RT.var("cursive.index", "index-import-vars");
        ARGLISTS_INDEX_IMPORT_VARS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})}));
        META_INDEX_IMPORT_VARS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})})), RT.keyword(null, "column"), 1});
        VAR_INDEX_CLASSES = (Var) RT.var("cursive.index", "index-classes");
        ARGLISTS_INDEX_CLASSES = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})}));
        META_INDEX_CLASSES = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})})), RT.keyword(null, "column"), 1});
        VAR_KEYWORD_OBJECT = (Var) RT.var("cursive.index", "keyword-object");
        // Three parameter symbols in one vector: ([state element map-ns]).
        ARGLISTS_KEYWORD_OBJECT = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "element"), Symbol.intern(null, "map-ns")})}));
        META_KEYWORD_OBJECT = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "element"), Symbol.intern(null, "map-ns")})})), RT.keyword(null, "column"), 1});
        VAR_MAP_NAMESPACE = (Var) RT.var("cursive.index", "map-namespace");
        ARGLISTS_MAP_NAMESPACE = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "ns-map")})}));
        META_MAP_NAMESPACE = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "ns-map")})})), RT.keyword(null, "column"), 1});
        VAR_INDEX_KEYWORDS = (Var) RT.var("cursive.index", "index-keywords");
        ARGLISTS_INDEX_KEYWORDS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})}));
        META_INDEX_KEYWORDS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})})), RT.keyword(null, "column"), 1});
        VAR_INDEX_DATA_READERS = (Var) RT.var("cursive.index", "index-data-readers");
        ARGLISTS_INDEX_DATA_READERS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})}));
        META_INDEX_DATA_READERS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})})), RT.keyword(null, "column"), 1});
        VAR_WITH_NS = (Var) RT.var("cursive.index", "with-ns");
        // Two four-or-three-element vectors. The from-language and to-language form comes second,
        // after the single-language form.
        ARGLISTS_WITH_NS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "index-state"), Symbol.intern(null, "index-fn"), Symbol.intern(null, "language")}), RT.vector(new Object[]{Symbol.intern(null, "index-state"), Symbol.intern(null, "index-fn"), Symbol.intern(null, "from-language"), Symbol.intern(null, "to-language")})}));
        META_WITH_NS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "index-state"), Symbol.intern(null, "index-fn"), Symbol.intern(null, "language")}), RT.vector(new Object[]{Symbol.intern(null, "index-state"), Symbol.intern(null, "index-fn"), Symbol.intern(null, "from-language"), Symbol.intern(null, "to-language")})})), RT.keyword(null, "column"), 1});
        VAR_NS_INDEX = (Var) RT.var("cursive.index", "ns-index");
        // Gives ([index-state type language]) for ns-index.
        ARGLISTS_NS_INDEX = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "index-state"), Symbol.intern(null, "type"), Symbol.intern(null, "language")})}));
        META_NS_INDEX = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "index-state"), Symbol.intern(null, "type"), Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
        VAR_FILE_NAMESPACES = (Var) RT.var("cursive.index", "file-namespaces");
        // withMeta returns a new symbol psi-file carrying {:tag PsiFile}, so the arglist records a
        // type hint, and the tag value is itself an unqualified symbol. Interned symbols are not
        // cached, so this metadata does not leak onto other uses of psi-file.
        ARGLISTS_FILE_NAMESPACES = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "psi-file")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiFile")}))})}));
        META_FILE_NAMESPACES = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "psi-file")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiFile")}))})})), RT.keyword(null, "column"), 1});
        VAR_SOURCE_FILTER = (Var) RT.var("cursive.index", "source-filter");
        // Gives ([project files]) for source-filter.
        ARGLISTS_SOURCE_FILTER = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "files")})}));
        META_SOURCE_FILTER = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "files")})})), RT.keyword(null, "column"), 1});
        VAR_VALUES_BY_NS = (Var) RT.var("cursive.index", "values-by-ns");
        ARGLISTS_VALUES_BY_NS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope")})}));
        META_VALUES_BY_NS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1});
        VAR_VAR_META_BY_FQN = (Var) RT.var("cursive.index", "var-meta-by-fqn");
        ARGLISTS_VAR_META_BY_FQN = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "fqn"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})}));
        META_VAR_META_BY_FQN = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "fqn"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
        VAR_VAR_META_BY_SHORT_NAME = (Var) RT.var("cursive.index", "var-meta-by-short-name");
        // Three parameters, without the trailing language that the neighbouring var-meta lookups
        // carry.
        ARGLISTS_VAR_META_BY_SHORT_NAME = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "short-name"), Symbol.intern(null, "scope")})}));
        META_VAR_META_BY_SHORT_NAME = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "short-name"), Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1});
        VAR_VAR_META_BY_NAMESPACE = (Var) RT.var("cursive.index", "var-meta-by-namespace");
        ARGLISTS_VAR_META_BY_NAMESPACE = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})}));
        META_VAR_META_BY_NAMESPACE = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
        VAR_SHORT_NAMES_BY_NAMESPACE = (Var) RT.var("cursive.index", "short-names-by-namespace");
        ARGLISTS_SHORT_NAMES_BY_NAMESPACE = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})}));
        META_SHORT_NAMES_BY_NAMESPACE = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
        // Only the Var for namespaces is set here. Its ARGLISTS_ and META_ fields are assigned at
        // the start of __init1, and load reads all three only after both methods have run.
        VAR_NAMESPACES = (Var) RT.var("cursive.index", "namespaces");
    }

    /**
     * Finishes the field trios, from the namespaces arglists through register-arglists. It must
     * run after __init0 and before load for the same reason as __init0.
     */
    public static void __init1() {
        // The four-parameter vector comes first and the three-parameter vector second, which is
        // the reverse of the order used for index-with and with-ns.
        ARGLISTS_NAMESPACES = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")}), RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope")})}));
        META_NAMESPACES = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")}), RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1});
        VAR_NAMESPACE_NAMES = (Var) RT.var("cursive.index", "namespace-names");
        // Gives ([scope] [scope language]), with the shorter arity first.
        ARGLISTS_NAMESPACE_NAMES = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scope")}), RT.vector(new Object[]{Symbol.intern(null, "scope"), Symbol.intern(null, "language")})}));
        META_NAMESPACE_NAMES = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scope")}), RT.vector(new Object[]{Symbol.intern(null, "scope"), Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
        VAR_IMPORTS = (Var) RT.var("cursive.index", "imports");
        ARGLISTS_IMPORTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})}));
        META_IMPORTS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
        VAR_ALIASES = (Var) RT.var("cursive.index", "aliases");
        // Four parameters, with separate source and target languages: ([ns scope from-language
        // to-language]).
        ARGLISTS_ALIASES = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "from-language"), Symbol.intern(null, "to-language")})}));
        META_ALIASES = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "from-language"), Symbol.intern(null, "to-language")})})), RT.keyword(null, "column"), 1});
        VAR_NAMESPACES_BY_ALIAS = (Var) RT.var("cursive.index", "namespaces-by-alias");
        ARGLISTS_NAMESPACES_BY_ALIAS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "alias"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})}));
        META_NAMESPACES_BY_ALIAS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "alias"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
        VAR_IMPORT_VARS = (Var) RT.var("cursive.index", "import-vars");
        ARGLISTS_IMPORT_VARS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})}));
        META_IMPORT_VARS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
        VAR_REFERS = (Var) RT.var("cursive.index", "refers");
        ARGLISTS_REFERS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "from-language"), Symbol.intern(null, "to-language")})}));
        META_REFERS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "from-language"), Symbol.intern(null, "to-language")})})), RT.keyword(null, "column"), 1});
        VAR_DEPENDENCIES = (Var) RT.var("cursive.index", "dependencies");
        // Gives ([ns scope language] [ns scope]), with the longer arity listed first, as for
        // namespaces.
        ARGLISTS_DEPENDENCIES = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")}), RT.vector(new Object[]{Symbol.intern(null, "ns"), Symbol.intern(null, "scope")})}));
        META_DEPENDENCIES = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")}), RT.vector(new Object[]{Symbol.intern(null, "ns"), Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1});
        VAR_DATA_READER_VARS = (Var) RT.var("cursive.index", "data-reader-vars");
        // Gives ([key scope]) for data-reader-vars.
        ARGLISTS_DATA_READER_VARS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "scope")})}));
        META_DATA_READER_VARS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1});
        VAR_ALL_KEYWORDS = (Var) RT.var("cursive.index", "all-keywords");
        ARGLISTS_ALL_KEYWORDS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scope")})}));
        META_ALL_KEYWORDS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1});
        VAR_CLASSES_BY_FQN = (Var) RT.var("cursive.index", "classes-by-fqn");
        ARGLISTS_CLASSES_BY_FQN = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "fqn"), Symbol.intern(null, "scope")})}));
        META_CLASSES_BY_FQN = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "fqn"), Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1});
        VAR_CLASS_BY_TEXT_OFFSET = (Var) RT.var("cursive.index", "class-by-text-offset");
        // Gives ([project virtual-file text-offset]) for class-by-text-offset.
        ARGLISTS_CLASS_BY_TEXT_OFFSET = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "text-offset")})}));
        META_CLASS_BY_TEXT_OFFSET = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "text-offset")})})), RT.keyword(null, "column"), 1});
        VAR_ALL_CLASS_FQNS = (Var) RT.var("cursive.index", "all-class-fqns");
        ARGLISTS_ALL_CLASS_FQNS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scope")})}));
        META_ALL_CLASS_FQNS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1});
        VAR_WITH_PARSED = (Var) RT.var("cursive.index", "with-parsed");
        // Gives ([index-state pattern calculator]) for with-parsed.
        ARGLISTS_WITH_PARSED = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "index-state"), Symbol.intern(null, "pattern"), Symbol.intern(null, "calculator")})}));
        META_WITH_PARSED = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "index-state"), Symbol.intern(null, "pattern"), Symbol.intern(null, "calculator")})})), RT.keyword(null, "column"), 1});
        VAR_REGISTER_VAR_META = (Var) RT.var("cursive.index", "register-var-meta");
        // Each register-* arglist pairs key with a resolver parameter, here ([key
        // var-meta-resolver]).
        ARGLISTS_REGISTER_VAR_META = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "var-meta-resolver")})}));
        META_REGISTER_VAR_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "var-meta-resolver")})})), RT.keyword(null, "column"), 1});
        VAR_REGISTER_IMPORTS = (Var) RT.var("cursive.index", "register-imports");
        ARGLISTS_REGISTER_IMPORTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "imports-resolver")})}));
        META_REGISTER_IMPORTS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "imports-resolver")})})), RT.keyword(null, "column"), 1});
        VAR_REGISTER_ALIAS = (Var) RT.var("cursive.index", "register-alias");
        ARGLISTS_REGISTER_ALIAS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "alias-resolver")})}));
        META_REGISTER_ALIAS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "alias-resolver")})})), RT.keyword(null, "column"), 1});
        VAR_REGISTER_REFER = (Var) RT.var("cursive.index", "register-refer");
        ARGLISTS_REGISTER_REFER = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "refer-resolver")})}));
        META_REGISTER_REFER = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "refer-resolver")})})), RT.keyword(null, "column"), 1});
        VAR_REGISTER_DEPENDENCIES = (Var) RT.var("cursive.index", "register-dependencies");
        ARGLISTS_REGISTER_DEPENDENCIES = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "dependencies-resolver")})}));
        META_REGISTER_DEPENDENCIES = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "dependencies-resolver")})})), RT.keyword(null, "column"), 1});
        VAR_REGISTER_NAMESPACE = (Var) RT.var("cursive.index", "register-namespace");
        ARGLISTS_REGISTER_NAMESPACE = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "namespaces-resolver")})}));
        META_REGISTER_NAMESPACE = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "namespaces-resolver")})})), RT.keyword(null, "column"), 1});
        VAR_REGISTER_IMPORT_VARS = (Var) RT.var("cursive.index", "register-import-vars");
        ARGLISTS_REGISTER_IMPORT_VARS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "import-var-resolver")})}));
        META_REGISTER_IMPORT_VARS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "import-var-resolver")})})), RT.keyword(null, "column"), 1});
        VAR_REGISTER_CLASS = (Var) RT.var("cursive.index", "register-class");
        ARGLISTS_REGISTER_CLASS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "class-resolver")})}));
        META_REGISTER_CLASS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "class-resolver")})})), RT.keyword(null, "column"), 1});
        // The Clojure name keeps the question mark, has-arglists?, and only the Java field names
        // drop it.
        VAR_HAS_ARGLISTS = (Var) RT.var("cursive.index", "has-arglists?");
        ARGLISTS_HAS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})}));
        META_HAS_ARGLISTS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})), RT.keyword(null, "column"), 1});
        VAR_GET_ARGLISTS = (Var) RT.var("cursive.index", "get-arglists");
        ARGLISTS_GET_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})}));
        META_GET_ARGLISTS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})), RT.keyword(null, "column"), 1});
        // Last trio assigned. After this line every field that load reads is non-null, and the
        // static initializer moves on to pushing bindings.
        VAR_REGISTER_ARGLISTS = (Var) RT.var("cursive.index", "register-arglists");
        ARGLISTS_REGISTER_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "arglists-resolver")})}));
        // Gives {:arglists ([key arglists-resolver]) :column 1}, the last metadata map installed
        // by load.
        META_REGISTER_ARGLISTS = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "arglists-resolver")})})), RT.keyword(null, "column"), 1});
    }
}
