/*
 * Sets up the Clojure namespace cursive.repl.toolwindow. It interns one var for each REPL
 * tool-window function, gives each var a metadata map that describes its parameter lists, and
 * binds each var's root to a new function object. The static initializer runs __init0 and then
 * __init1 to fill the public static fields. It then pushes the namespace and loader thread
 * bindings and calls load. load switches into the namespace, runs the namespace's loading function
 * and one transactional step, and then installs metadata and a root on each var in turn. The
 * fields are shared state between the two init methods and load, so load depends on both init
 * methods having finished first.
 */
package cursive.repl;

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
 * Holds the vars, keywords, symbols and metadata maps used by the setup below as public static
 * fields, so the static initializer, the two init methods and load all see the same references.
 * Loading this class is what runs the whole namespace setup, exactly once for each class loader
 * that initializes it.
 */
public class toolwindow__init {
    /**
     * Var clojure.core/in-ns. load calls its root function directly through getRawRoot, so any
     * thread-local binding of in-ns itself is bypassed.
     */
    static public Var IN_NS_VAR;
    /**
     * Unqualified symbol that names this namespace. The field is typed AFn because Symbol extends
     * AFn, and load casts it back to Symbol for the equality test against CLOJURE_CORE_SYMBOL.
     */
    static public AFn NS_SYMBOL;
    /**
     * Compared with NS_SYMBOL in load. The two names differ, so the transactional step guarded by
     * that comparison always runs for this namespace.
     */
    static public AFn CLOJURE_CORE_SYMBOL;
    /**
     * From here on, each function has three fields in a fixed order: its var, its arglists list
     * and its metadata map. REPL_TITLE is the first such triple, and the pattern repeats down to
     * NOTIFY.
     */
    static public Var REPL_TITLE_VAR;
    /**
     * The :arglists key used in every metadata map. __init0 sets it and __init1 reads it, which is
     * one reason __init0 must run first.
     */
    static public Keyword ARGLISTS_KEYWORD;
    /**
     * A list holding one vector, [state], meaning a single arity with one parameter. The metadata
     * map builds its own equal list rather than reading this field, and the same holds for every
     * *_ARGLISTS field.
     */
    static public Object REPL_TITLE_ARGLISTS;
    /**
     * The :column key, paired with the value 1 in every metadata map. Like ARGLISTS_KEYWORD, it is
     * set in __init0 and still needed by __init1.
     */
    static public Keyword COLUMN_KEYWORD;
    /**
     * The int 1 autoboxed to an Integer. The metadata maps box the literal 1 themselves, and
     * boxing a value this small always yields the same cached Integer instance, so both hold one
     * object.
     */
    static public Object COLUMN_ONE;
    /**
     * The map {:arglists ([state]) :column 1}. load installs it with setMeta, which replaces the
     * var's entire metadata map instead of merging into it.
     */
    static public AFn REPL_TITLE_META;
    static public Var SET_TITLE_VAR;
    static public Object SET_TITLE_ARGLISTS;
    static public AFn SET_TITLE_META;
    static public Var TERMINATE_DIALOG_VAR;
    static public Object TERMINATE_DIALOG_ARGLISTS;
    static public AFn TERMINATE_DIALOG_META;
    /**
     * enabled! is the first var whose arglist has two parameters, [state enabled]. The parameters
     * are fixed in __init0.
     */
    static public Var ENABLED_VAR;
    static public Object ENABLED_ARGLISTS;
    static public AFn ENABLED_META;
    static public Var FOCUS_EDITOR_VAR;
    static public Object FOCUS_EDITOR_ARGLISTS;
    static public AFn FOCUS_EDITOR_META;
    /**
     * show is the only var here whose metadata lists two arities, [state] and [state run-after].
     */
    static public Var SHOW_VAR;
    static public Object SHOW_ARGLISTS;
    static public AFn SHOW_META;
    /**
     * The toolwindow-start and toolwindow-stop triples describe a single parameter named f, not
     * state.
     */
    static public Var TOOLWINDOW_START_VAR;
    static public Object TOOLWINDOW_START_ARGLISTS;
    static public AFn TOOLWINDOW_START_META;
    static public Var TOOLWINDOW_STOP_VAR;
    static public Object TOOLWINDOW_STOP_ARGLISTS;
    static public AFn TOOLWINDOW_STOP_META;
    static public Var DO_EXECUTE_VAR;
    static public Object DO_EXECUTE_ARGLISTS;
    static public AFn DO_EXECUTE_META;
    static public Var RECONNECT_VAR;
    static public Object RECONNECT_ARGLISTS;
    static public AFn RECONNECT_META;
    static public Var INTERRUPT_VAR;
    static public Object INTERRUPT_ARGLISTS;
    static public AFn INTERRUPT_META;
    /**
     * The arglist for active-states carries a type tag on its parameter, stored as metadata on the
     * parameter symbol itself.
     */
    static public Var ACTIVE_STATES_VAR;
    static public Object ACTIVE_STATES_ARGLISTS;
    static public AFn ACTIVE_STATES_META;
    static public Var REPL_LISTENER_VAR;
    static public Object REPL_LISTENER_ARGLISTS;
    static public AFn REPL_LISTENER_META;
    static public Var INIT_CONTENT_VAR;
    static public Object INIT_CONTENT_ARGLISTS;
    static public AFn INIT_CONTENT_META;
    static public Var ACTIVE_REPL_STATE_VAR;
    static public Object ACTIVE_REPL_STATE_ARGLISTS;
    static public AFn ACTIVE_REPL_STATE_META;
    /**
     * update-always is described with an empty parameter vector, which is a zero-argument arity.
     */
    static public Var UPDATE_ALWAYS_VAR;
    static public Object UPDATE_ALWAYS_ARGLISTS;
    static public AFn UPDATE_ALWAYS_META;
    static public Var UPDATE_ACTIVE_VAR;
    static public Object UPDATE_ACTIVE_ARGLISTS;
    static public AFn UPDATE_ACTIVE_META;
    static public Var UPDATE_CAN_RECONNECT_VAR;
    static public Object UPDATE_CAN_RECONNECT_ARGLISTS;
    static public AFn UPDATE_CAN_RECONNECT_META;
    static public Var UPDATE_CAN_EXECUTE_VAR;
    static public Object UPDATE_CAN_EXECUTE_ARGLISTS;
    static public AFn UPDATE_CAN_EXECUTE_META;
    static public Var UPDATE_CAN_INTERRUPT_VAR;
    static public Object UPDATE_CAN_INTERRUPT_ARGLISTS;
    static public AFn UPDATE_CAN_INTERRUPT_META;
    static public Var STOP_ACTION_VAR;
    static public Object STOP_ACTION_ARGLISTS;
    static public AFn STOP_ACTION_META;
    static public Var RECONNECT_ACTION_VAR;
    static public Object RECONNECT_ACTION_ARGLISTS;
    static public AFn RECONNECT_ACTION_META;
    /**
     * execute-action is the other var described with zero parameters.
     */
    static public Var EXECUTE_ACTION_VAR;
    static public Object EXECUTE_ACTION_ARGLISTS;
    static public AFn EXECUTE_ACTION_META;
    static public Var INTERRUPT_ACTION_VAR;
    static public Object INTERRUPT_ACTION_ARGLISTS;
    static public AFn INTERRUPT_ACTION_META;
    static public Var CLOSE_ACTION_VAR;
    static public Object CLOSE_ACTION_ARGLISTS;
    static public AFn CLOSE_ACTION_META;
    static public Var LANGUAGE_ACTION_VAR;
    static public Object LANGUAGE_ACTION_ARGLISTS;
    static public AFn LANGUAGE_ACTION_META;
    static public Var SET_EDITOR_TEXT_TO_HISTORY_VAR;
    static public Object SET_EDITOR_TEXT_TO_HISTORY_ARGLISTS;
    static public AFn SET_EDITOR_TEXT_TO_HISTORY_META;
    static public Var HISTORY_MOVE_VAR;
    static public Object HISTORY_MOVE_ARGLISTS;
    static public AFn HISTORY_MOVE_META;
    static public Var CAN_MOVE_UP_IN_EDITOR_VAR;
    static public Object CAN_MOVE_UP_IN_EDITOR_ARGLISTS;
    static public AFn CAN_MOVE_UP_IN_EDITOR_META;
    static public Var CAN_MOVE_DOWN_IN_EDITOR_VAR;
    static public Object CAN_MOVE_DOWN_IN_EDITOR_ARGLISTS;
    static public AFn CAN_MOVE_DOWN_IN_EDITOR_META;
    static public Var HISTORY_UP_VAR;
    static public Object HISTORY_UP_ARGLISTS;
    static public AFn HISTORY_UP_META;
    static public Var HISTORY_DOWN_VAR;
    static public Object HISTORY_DOWN_ARGLISTS;
    static public AFn HISTORY_DOWN_META;
    static public Var TOGGLE_SOFT_WRAP_VAR;
    static public Object TOGGLE_SOFT_WRAP_ARGLISTS;
    static public AFn TOGGLE_SOFT_WRAP_META;
    static public Var TOGGLE_LOCALS_CLEARING_VAR;
    static public Object TOGGLE_LOCALS_CLEARING_ARGLISTS;
    static public AFn TOGGLE_LOCALS_CLEARING_META;
    static public Var TOGGLE_AUTO_SCROLL_VAR;
    static public Object TOGGLE_AUTO_SCROLL_ARGLISTS;
    static public AFn TOGGLE_AUTO_SCROLL_META;
    static public Var REGISTER_SHORTCUTS_VAR;
    static public Object REGISTER_SHORTCUTS_ARGLISTS;
    static public AFn REGISTER_SHORTCUTS_META;
    static public Var SELECT_HISTORY_INDEX_TO_EDITOR_VAR;
    static public Object SELECT_HISTORY_INDEX_TO_EDITOR_ARGLISTS;
    static public AFn SELECT_HISTORY_INDEX_TO_EDITOR_META;
    static public Var BEFORE_DOCUMENT_CHANGE_VAR;
    static public Object BEFORE_DOCUMENT_CHANGE_ARGLISTS;
    static public AFn BEFORE_DOCUMENT_CHANGE_META;
    static public Var CLOJURE_MAIN_PROMPT_SCANNER_VAR;
    static public Object CLOJURE_MAIN_PROMPT_SCANNER_ARGLISTS;
    static public AFn CLOJURE_MAIN_PROMPT_SCANNER_META;
    static public Var CLJS_PROMPT_SCANNER_VAR;
    static public Object CLJS_PROMPT_SCANNER_ARGLISTS;
    static public AFn CLJS_PROMPT_SCANNER_META;
    static public Var CLJS_START_SCANNER_VAR;
    static public Object CLJS_START_SCANNER_ARGLISTS;
    static public AFn CLJS_START_SCANNER_META;
    static public Var CLJS_END_SCANNER_VAR;
    static public Object CLJS_END_SCANNER_ARGLISTS;
    static public AFn CLJS_END_SCANNER_META;
    /**
     * find-structural-widget is the only var whose metadata also carries a :tag entry. Its two
     * extra fields follow.
     */
    static public Var FIND_STRUCTURAL_WIDGET_VAR;
    /**
     * The :tag key. It is interned in __init1 just before its first use, whereas the parameter
     * tags elsewhere build their :tag keyword inline.
     */
    static public Keyword TAG_KEYWORD;
    /**
     * The class object cursive.structural.StructuralEditingWidget, resolved while this class
     * initializes. If that class cannot be loaded, the static initializer throws and this class
     * never finishes initializing.
     */
    static public Object STRUCTURAL_WIDGET_CLASS;
    static public Object FIND_STRUCTURAL_WIDGET_ARGLISTS;
    static public AFn FIND_STRUCTURAL_WIDGET_META;
    static public Var CREATE_REPL_UI_VAR;
    static public Object CREATE_REPL_UI_ARGLISTS;
    static public AFn CREATE_REPL_UI_META;
    static public Var UPDATE_HIGHLIGHT_LINES_VAR;
    static public Object UPDATE_HIGHLIGHT_LINES_ARGLISTS;
    static public AFn UPDATE_HIGHLIGHT_LINES_META;
    /**
     * The notify triple is the last one. Its single arity takes three parameters.
     */
    static public Var NOTIFY_VAR;
    static public Object NOTIFY_ARGLISTS;
    static public AFn NOTIFY_META;
    static {
        // __init0 must run before __init1. __init1 reads ARGLISTS_KEYWORD and COLUMN_KEYWORD and
        // completes HISTORY_DOWN, whose var __init0 interns. In the reverse order those maps would
        // be built before their keys exist.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the compiler's class loader, using
        // this class's own loader. That lets in-ns inside load change the namespace, and classes
        // that load reaches resolve through the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.toolwindow__init").getClassLoader());
        try{
            // Every var assignment in load runs inside the bindings pushed just above.
            load();
        } finally {
            // Pops exactly the bindings pushed above, even when load throws, so the thread's
            // previous namespace binding comes back. Any exception still propagates and makes this
            // class's initialization fail.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in a fixed order: switch to the namespace, run the loading function,
     * run the transactional step, then install each var's metadata and root one after another. It
     * reads only fields filled by __init0 and __init1. An outside call to this public method first
     * triggers class initialization, which already runs load, so the explicit call runs it a
     * second time and rebinds every root to fresh instances.
     */
    public static void load()
            {
        ((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
        ((IFn)(new toolwindow$loading__5340__auto____8417())).invoke();
        // Register the namespace unless it is clojure.core itself
        if(!(((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)))
        {
            // Runs the function object as a Callable (AFn implements it) inside an STM
            // transaction, which may invoke it more than once if the transaction retries. Any
            // exception is rethrown as-is through sneakyThrow, without wrapping, so checked
            // exceptions escape this method unchanged.
            try { LockingTransaction.runInTransaction((Callable) (new toolwindow$fn__8649())); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        // Each var gets its metadata first and its root second. After these three lines,
        // repl-title has the metadata {:arglists ([state]) :column 1} and a new function instance
        // as its root.
        Var replTitleVar = REPL_TITLE_VAR;
        replTitleVar.setMeta((IPersistentMap) REPL_TITLE_META);
        // bindRoot installs a freshly constructed function object. Code that captured the var's
        // previous root value keeps that old object, while code that dereferences the var sees
        // this one.
        replTitleVar.bindRoot(new toolwindow$repl_title());
        // The same two steps repeat for every remaining var. A var becomes callable through its
        // root only once its own bindRoot line has run, so one that is called while load is still
        // running may not have a root yet.
        Var setTitleVar = SET_TITLE_VAR;
        setTitleVar.setMeta((IPersistentMap) SET_TITLE_META);
        setTitleVar.bindRoot(new toolwindow$set_title_BANG_());
        Var terminateDialogVar = TERMINATE_DIALOG_VAR;
        terminateDialogVar.setMeta((IPersistentMap) TERMINATE_DIALOG_META);
        terminateDialogVar.bindRoot(new toolwindow$terminate_dialog());
        Var enabledVar = ENABLED_VAR;
        enabledVar.setMeta((IPersistentMap) ENABLED_META);
        // enabled! receives metadata that lists two parameters, [state enabled]. The metadata only
        // records this; nothing here checks it against the function object's real arities.
        enabledVar.bindRoot(new toolwindow$enabled_BANG_());
        Var focusEditorVar = FOCUS_EDITOR_VAR;
        focusEditorVar.setMeta((IPersistentMap) FOCUS_EDITOR_META);
        focusEditorVar.bindRoot(new toolwindow$focus_editor());
        Var showVar = SHOW_VAR;
        showVar.setMeta((IPersistentMap) SHOW_META);
        // show receives metadata that lists both its one-parameter and two-parameter forms.
        showVar.bindRoot(new toolwindow$show());
        Var toolwindowStartVar = TOOLWINDOW_START_VAR;
        toolwindowStartVar.setMeta((IPersistentMap) TOOLWINDOW_START_META);
        toolwindowStartVar.bindRoot(new toolwindow$toolwindow_start());
        Var toolwindowStopVar = TOOLWINDOW_STOP_VAR;
        toolwindowStopVar.setMeta((IPersistentMap) TOOLWINDOW_STOP_META);
        toolwindowStopVar.bindRoot(new toolwindow$toolwindow_stop());
        Var doExecuteVar = DO_EXECUTE_VAR;
        doExecuteVar.setMeta((IPersistentMap) DO_EXECUTE_META);
        doExecuteVar.bindRoot(new toolwindow$do_execute());
        Var reconnectVar = RECONNECT_VAR;
        reconnectVar.setMeta((IPersistentMap) RECONNECT_META);
        reconnectVar.bindRoot(new toolwindow$reconnect());
        Var interruptVar = INTERRUPT_VAR;
        interruptVar.setMeta((IPersistentMap) INTERRUPT_META);
        interruptVar.bindRoot(new toolwindow$interrupt());
        Var activeStatesVar = ACTIVE_STATES_VAR;
        activeStatesVar.setMeta((IPersistentMap) ACTIVE_STATES_META);
        // active-states receives metadata whose parameter symbol carries {:tag ContentManager}.
        // Readers of that metadata get the tag as a symbol, not as a class.
        activeStatesVar.bindRoot(new toolwindow$active_states());
        Var replListenerVar = REPL_LISTENER_VAR;
        replListenerVar.setMeta((IPersistentMap) REPL_LISTENER_META);
        replListenerVar.bindRoot(new toolwindow$repl_listener());
        Var initContentVar = INIT_CONTENT_VAR;
        initContentVar.setMeta((IPersistentMap) INIT_CONTENT_META);
        initContentVar.bindRoot(new toolwindow$init_content());
        Var activeReplStateVar = ACTIVE_REPL_STATE_VAR;
        activeReplStateVar.setMeta((IPersistentMap) ACTIVE_REPL_STATE_META);
        activeReplStateVar.bindRoot(new toolwindow$active_repl_state());
        Var updateAlwaysVar = UPDATE_ALWAYS_VAR;
        updateAlwaysVar.setMeta((IPersistentMap) UPDATE_ALWAYS_META);
        // update-always is bound with metadata that describes a zero-argument arity.
        updateAlwaysVar.bindRoot(new toolwindow$update_always());
        Var updateActiveVar = UPDATE_ACTIVE_VAR;
        updateActiveVar.setMeta((IPersistentMap) UPDATE_ACTIVE_META);
        updateActiveVar.bindRoot(new toolwindow$update_active_QMARK_());
        Var updateCanReconnectVar = UPDATE_CAN_RECONNECT_VAR;
        updateCanReconnectVar.setMeta((IPersistentMap) UPDATE_CAN_RECONNECT_META);
        updateCanReconnectVar.bindRoot(new toolwindow$update_can_reconnect_QMARK_());
        Var updateCanExecuteVar = UPDATE_CAN_EXECUTE_VAR;
        updateCanExecuteVar.setMeta((IPersistentMap) UPDATE_CAN_EXECUTE_META);
        updateCanExecuteVar.bindRoot(new toolwindow$update_can_execute_QMARK_());
        Var updateCanInterruptVar = UPDATE_CAN_INTERRUPT_VAR;
        updateCanInterruptVar.setMeta((IPersistentMap) UPDATE_CAN_INTERRUPT_META);
        updateCanInterruptVar.bindRoot(new toolwindow$update_can_interrupt_QMARK_());
        Var stopActionVar = STOP_ACTION_VAR;
        stopActionVar.setMeta((IPersistentMap) STOP_ACTION_META);
        stopActionVar.bindRoot(new toolwindow$stop_action());
        Var reconnectActionVar = RECONNECT_ACTION_VAR;
        reconnectActionVar.setMeta((IPersistentMap) RECONNECT_ACTION_META);
        reconnectActionVar.bindRoot(new toolwindow$reconnect_action());
        Var executeActionVar = EXECUTE_ACTION_VAR;
        executeActionVar.setMeta((IPersistentMap) EXECUTE_ACTION_META);
        executeActionVar.bindRoot(new toolwindow$execute_action());
        Var interruptActionVar = INTERRUPT_ACTION_VAR;
        interruptActionVar.setMeta((IPersistentMap) INTERRUPT_ACTION_META);
        interruptActionVar.bindRoot(new toolwindow$interrupt_action());
        Var closeActionVar = CLOSE_ACTION_VAR;
        closeActionVar.setMeta((IPersistentMap) CLOSE_ACTION_META);
        closeActionVar.bindRoot(new toolwindow$close_action());
        Var languageActionVar = LANGUAGE_ACTION_VAR;
        languageActionVar.setMeta((IPersistentMap) LANGUAGE_ACTION_META);
        languageActionVar.bindRoot(new toolwindow$language_action());
        Var setEditorTextToHistoryVar = SET_EDITOR_TEXT_TO_HISTORY_VAR;
        setEditorTextToHistoryVar.setMeta((IPersistentMap) SET_EDITOR_TEXT_TO_HISTORY_META);
        setEditorTextToHistoryVar.bindRoot(new toolwindow$set_editor_text_to_history());
        Var historyMoveVar = HISTORY_MOVE_VAR;
        historyMoveVar.setMeta((IPersistentMap) HISTORY_MOVE_META);
        historyMoveVar.bindRoot(new toolwindow$history_move());
        Var canMoveUpInEditorVar = CAN_MOVE_UP_IN_EDITOR_VAR;
        canMoveUpInEditorVar.setMeta((IPersistentMap) CAN_MOVE_UP_IN_EDITOR_META);
        canMoveUpInEditorVar.bindRoot(new toolwindow$can_move_up_in_editor());
        Var canMoveDownInEditorVar = CAN_MOVE_DOWN_IN_EDITOR_VAR;
        canMoveDownInEditorVar.setMeta((IPersistentMap) CAN_MOVE_DOWN_IN_EDITOR_META);
        canMoveDownInEditorVar.bindRoot(new toolwindow$can_move_down_in_editor());
        Var historyUpVar = HISTORY_UP_VAR;
        historyUpVar.setMeta((IPersistentMap) HISTORY_UP_META);
        historyUpVar.bindRoot(new toolwindow$history_up());
        Var historyDownVar = HISTORY_DOWN_VAR;
        historyDownVar.setMeta((IPersistentMap) HISTORY_DOWN_META);
        historyDownVar.bindRoot(new toolwindow$history_down());
        Var toggleSoftWrapVar = TOGGLE_SOFT_WRAP_VAR;
        toggleSoftWrapVar.setMeta((IPersistentMap) TOGGLE_SOFT_WRAP_META);
        toggleSoftWrapVar.bindRoot(new toolwindow$toggle_soft_wrap());
        Var toggleLocalsClearingVar = TOGGLE_LOCALS_CLEARING_VAR;
        toggleLocalsClearingVar.setMeta((IPersistentMap) TOGGLE_LOCALS_CLEARING_META);
        toggleLocalsClearingVar.bindRoot(new toolwindow$toggle_locals_clearing());
        Var toggleAutoScrollVar = TOGGLE_AUTO_SCROLL_VAR;
        toggleAutoScrollVar.setMeta((IPersistentMap) TOGGLE_AUTO_SCROLL_META);
        toggleAutoScrollVar.bindRoot(new toolwindow$toggle_auto_scroll());
        Var registerShortcutsVar = REGISTER_SHORTCUTS_VAR;
        registerShortcutsVar.setMeta((IPersistentMap) REGISTER_SHORTCUTS_META);
        registerShortcutsVar.bindRoot(new toolwindow$register_shortcuts());
        Var selectHistoryIndexToEditorVar = SELECT_HISTORY_INDEX_TO_EDITOR_VAR;
        selectHistoryIndexToEditorVar.setMeta((IPersistentMap) SELECT_HISTORY_INDEX_TO_EDITOR_META);
        selectHistoryIndexToEditorVar.bindRoot(new toolwindow$select_history_index_to_editor());
        Var beforeDocumentChangeVar = BEFORE_DOCUMENT_CHANGE_VAR;
        beforeDocumentChangeVar.setMeta((IPersistentMap) BEFORE_DOCUMENT_CHANGE_META);
        beforeDocumentChangeVar.bindRoot(new toolwindow$before_document_change());
        Var clojureMainPromptScannerVar = CLOJURE_MAIN_PROMPT_SCANNER_VAR;
        clojureMainPromptScannerVar.setMeta((IPersistentMap) CLOJURE_MAIN_PROMPT_SCANNER_META);
        clojureMainPromptScannerVar.bindRoot(new toolwindow$clojure_main_prompt_scanner());
        Var cljsPromptScannerVar = CLJS_PROMPT_SCANNER_VAR;
        cljsPromptScannerVar.setMeta((IPersistentMap) CLJS_PROMPT_SCANNER_META);
        cljsPromptScannerVar.bindRoot(new toolwindow$cljs_prompt_scanner());
        Var cljsStartScannerVar = CLJS_START_SCANNER_VAR;
        cljsStartScannerVar.setMeta((IPersistentMap) CLJS_START_SCANNER_META);
        cljsStartScannerVar.bindRoot(new toolwindow$cljs_start_scanner());
        Var cljsEndScannerVar = CLJS_END_SCANNER_VAR;
        cljsEndScannerVar.setMeta((IPersistentMap) CLJS_END_SCANNER_META);
        cljsEndScannerVar.bindRoot(new toolwindow$cljs_end_scanner());
        Var findStructuralWidgetVar = FIND_STRUCTURAL_WIDGET_VAR;
        findStructuralWidgetVar.setMeta((IPersistentMap) FIND_STRUCTURAL_WIDGET_META);
        // find-structural-widget's metadata includes :tag bound to the class object loaded in
        // __init1, so the class must already have resolved for this step to be reached.
        findStructuralWidgetVar.bindRoot(new toolwindow$find_structural_widget());
        Var createReplUiVar = CREATE_REPL_UI_VAR;
        createReplUiVar.setMeta((IPersistentMap) CREATE_REPL_UI_META);
        createReplUiVar.bindRoot(new toolwindow$create_repl_ui());
        Var updateHighlightLinesVar = UPDATE_HIGHLIGHT_LINES_VAR;
        updateHighlightLinesVar.setMeta((IPersistentMap) UPDATE_HIGHLIGHT_LINES_META);
        updateHighlightLinesVar.bindRoot(new toolwindow$update_highlight_lines_BANG_());
        Var notifyVar = NOTIFY_VAR;
        notifyVar.setMeta((IPersistentMap) NOTIFY_META);
        // notify is the last var to be bound. Once this line completes without an exception, every
        // var that this class interns in cursive.repl.toolwindow has a root.
        notifyVar.bindRoot(new toolwindow$notify());

    }

    /**
     * Fills the first block of static fields, from in-ns through the history-down var. RT.var
     * finds or creates the namespace and var, so each var already exists, possibly unbound, before
     * load runs. Every list and map built here is an immutable Clojure value.
     */
    public static void __init0() {
        // The in-ns var is looked up in clojure.core, not in this namespace, so load uses the core
        // function to switch namespaces.
        IN_NS_VAR = (Var) (RT.var("clojure.core", "in-ns"));
        // Symbol.intern with a null namespace gives an unqualified symbol, so the comparison in
        // load is by name only.
        NS_SYMBOL = (AFn) (Symbol.intern(null, "cursive.repl.toolwindow"));
        CLOJURE_CORE_SYMBOL = (AFn) (Symbol.intern(null, "clojure.core"));
        REPL_TITLE_VAR = (Var) (RT.var("cursive.repl.toolwindow", "repl-title"));
        ARGLISTS_KEYWORD = (Keyword) (RT.keyword(null, "arglists"));
        // An arglists value is a list of parameter vectors, one vector per arity. Here the list
        // holds the single vector [state].
        REPL_TITLE_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        COLUMN_KEYWORD = (Keyword) (RT.keyword(null, "column"));
        COLUMN_ONE = (Object) (1);
        // The metadata map has exactly two entries, :arglists and :column, built from a fresh list
        // equal to REPL_TITLE_ARGLISTS.
        REPL_TITLE_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        SET_TITLE_VAR = (Var) (RT.var("cursive.repl.toolwindow", "set-title!"));
        SET_TITLE_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        SET_TITLE_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        TERMINATE_DIALOG_VAR = (Var) (RT.var("cursive.repl.toolwindow", "terminate-dialog"));
        TERMINATE_DIALOG_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        TERMINATE_DIALOG_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        ENABLED_VAR = (Var) (RT.var("cursive.repl.toolwindow", "enabled!"));
        // The vector holds two symbols, so the described arity is [state enabled].
        ENABLED_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "enabled")))));
        ENABLED_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "enabled")))), COLUMN_KEYWORD, 1));
        FOCUS_EDITOR_VAR = (Var) (RT.var("cursive.repl.toolwindow", "focus-editor"));
        FOCUS_EDITOR_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        FOCUS_EDITOR_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        SHOW_VAR = (Var) (RT.var("cursive.repl.toolwindow", "show"));
        // Two vectors in the list describe two arities. The second adds run-after after state.
        SHOW_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")), RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "run-after")))));
        SHOW_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")), RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "run-after")))), COLUMN_KEYWORD, 1));
        TOOLWINDOW_START_VAR = (Var) (RT.var("cursive.repl.toolwindow", "toolwindow-start"));
        // A single parameter named f, shared by the toolwindow-start and toolwindow-stop triples.
        TOOLWINDOW_START_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "f")))));
        TOOLWINDOW_START_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "f")))), COLUMN_KEYWORD, 1));
        TOOLWINDOW_STOP_VAR = (Var) (RT.var("cursive.repl.toolwindow", "toolwindow-stop"));
        TOOLWINDOW_STOP_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "f")))));
        TOOLWINDOW_STOP_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "f")))), COLUMN_KEYWORD, 1));
        DO_EXECUTE_VAR = (Var) (RT.var("cursive.repl.toolwindow", "do-execute"));
        // The second parameter symbol is immediately? with its trailing question mark kept as part
        // of the name.
        DO_EXECUTE_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "immediately?")))));
        DO_EXECUTE_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "immediately?")))), COLUMN_KEYWORD, 1));
        RECONNECT_VAR = (Var) (RT.var("cursive.repl.toolwindow", "reconnect"));
        RECONNECT_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        RECONNECT_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        INTERRUPT_VAR = (Var) (RT.var("cursive.repl.toolwindow", "interrupt"));
        INTERRUPT_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        INTERRUPT_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        ACTIVE_STATES_VAR = (Var) (RT.var("cursive.repl.toolwindow", "active-states"));
        // The parameter symbol content-manager gets its own metadata {:tag ContentManager} through
        // withMeta. The tag is a symbol, unlike the class object stored under :tag in
        // FIND_STRUCTURAL_WIDGET_META.
        ACTIVE_STATES_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern(null, "content-manager")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ContentManager")))))));
        ACTIVE_STATES_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern(null, "content-manager")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ContentManager")))))), COLUMN_KEYWORD, 1));
        REPL_LISTENER_VAR = (Var) (RT.var("cursive.repl.toolwindow", "repl-listener"));
        // The repl-listener arglist takes the same parameter name as active-states but without the
        // type tag.
        REPL_LISTENER_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "content-manager")))));
        REPL_LISTENER_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "content-manager")))), COLUMN_KEYWORD, 1));
        INIT_CONTENT_VAR = (Var) (RT.var("cursive.repl.toolwindow", "init-content"));
        INIT_CONTENT_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        INIT_CONTENT_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        ACTIVE_REPL_STATE_VAR = (Var) (RT.var("cursive.repl.toolwindow", "active-repl-state"));
        // The parameter project carries {:tag Project}, attached to the symbol the same way as for
        // active-states.
        ACTIVE_REPL_STATE_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern(null, "project")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Project")))))));
        ACTIVE_REPL_STATE_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern(null, "project")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Project")))))), COLUMN_KEYWORD, 1));
        UPDATE_ALWAYS_VAR = (Var) (RT.var("cursive.repl.toolwindow", "update-always"));
        // RT.vector with no arguments yields an empty vector, so the list describes one arity with
        // zero parameters.
        UPDATE_ALWAYS_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector())));
        UPDATE_ALWAYS_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector())), COLUMN_KEYWORD, 1));
        UPDATE_ACTIVE_VAR = (Var) (RT.var("cursive.repl.toolwindow", "update-active?"));
        UPDATE_ACTIVE_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        UPDATE_ACTIVE_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        UPDATE_CAN_RECONNECT_VAR = (Var) (RT.var("cursive.repl.toolwindow", "update-can-reconnect?"));
        UPDATE_CAN_RECONNECT_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        UPDATE_CAN_RECONNECT_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        UPDATE_CAN_EXECUTE_VAR = (Var) (RT.var("cursive.repl.toolwindow", "update-can-execute?"));
        // The only parameter is event, tagged with the symbol AnActionEvent. This arglist differs
        // from its sibling update-can-* vars, which take state.
        UPDATE_CAN_EXECUTE_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")))))));
        UPDATE_CAN_EXECUTE_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")))))), COLUMN_KEYWORD, 1));
        UPDATE_CAN_INTERRUPT_VAR = (Var) (RT.var("cursive.repl.toolwindow", "update-can-interrupt?"));
        UPDATE_CAN_INTERRUPT_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        UPDATE_CAN_INTERRUPT_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        STOP_ACTION_VAR = (Var) (RT.var("cursive.repl.toolwindow", "stop-action"));
        STOP_ACTION_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        STOP_ACTION_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        RECONNECT_ACTION_VAR = (Var) (RT.var("cursive.repl.toolwindow", "reconnect-action"));
        RECONNECT_ACTION_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        RECONNECT_ACTION_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        EXECUTE_ACTION_VAR = (Var) (RT.var("cursive.repl.toolwindow", "execute-action"));
        // Another empty parameter vector, so execute-action is described as taking no arguments.
        EXECUTE_ACTION_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector())));
        EXECUTE_ACTION_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector())), COLUMN_KEYWORD, 1));
        INTERRUPT_ACTION_VAR = (Var) (RT.var("cursive.repl.toolwindow", "interrupt-action"));
        INTERRUPT_ACTION_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        INTERRUPT_ACTION_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        CLOSE_ACTION_VAR = (Var) (RT.var("cursive.repl.toolwindow", "close-action"));
        CLOSE_ACTION_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        CLOSE_ACTION_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        LANGUAGE_ACTION_VAR = (Var) (RT.var("cursive.repl.toolwindow", "language-action"));
        LANGUAGE_ACTION_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        LANGUAGE_ACTION_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        SET_EDITOR_TEXT_TO_HISTORY_VAR = (Var) (RT.var("cursive.repl.toolwindow", "set-editor-text-to-history"));
        // Two parameters: state and the history index.
        SET_EDITOR_TEXT_TO_HISTORY_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "index")))));
        SET_EDITOR_TEXT_TO_HISTORY_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "index")))), COLUMN_KEYWORD, 1));
        HISTORY_MOVE_VAR = (Var) (RT.var("cursive.repl.toolwindow", "history-move"));
        // Two parameters: state and next, the symbol name used for the history-move arglist.
        HISTORY_MOVE_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "next")))));
        HISTORY_MOVE_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "next")))), COLUMN_KEYWORD, 1));
        CAN_MOVE_UP_IN_EDITOR_VAR = (Var) (RT.var("cursive.repl.toolwindow", "can-move-up-in-editor"));
        CAN_MOVE_UP_IN_EDITOR_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        CAN_MOVE_UP_IN_EDITOR_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        CAN_MOVE_DOWN_IN_EDITOR_VAR = (Var) (RT.var("cursive.repl.toolwindow", "can-move-down-in-editor"));
        CAN_MOVE_DOWN_IN_EDITOR_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        CAN_MOVE_DOWN_IN_EDITOR_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        HISTORY_UP_VAR = (Var) (RT.var("cursive.repl.toolwindow", "history-up"));
        HISTORY_UP_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        HISTORY_UP_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        // The history-down var is interned here, but its arglists and metadata are built at the
        // start of __init1. Both methods must run before load binds it.
        HISTORY_DOWN_VAR = (Var) (RT.var("cursive.repl.toolwindow", "history-down"));
    }

    /**
     * Fills the remaining static fields, starting with the history-down arglists and metadata. It
     * relies on ARGLISTS_KEYWORD and COLUMN_KEYWORD from __init0, so it must run second.
     */
    public static void __init1() {
        HISTORY_DOWN_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        HISTORY_DOWN_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        TOGGLE_SOFT_WRAP_VAR = (Var) (RT.var("cursive.repl.toolwindow", "toggle-soft-wrap"));
        TOGGLE_SOFT_WRAP_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        TOGGLE_SOFT_WRAP_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        TOGGLE_LOCALS_CLEARING_VAR = (Var) (RT.var("cursive.repl.toolwindow", "toggle-locals-clearing"));
        TOGGLE_LOCALS_CLEARING_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        TOGGLE_LOCALS_CLEARING_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        TOGGLE_AUTO_SCROLL_VAR = (Var) (RT.var("cursive.repl.toolwindow", "toggle-auto-scroll"));
        TOGGLE_AUTO_SCROLL_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        TOGGLE_AUTO_SCROLL_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        REGISTER_SHORTCUTS_VAR = (Var) (RT.var("cursive.repl.toolwindow", "register-shortcuts"));
        // A two-parameter arity, [actions component], the only arglist here without state or
        // project as its first parameter.
        REGISTER_SHORTCUTS_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "actions"), Symbol.intern(null, "component")))));
        REGISTER_SHORTCUTS_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "actions"), Symbol.intern(null, "component")))), COLUMN_KEYWORD, 1));
        SELECT_HISTORY_INDEX_TO_EDITOR_VAR = (Var) (RT.var("cursive.repl.toolwindow", "select-history-index-to-editor"));
        // Two parameters, state and new-index.
        SELECT_HISTORY_INDEX_TO_EDITOR_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "new-index")))));
        SELECT_HISTORY_INDEX_TO_EDITOR_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "new-index")))), COLUMN_KEYWORD, 1));
        BEFORE_DOCUMENT_CHANGE_VAR = (Var) (RT.var("cursive.repl.toolwindow", "before-document-change"));
        // Two parameters. The second, event, carries {:tag DocumentEvent} as symbol metadata.
        BEFORE_DOCUMENT_CHANGE_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), ((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "DocumentEvent")))))));
        BEFORE_DOCUMENT_CHANGE_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), ((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "DocumentEvent")))))), COLUMN_KEYWORD, 1));
        CLOJURE_MAIN_PROMPT_SCANNER_VAR = (Var) (RT.var("cursive.repl.toolwindow", "clojure-main-prompt-scanner"));
        // Each of the following scanner vars, for the main prompt and for the cljs prompt, start
        // and end, is described with the single parameter state.
        CLOJURE_MAIN_PROMPT_SCANNER_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        CLOJURE_MAIN_PROMPT_SCANNER_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        CLJS_PROMPT_SCANNER_VAR = (Var) (RT.var("cursive.repl.toolwindow", "cljs-prompt-scanner"));
        CLJS_PROMPT_SCANNER_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        CLJS_PROMPT_SCANNER_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        CLJS_START_SCANNER_VAR = (Var) (RT.var("cursive.repl.toolwindow", "cljs-start-scanner"));
        CLJS_START_SCANNER_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        CLJS_START_SCANNER_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        CLJS_END_SCANNER_VAR = (Var) (RT.var("cursive.repl.toolwindow", "cljs-end-scanner"));
        CLJS_END_SCANNER_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        CLJS_END_SCANNER_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        FIND_STRUCTURAL_WIDGET_VAR = (Var) (RT.var("cursive.repl.toolwindow", "find-structural-widget"));
        // The :tag key is interned here rather than in __init0 because nothing before
        // find-structural-widget needs it as a shared field.
        TAG_KEYWORD = (Keyword) (RT.keyword(null, "tag"));
        // RT.classForName loads and initializes the named class. Failure here aborts this class's
        // static initialization before load runs at all.
        STRUCTURAL_WIDGET_CLASS = (Object) (RT.classForName("cursive.structural.StructuralEditingWidget"));
        FIND_STRUCTURAL_WIDGET_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "project")))));
        // Three entries, with :tag first, holding the Class object itself rather than a symbol.
        // The class is resolved again here instead of reusing STRUCTURAL_WIDGET_CLASS.
        FIND_STRUCTURAL_WIDGET_META = (AFn) (RT.map(TAG_KEYWORD, RT.classForName("cursive.structural.StructuralEditingWidget"), ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "project")))), COLUMN_KEYWORD, 1));
        CREATE_REPL_UI_VAR = (Var) (RT.var("cursive.repl.toolwindow", "create-repl-ui"));
        CREATE_REPL_UI_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))));
        CREATE_REPL_UI_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))), COLUMN_KEYWORD, 1));
        UPDATE_HIGHLIGHT_LINES_VAR = (Var) (RT.var("cursive.repl.toolwindow", "update-highlight-lines!"));
        // A single parameter named lines; update-highlight-lines! takes no state.
        UPDATE_HIGHLIGHT_LINES_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "lines")))));
        UPDATE_HIGHLIGHT_LINES_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "lines")))), COLUMN_KEYWORD, 1));
        NOTIFY_VAR = (Var) (RT.var("cursive.repl.toolwindow", "notify"));
        // Three parameters: project, type and html. This is the largest arity described by any var
        // in this namespace setup.
        NOTIFY_ARGLISTS = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "project"), Symbol.intern(null, "type"), Symbol.intern(null, "html")))));
        NOTIFY_META = (AFn) (RT.map(ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "project"), Symbol.intern(null, "type"), Symbol.intern(null, "html")))), COLUMN_KEYWORD, 1));
    }
}
