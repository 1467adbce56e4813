/*
 * Builds the Clojure namespace cursive.formatting when this class is loaded. The static
 * initializer fills the static fields through __init0 and then __init1 with Var handles, symbols,
 * keywords and metadata maps. It then binds the namespace and class loader for the current thread,
 * runs load(), and pops that binding in a finally block. load() switches to the namespace, runs
 * several setup function objects, marks four vars as declared, then gives each function var its
 * metadata and binds its root, and ends by registering default setting values through
 * cursive.style/register-formatting. The static fields are the shared state: load() reads values
 * that both init methods must have stored first.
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
 * Keeps every runtime object the namespace load needs in public static fields, so each one is
 * built once before load() runs and other code can reach it by field name.
 */
public class formatting__init {
    /**
     * Var clojure.core/in-ns; load() calls its root with nsSymbol to make cursive.formatting the
     * current namespace, and in-ns creates that namespace if it does not exist yet.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol cursive.formatting, used as the argument to in-ns and compared against
     * coreSymbol to decide whether the transaction step in load() runs.
     */
    public static AFn nsSymbol;
    /**
     * Unqualified symbol clojure.core; as __init0 sets nsSymbol to a different symbol, the
     * inequality test in load() is true and the transaction step runs.
     */
    public static AFn coreSymbol;
    /**
     * Var cursive.formatting/spacing; load() sets its metadata twice, first to spacingInitialMeta
     * and later to spacingMeta, and only that second step binds its root.
     */
    public static Var spacingVar;
    /**
     * Keyword :declared, the flag carried by each of the four forward-declaration metadata maps.
     */
    public static Keyword declaredKeyword;
    /**
     * Keyword :column; every metadata map built in this class carries :column 1.
     */
    public static Keyword columnKeyword;
    /**
     * Boxed Integer 1, the same value that appears under :column in the metadata maps.
     */
    public static Object oneValue;
    /**
     * Holds {:declared true, :column 1}; while only this map is set, spacing reports itself as
     * declared but has no root, until spacingMeta replaces it.
     */
    public static AFn spacingInitialMeta;
    /**
     * Var incomplete?, one of the four vars that get declared-only metadata first and a root only
     * near the end of load().
     */
    public static Var incompleteVar;
    public static AFn incompleteInitialMeta;
    /**
     * Var sub-blocks, forward-declared like spacing; subBlocksMeta later replaces
     * subBlocksInitialMeta when its root is bound.
     */
    public static Var subBlocksVar;
    public static AFn subBlocksInitialMeta;
    /**
     * Var child-attributes, the fourth forward-declared var, completed with childAttributesMeta
     * near the end of load().
     */
    public static Var childAttributesVar;
    public static AFn childAttributesInitialMeta;
    /**
     * First of the vars whose metadata and root are set together in one step of load(); that step
     * copies the field into a local of the same name.
     */
    public static Var noIndentVar;
    /**
     * Keyword :arglists, the key under which each metadata map records the parameter vectors of
     * its function.
     */
    public static Keyword arglistsKeyword;
    /**
     * Each ...Arglists field holds a list of parameter vectors equal to the :arglists entry of the
     * matching ...Meta map; here ([]) describes one arity with no parameters.
     */
    public static Object noIndentArglistsValue;
    /**
     * Holds {:arglists ([]), :column 1}, applied to no-indent just before its root is bound.
     */
    public static AFn noIndentMeta;
    public static Var absoluteNoIndentVar;
    public static Object absoluteNoIndentArglists;
    public static AFn absoluteNoIndentMeta;
    public static Var normalIndentVar;
    public static Object normalIndentArglists;
    public static AFn normalIndentMeta;
    public static Var spacesIndentVar;
    public static Object spacesIndentArglists;
    public static AFn spacesIndentMeta;
    public static Var createAlignmentVar;
    public static Object createAlignmentArglists;
    public static AFn createAlignmentMeta;
    public static Var shiftingAlignmentVar;
    public static Object shiftingAlignmentArglists;
    public static AFn shiftingAlignmentMeta;
    public static Var childAlignmentVar;
    public static Object childAlignmentArglists;
    public static AFn childAlignmentMeta;
    public static Var noWrapVar;
    public static Object noWrapArglists;
    public static AFn noWrapMeta;
    public static Var wrapAlwaysVar;
    public static Object wrapAlwaysArglists;
    public static AFn wrapAlwaysMeta;
    public static Var wrapNormalVar;
    public static Object wrapNormalArglists;
    public static AFn wrapNormalMeta;
    public static Var wrapChopDownVar;
    public static Object wrapChopDownArglists;
    public static AFn wrapChopDownMeta;
    /**
     * Var has-block-params?; the question mark is part of the Clojure name, and the function class
     * bound to it spells it as _QMARK_.
     */
    public static Var hasBlockParamsVar;
    public static Object hasBlockParamsArglists;
    public static AFn hasBlockParamsMeta;
    public static Var getBlockParamsVar;
    public static Object getBlockParamsArglists;
    public static AFn getBlockParamsMeta;
    public static Var registerBlockParamsVar;
    public static Object registerBlockParamsArglists;
    public static AFn registerBlockParamsMeta;
    /**
     * Var block-params, whose single arity takes four parameters: form, settings, pattern and
     * calculator.
     */
    public static Var blockParamsVar;
    public static Object blockParamsArglists;
    public static AFn blockParamsMeta;
    public static Var numParametersVar;
    public static Object numParametersArglists;
    public static AFn numParametersMeta;
    public static Var wrapFromVar;
    public static Object wrapFromArglists;
    public static AFn wrapFromMeta;
    public static Var collectionWrapVar;
    public static Object collectionWrapArglists;
    public static AFn collectionWrapMeta;
    /**
     * Var merge-params, whose parameter list destructures its second argument; see the arglists
     * built in __init0.
     */
    public static Var mergeParamsVar;
    public static Object mergeParamsArglists;
    public static AFn mergeParamsMeta;
    public static Var formattableChildrenVar;
    public static Object formattableChildrenArglists;
    public static AFn formattableChildrenMeta;
    public static Var collectionBlockParamsVar;
    public static Object collectionBlockParamsArglists;
    public static AFn collectionBlockParamsMeta;
    public static Var mapLikeBlockParamsVar;
    public static Object mapLikeBlockParamsArglists;
    public static AFn mapLikeBlockParamsMeta;
    public static Var mapBlockParamsVar;
    public static Object mapBlockParamsArglists;
    public static AFn mapBlockParamsMeta;
    public static Var fileBlockParamsVar;
    public static Object fileBlockParamsArglists;
    public static AFn fileBlockParamsMeta;
    public static Var embeddedCommentVar;
    public static Object embeddedCommentArglists;
    public static AFn embeddedCommentMeta;
    public static Var invocationBlocksVar;
    public static Object invocationBlocksArglists;
    public static AFn invocationBlocksMeta;
    public static Var listBlockParamsVar;
    public static Object listBlockParamsArglists;
    public static AFn listBlockParamsMeta;
    public static Var noSubBlocksVar;
    public static Object noSubBlocksArglists;
    public static AFn noSubBlocksMeta;
    public static Var elementBlockVar;
    public static Object elementBlockArglists;
    public static AFn elementBlockMeta;
    public static Var childBlocksVar;
    public static Object childBlocksArglists;
    public static AFn childBlocksMeta;
    public static Var basicBlockParamsVar;
    public static Object basicBlockParamsArglists;
    public static AFn basicBlockParamsMeta;
    /**
     * Definitive metadata for sub-blocks, with arglists ([block]); it replaces
     * subBlocksInitialMeta when the root is bound, which also removes the :declared flag.
     */
    public static Object subBlocksArglists;
    public static AFn subBlocksMeta;
    public static Var firstElementVar;
    public static Object firstElementArglists;
    public static AFn firstElementMeta;
    public static Var lastElementVar;
    public static Object lastElementArglists;
    public static AFn lastElementMeta;
    /**
     * Arglists ([child1 child2]) for spacing; spacingMeta replaces spacingInitialMeta in the same
     * way as for sub-blocks.
     */
    public static Object spacingArglists;
    public static AFn spacingMeta;
    /**
     * Arglists ([block index]) for child-attributes, completing the third forward-declared var.
     */
    public static Object childAttributesArglists;
    public static AFn childAttributesMeta;
    /**
     * Arglists ([element]) for incomplete?, completing the last forward-declared var.
     */
    public static Object incompleteArglists;
    public static AFn incompleteMeta;
    public static Var adjustRangeVar;
    public static Object adjustRangeArglists;
    public static AFn adjustRangeMeta;
    public static Var spacesNodeVar;
    public static Object spacesNodeArglists;
    public static AFn spacesNodeMeta;
    /**
     * Var post-format-comments; in its arglists the text-range parameter symbol carries a :tag
     * TextRange hint.
     */
    public static Var postFormatCommentsVar;
    public static Object postFormatCommentsArglists;
    public static AFn postFormatCommentsMeta;
    /**
     * Var cursive.style/register-formatting; load() calls its raw root once per setting key, eight
     * times in all, passing the key and its default value.
     */
    public static Var registerFormattingVar;
    /**
     * Namespace-qualified setting keys; align-maps and align-conditionals are registered with
     * true, while default-only-indent, align-binding-forms, one-space-lists and
     * imports-use-vectors are registered with false.
     */
    public static Keyword alignMapsKeyword;
    public static Keyword alignConditionalsKeyword;
    public static Keyword commentAlignColumnKeyword;
    /**
     * Boxed Long 60, registered as the default for comment-align-column.
     */
    public static Object commentAlignColumnValue;
    public static Keyword paragraphFillWidthKeyword;
    /**
     * Boxed Long 80, registered as the default for paragraph-fill-width.
     */
    public static Object paragraphFillWidthValue;
    public static Keyword defaultOnlyIndentKeyword;
    public static Keyword alignBindingFormsKeyword;
    public static Keyword oneSpaceListsKeyword;
    public static Keyword importsUseVectorsKeyword;

    static {
        // Must come before load(): every field that load() reads stays null until these two
        // methods store it, and together they form one sequence of assignments split in two.
        __init0();
        __init1();
        // pushNSandLoader pushes thread bindings for the current namespace and the loader var,
        // using this class's class loader; with the namespace thread-bound, the in-ns call in
        // load() changes only this binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.formatting__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load() throws, so the binding frame pushed above is always popped and
            // the thread's current namespace returns to its earlier value.
            Var.popThreadBindings();
        }
    }

    /**
     * Applies the namespace's definitions in a fixed order: enter the namespace, run the setup
     * function objects, forward-declare four vars, bind each function var, then register the
     * setting defaults. The static initializer calls it, and it relies on both init methods having
     * run.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) (new formatting$loading__5340__auto____7427())).invoke();
        // getRawRoot reads each var's root value and ignores thread bindings; here the namespace
        // test is true, as nsSymbol is cursive.formatting, so the transaction below runs.
        if (!((Symbol) nsSymbol).equals(coreSymbol)) {
            try {
                // runInTransaction runs the Callable inside an STM transaction, which may retry it
                // if it conflicts with another transaction; the value it returns is discarded.
                LockingTransaction.runInTransaction((Callable) (new formatting$fn__7429()));
            } catch (Exception e) {
                // Util.sneakyThrow rethrows the caught exception unchanged, checked or not,
                // without wrapping it; the throw keyword only satisfies the compiler's flow rules,
                // since sneakyThrow itself throws.
                throw Util.sneakyThrow(e);
            }
        }
        // forward declarations
        formatting__init.spacingVar.setMeta((IPersistentMap) spacingInitialMeta);
        // Like spacing above, these vars get {:declared true, :column 1} before the setup
        // functions run; setMeta replaces the whole map, so the later calls that bind their roots
        // also drop :declared.
        formatting__init.incompleteVar.setMeta((IPersistentMap) incompleteInitialMeta);
        formatting__init.subBlocksVar.setMeta((IPersistentMap) subBlocksInitialMeta);
        formatting__init.childAttributesVar.setMeta((IPersistentMap) childAttributesInitialMeta);
        ((IFn) (new formatting$fn__7432())).invoke();
        ((IFn) (new formatting$fn__7468())).invoke();
        ((IFn) (new formatting$fn__7498())).invoke();
        // Each group of three lines that follows copies the static Var into a local, installs its
        // metadata, then binds its root; bindRoot sets the value seen by every thread without its
        // own binding, so no-indent is callable everywhere from here on.
        Var noIndentVar = formatting__init.noIndentVar;
        noIndentVar.setMeta((IPersistentMap) noIndentMeta);
        noIndentVar.bindRoot(new formatting$no_indent());
        Var absoluteNoIndentVar = formatting__init.absoluteNoIndentVar;
        absoluteNoIndentVar.setMeta((IPersistentMap) absoluteNoIndentMeta);
        absoluteNoIndentVar.bindRoot(new formatting$absolute_no_indent());
        Var normalIndentVar = formatting__init.normalIndentVar;
        normalIndentVar.setMeta((IPersistentMap) normalIndentMeta);
        normalIndentVar.bindRoot(new formatting$normal_indent());
        Var spacesIndentVar = formatting__init.spacesIndentVar;
        spacesIndentVar.setMeta((IPersistentMap) spacesIndentMeta);
        spacesIndentVar.bindRoot(new formatting$spaces_indent());
        Var createAlignmentVar = formatting__init.createAlignmentVar;
        createAlignmentVar.setMeta((IPersistentMap) createAlignmentMeta);
        createAlignmentVar.bindRoot(new formatting$create_alignment());
        Var shiftingAlignmentVar = formatting__init.shiftingAlignmentVar;
        shiftingAlignmentVar.setMeta((IPersistentMap) shiftingAlignmentMeta);
        shiftingAlignmentVar.bindRoot(new formatting$shifting_alignment());
        Var childAlignmentVar = formatting__init.childAlignmentVar;
        childAlignmentVar.setMeta((IPersistentMap) childAlignmentMeta);
        childAlignmentVar.bindRoot(new formatting$child_alignment());
        Var noWrapVar = formatting__init.noWrapVar;
        noWrapVar.setMeta((IPersistentMap) noWrapMeta);
        noWrapVar.bindRoot(new formatting$no_wrap());
        Var wrapAlwaysVar = formatting__init.wrapAlwaysVar;
        wrapAlwaysVar.setMeta((IPersistentMap) wrapAlwaysMeta);
        wrapAlwaysVar.bindRoot(new formatting$wrap_always());
        Var wrapNormalVar = formatting__init.wrapNormalVar;
        wrapNormalVar.setMeta((IPersistentMap) wrapNormalMeta);
        wrapNormalVar.bindRoot(new formatting$wrap_normal());
        Var wrapChopDownVar = formatting__init.wrapChopDownVar;
        wrapChopDownVar.setMeta((IPersistentMap) wrapChopDownMeta);
        wrapChopDownVar.bindRoot(new formatting$wrap_chop_down());
        Var hasBlockParamsVar = formatting__init.hasBlockParamsVar;
        hasBlockParamsVar.setMeta((IPersistentMap) hasBlockParamsMeta);
        // has-block-params? keeps its question mark as a var name, while its function class spells
        // it _QMARK_; embedded-comment?, no-sub-blocks? and incomplete? below follow the same
        // rule.
        hasBlockParamsVar.bindRoot(new formatting$has_block_params_QMARK_());
        Var getBlockParamsVar = formatting__init.getBlockParamsVar;
        getBlockParamsVar.setMeta((IPersistentMap) getBlockParamsMeta);
        getBlockParamsVar.bindRoot(new formatting$get_block_params());
        Var registerBlockParamsVar = formatting__init.registerBlockParamsVar;
        registerBlockParamsVar.setMeta((IPersistentMap) registerBlockParamsMeta);
        registerBlockParamsVar.bindRoot(new formatting$register_block_params());
        Var blockParamsVar = formatting__init.blockParamsVar;
        blockParamsVar.setMeta((IPersistentMap) blockParamsMeta);
        blockParamsVar.bindRoot(new formatting$block_params());
        ((IFn) (new formatting$fn__7546())).invoke();
        ((IFn) (new formatting$fn__7549())).invoke();
        // Order matters throughout this method: a var has a root only after its bindRoot line has
        // run, so any step moved above that line that calls the var would find it unbound.
        Var numParametersVar = formatting__init.numParametersVar;
        numParametersVar.setMeta((IPersistentMap) numParametersMeta);
        numParametersVar.bindRoot(new formatting$num_parameters());
        Var wrapFromVar = formatting__init.wrapFromVar;
        wrapFromVar.setMeta((IPersistentMap) wrapFromMeta);
        wrapFromVar.bindRoot(new formatting$wrap_from());
        Var collectionWrapVar = formatting__init.collectionWrapVar;
        collectionWrapVar.setMeta((IPersistentMap) collectionWrapMeta);
        collectionWrapVar.bindRoot(new formatting$collection_wrap());
        Var mergeParamsVar = formatting__init.mergeParamsVar;
        mergeParamsVar.setMeta((IPersistentMap) mergeParamsMeta);
        mergeParamsVar.bindRoot(new formatting$merge_params());
        Var formattableChildrenVar = formatting__init.formattableChildrenVar;
        formattableChildrenVar.setMeta((IPersistentMap) formattableChildrenMeta);
        formattableChildrenVar.bindRoot(new formatting$formattable_children());
        Var collectionBlockParamsVar = formatting__init.collectionBlockParamsVar;
        collectionBlockParamsVar.setMeta((IPersistentMap) collectionBlockParamsMeta);
        collectionBlockParamsVar.bindRoot(new formatting$collection_block_params());
        Var mapLikeBlockParamsVar = formatting__init.mapLikeBlockParamsVar;
        mapLikeBlockParamsVar.setMeta((IPersistentMap) mapLikeBlockParamsMeta);
        mapLikeBlockParamsVar.bindRoot(new formatting$map_like_block_params());
        Var mapBlockParamsVar = formatting__init.mapBlockParamsVar;
        mapBlockParamsVar.setMeta((IPersistentMap) mapBlockParamsMeta);
        mapBlockParamsVar.bindRoot(new formatting$map_block_params());
        Var fileBlockParamsVar = formatting__init.fileBlockParamsVar;
        fileBlockParamsVar.setMeta((IPersistentMap) fileBlockParamsMeta);
        fileBlockParamsVar.bindRoot(new formatting$file_block_params());
        Var embeddedCommentVar = formatting__init.embeddedCommentVar;
        embeddedCommentVar.setMeta((IPersistentMap) embeddedCommentMeta);
        embeddedCommentVar.bindRoot(new formatting$embedded_comment_QMARK_());
        Var invocationBlocksVar = formatting__init.invocationBlocksVar;
        invocationBlocksVar.setMeta((IPersistentMap) invocationBlocksMeta);
        invocationBlocksVar.bindRoot(new formatting$invocation_blocks());
        Var listBlockParamsVar = formatting__init.listBlockParamsVar;
        listBlockParamsVar.setMeta((IPersistentMap) listBlockParamsMeta);
        listBlockParamsVar.bindRoot(new formatting$list_block_params());
        Var noSubBlocksVar = formatting__init.noSubBlocksVar;
        noSubBlocksVar.setMeta((IPersistentMap) noSubBlocksMeta);
        noSubBlocksVar.bindRoot(new formatting$no_sub_blocks_QMARK_());
        Var elementBlockVar = formatting__init.elementBlockVar;
        elementBlockVar.setMeta((IPersistentMap) elementBlockMeta);
        elementBlockVar.bindRoot(new formatting$element_block());
        Var childBlocksVar = formatting__init.childBlocksVar;
        childBlocksVar.setMeta((IPersistentMap) childBlocksMeta);
        childBlocksVar.bindRoot(new formatting$child_blocks());
        Var basicBlockParamsVar = formatting__init.basicBlockParamsVar;
        basicBlockParamsVar.setMeta((IPersistentMap) basicBlockParamsMeta);
        basicBlockParamsVar.bindRoot(new formatting$basic_block_params());
        // sub-blocks was forward-declared with subBlocksInitialMeta near the top; this second
        // setMeta replaces that map with one holding :arglists, and bindRoot gives the var its
        // first root.
        Var subBlocksVar = formatting__init.subBlocksVar;
        subBlocksVar.setMeta((IPersistentMap) subBlocksMeta);
        subBlocksVar.bindRoot(new formatting$sub_blocks());
        Var firstElementVar = formatting__init.firstElementVar;
        firstElementVar.setMeta((IPersistentMap) firstElementMeta);
        firstElementVar.bindRoot(new formatting$first_element());
        Var lastElementVar = formatting__init.lastElementVar;
        lastElementVar.setMeta((IPersistentMap) lastElementMeta);
        lastElementVar.bindRoot(new formatting$last_element());
        // spacing is completed in the same two steps, after every function defined above it has
        // been bound.
        Var spacingVar = formatting__init.spacingVar;
        spacingVar.setMeta((IPersistentMap) spacingMeta);
        spacingVar.bindRoot(new formatting$spacing());
        // child-attributes receives ([block index]) metadata and its root here, ending its
        // declared-only state.
        Var childAttributesVar = formatting__init.childAttributesVar;
        childAttributesVar.setMeta((IPersistentMap) childAttributesMeta);
        childAttributesVar.bindRoot(new formatting$child_attributes());
        // incomplete? is the last of the four forward-declared vars to be completed.
        Var incompleteVar = formatting__init.incompleteVar;
        incompleteVar.setMeta((IPersistentMap) incompleteMeta);
        incompleteVar.bindRoot(new formatting$incomplete_QMARK_());
        Var adjustRangeVar = formatting__init.adjustRangeVar;
        adjustRangeVar.setMeta((IPersistentMap) adjustRangeMeta);
        adjustRangeVar.bindRoot(new formatting$adjust_range());
        Var spacesNodeVar = formatting__init.spacesNodeVar;
        spacesNodeVar.setMeta((IPersistentMap) spacesNodeMeta);
        spacesNodeVar.bindRoot(new formatting$spaces_node());
        // post-format-comments is the last var bound in this sequence; after it one more setup
        // function runs, then the eight register-formatting calls store the defaults: 60 and 80
        // for the two numeric keys and true or false for the rest.
        Var postFormatCommentsVar = formatting__init.postFormatCommentsVar;
        postFormatCommentsVar.setMeta((IPersistentMap) postFormatCommentsMeta);
        postFormatCommentsVar.bindRoot(new formatting$post_format_comments());
        ((IFn) (new formatting$fn__7743())).invoke();
        // default values of the formatting settings
        ((IFn) registerFormattingVar.getRawRoot()).invoke(alignMapsKeyword, Boolean.TRUE);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(alignConditionalsKeyword, Boolean.TRUE);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(commentAlignColumnKeyword, commentAlignColumnValue);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(paragraphFillWidthKeyword, paragraphFillWidthValue);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(defaultOnlyIndentKeyword, Boolean.FALSE);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(alignBindingFormsKeyword, Boolean.FALSE);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(oneSpaceListsKeyword, Boolean.FALSE);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(importsUseVectorsKeyword, Boolean.FALSE);
    }

    /**
     * Fills the first part of the static fields. RT.var finds the named namespace or creates it,
     * then finds or interns the var in it, so each Var field refers to an existing var, possibly
     * still unbound, before load() starts.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol, which is what in-ns
        // expects as its argument.
        nsSymbol = (AFn) Symbol.intern(null, "cursive.formatting");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        spacingVar = (Var) RT.var("cursive.formatting", "spacing");
        declaredKeyword = (Keyword) RT.keyword(null, "declared");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        // Autoboxed to Integer, unlike the 60L and 80L setting defaults in __init1, which are
        // boxed as Long.
        oneValue = 1;
        // RT.map builds a map from alternating keys and values, here {:declared true, :column 1};
        // each of the four forward-declaration maps is built the same way.
        spacingInitialMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"), 1});
        incompleteVar = (Var) RT.var("cursive.formatting", "incomplete?");
        incompleteInitialMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"), 1});
        subBlocksVar = (Var) RT.var("cursive.formatting", "sub-blocks");
        subBlocksInitialMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"), 1});
        childAttributesVar = (Var) RT.var("cursive.formatting", "child-attributes");
        childAttributesInitialMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"), 1});
        noIndentVar = (Var) RT.var("cursive.formatting", "no-indent");
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        // A list holding one empty vector, printed as ([]): a single arity that takes no
        // arguments.
        noIndentArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        // The matching metadata map {:arglists ([]), :column 1}; it builds its own list rather
        // than reading the field just set, so the two are equal but separate objects.
        noIndentMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "column"), 1});
        absoluteNoIndentVar = (Var) RT.var("cursive.formatting", "absolute-no-indent");
        absoluteNoIndentArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        absoluteNoIndentMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "column"), 1});
        normalIndentVar = (Var) RT.var("cursive.formatting", "normal-indent");
        normalIndentArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        normalIndentMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "column"), 1});
        spacesIndentVar = (Var) RT.var("cursive.formatting", "spaces-indent");
        // Arglists ([spaces]): one arity with a single parameter named spaces.
        spacesIndentArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "spaces")})}));
        spacesIndentMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "spaces")})})), RT.keyword(null, "column"), 1});
        createAlignmentVar = (Var) RT.var("cursive.formatting", "create-alignment");
        createAlignmentArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        createAlignmentMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "column"), 1});
        shiftingAlignmentVar = (Var) RT.var("cursive.formatting", "shifting-alignment");
        shiftingAlignmentArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        shiftingAlignmentMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "column"), 1});
        childAlignmentVar = (Var) RT.var("cursive.formatting", "child-alignment");
        // Arglists ([parent]): child-alignment takes one parameter.
        childAlignmentArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "parent")})}));
        childAlignmentMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "parent")})})), RT.keyword(null, "column"), 1});
        noWrapVar = (Var) RT.var("cursive.formatting", "no-wrap");
        noWrapArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        noWrapMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "column"), 1});
        wrapAlwaysVar = (Var) RT.var("cursive.formatting", "wrap-always");
        // Two vectors give two arities, ([] [first?]); wrap-normal and wrap-chop-down below use
        // the same shape.
        wrapAlwaysArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0]), RT.vector(new Object[]{Symbol.intern(null, "first?")})}));
        wrapAlwaysMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0]), RT.vector(new Object[]{Symbol.intern(null, "first?")})})), RT.keyword(null, "column"), 1});
        wrapNormalVar = (Var) RT.var("cursive.formatting", "wrap-normal");
        wrapNormalArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0]), RT.vector(new Object[]{Symbol.intern(null, "first?")})}));
        wrapNormalMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0]), RT.vector(new Object[]{Symbol.intern(null, "first?")})})), RT.keyword(null, "column"), 1});
        wrapChopDownVar = (Var) RT.var("cursive.formatting", "wrap-chop-down");
        wrapChopDownArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0]), RT.vector(new Object[]{Symbol.intern(null, "first?")})}));
        wrapChopDownMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0]), RT.vector(new Object[]{Symbol.intern(null, "first?")})})), RT.keyword(null, "column"), 1});
        hasBlockParamsVar = (Var) RT.var("cursive.formatting", "has-block-params?");
        hasBlockParamsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})}));
        hasBlockParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})), RT.keyword(null, "column"), 1});
        getBlockParamsVar = (Var) RT.var("cursive.formatting", "get-block-params");
        getBlockParamsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})}));
        getBlockParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})), RT.keyword(null, "column"), 1});
        registerBlockParamsVar = (Var) RT.var("cursive.formatting", "register-block-params");
        // Arglists ([key blocks-resolver]), two parameters, while has-block-params? and
        // get-block-params above take only key.
        registerBlockParamsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "blocks-resolver")})}));
        registerBlockParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "blocks-resolver")})})), RT.keyword(null, "column"), 1});
        blockParamsVar = (Var) RT.var("cursive.formatting", "block-params");
        // Arglists ([form settings pattern calculator]): a single arity with four parameters.
        blockParamsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "settings"), Symbol.intern(null, "pattern"), Symbol.intern(null, "calculator")})}));
        blockParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "settings"), Symbol.intern(null, "pattern"), Symbol.intern(null, "calculator")})})), RT.keyword(null, "column"), 1});
        numParametersVar = (Var) RT.var("cursive.formatting", "num-parameters");
        numParametersArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "list"), Symbol.intern(null, "language"), Symbol.intern(null, "settings")})}));
        numParametersMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "list"), Symbol.intern(null, "language"), Symbol.intern(null, "settings")})})), RT.keyword(null, "column"), 1});
        wrapFromVar = (Var) RT.var("cursive.formatting", "wrap-from");
        wrapFromArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "var")})}));
        wrapFromMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "var")})})), RT.keyword(null, "column"), 1});
        collectionWrapVar = (Var) RT.var("cursive.formatting", "collection-wrap");
        collectionWrapArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "wrap")})}));
        collectionWrapMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "wrap")})})), RT.keyword(null, "column"), 1});
        mergeParamsVar = (Var) RT.var("cursive.formatting", "merge-params");
        // A vector nested in the parameter vector, ([result [item params]]), records a
        // destructured second argument: its first element binds item and its second binds params.
        mergeParamsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "result"), RT.vector(new Object[]{Symbol.intern(null, "item"), Symbol.intern(null, "params")})})}));
        mergeParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "result"), RT.vector(new Object[]{Symbol.intern(null, "item"), Symbol.intern(null, "params")})})})), RT.keyword(null, "column"), 1});
        formattableChildrenVar = (Var) RT.var("cursive.formatting", "formattable-children");
        formattableChildrenArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
        formattableChildrenMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1});
        collectionBlockParamsVar = (Var) RT.var("cursive.formatting", "collection-block-params");
        collectionBlockParamsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "wrap")})}));
        collectionBlockParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "wrap")})})), RT.keyword(null, "column"), 1});
        mapLikeBlockParamsVar = (Var) RT.var("cursive.formatting", "map-like-block-params");
        mapLikeBlockParamsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "entry-wrap"), Symbol.intern(null, "value-align")})}));
        mapLikeBlockParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "entry-wrap"), Symbol.intern(null, "value-align")})})), RT.keyword(null, "column"), 1});
        mapBlockParamsVar = (Var) RT.var("cursive.formatting", "map-block-params");
        mapBlockParamsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "settings")})}));
        mapBlockParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "settings")})})), RT.keyword(null, "column"), 1});
        fileBlockParamsVar = (Var) RT.var("cursive.formatting", "file-block-params");
        fileBlockParamsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "settings")})}));
        fileBlockParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "settings")})})), RT.keyword(null, "column"), 1});
        embeddedCommentVar = (Var) RT.var("cursive.formatting", "embedded-comment?");
        embeddedCommentArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
        embeddedCommentMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1});
        invocationBlocksVar = (Var) RT.var("cursive.formatting", "invocation-blocks");
        // Arglists ([element num-parameters settings]); the middle parameter has the same name as
        // the num-parameters var set up above.
        invocationBlocksArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "num-parameters"), Symbol.intern(null, "settings")})}));
        invocationBlocksMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "num-parameters"), Symbol.intern(null, "settings")})})), RT.keyword(null, "column"), 1});
        listBlockParamsVar = (Var) RT.var("cursive.formatting", "list-block-params");
        listBlockParamsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "settings")})}));
        listBlockParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "settings")})})), RT.keyword(null, "column"), 1});
        noSubBlocksVar = (Var) RT.var("cursive.formatting", "no-sub-blocks?");
        noSubBlocksArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
        noSubBlocksMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1});
        // elementBlockVar is the last field set here, while its arglists and metadata are the
        // first fields set in __init1; both methods must finish before load() reads them.
        elementBlockVar = (Var) RT.var("cursive.formatting", "element-block");
    }

    /**
     * Continues the field setup, then resolves register-formatting in cursive.style and builds the
     * namespace-qualified setting keywords and their numeric defaults.
     */
    public static void __init1() {
        elementBlockArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "settings"), Symbol.intern(null, "block-params")})}));
        elementBlockMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "settings"), Symbol.intern(null, "block-params")})})), RT.keyword(null, "column"), 1});
        childBlocksVar = (Var) RT.var("cursive.formatting", "child-blocks");
        childBlocksArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "settings"), Symbol.intern(null, "block-params")})}));
        childBlocksMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "settings"), Symbol.intern(null, "block-params")})})), RT.keyword(null, "column"), 1});
        basicBlockParamsVar = (Var) RT.var("cursive.formatting", "basic-block-params");
        basicBlockParamsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "settings")})}));
        basicBlockParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "settings")})})), RT.keyword(null, "column"), 1});
        // Arglists ([block]) for sub-blocks; first-element and last-element below take the same
        // single parameter.
        subBlocksArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "block")})}));
        subBlocksMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "block")})})), RT.keyword(null, "column"), 1});
        firstElementVar = (Var) RT.var("cursive.formatting", "first-element");
        firstElementArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "block")})}));
        firstElementMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "block")})})), RT.keyword(null, "column"), 1});
        lastElementVar = (Var) RT.var("cursive.formatting", "last-element");
        lastElementArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "block")})}));
        lastElementMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "block")})})), RT.keyword(null, "column"), 1});
        // Arglists ([child1 child2]): spacing takes two parameters.
        spacingArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "child1"), Symbol.intern(null, "child2")})}));
        spacingMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "child1"), Symbol.intern(null, "child2")})})), RT.keyword(null, "column"), 1});
        childAttributesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "block"), Symbol.intern(null, "index")})}));
        childAttributesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "block"), Symbol.intern(null, "index")})})), RT.keyword(null, "column"), 1});
        incompleteArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
        incompleteMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1});
        // Arglists for adjust-range follow below as ([element range]).
        adjustRangeVar = (Var) RT.var("cursive.formatting", "adjust-range");
        adjustRangeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "range")})}));
        adjustRangeMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "range")})})), RT.keyword(null, "column"), 1});
        spacesNodeVar = (Var) RT.var("cursive.formatting", "spaces-node");
        // Arglists ([manager length]) for spaces-node.
        spacesNodeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "manager"), Symbol.intern(null, "length")})}));
        spacesNodeMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "manager"), Symbol.intern(null, "length")})})), RT.keyword(null, "column"), 1});
        postFormatCommentsVar = (Var) RT.var("cursive.formatting", "post-format-comments");
        // withMeta attaches {:tag TextRange} to the text-range symbol itself, a type hint on that
        // parameter; the symbol's name stays text-range, and the other two parameters carry no
        // hint.
        postFormatCommentsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "psi-file"), ((IObj) Symbol.intern(null, "text-range")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "TextRange")})), Symbol.intern(null, "settings")})}));
        postFormatCommentsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "psi-file"), ((IObj) Symbol.intern(null, "text-range")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "TextRange")})), Symbol.intern(null, "settings")})})), RT.keyword(null, "column"), 1});
        // RT.var creates cursive.style/register-formatting unbound if that namespace has not
        // defined it; the registration calls at the end of load() need it bound by then, because
        // invoking the root of an unbound var throws.
        registerFormattingVar = (Var) RT.var("cursive.style", "register-formatting");
        // RT.keyword with a namespace gives a qualified keyword, :cursive.formatting/align-maps,
        // which is a different key from the unqualified :align-maps.
        alignMapsKeyword = (Keyword) RT.keyword("cursive.formatting", "align-maps");
        alignConditionalsKeyword = (Keyword) RT.keyword("cursive.formatting", "align-conditionals");
        commentAlignColumnKeyword = (Keyword) RT.keyword("cursive.formatting", "comment-align-column");
        // The long literal makes this default a boxed Long 60 rather than an Integer.
        commentAlignColumnValue = 60L;
        paragraphFillWidthKeyword = (Keyword) RT.keyword("cursive.formatting", "paragraph-fill-width");
        // Boxed Long 80, stored alongside paragraph-fill-width in the registration call of load().
        paragraphFillWidthValue = 80L;
        defaultOnlyIndentKeyword = (Keyword) RT.keyword("cursive.formatting", "default-only-indent");
        alignBindingFormsKeyword = (Keyword) RT.keyword("cursive.formatting", "align-binding-forms");
        oneSpaceListsKeyword = (Keyword) RT.keyword("cursive.formatting", "one-space-lists");
        importsUseVectorsKeyword = (Keyword) RT.keyword("cursive.formatting", "imports-use-vectors");
    }
}
