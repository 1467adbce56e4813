/*
 * Sets up the cursive.style namespace when the class is initialized. It switches into that
 * namespace, then gives a set of vars their metadata and root values. __init0 fills the static
 * fields with resolved vars, keywords, symbols and metadata maps, and load reads those fields to
 * configure each var. Two vars hold plain data: a table of per-type handler functions keyed by
 * :int and :boolean, and a sorted map of formatting options whose :type entries name keys of that
 * table. The remaining vars are bound to function objects. The static block must run __init0
 * before load, and it wraps load in namespace and class-loader thread bindings.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has no instance state: everything lives in static fields and static methods, and the work
 * happens once, when the JVM initializes the class.
 */
public class style__init {
    /**
     * The const__ fields are shared state written once by __init0 and then read by load. Any field
     * load touches must already be assigned, or load dereferences null. The Var fields point at
     * vars in cursive.style or clojure.core. The AFn fields after the first two symbols are
     * metadata maps.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static AFn const__6;
    public static Keyword const__7;
    public static Keyword const__8;
    public static Keyword const__9;
    public static Keyword const__10;
    public static Keyword const__11;
    public static Keyword const__12;
    public static Var const__13;
    public static AFn const__14;
    public static Var const__15;
    public static Keyword const__16;
    public static Keyword const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static Keyword const__21;
    public static Keyword const__22;
    public static Keyword const__23;
    public static Keyword const__24;
    public static Keyword const__25;
    public static Var const__26;
    public static Keyword const__27;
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
    public static Var const__42;
    public static Object const__43;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__46;
    public static Keyword const__47;
    public static Object const__48;
    public static AFn const__49;
    public static Var const__50;
    public static Keyword const__51;
    public static Object const__52;
    public static Object const__53;
    public static AFn const__54;
    public static Var const__55;
    public static Object const__56;
    public static AFn const__57;
    public static Var const__58;
    public static Object const__59;
    public static AFn const__60;
    public static Var const__61;
    public static Object const__62;
    public static AFn const__63;
    public static Var const__64;
    public static Object const__65;
    public static AFn const__66;
    public static Var const__67;
    public static Object const__68;
    public static AFn const__69;
    public static Var const__70;
    public static Object const__71;
    public static AFn const__72;
    public static Var const__73;
    public static Object const__74;
    public static AFn const__75;
    public static Var const__76;
    public static Object const__77;
    public static AFn const__78;
    public static Var const__79;
    public static Object const__80;
    public static Object const__81;
    public static AFn const__82;
    public static Var const__83;
    public static Object const__84;
    public static AFn const__85;
    public static Var const__86;
    public static Object const__87;
    public static AFn const__88;
    public static Var const__89;
    public static Object const__90;
    public static AFn const__91;

    static {
        // Must come first because load reads every const__ field it uses. Called later, the first
        // getRawRoot or setMeta in load would hit a null field.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, here the loader
        // that defined this class. That way the in-ns call inside load changes a thread-local
        // binding rather than the global root.
        Compiler.pushNSandLoader(RT.classForName("cursive.style__init").getClassLoader());
        try {
            // Runs the namespace body inside those bindings, so code it calls resolves classes
            // through this class's loader.
            load();
        } finally {
            // Sits in finally so the bindings pushed above are popped even when load throws.
            // Without it the thread would keep a stale namespace and loader binding.
            Var.popThreadBindings();
        }
    }

    /**
     * Executes the namespace body in order: enter cursive.style, run a no-argument setup function,
     * record the namespace when it is not clojure.core, then bind each var. Each var gets its
     * metadata with setMeta before bindRoot, so the metadata is in place by the time the value is
     * visible.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
        ((IFn)new style$loading__5340__auto____786()).invoke();
        // Record the namespace unless it is clojure.core itself
        if (!((Symbol)const__1).equals((Object)const__2)) {
            // Runs the recording step inside a clojure.lang.LockingTransaction, so any refs it
            // changes are updated atomically and retried on conflict.
            try {
                LockingTransaction.runInTransaction((Callable)new style$fn__1598());
            } catch (Exception e) {
                // runInTransaction declares a checked Exception. Util.sneakyThrow rethrows the
                // same exception object without wrapping it, so callers see the original type.
                throw Util.sneakyThrow(e);
            }
        }
        // Binds parameter-types, the table of handlers per option type. Its two keys are :int and
        // :boolean.
        Var parameterTypes = const__3;
        parameterTypes.setMeta((IPersistentMap)const__6);
        // Each type maps the same four keys (:create-component, :value, :set-value,
        // :add-component) to its own function object. Callers can look up any of the four for
        // either type without a missing-key check. mapUniqueKeys builds the map on the assumption
        // that the keys given are distinct.
        parameterTypes.bindRoot(RT.mapUniqueKeys((Object[])new Object[]{
                const__7, RT.mapUniqueKeys((Object[])new Object[]{
                        const__8, new style$fn__1600(),
                        const__9, new style$fn__1602(),
                        const__10, new style$fn__1604(),
                        const__11, new style$fn__1606()
                }), const__12,
                RT.mapUniqueKeys((Object[])new Object[]{
                        const__8, new style$fn__1608(),
                        const__9, new style$fn__1610(),
                        const__10, new style$fn__1612(),
                        const__11, new style$fn__1614()
                })
        }));
        // Binds general-parameters, the list of formatting options. Each option's :type value is
        // either :boolean or :int, both keys of parameter-types, which links an option to its
        // handlers.
        Var generalParameters = const__13;
        generalParameters.setMeta((IPersistentMap)const__14);
        // Calls clojure.core/sorted-map, so iteration follows keyword order rather than the order
        // written here. All eight keys share the cursive.formatting namespace, so they sort by
        // name: align-binding-forms, align-conditionals, align-maps, comment-align-column,
        // default-only-indent, imports-use-vectors, one-space-lists, paragraph-fill-width. Each
        // value pairs a :description taken from a ClojureCodeStyleSettings constant with a :type.
        generalParameters.bindRoot(((IFn)const__15.getRawRoot()).invoke((Object)const__16, RT.mapUniqueKeys((Object[])new Object[]{
                const__17, ClojureCodeStyleSettings.ALIGN_MAP_VALUES,
                const__18, const__12
        }), (Object)const__19, RT.mapUniqueKeys((Object[])new Object[]{
                const__17, ClojureCodeStyleSettings.ALIGN_READER_CONDITIONALS,
                const__18, const__12
        }), (Object)const__20, RT.mapUniqueKeys((Object[])new Object[]{
                const__17, ClojureCodeStyleSettings.ALIGN_LET_BINDINGS,
                const__18, const__12
        }), (Object)const__21, RT.mapUniqueKeys((Object[])new Object[]{
                const__17, ClojureCodeStyleSettings.COMMENT_ALIGNMENT_COLUMN,
                const__18, const__7
        }), (Object)const__22, RT.mapUniqueKeys((Object[])new Object[]{
                const__17, ClojureCodeStyleSettings.DOCSTRING_FILL_WIDTH,
                const__18, const__7
        }), (Object)const__23, RT.mapUniqueKeys((Object[])new Object[]{
                const__17, ClojureCodeStyleSettings.DEFAULT_TO_ONLY_INDENT,
                const__18, const__12
        }), (Object)const__24, RT.mapUniqueKeys((Object[])new Object[]{
                const__17, ClojureCodeStyleSettings.ONE_SPACE_LISTS,
                const__18, const__12
        }), (Object)const__25, RT.mapUniqueKeys((Object[])new Object[]{
                const__17, ClojureCodeStyleSettings.IMPORTS_USE_VECTORS,
                const__18, const__12
        })));
        // The vars from here down follow one pattern: fetch the var, attach its metadata map
        // (arglists and column), then bind its root to a fresh function object.
        Var registerFormatting = const__26;
        registerFormatting.setMeta((IPersistentMap)const__29);
        registerFormatting.bindRoot((Object)new style$register_formatting());
        Var registerFormattingKey = const__30;
        registerFormattingKey.setMeta((IPersistentMap)const__32);
        registerFormattingKey.bindRoot((Object)new style$register_formatting_key());
        Var defaultSettings = const__33;
        defaultSettings.setMeta((IPersistentMap)const__35);
        defaultSettings.bindRoot((Object)new style$default_settings());
        Var clojureSettings = const__36;
        clojureSettings.setMeta((IPersistentMap)const__38);
        clojureSettings.bindRoot((Object)new style$clojure_settings());
        Var clojureSettingsFor = const__39;
        clojureSettingsFor.setMeta((IPersistentMap)const__41);
        clojureSettingsFor.bindRoot((Object)new style$clojure_settings_for());
        Var settings = const__42;
        settings.setMeta((IPersistentMap)const__44);
        settings.bindRoot((Object)new style$settings());
        // specific-styles is data rather than a function. Its root is the constant map built in
        // __init0.
        Var specificStyles = const__45;
        specificStyles.setMeta((IPersistentMap)const__46);
        // That map has two entries with keys of different types, the keyword :only-indent mapped
        // to "Indent" and the long 1000 mapped to "Function". A lookup must use a key of the
        // matching type.
        specificStyles.bindRoot((Object)const__49);
        // combo-box-for's metadata also carries a :tag naming the ComboBox class, so call sites
        // can treat its result as that type without reflection.
        Var comboBoxFor = const__50;
        comboBoxFor.setMeta((IPersistentMap)const__54);
        comboBoxFor.bindRoot((Object)new style$combo_box_for());
        Var createGeneralPanel = const__55;
        createGeneralPanel.setMeta((IPersistentMap)const__57);
        createGeneralPanel.bindRoot((Object)new style$create_general_panel());
        Var sortGroups = const__58;
        sortGroups.setMeta((IPersistentMap)const__60);
        sortGroups.bindRoot((Object)new style$sort_groups());
        Var comboBoxValue = const__61;
        comboBoxValue.setMeta((IPersistentMap)const__63);
        comboBoxValue.bindRoot((Object)new style$combo_box_value());
        Var createAlignmentPanel = const__64;
        createAlignmentPanel.setMeta((IPersistentMap)const__66);
        createAlignmentPanel.bindRoot((Object)new style$create_alignment_panel());
        Var readSettings = const__67;
        readSettings.setMeta((IPersistentMap)const__69);
        readSettings.bindRoot((Object)new style$read_settings());
        Var writeSettings = const__70;
        writeSettings.setMeta((IPersistentMap)const__72);
        writeSettings.bindRoot((Object)new style$write_settings());
        // string-array and lines are declared variadic, with arglists [& values] and [& strings],
        // so they accept zero or more arguments.
        Var stringArray = const__73;
        stringArray.setMeta((IPersistentMap)const__75);
        stringArray.bindRoot((Object)new style$string_array());
        Var lines = const__76;
        lines.setMeta((IPersistentMap)const__78);
        lines.bindRoot((Object)new style$lines());
        // find-head-symbol's metadata tags its return as the ClSymbol class. Its arglist takes an
        // editor tagged Editor and a file tagged ClojureFile.
        Var findHeadSymbol = const__79;
        findHeadSymbol.setMeta((IPersistentMap)const__82);
        findHeadSymbol.bindRoot((Object)new style$find_head_symbol());
        Var updateCurrentScheme = const__83;
        updateCurrentScheme.setMeta((IPersistentMap)const__85);
        updateCurrentScheme.bindRoot((Object)new style$update_current_scheme());
        Var changeIndentationText = const__86;
        changeIndentationText.setMeta((IPersistentMap)const__88);
        changeIndentationText.bindRoot((Object)new style$change_indentation_text());
        // The var is named change-indentation!, with a bang, and is bound to the class whose name
        // uses the _BANG_ spelling. Its arglist is [project editor file], the same as
        // change-indentation-text.
        Var changeIndentation = const__89;
        changeIndentation.setMeta((IPersistentMap)const__91);
        changeIndentation.bindRoot((Object)new style$change_indentation_BANG_());
    }

    /**
     * Only assigns the static fields and runs no namespace code. Besides building keywords,
     * symbols and maps, it resolves vars and loads two classes.
     */
    public static void __init0() {
        // RT.var finds or creates the var for the given namespace and name. Calling it here only
        // yields a reference; the var's root is read later, inside load.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Passing a null namespace interns an unqualified symbol. Symbols compare by namespace and
        // name, so the equals test in load against the clojure.core symbol is false for
        // cursive.style.
        const__1 = (AFn)Symbol.intern((String)null, "cursive.style");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        // Interning parameter-types here creates the var if needed, so load can call setMeta and
        // bindRoot on it without a lookup that could fail.
        const__3 = (Var)RT.var("cursive.style", "parameter-types");
        const__4 = (Keyword)RT.keyword((String)null, "column");
        const__5 = 1;
        // The metadata map each var receives in load. This one only records :column 1, because
        // parameter-types is data and has no arglists.
        const__6 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1});
        const__7 = (Keyword)RT.keyword((String)null, "int");
        const__8 = (Keyword)RT.keyword((String)null, "create-component");
        const__9 = (Keyword)RT.keyword((String)null, "value");
        const__10 = (Keyword)RT.keyword((String)null, "set-value");
        const__11 = (Keyword)RT.keyword((String)null, "add-component");
        const__12 = (Keyword)RT.keyword((String)null, "boolean");
        const__13 = (Var)RT.var("cursive.style", "general-parameters");
        const__14 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1});
        const__15 = (Var)RT.var("clojure.core", "sorted-map");
        // Keys built with the cursive.formatting namespace are qualified keywords, so they differ
        // from unqualified keywords that have the same name.
        const__16 = (Keyword)RT.keyword("cursive.formatting", "align-maps");
        const__17 = (Keyword)RT.keyword((String)null, "description");
        const__18 = (Keyword)RT.keyword((String)null, "type");
        const__19 = (Keyword)RT.keyword("cursive.formatting", "align-conditionals");
        const__20 = (Keyword)RT.keyword("cursive.formatting", "align-binding-forms");
        const__21 = (Keyword)RT.keyword("cursive.formatting", "comment-align-column");
        const__22 = (Keyword)RT.keyword("cursive.formatting", "paragraph-fill-width");
        const__23 = (Keyword)RT.keyword("cursive.formatting", "default-only-indent");
        const__24 = (Keyword)RT.keyword("cursive.formatting", "one-space-lists");
        const__25 = (Keyword)RT.keyword("cursive.formatting", "imports-use-vectors");
        const__26 = (Var)RT.var("cursive.style", "register-formatting");
        const__27 = (Keyword)RT.keyword((String)null, "arglists");
        const__28 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"),
                Symbol.intern(null, "parameters")})}));
        // Metadata for register-formatting: arglists is a list holding one vector [key
        // parameters], meaning a single two-argument arity, plus :column 1.
        const__29 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"),
                Symbol.intern(null, "parameters")})})), RT.keyword(null, "column"), 1});
        const__30 = (Var)RT.var("cursive.style", "register-formatting-key");
        const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})}));
        const__32 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})),
                RT.keyword(null, "column"), 1});
        const__33 = (Var)RT.var("cursive.style", "default-settings");
        const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__35 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})),
                RT.keyword(null, "column"), 1});
        const__36 = (Var)RT.var("cursive.style", "clojure-settings");
        // The arglist symbol carries its own :tag metadata naming CodeStyleSettings. The type hint
        // sits on the parameter, not on the var.
        const__37 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,
                "settings"))
                .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "CodeStyleSettings")}))})}));
        const__38 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,
                "settings"))
                .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "CodeStyleSettings")}))})})), RT.keyword(null, "column"), 1});
        const__39 = (Var)RT.var("cursive.style", "clojure-settings-for");
        const__40 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "style-settings")})}));
        const__41 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "style-settings")})})), RT.keyword(null, "column"), 1});
        const__42 = (Var)RT.var("cursive.style", "settings");
        const__43 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "project")})}));
        const__44 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project")})})),
                RT.keyword(null, "column"), 1});
        const__45 = (Var)RT.var("cursive.style", "specific-styles");
        const__46 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1});
        const__47 = (Keyword)RT.keyword((String)null, "only-indent");
        const__48 = 1000L;
        // The literal specific-styles map. It is built once here and shared as the var's root.
        const__49 = (AFn)RT.map(new Object[]{RT.keyword(null, "only-indent"), "Indent", 1000L, "Function"});
        const__50 = (Var)RT.var("cursive.style", "combo-box-for");
        const__51 = (Keyword)RT.keyword((String)null, "tag");
        // Loads the ComboBox class during initialization. If the class cannot be loaded, this
        // static setup fails and none of the vars below get bound.
        const__52 = RT.classForName("com.intellij.openapi.ui.ComboBox");
        const__53 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"),
                Symbol.intern(null, "parameter")})}));
        // Metadata for combo-box-for. It holds the class object itself under :tag rather than a
        // symbol, plus an arglist [key parameter].
        const__54 = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"),
                RT.classForName("com.intellij.openapi.ui.ComboBox"), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"),
                Symbol.intern(null, "parameter")})})), RT.keyword(null, "column"), 1});
        const__55 = (Var)RT.var("cursive.style", "create-general-panel");
        const__56 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,
                "settings"))
                .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "CodeStyleSettings")}))})}));
        const__57 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,
                "settings"))
                .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "CodeStyleSettings")}))})})), RT.keyword(null, "column"), 1});
        const__58 = (Var)RT.var("cursive.style", "sort-groups");
        const__59 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})}));
        const__60 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})),
                RT.keyword(null, "column"), 1});
        const__61 = (Var)RT.var("cursive.style", "combo-box-value");
        const__62 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,
                "component"))
                .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ComboBox")}))})}));
        const__63 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,
                "component"))
                .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ComboBox")}))})})),
                RT.keyword(null, "column"), 1});
        const__64 = (Var)RT.var("cursive.style", "create-alignment-panel");
        const__65 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,
                "settings"))
                .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "CodeStyleSettings")}))})}));
        const__66 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,
                "settings"))
                .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "CodeStyleSettings")}))})})), RT.keyword(null, "column"), 1});
        const__67 = (Var)RT.var("cursive.style", "read-settings");
        const__68 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"),
                Symbol.intern(null, "text")})}));
        const__69 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"),
                Symbol.intern(null, "text")})})), RT.keyword(null, "column"), 1});
        const__70 = (Var)RT.var("cursive.style", "write-settings");
        const__71 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"),
                Symbol.intern(null, "parent-settings")})}));
        const__72 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"),
                Symbol.intern(null, "parent-settings")})})), RT.keyword(null, "column"), 1});
        const__73 = (Var)RT.var("cursive.style", "string-array");
        // Arglist for string-array. The & symbol inside the vector marks values as the rest
        // argument.
        const__74 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"),
                Symbol.intern(null, "values")})}));
        const__75 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"),
                Symbol.intern(null, "values")})})), RT.keyword(null, "column"), 1});
        const__76 = (Var)RT.var("cursive.style", "lines");
        const__77 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"),
                Symbol.intern(null, "strings")})}));
        const__78 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"),
                Symbol.intern(null, "strings")})})), RT.keyword(null, "column"), 1});
        const__79 = (Var)RT.var("cursive.style", "find-head-symbol");
        // Loads the ClSymbol class, which becomes the :tag on find-head-symbol's metadata. Like
        // the ComboBox load above, a failure here stops class initialization.
        const__80 = RT.classForName("cursive.psi.api.symbols.ClSymbol");
        const__81 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,
                "editor"))
                .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})),
                ((IObj)Symbol.intern(null, "file"))
                .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "ClojureFile")}))})}));
        // Metadata for find-head-symbol: a class-object return tag plus one arity whose two
        // parameters carry their own type tags.
        const__82 = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"),
                RT.classForName("cursive.psi.api.symbols.ClSymbol"), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,
                "editor"))
                .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})),
                ((IObj)Symbol.intern(null, "file"))
                .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "ClojureFile")}))})})), RT.keyword(null, "column"), 1});
        const__83 = (Var)RT.var("cursive.style", "update-current-scheme");
        const__84 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "project")})}));
        const__85 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project")})})),
                RT.keyword(null, "column"), 1});
        const__86 = (Var)RT.var("cursive.style", "change-indentation-text");
        const__87 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "file")})}));
        const__88 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"),
                Symbol.intern(null, "editor"), Symbol.intern(null, "file")})})), RT.keyword(null, "column"), 1});
        // The last var resolved. Every var that load configures is interned by the end of this
        // method, so load can run straight through.
        const__89 = (Var)RT.var("cursive.style", "change-indentation!");
        const__90 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "file")})}));
        const__91 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"),
                Symbol.intern(null, "editor"), Symbol.intern(null, "file")})})), RT.keyword(null, "column"), 1});
    }
}
