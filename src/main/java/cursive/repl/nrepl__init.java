/*
 * Loads the cursive.repl.nrepl Clojure namespace from Java. Static initialization first builds
 * every symbol, keyword, var reference and metadata map the load needs and stores them in static
 * fields. The two init methods fill those fields in a fixed order, because the second reads
 * keywords and constants that the first stored. load then reads the fields to switch namespace,
 * define the Handler protocol on its var, bind two reified handler objects, and give each function
 * var its metadata and root. The static block runs all three steps under pushed thread bindings
 * and pops them even when loading throws.
 */
package cursive.repl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
 * Everything here is static. The init methods write each field once and load reads them, so class
 * initialization alone performs the whole namespace load and no instance is ever needed.
 */
public class nrepl__init
{
  /**
   * Holds clojure.core/in-ns. load calls it before anything else, so that *ns* names
   * cursive.repl.nrepl by the time method vars are interned into *ns*.
   */
  public static Var inNsVar;
  /**
   * An unqualified symbol whose name is the dotted namespace name. It serves both as the in-ns
   * argument and as one side of the clojure.core comparison that guards the transaction step in
   * load.
   */
  public static AFn nreplNs;
  public static AFn clojureCoreNs;
  /**
   * The cursive.repl.nrepl.Handler class, resolved during __init0. The same class is looked up
   * again under :on-interface in protocolInfo, and load reads it into a local.
   */
  public static Object handlerClass;
  public static Var alterMetaVar;
  public static Var handlerVar;
  public static Var assocVar;
  public static Keyword docKeyword;
  public static Var assertSameProtocolVar;
  /**
   * Five method-name symbols (value, out, err, done, eval-error), each carrying :arglists
   * metadata. load passes them to assert-same-protocol together with the Handler var.
   */
  public static ISeq handlerMethodsSpec;
  public static Var alterVarRootVar;
  public static Var mergeVar;
  public static Keyword onKeyword;
  public static AFn handlerSymbol;
  public static Keyword onInterfaceKeyword;
  /**
   * The base protocol map {:on <interface symbol> :on-interface <class>}. load assocs :sigs, :var,
   * :method-map and :method-builders onto it before merging the result into the Handler var's
   * root.
   */
  public static AFn protocolInfo;
  public static Keyword sigsKeyword;
  /**
   * A signature map keyed by method keyword. Each value holds :name, :arglists and a nil :doc for
   * one of the five Handler methods.
   */
  public static AFn handlerSigs;
  public static Keyword varKeyword;
  public static Keyword methodMapKeyword;
  public static Keyword doneKeyword;
  public static Keyword valueKeyword;
  public static Keyword errKeyword;
  public static Keyword evalErrorKeyword;
  public static Keyword outKeyword;
  /**
   * Maps each of the five method keywords to itself. It is stored in the protocol map under
   * :method-map.
   */
  public static AFn methodMap;
  public static Keyword methodBuildersKeyword;
  public static Var internVar;
  public static Var currentNsVar;
  public static Var withMetaVar;
  public static AFn valueSymbolMeta;
  public static AFn valueMethodSpec;
  public static Keyword protocolKeyword;
  public static AFn errSymbolMeta;
  public static AFn errMethodSpec;
  public static AFn doneSymbolMeta;
  public static AFn doneMethodSpec;
  public static AFn outSymbolMeta;
  public static AFn outMethodSpec;
  public static AFn evalErrorSymbolMeta;
  public static AFn evalErrorMethodSpec;
  /**
   * Holds clojure.core/-reset-methods. It is run on the Handler var's new root only after the
   * protocol map has been merged in.
   */
  public static Var resetMethodsVar;
  public static AFn handlerSymbolPlain;
  public static Var defaultHandlerVar;
  public static Keyword columnKeyword;
  /**
   * The column value placed under :column in the two handler vars' metadata and in every function
   * var's metadata map. Autoboxing the literal yields an Integer, not a Long.
   */
  public static Object columnOne;
  public static AFn defaultHandlerMeta;
  public static Keyword lineKeyword;
  /**
   * These values go under :line and :column on the reified default-handler object. handlerColumn
   * is also reused for the no-values handler's object, so both objects carry the same column.
   */
  public static Object handlerLine;
  public static Object handlerColumn;
  public static AFn defaultHandlerReifyMeta;
  public static Var noValuesHandlerVar;
  public static AFn noValuesHandlerMeta;
  public static Object noValuesLine;
  public static AFn noValuesReifyMeta;
  public static Var combiningHandlerVar;
  public static Keyword arglistsKeyword;
  public static Object combiningArglists;
  public static AFn combiningHandlerMeta;
  public static Var printExceptionVar;
  public static Object printExceptionArglists;
  public static AFn printExceptionMeta;
  public static Var addMessageVar;
  public static Object addMessageArglists;
  public static AFn addMessageMeta;
  public static Var messageDoneVar;
  public static Object messageDoneArglists;
  public static AFn messageDoneMeta;
  public static Var readValueVar;
  public static Object readValueArglists;
  public static AFn readValueMeta;
  public static Var stopVar;
  /**
   * The :declared key. stop is the only var whose metadata sets it to true, and load binds no root
   * for stop.
   */
  public static Keyword declaredKeyword;
  public static AFn stopMeta;
  public static Var submitVar;
  public static Object submitArglists;
  public static AFn submitMeta;
  public static Var sendVar;
  public static Object sendArglists;
  public static AFn sendMeta;
  public static Var executeVar;
  public static Object executeArglists;
  public static AFn executeMeta;
  public static Var toolingCommandVar;
  public static Object toolingCommandArglists;
  public static AFn toolingCommandMeta;
  public static Var nsSymbolsVar;
  public static Object nsSymbolsArglists;
  public static AFn nsSymbolsMeta;
  public static Var symbolDetailsVar;
  public static Object symbolDetailsArglists;
  public static AFn symbolDetailsMeta;
  public static Var classExistsVar;
  public static Object classExistsArglists;
  public static AFn classExistsMeta;
  public static Var classDefsVar;
  public static Object classDefsArglists;
  public static AFn classDefsMeta;
  public static Var docVar;
  public static Object docArglists;
  public static AFn docMeta;
  public static Var completionsVar;
  public static Object completionsArglists;
  public static AFn completionsMeta;
  public static Var initCompletionVar;
  public static Object initCompletionArglists;
  public static AFn initCompletionMeta;
  public static Var initLocalsClearingVar;
  public static Object initLocalsClearingArglists;
  public static AFn initLocalsClearingMeta;
  public static Var activeVar;
  public static Object activeArglists;
  public static AFn activeMeta;
  public static Var handlerFnVar;
  public static Object handlerFnArglists;
  public static AFn handlerFnMeta;
  public static Var nreplStartVar;
  public static Object nreplStartArglists;
  public static AFn nreplStartMeta;
  public static Var nreplStopVar;
  public static Object nreplStopArglists;
  public static AFn nreplStopMeta;
  public static Var interruptVar;
  public static Object interruptArglists;
  public static AFn interruptMeta;
  public static Var currentNsFnVar;
  public static Object currentNsArglists;
  public static AFn currentNsMeta;
  public static Var nreplExecuteVar;
  public static Object nreplExecuteArglists;
  public static AFn nreplExecuteMeta;
  public static Var nreplExecuteToolingVar;
  public static Object nreplExecuteToolingArglists;
  public static AFn nreplExecuteToolingMeta;
  public static Var nreplLoadFileVar;
  public static Object nreplLoadFileArglists;
  public static AFn nreplLoadFileMeta;
  public static Var nreplInitialConfigVar;
  public static Object nreplInitialConfigArglists;
  public static AFn nreplInitialConfigMeta;

  /**
   * Fills the first group of static fields. Each statement assigns the static field and a final
   * local of the same name in one chained expression. Later statements in this method read those
   * locals, for example columnKeyword and columnOne inside the metadata maps. __init1 has no such
   * locals and reads the static fields instead, so this method must finish before __init1 starts.
   */
  public static void __init0()
  {
    // RT.var interns the var when it doesn't exist yet, so the reference is never null. The var's
    // root is read only later, in load.
    final Var inNsVar =
      nrepl__init.inNsVar =
        (Var) RT.var("clojure.core", "in-ns");
    // A symbol with no namespace part; in-ns takes it as the name of the namespace to create or
    // switch to.
    final AFn nreplNs =
      nrepl__init.nreplNs =
        (AFn) Symbol.intern(null, "cursive.repl.nrepl");
    // The other side of the symbol comparison in load. The two names differ, so the guarded branch
    // runs with these values.
    final AFn clojureCoreNs =
      nrepl__init.clojureCoreNs =
        (AFn) Symbol.intern(null, "clojure.core");
    // RT.classForName loads the Handler class right away. If the class can't be found, the
    // exception escapes static initialization, the class fails to initialize, and nothing in load
    // runs.
    final Object handlerClass =
      nrepl__init.handlerClass =
        RT.classForName("cursive.repl.nrepl.Handler");
    // load later calls alter-meta! on the Handler var with assoc, :doc and nil. The result is that
    // the var's metadata holds :doc nil.
    final Var alterMetaVar =
      nrepl__init.alterMetaVar =
        (Var) RT.var("clojure.core", "alter-meta!");
    // The var for the protocol itself. load merges the protocol map into its root, and
    // -reset-methods then reads that root back.
    final Var handlerVar =
      nrepl__init.handlerVar =
        (Var) RT.var("cursive.repl.nrepl", "Handler");
    final Var assocVar =
      nrepl__init.assocVar =
        (Var) RT.var("clojure.core", "assoc");
    // RT.keyword returns interned keywords, so this instance is identical to every other :doc
    // built here, including those written inline in the signature maps. Identity comparisons on
    // these keywords therefore hold.
    final Keyword docKeyword =
      nrepl__init.docKeyword =
        (Keyword) RT.keyword(null, "doc");
    // Invoked through the Var object rather than its raw root, with the Handler var and
    // handlerMethodsSpec as arguments.
    final Var assertSameProtocolVar =
      nrepl__init.assertSameProtocolVar =
        (Var) RT.var("clojure.core", "assert-same-protocol");
    // Builds a persistent list of five symbols. Each symbol's metadata is {:arglists (<vector>)},
    // a list holding one vector. For value the vector is [this state val], with val tagged String;
    // out and err use text in that position. done has only [this state]. eval-error takes ex and
    // root-ex, both tagged String. The :tag entries are metadata on the parameter symbols only.
    final ISeq handlerMethodsSpec =
      nrepl__init.handlerMethodsSpec =
        (ISeq) PersistentList.create(
          Arrays.asList((Object)
            ((IObj) Symbol.intern(null, "value"))
            .withMeta(
              (IPersistentMap) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(
                  Arrays.asList((Object)
                    RT.vector(new Object[]{
                      Symbol.intern(null, "this"),
                      Symbol.intern(null, "state"),
                      ((IObj)
                        Symbol.intern(null, "val"))
                      .withMeta(
                        (IPersistentMap) RT.map(new Object[]{
                          RT.keyword(null, "tag"),
                          Symbol.intern(null, "String")
                        }))
                    })
                  ))
              })),
            ((IObj) Symbol.intern(null, "out"))
            .withMeta(
              (IPersistentMap) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(
                  Arrays.asList((Object)
                    RT.vector(new Object[]{
                      Symbol.intern(null, "this"),
                      Symbol.intern(null, "state"),
                      ((IObj)
                        Symbol.intern(null, "text"))
                      .withMeta(
                        (IPersistentMap) RT.map(new Object[]{
                          RT.keyword(null, "tag"),
                          Symbol.intern(null, "String")
                        }))
                    })
                  ))
              })),
            ((IObj) Symbol.intern(null, "err"))
            .withMeta(
              (IPersistentMap) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(
                  Arrays.asList((Object)
                    RT.vector(new Object[]{
                      Symbol.intern(null, "this"),
                      Symbol.intern(null, "state"),
                      ((IObj)
                        Symbol.intern(null, "text"))
                      .withMeta(
                        (IPersistentMap) RT.map(new Object[]{
                          RT.keyword(null, "tag"),
                          Symbol.intern(null, "String")
                        }))
                    })
                  ))
              })),
            ((IObj) Symbol.intern(null, "done"))
            .withMeta(
              (IPersistentMap) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(
                  Arrays.asList((Object)
                    RT.vector(new Object[]{
                      Symbol.intern(null, "this"),
                      Symbol.intern(null, "state")
                    })
                  ))
              })),
            ((IObj) Symbol.intern(null, "eval-error"))
            .withMeta(
              (IPersistentMap) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(
                  Arrays.asList((Object)
                    RT.vector(new Object[]{
                      Symbol.intern(null, "this"),
                      Symbol.intern(null, "state"),
                      ((IObj)
                        Symbol.intern(null, "ex"))
                      .withMeta(
                        (IPersistentMap) RT.map(new Object[]{
                          RT.keyword(null, "tag"),
                          Symbol.intern(null, "String")
                        })),
                      ((IObj)
                        Symbol.intern(null, "root-ex"))
                      .withMeta(
                        (IPersistentMap) RT.map(new Object[]{
                          RT.keyword(null, "tag"),
                          Symbol.intern(null, "String")
                        }))
                    })
                  ))
              }))
          ));
    // Used in load to merge the assembled protocol map into the Handler var's root via
    // alter-var-root with merge. Keys already in the old root survive unless the new map
    // overwrites them.
    final Var alterVarRootVar =
      nrepl__init.alterVarRootVar =
        (Var) RT.var("clojure.core", "alter-var-root");
    // clojure.core/merge is used twice in load: as the alter-var-root function, and to add
    // :protocol to each method spec.
    final Var mergeVar =
      nrepl__init.mergeVar =
        (Var) RT.var("clojure.core", "merge");
    final Keyword onKeyword =
      nrepl__init.onKeyword =
        (Keyword) RT.keyword(null, "on");
    // The fully qualified interface name as a symbol; it becomes the :on value in protocolInfo.
    final AFn handlerSymbol =
      nrepl__init.handlerSymbol =
        (AFn) Symbol.intern(null, "cursive.repl.nrepl.Handler");
    final Keyword onInterfaceKeyword =
      nrepl__init.onInterfaceKeyword =
        (Keyword) RT.keyword(null, "on-interface");
    // Four elements give a two-entry map. RT.map rejects duplicate keys, so a repeated key here
    // would throw during static initialization.
    final AFn protocolInfo =
      nrepl__init.protocolInfo =
        (AFn) RT.map(new Object[]{
          RT.keyword(null, "on"),
          Symbol.intern(null, "cursive.repl.nrepl.Handler"),
          RT.keyword(null, "on-interface"),
          RT.classForName("cursive.repl.nrepl.Handler")
        });
    final Keyword sigsKeyword =
      nrepl__init.sigsKeyword =
        (Keyword) RT.keyword(null, "sigs");
    // Five entries, one per method keyword. Each value repeats the method symbol, with its own
    // :arglists metadata, under :name, stores the same arglists list under :arglists, and sets
    // :doc to nil. Example: :done maps to {:name done, :arglists ([this state]), :doc nil}. These
    // symbols are new instances, but they compare equal to those in handlerMethodsSpec because
    // symbol equality ignores metadata.
    final AFn handlerSigs =
      nrepl__init.handlerSigs =
        (AFn) RT.map(new Object[]{
          RT.keyword(null, "value"),
          RT.map(new Object[]{
            RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "value"))
            .withMeta(
              (IPersistentMap) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(
                  Arrays.asList((Object)
                    RT.vector(new Object[]{
                      Symbol.intern(null, "this"),
                      Symbol.intern(null, "state"),
                      ((IObj)
                        Symbol.intern(null, "val"))
                      .withMeta(
                        (IPersistentMap) RT.map(new Object[]{
                          RT.keyword(null, "tag"),
                          Symbol.intern(null, "String")
                        }))
                    })
                  ))
              })),
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList((Object)
                RT.vector(new Object[]{
                  Symbol.intern(null, "this"),
                  Symbol.intern(null, "state"),
                  ((IObj)
                    Symbol.intern(null, "val"))
                  .withMeta(
                    (IPersistentMap) RT.map(new Object[]{
                      RT.keyword(null, "tag"),
                      Symbol.intern(null, "String")
                    }))
                })
              )),
            RT.keyword(null, "doc"),
            null
          }),
          RT.keyword(null, "out"),
          RT.map(new Object[]{
            RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "out"))
            .withMeta(
              (IPersistentMap) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(
                  Arrays.asList((Object)
                    RT.vector(new Object[]{
                      Symbol.intern(null, "this"),
                      Symbol.intern(null, "state"),
                      ((IObj)
                        Symbol.intern(null, "text"))
                      .withMeta(
                        (IPersistentMap) RT.map(new Object[]{
                          RT.keyword(null, "tag"),
                          Symbol.intern(null, "String")
                        }))
                    })
                  ))
              })),
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList((Object)
                RT.vector(new Object[]{
                  Symbol.intern(null, "this"),
                  Symbol.intern(null, "state"),
                  ((IObj)
                    Symbol.intern(null, "text"))
                  .withMeta(
                    (IPersistentMap) RT.map(new Object[]{
                      RT.keyword(null, "tag"),
                      Symbol.intern(null, "String")
                    }))
                })
              )),
            RT.keyword(null, "doc"),
            null
          }),
          RT.keyword(null, "err"),
          RT.map(new Object[]{
            RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "err"))
            .withMeta(
              (IPersistentMap) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(
                  Arrays.asList((Object)
                    RT.vector(new Object[]{
                      Symbol.intern(null, "this"),
                      Symbol.intern(null, "state"),
                      ((IObj)
                        Symbol.intern(null, "text"))
                      .withMeta(
                        (IPersistentMap) RT.map(new Object[]{
                          RT.keyword(null, "tag"),
                          Symbol.intern(null, "String")
                        }))
                    })
                  ))
              })),
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList((Object)
                RT.vector(new Object[]{
                  Symbol.intern(null, "this"),
                  Symbol.intern(null, "state"),
                  ((IObj)
                    Symbol.intern(null, "text"))
                  .withMeta(
                    (IPersistentMap) RT.map(new Object[]{
                      RT.keyword(null, "tag"),
                      Symbol.intern(null, "String")
                    }))
                })
              )),
            RT.keyword(null, "doc"),
            null
          }),
          RT.keyword(null, "done"),
          RT.map(new Object[]{
            RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "done"))
            .withMeta(
              (IPersistentMap) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(
                  Arrays.asList((Object)
                    RT.vector(new Object[]{
                      Symbol.intern(null, "this"),
                      Symbol.intern(null, "state")
                    })
                  ))
              })),
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList((Object)
                RT.vector(new Object[]{
                  Symbol.intern(null, "this"),
                  Symbol.intern(null, "state")
                })
              )),
            RT.keyword(null, "doc"),
            null
          }),
          RT.keyword(null, "eval-error"),
          RT.map(new Object[]{
            RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "eval-error"))
            .withMeta(
              (IPersistentMap) RT.map(new Object[]{
                RT.keyword(null, "arglists"),
                PersistentList.create(
                  Arrays.asList((Object)
                    RT.vector(new Object[]{
                      Symbol.intern(null, "this"),
                      Symbol.intern(null, "state"),
                      ((IObj)
                        Symbol.intern(null, "ex"))
                      .withMeta(
                        (IPersistentMap) RT.map(new Object[]{
                          RT.keyword(null, "tag"),
                          Symbol.intern(null, "String")
                        })),
                      ((IObj)
                        Symbol.intern(null, "root-ex"))
                      .withMeta(
                        (IPersistentMap) RT.map(new Object[]{
                          RT.keyword(null, "tag"),
                          Symbol.intern(null, "String")
                        }))
                    })
                  ))
              })),
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList((Object)
                RT.vector(new Object[]{
                  Symbol.intern(null, "this"),
                  Symbol.intern(null, "state"),
                  ((IObj)
                    Symbol.intern(null, "ex"))
                  .withMeta(
                    (IPersistentMap) RT.map(new Object[]{
                      RT.keyword(null, "tag"),
                      Symbol.intern(null, "String")
                    })),
                  ((IObj)
                    Symbol.intern(null, "root-ex"))
                  .withMeta(
                    (IPersistentMap) RT.map(new Object[]{
                      RT.keyword(null, "tag"),
                      Symbol.intern(null, "String")
                    }))
                })
              )),
            RT.keyword(null, "doc"),
            null
          })
        });
    // The :var key, under which load stores the Handler var itself inside the protocol map.
    final Keyword varKeyword =
      nrepl__init.varKeyword =
        (Keyword) RT.keyword(null, "var");
    // The key under which methodMap is placed inside the protocol map.
    final Keyword methodMapKeyword =
      nrepl__init.methodMapKeyword =
        (Keyword) RT.keyword(null, "method-map");
    // The five method keywords :done, :value, :err, :eval-error and :out are interned here. The
    // same keywords key both handlerSigs and methodMap.
    final Keyword doneKeyword =
      nrepl__init.doneKeyword =
        (Keyword) RT.keyword(null, "done");
    final Keyword valueKeyword =
      nrepl__init.valueKeyword =
        (Keyword) RT.keyword(null, "value");
    final Keyword errKeyword =
      nrepl__init.errKeyword =
        (Keyword) RT.keyword(null, "err");
    final Keyword evalErrorKeyword =
      nrepl__init.evalErrorKeyword =
        (Keyword) RT.keyword(null, "eval-error");
    final Keyword outKeyword =
      nrepl__init.outKeyword =
        (Keyword) RT.keyword(null, "out");
    // Ten elements form five pairs, each keyword mapped to itself; for example :eval-error maps to
    // :eval-error. All five keys are distinct, so RT.map's duplicate check passes.
    final AFn methodMap =
      nrepl__init.methodMap =
        (AFn) RT.map(new Object[]{
          RT.keyword(null, "done"),
          RT.keyword(null, "done"),
          RT.keyword(null, "value"),
          RT.keyword(null, "value"),
          RT.keyword(null, "err"),
          RT.keyword(null, "err"),
          RT.keyword(null, "eval-error"),
          RT.keyword(null, "eval-error"),
          RT.keyword(null, "out"),
          RT.keyword(null, "out")
        });
    // The key for the map from method vars to the function objects that load pairs with them.
    final Keyword methodBuildersKeyword =
      nrepl__init.methodBuildersKeyword =
        (Keyword) RT.keyword(null, "method-builders");
    // clojure.core/intern, called in load with *ns* and a symbol carrying metadata. The
    // two-argument form copies the symbol's metadata onto the var it returns, which is how each
    // method var gets its spec.
    final Var internVar =
      nrepl__init.internVar =
        (Var) RT.var("clojure.core", "intern");
    // load reads this var with get rather than getRawRoot, so it sees the thread-bound namespace
    // that in-ns set, not the root value.
    final Var currentNsVar =
      nrepl__init.currentNsVar =
        (Var) RT.var("clojure.core", "*ns*");
    // with-meta replaces a symbol's metadata; it does not merge. load uses it to swap each method
    // symbol's :arglists-only map for the fuller spec map.
    final Var withMetaVar =
      nrepl__init.withMetaVar =
        (Var) RT.var("clojure.core", "with-meta");
    // The value symbol with {:arglists ([this state val])}. In load this serves only as the symbol
    // handed to with-meta, so this metadata is discarded there.
    final AFn valueSymbolMeta =
      nrepl__init.valueSymbolMeta =
        (AFn) ((IObj) Symbol.intern(null, "value"))
        .withMeta(
          (IPersistentMap) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList((Object)
                RT.vector(new Object[]{
                  Symbol.intern(null, "this"),
                  Symbol.intern(null, "state"),
                  ((IObj)
                    Symbol.intern(null, "val"))
                  .withMeta(
                    (IPersistentMap) RT.map(new Object[]{
                      RT.keyword(null, "tag"),
                      Symbol.intern(null, "String")
                    }))
                })
              ))
          }));
    // The spec map for value: {:name value, :arglists ([this state val]), :doc nil}. In load it is
    // merged with {:protocol <Handler var>} and becomes the metadata of the interned value var.
    final AFn valueMethodSpec =
      nrepl__init.valueMethodSpec =
        (AFn) RT.map(new Object[]{
          RT.keyword(null, "name"),
          ((IObj) Symbol.intern(null, "value"))
          .withMeta(
            (IPersistentMap) RT.map(new Object[]{
              RT.keyword(null, "arglists"),
              PersistentList.create(
                Arrays.asList((Object)
                  RT.vector(new Object[]{
                    Symbol.intern(null, "this"),
                    Symbol.intern(null, "state"),
                    ((IObj)
                      Symbol.intern(null, "val"))
                    .withMeta(
                      (IPersistentMap) RT.map(new Object[]{
                        RT.keyword(null, "tag"),
                        Symbol.intern(null, "String")
                      }))
                  })
                ))
            })),
          RT.keyword(null, "arglists"),
          PersistentList.create(
            Arrays.asList((Object)
              RT.vector(new Object[]{
                Symbol.intern(null, "this"),
                Symbol.intern(null, "state"),
                ((IObj)
                  Symbol.intern(null, "val"))
                .withMeta(
                  (IPersistentMap) RT.map(new Object[]{
                    RT.keyword(null, "tag"),
                    Symbol.intern(null, "String")
                  }))
              })
            )),
          RT.keyword(null, "doc"),
          null
        });
    // The :protocol key. load adds it to each method spec, pointing back at the Handler var.
    final Keyword protocolKeyword =
      nrepl__init.protocolKeyword =
        (Keyword) RT.keyword(null, "protocol");
    // Has the same shape as valueSymbolMeta, but for err, whose single extra parameter is text
    // tagged String.
    final AFn errSymbolMeta =
      nrepl__init.errSymbolMeta =
        (AFn) ((IObj) Symbol.intern(null, "err"))
        .withMeta(
          (IPersistentMap) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList((Object)
                RT.vector(new Object[]{
                  Symbol.intern(null, "this"),
                  Symbol.intern(null, "state"),
                  ((IObj)
                    Symbol.intern(null, "text"))
                  .withMeta(
                    (IPersistentMap) RT.map(new Object[]{
                      RT.keyword(null, "tag"),
                      Symbol.intern(null, "String")
                    }))
                })
              ))
          }));
    // The err counterpart of valueMethodSpec; load merges it into the err var's metadata.
    final AFn errMethodSpec =
      nrepl__init.errMethodSpec =
        (AFn) RT.map(new Object[]{
          RT.keyword(null, "name"),
          ((IObj) Symbol.intern(null, "err"))
          .withMeta(
            (IPersistentMap) RT.map(new Object[]{
              RT.keyword(null, "arglists"),
              PersistentList.create(
                Arrays.asList((Object)
                  RT.vector(new Object[]{
                    Symbol.intern(null, "this"),
                    Symbol.intern(null, "state"),
                    ((IObj)
                      Symbol.intern(null, "text"))
                    .withMeta(
                      (IPersistentMap) RT.map(new Object[]{
                        RT.keyword(null, "tag"),
                        Symbol.intern(null, "String")
                      }))
                  })
                ))
            })),
          RT.keyword(null, "arglists"),
          PersistentList.create(
            Arrays.asList((Object)
              RT.vector(new Object[]{
                Symbol.intern(null, "this"),
                Symbol.intern(null, "state"),
                ((IObj)
                  Symbol.intern(null, "text"))
                .withMeta(
                  (IPersistentMap) RT.map(new Object[]{
                    RT.keyword(null, "tag"),
                    Symbol.intern(null, "String")
                  }))
              })
            )),
          RT.keyword(null, "doc"),
          null
        });
    // done takes only this and state, so its arglists vector holds two symbols.
    final AFn doneSymbolMeta =
      nrepl__init.doneSymbolMeta =
        (AFn) ((IObj) Symbol.intern(null, "done"))
        .withMeta(
          (IPersistentMap) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList((Object)
                RT.vector(new Object[]{
                  Symbol.intern(null, "this"),
                  Symbol.intern(null, "state")
                })
              ))
          }));
    // The spec for done: {:name done, :arglists ([this state]), :doc nil}.
    final AFn doneMethodSpec =
      nrepl__init.doneMethodSpec =
        (AFn) RT.map(new Object[]{
          RT.keyword(null, "name"),
          ((IObj) Symbol.intern(null, "done"))
          .withMeta(
            (IPersistentMap) RT.map(new Object[]{
              RT.keyword(null, "arglists"),
              PersistentList.create(
                Arrays.asList((Object)
                  RT.vector(new Object[]{
                    Symbol.intern(null, "this"),
                    Symbol.intern(null, "state")
                  })
                ))
            })),
          RT.keyword(null, "arglists"),
          PersistentList.create(
            Arrays.asList((Object)
              RT.vector(new Object[]{
                Symbol.intern(null, "this"),
                Symbol.intern(null, "state")
              })
            )),
          RT.keyword(null, "doc"),
          null
        });
    // out has the same parameter shape as err: this, state, and text tagged String.
    final AFn outSymbolMeta =
      nrepl__init.outSymbolMeta =
        (AFn) ((IObj) Symbol.intern(null, "out"))
        .withMeta(
          (IPersistentMap) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList((Object)
                RT.vector(new Object[]{
                  Symbol.intern(null, "this"),
                  Symbol.intern(null, "state"),
                  ((IObj)
                    Symbol.intern(null, "text"))
                  .withMeta(
                    (IPersistentMap) RT.map(new Object[]{
                      RT.keyword(null, "tag"),
                      Symbol.intern(null, "String")
                    }))
                })
              ))
          }));
    // The spec map for out. load merges it with :protocol and interns it as the out var's
    // metadata.
    final AFn outMethodSpec =
      nrepl__init.outMethodSpec =
        (AFn) RT.map(new Object[]{
          RT.keyword(null, "name"),
          ((IObj) Symbol.intern(null, "out"))
          .withMeta(
            (IPersistentMap) RT.map(new Object[]{
              RT.keyword(null, "arglists"),
              PersistentList.create(
                Arrays.asList((Object)
                  RT.vector(new Object[]{
                    Symbol.intern(null, "this"),
                    Symbol.intern(null, "state"),
                    ((IObj)
                      Symbol.intern(null, "text"))
                    .withMeta(
                      (IPersistentMap) RT.map(new Object[]{
                        RT.keyword(null, "tag"),
                        Symbol.intern(null, "String")
                      }))
                  })
                ))
            })),
          RT.keyword(null, "arglists"),
          PersistentList.create(
            Arrays.asList((Object)
              RT.vector(new Object[]{
                Symbol.intern(null, "this"),
                Symbol.intern(null, "state"),
                ((IObj)
                  Symbol.intern(null, "text"))
                .withMeta(
                  (IPersistentMap) RT.map(new Object[]{
                    RT.keyword(null, "tag"),
                    Symbol.intern(null, "String")
                  }))
              })
            )),
          RT.keyword(null, "doc"),
          null
        });
    // eval-error has the longest arglist: this, state, ex and root-ex, with both exception
    // parameters tagged String.
    final AFn evalErrorSymbolMeta =
      nrepl__init.evalErrorSymbolMeta =
        (AFn) ((IObj) Symbol.intern(null, "eval-error"))
        .withMeta(
          (IPersistentMap) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList((Object)
                RT.vector(new Object[]{
                  Symbol.intern(null, "this"),
                  Symbol.intern(null, "state"),
                  ((IObj)
                    Symbol.intern(null, "ex"))
                  .withMeta(
                    (IPersistentMap) RT.map(new Object[]{
                      RT.keyword(null, "tag"),
                      Symbol.intern(null, "String")
                    })),
                  ((IObj)
                    Symbol.intern(null, "root-ex"))
                  .withMeta(
                    (IPersistentMap) RT.map(new Object[]{
                      RT.keyword(null, "tag"),
                      Symbol.intern(null, "String")
                    }))
                })
              ))
          }));
    // The spec for eval-error. After the :protocol merge in load, the map is {:name eval-error,
    // :arglists ([this state ex root-ex]), :doc nil, :protocol <Handler var>}.
    final AFn evalErrorMethodSpec =
      nrepl__init.evalErrorMethodSpec =
        (AFn) RT.map(new Object[]{
          RT.keyword(null, "name"),
          ((IObj) Symbol.intern(null, "eval-error"))
          .withMeta(
            (IPersistentMap) RT.map(new Object[]{
              RT.keyword(null, "arglists"),
              PersistentList.create(
                Arrays.asList((Object)
                  RT.vector(new Object[]{
                    Symbol.intern(null, "this"),
                    Symbol.intern(null, "state"),
                    ((IObj)
                      Symbol.intern(null, "ex"))
                    .withMeta(
                      (IPersistentMap) RT.map(new Object[]{
                        RT.keyword(null, "tag"),
                        Symbol.intern(null, "String")
                      })),
                    ((IObj)
                      Symbol.intern(null, "root-ex"))
                    .withMeta(
                      (IPersistentMap) RT.map(new Object[]{
                        RT.keyword(null, "tag"),
                        Symbol.intern(null, "String")
                      }))
                  })
                ))
            })),
          RT.keyword(null, "arglists"),
          PersistentList.create(
            Arrays.asList((Object)
              RT.vector(new Object[]{
                Symbol.intern(null, "this"),
                Symbol.intern(null, "state"),
                ((IObj)
                  Symbol.intern(null, "ex"))
                .withMeta(
                  (IPersistentMap) RT.map(new Object[]{
                    RT.keyword(null, "tag"),
                    Symbol.intern(null, "String")
                  })),
                ((IObj)
                  Symbol.intern(null, "root-ex"))
                .withMeta(
                  (IPersistentMap) RT.map(new Object[]{
                    RT.keyword(null, "tag"),
                    Symbol.intern(null, "String")
                  }))
              })
            )),
          RT.keyword(null, "doc"),
          null
        });
    // load gives -reset-methods the Handler var's root, the merged protocol map, rather than the
    // var. It must therefore run after alter-var-root, or it would see a map without
    // :method-builders.
    final Var resetMethodsVar =
      nrepl__init.resetMethodsVar =
        (Var) RT.var("clojure.core", "-reset-methods");
    final AFn handlerSymbolPlain =
      nrepl__init.handlerSymbolPlain =
        (AFn) Symbol.intern(null, "Handler");
    // load binds this var's root to a reified object that carries defaultHandlerReifyMeta.
    final Var defaultHandlerVar =
      nrepl__init.defaultHandlerVar =
        (Var) RT.var("cursive.repl.nrepl", "default-handler");
    final Keyword columnKeyword =
      nrepl__init.columnKeyword =
        (Keyword) RT.keyword(null, "column");
    // The literal autoboxes to an Integer 1. It is shared by value among all the :column entries
    // below.
    final Object columnOne =
      nrepl__init.columnOne =
        1;
    // {:column 1}, which load sets as the default-handler var's metadata, replacing whatever
    // metadata it had before.
    final AFn defaultHandlerMeta =
      nrepl__init.defaultHandlerMeta =
        (AFn) RT.map(new Object[]{
          columnKeyword,
          columnOne
        });
    final Keyword lineKeyword =
      nrepl__init.lineKeyword =
        (Keyword) RT.keyword(null, "line");
    // Integer values stored under :line and :column on the reified default-handler object.
    final Object handlerLine =
      nrepl__init.handlerLine =
        34;
    final Object handlerColumn =
      nrepl__init.handlerColumn =
        3;
    final AFn defaultHandlerReifyMeta =
      nrepl__init.defaultHandlerReifyMeta =
        (AFn) RT.map(new Object[]{
          lineKeyword,
          handlerLine,
          columnKeyword,
          handlerColumn
        });
    final Var noValuesHandlerVar =
      nrepl__init.noValuesHandlerVar =
        (Var) RT.var("cursive.repl.nrepl", "no-values-handler");
    // A separate map instance with the same content as defaultHandlerMeta.
    final AFn noValuesHandlerMeta =
      nrepl__init.noValuesHandlerMeta =
        (AFn) RT.map(new Object[]{
          columnKeyword,
          columnOne
        });
    final Object noValuesLine =
      nrepl__init.noValuesLine =
        56;
    // Reuses handlerColumn, so both reified handler objects carry :column 3 and differ only in
    // :line.
    final AFn noValuesReifyMeta =
      nrepl__init.noValuesReifyMeta =
        (AFn) RT.map(new Object[]{
          lineKeyword,
          noValuesLine,
          columnKeyword,
          handlerColumn
        });
    // The var for combining-handler, which load binds to a function object. Its metadata
    // advertises a single parameter, f.
    final Var combiningHandlerVar =
      nrepl__init.combiningHandlerVar =
        (Var) RT.var("cursive.repl.nrepl", "combining-handler");
    // The interned :arglists key. The remaining maps in this method use it through the local, and
    // __init1 reads it from the static field.
    final Keyword arglistsKeyword =
      nrepl__init.arglistsKeyword =
        (Keyword) RT.keyword(null, "arglists");
    // A list holding the single vector [f], which advertises one arity of one argument. The
    // metadata is descriptive only and doesn't limit how the bound function can be called.
    final Object combiningArglists =
      nrepl__init.combiningArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "f")
            })
          ));
    // {:arglists ([f]) :column 1}. Every function var below follows this same two-key pattern.
    final AFn combiningHandlerMeta =
      nrepl__init.combiningHandlerMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          combiningArglists,
          columnKeyword,
          columnOne
        });
    // print-exception's metadata advertises [state message e].
    final Var printExceptionVar =
      nrepl__init.printExceptionVar =
        (Var) RT.var("cursive.repl.nrepl", "print-exception");
    final Object printExceptionArglists =
      nrepl__init.printExceptionArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state"),
              Symbol.intern(null, "message"),
              Symbol.intern(null, "e")
            })
          ));
    final AFn printExceptionMeta =
      nrepl__init.printExceptionMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          printExceptionArglists,
          columnKeyword,
          columnOne
        });
    // add-message's arglists are [state id handler].
    final Var addMessageVar =
      nrepl__init.addMessageVar =
        (Var) RT.var("cursive.repl.nrepl", "add-message");
    final Object addMessageArglists =
      nrepl__init.addMessageArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state"),
              Symbol.intern(null, "id"),
              Symbol.intern(null, "handler")
            })
          ));
    final AFn addMessageMeta =
      nrepl__init.addMessageMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          addMessageArglists,
          columnKeyword,
          columnOne
        });
    // message-done takes [state id], the same state and id pair that add-message receives.
    final Var messageDoneVar =
      nrepl__init.messageDoneVar =
        (Var) RT.var("cursive.repl.nrepl", "message-done");
    final Object messageDoneArglists =
      nrepl__init.messageDoneArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state"),
              Symbol.intern(null, "id")
            })
          ));
    final AFn messageDoneMeta =
      nrepl__init.messageDoneMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          messageDoneArglists,
          columnKeyword,
          columnOne
        });
    // read-value advertises a single parameter, value.
    final Var readValueVar =
      nrepl__init.readValueVar =
        (Var) RT.var("cursive.repl.nrepl", "read-value");
    final Object readValueArglists =
      nrepl__init.readValueArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "value")
            })
          ));
    final AFn readValueMeta =
      nrepl__init.readValueMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          readValueArglists,
          columnKeyword,
          columnOne
        });
    // stop gets metadata in load but no root from this class.
    final Var stopVar =
      nrepl__init.stopVar =
        (Var) RT.var("cursive.repl.nrepl", "stop");
    final Keyword declaredKeyword =
      nrepl__init.declaredKeyword =
        (Keyword) RT.keyword(null, "declared");
    // {:declared true :column 1}. load sets this on stop without binding a root, so the var keeps
    // its previous root, which is unbound when the var was newly interned.
    final AFn stopMeta =
      nrepl__init.stopMeta =
        (AFn) RT.map(new Object[]{
          declaredKeyword,
          Boolean.TRUE,
          columnKeyword,
          columnOne
        });
    // submit is the var for the submit function.
    final Var submitVar =
      nrepl__init.submitVar =
        (Var) RT.var("cursive.repl.nrepl", "submit");
    // Two vectors in the list make two advertised arities: [state command] and [state command
    // executor].
    final Object submitArglists =
      nrepl__init.submitArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state"),
              Symbol.intern(null, "command")
            }),
            RT.vector(new Object[]{
              Symbol.intern(null, "state"),
              Symbol.intern(null, "command"),
              Symbol.intern(null, "executor")
            })
          ));
    final AFn submitMeta =
      nrepl__init.submitMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          submitArglists,
          columnKeyword,
          columnOne
        });
    // send advertises [state handler message].
    final Var sendVar =
      nrepl__init.sendVar =
        (Var) RT.var("cursive.repl.nrepl", "send");
    final Object sendArglists =
      nrepl__init.sendArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state"),
              Symbol.intern(null, "handler"),
              Symbol.intern(null, "message")
            })
          ));
    final AFn sendMeta =
      nrepl__init.sendMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          sendArglists,
          columnKeyword,
          columnOne
        });
    // execute is the var for the execute function.
    final Var executeVar =
      nrepl__init.executeVar =
        (Var) RT.var("cursive.repl.nrepl", "execute");
    // The & symbol in [state command handler & rest] marks the trailing arguments as variadic in
    // the displayed arglist.
    final Object executeArglists =
      nrepl__init.executeArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state"),
              Symbol.intern(null, "command"),
              Symbol.intern(null, "handler"),
              Symbol.intern(null, "&"),
              Symbol.intern(null, "rest")
            })
          ));
    final AFn executeMeta =
      nrepl__init.executeMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          executeArglists,
          columnKeyword,
          columnOne
        });
    // tooling-command is the var for the tooling-command function.
    final Var toolingCommandVar =
      nrepl__init.toolingCommandVar =
        (Var) RT.var("cursive.repl.nrepl", "tooling-command");
    // Two arities: [state command] and [state command ns].
    final Object toolingCommandArglists =
      nrepl__init.toolingCommandArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state"),
              Symbol.intern(null, "command")
            }),
            RT.vector(new Object[]{
              Symbol.intern(null, "state"),
              Symbol.intern(null, "command"),
              Symbol.intern(null, "ns")
            })
          ));
    final AFn toolingCommandMeta =
      nrepl__init.toolingCommandMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          toolingCommandArglists,
          columnKeyword,
          columnOne
        });
    // ns-symbols advertises [state ns].
    final Var nsSymbolsVar =
      nrepl__init.nsSymbolsVar =
        (Var) RT.var("cursive.repl.nrepl", "ns-symbols");
    final Object nsSymbolsArglists =
      nrepl__init.nsSymbolsArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state"),
              Symbol.intern(null, "ns")
            })
          ));
    final AFn nsSymbolsMeta =
      nrepl__init.nsSymbolsMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          nsSymbolsArglists,
          columnKeyword,
          columnOne
        });
    // symbol-details advertises [state ns name].
    final Var symbolDetailsVar =
      nrepl__init.symbolDetailsVar =
        (Var) RT.var("cursive.repl.nrepl", "symbol-details");
    final Object symbolDetailsArglists =
      nrepl__init.symbolDetailsArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state"),
              Symbol.intern(null, "ns"),
              Symbol.intern(null, "name")
            })
          ));
    final AFn symbolDetailsMeta =
      nrepl__init.symbolDetailsMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          symbolDetailsArglists,
          columnKeyword,
          columnOne
        });
    // RT.var takes the name verbatim, trailing question mark included.
    final Var classExistsVar =
      nrepl__init.classExistsVar =
        (Var) RT.var("cursive.repl.nrepl", "class-exists?");
    final Object classExistsArglists =
      nrepl__init.classExistsArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state"),
              Symbol.intern(null, "fqn")
            })
          ));
    final AFn classExistsMeta =
      nrepl__init.classExistsMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          classExistsArglists,
          columnKeyword,
          columnOne
        });
    // class-defs takes [state fqns], where class-exists? took a single fqn.
    final Var classDefsVar =
      nrepl__init.classDefsVar =
        (Var) RT.var("cursive.repl.nrepl", "class-defs");
    final Object classDefsArglists =
      nrepl__init.classDefsArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state"),
              Symbol.intern(null, "fqns")
            })
          ));
    final AFn classDefsMeta =
      nrepl__init.classDefsMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          classDefsArglists,
          columnKeyword,
          columnOne
        });
    // The doc var is interned here, in cursive.repl.nrepl, and is a different var from clojure's
    // own doc.
    final Var docVar =
      nrepl__init.docVar =
        (Var) RT.var("cursive.repl.nrepl", "doc");
    // The arglists for doc are built here, but the metadata map that uses them is built in
    // __init1, which reads docArglists from the static field.
    final Object docArglists =
      nrepl__init.docArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state"),
              Symbol.intern(null, "name")
            })
          ));
  }

  /**
   * Fills the remaining metadata fields. It reads arglistsKeyword, columnKeyword, columnOne and
   * docArglists from the static fields written by __init0. If it ran first, the :arglists and
   * :column keys would both be null, and RT.map's duplicate-key check would throw.
   */
  public static void __init1()
  {
    // doc takes [state name].
    final AFn docMeta =
      nrepl__init.docMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          docArglists,
          columnKeyword,
          columnOne
        });
    // completions is the var for the completions function.
    final Var completionsVar =
      nrepl__init.completionsVar =
        (Var) RT.var("cursive.repl.nrepl", "completions");
    // The list holds one vector [state], a single one-argument arity.
    final Object completionsArglists =
      nrepl__init.completionsArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state")
            })
          ));
    final AFn completionsMeta =
      nrepl__init.completionsMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          completionsArglists,
          columnKeyword,
          columnOne
        });
    // init-completion takes only state.
    final Var initCompletionVar =
      nrepl__init.initCompletionVar =
        (Var) RT.var("cursive.repl.nrepl", "init-completion");
    final Object initCompletionArglists =
      nrepl__init.initCompletionArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state")
            })
          ));
    final AFn initCompletionMeta =
      nrepl__init.initCompletionMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          initCompletionArglists,
          columnKeyword,
          columnOne
        });
    // init-locals-clearing takes only state as well.
    final Var initLocalsClearingVar =
      nrepl__init.initLocalsClearingVar =
        (Var) RT.var("cursive.repl.nrepl", "init-locals-clearing");
    final Object initLocalsClearingArglists =
      nrepl__init.initLocalsClearingArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state")
            })
          ));
    final AFn initLocalsClearingMeta =
      nrepl__init.initLocalsClearingMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          initLocalsClearingArglists,
          columnKeyword,
          columnOne
        });
    // active? advertises one parameter, f.
    final Var activeVar =
      nrepl__init.activeVar =
        (Var) RT.var("cursive.repl.nrepl", "active?");
    final Object activeArglists =
      nrepl__init.activeArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "f")
            })
          ));
    final AFn activeMeta =
      nrepl__init.activeMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          activeArglists,
          columnKeyword,
          columnOne
        });
    // The var named handler, which is distinct from the Handler protocol var. Its function
    // advertises state and item.
    final Var handlerFnVar =
      nrepl__init.handlerFnVar =
        (Var) RT.var("cursive.repl.nrepl", "handler");
    final Object handlerFnArglists =
      nrepl__init.handlerFnArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state"),
              Symbol.intern(null, "item")
            })
          ));
    final AFn handlerFnMeta =
      nrepl__init.handlerFnMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          handlerFnArglists,
          columnKeyword,
          columnOne
        });
    // nrepl-start and nrepl-stop both advertise one parameter, f.
    final Var nreplStartVar =
      nrepl__init.nreplStartVar =
        (Var) RT.var("cursive.repl.nrepl", "nrepl-start");
    final Object nreplStartArglists =
      nrepl__init.nreplStartArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "f")
            })
          ));
    final AFn nreplStartMeta =
      nrepl__init.nreplStartMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          nreplStartArglists,
          columnKeyword,
          columnOne
        });
    // nrepl-stop's var follows the same pattern as nrepl-start's.
    final Var nreplStopVar =
      nrepl__init.nreplStopVar =
        (Var) RT.var("cursive.repl.nrepl", "nrepl-stop");
    final Object nreplStopArglists =
      nrepl__init.nreplStopArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "f")
            })
          ));
    final AFn nreplStopMeta =
      nrepl__init.nreplStopMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          nreplStopArglists,
          columnKeyword,
          columnOne
        });
    // interrupt advertises [state].
    final Var interruptVar =
      nrepl__init.interruptVar =
        (Var) RT.var("cursive.repl.nrepl", "interrupt");
    final Object interruptArglists =
      nrepl__init.interruptArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state")
            })
          ));
    final AFn interruptMeta =
      nrepl__init.interruptMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          interruptArglists,
          columnKeyword,
          columnOne
        });
    // The current-ns var in cursive.repl.nrepl. It is unrelated to the clojure.core *ns* var held
    // in currentNsVar.
    final Var currentNsFnVar =
      nrepl__init.currentNsFnVar =
        (Var) RT.var("cursive.repl.nrepl", "current-ns");
    final Object currentNsArglists =
      nrepl__init.currentNsArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state")
            })
          ));
    final AFn currentNsMeta =
      nrepl__init.currentNsMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          currentNsArglists,
          columnKeyword,
          columnOne
        });
    // nrepl-execute advertises [state command params].
    final Var nreplExecuteVar =
      nrepl__init.nreplExecuteVar =
        (Var) RT.var("cursive.repl.nrepl", "nrepl-execute");
    final Object nreplExecuteArglists =
      nrepl__init.nreplExecuteArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state"),
              Symbol.intern(null, "command"),
              Symbol.intern(null, "params")
            })
          ));
    final AFn nreplExecuteMeta =
      nrepl__init.nreplExecuteMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          nreplExecuteArglists,
          columnKeyword,
          columnOne
        });
    // nrepl-execute-tooling advertises the same three parameters as nrepl-execute.
    final Var nreplExecuteToolingVar =
      nrepl__init.nreplExecuteToolingVar =
        (Var) RT.var("cursive.repl.nrepl", "nrepl-execute-tooling");
    final Object nreplExecuteToolingArglists =
      nrepl__init.nreplExecuteToolingArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state"),
              Symbol.intern(null, "command"),
              Symbol.intern(null, "params")
            })
          ));
    final AFn nreplExecuteToolingMeta =
      nrepl__init.nreplExecuteToolingMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          nreplExecuteToolingArglists,
          columnKeyword,
          columnOne
        });
    // nrepl-load-file advertises [state virtual-file silent?].
    final Var nreplLoadFileVar =
      nrepl__init.nreplLoadFileVar =
        (Var) RT.var("cursive.repl.nrepl", "nrepl-load-file");
    final Object nreplLoadFileArglists =
      nrepl__init.nreplLoadFileArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{
              Symbol.intern(null, "state"),
              Symbol.intern(null, "virtual-file"),
              Symbol.intern(null, "silent?")
            })
          ));
    final AFn nreplLoadFileMeta =
      nrepl__init.nreplLoadFileMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          nreplLoadFileArglists,
          columnKeyword,
          columnOne
        });
    final Var nreplInitialConfigVar =
      nrepl__init.nreplInitialConfigVar =
        (Var) RT.var("cursive.repl.nrepl", "nrepl-initial-config");
    // A list containing one empty vector, ([]), advertises a zero-argument arity. An empty list
    // would advertise no arities at all.
    final Object nreplInitialConfigArglists =
      nrepl__init.nreplInitialConfigArglists =
        PersistentList.create(
          Arrays.asList((Object)
            RT.vector(new Object[]{})
          ));
    // This is the last metadata map built. After it, every field load reads has been set.
    final AFn nreplInitialConfigMeta =
      nrepl__init.nreplInitialConfigMeta =
        (AFn) RT.map(new Object[]{
          arglistsKeyword,
          nreplInitialConfigArglists,
          columnKeyword,
          columnOne
        });
  }

  /**
   * Runs the namespace body in order: switch namespace, run two setup functions, define the
   * Handler protocol, then give each var its metadata and root. It reads only static fields, so
   * __init0 and __init1 must have run first. It starts by calling in-ns, which can change *ns*
   * only while *ns* has a thread binding, so it must run inside the bindings pushed by the static
   * block.
   */
  public static void load()
  {
    ((IFn) inNsVar.getRawRoot()).invoke(nreplNs);
    ((IFn) new nrepl$loading__5340__auto____2374()).invoke();
    // Symbol equality compares the namespace part and the name. With the values __init0 stores,
    // cursive.repl.nrepl and clojure.core differ, so the nrepl$fn__3320 callable runs inside an
    // STM transaction through LockingTransaction.runInTransaction. Util.sneakyThrow rethrows any
    // exception it raises without wrapping. An nrepl$fn__3332 instance is then invoked
    // unconditionally.
    if(!((Symbol)nreplNs).equals(clojureCoreNs))
      try { LockingTransaction.runInTransaction((Callable) new nrepl$fn__3320()); } catch (Exception e) { throw Util.sneakyThrow(e); }
    ((IFn) new nrepl$fn__3332()).invoke();
    // From here the Handler protocol is defined on its var in a fixed order. First :doc nil is
    // assoc'ed into the var's metadata. Next, assert-same-protocol receives the five method
    // symbols. Then the protocol map is merged into the var's root. Only after that does
    // -reset-methods read the root. In the merge, each method-builder key is a var interned in
    // *ns* (cursive.repl.nrepl after in-ns), with the method spec plus {:protocol <Handler var>}
    // as its metadata. Each key is paired with a function object such as nrepl$fn__3335 for value.
    Object handlerClass = nrepl__init.handlerClass;
    ((IFn) alterMetaVar.getRawRoot()).invoke(handlerVar, assocVar.getRawRoot(), docKeyword, null);
    ((IFn) assertSameProtocolVar).invoke(handlerVar, handlerMethodsSpec);
    // Registers the Handler protocol's signatures and method builders
    ((IFn) alterVarRootVar.getRawRoot()).invoke(handlerVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(protocolInfo, sigsKeyword, handlerSigs, varKeyword, handlerVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(new Object[]{((IFn) internVar.getRawRoot()).invoke(currentNsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(valueSymbolMeta, ((IFn) mergeVar.getRawRoot()).invoke(valueMethodSpec, RT.mapUniqueKeys(new Object[]{protocolKeyword, handlerVar})))), new nrepl$fn__3335(), ((IFn) internVar.getRawRoot()).invoke(currentNsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(errSymbolMeta, ((IFn) mergeVar.getRawRoot()).invoke(errMethodSpec, RT.mapUniqueKeys(new Object[]{protocolKeyword, handlerVar})))), new nrepl$fn__3350(), ((IFn) internVar.getRawRoot()).invoke(currentNsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(doneSymbolMeta, ((IFn) mergeVar.getRawRoot()).invoke(doneMethodSpec, RT.mapUniqueKeys(new Object[]{protocolKeyword, handlerVar})))), new nrepl$fn__3365(), ((IFn) internVar.getRawRoot()).invoke(currentNsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(outSymbolMeta, ((IFn) mergeVar.getRawRoot()).invoke(outMethodSpec, RT.mapUniqueKeys(new Object[]{protocolKeyword, handlerVar})))), new nrepl$fn__3378(), ((IFn) internVar.getRawRoot()).invoke(currentNsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(evalErrorSymbolMeta, ((IFn) mergeVar.getRawRoot()).invoke(evalErrorMethodSpec, RT.mapUniqueKeys(new Object[]{protocolKeyword, handlerVar})))), new nrepl$fn__3393()})));
    ((IFn) resetMethodsVar.getRawRoot()).invoke(handlerVar.getRawRoot());
    AFn handlerSymbolPlain = nrepl__init.handlerSymbolPlain;
    // Each var from here on gets setMeta and then, except for stop, bindRoot. Var.setMeta replaces
    // the var's metadata and re-adds :name and :ns, so default-handler ends up with {:column 1}
    // plus those two keys.
    Var defaultHandlerVar = nrepl__init.defaultHandlerVar;
    defaultHandlerVar.setMeta((IPersistentMap)(defaultHandlerMeta));
    defaultHandlerVar.bindRoot(
      ((IObj) new nrepl$reify__3410(null)).withMeta(
        (IPersistentMap)(defaultHandlerReifyMeta)));
    Var noValuesHandlerVar = nrepl__init.noValuesHandlerVar;
    noValuesHandlerVar.setMeta((IPersistentMap)(noValuesHandlerMeta));
    // The two reified objects are distinct classes, nrepl$reify__3410 and nrepl$reify__3412, each
    // constructed with a null argument.
    noValuesHandlerVar.bindRoot(
      ((IObj) new nrepl$reify__3412(null)).withMeta(
        (IPersistentMap)(noValuesReifyMeta)));
    // From here the roots are plain function objects, with no metadata attached to the objects
    // themselves.
    Var combiningHandlerVar = nrepl__init.combiningHandlerVar;
    combiningHandlerVar.setMeta((IPersistentMap)(combiningHandlerMeta));
    // bindRoot replaces any earlier root. Code holding the Var rather than its value sees the new
    // function object on its next call.
    combiningHandlerVar.bindRoot(new nrepl$combining_handler());
    // print-exception and the vars after it follow the same setMeta-then-bindRoot pattern, each
    // with its own prepared map.
    Var printExceptionVar = nrepl__init.printExceptionVar;
    printExceptionVar.setMeta((IPersistentMap)(printExceptionMeta));
    printExceptionVar.bindRoot(new nrepl$print_exception());
    // add-message is bound next.
    Var addMessageVar = nrepl__init.addMessageVar;
    addMessageVar.setMeta((IPersistentMap)(addMessageMeta));
    addMessageVar.bindRoot(new nrepl$add_message());
    // message-done is bound next.
    Var messageDoneVar = nrepl__init.messageDoneVar;
    messageDoneVar.setMeta((IPersistentMap)(messageDoneMeta));
    messageDoneVar.bindRoot(new nrepl$message_done());
    // read-value is bound next.
    Var readValueVar = nrepl__init.readValueVar;
    readValueVar.setMeta((IPersistentMap)(readValueMeta));
    readValueVar.bindRoot(new nrepl$read_value());
    // Only metadata is set here. No bindRoot follows for stop anywhere in load.
    stopVar.setMeta((IPersistentMap)(stopMeta));
    // submit's metadata carries both arities, but one function object backs the var.
    Var submitVar = nrepl__init.submitVar;
    submitVar.setMeta((IPersistentMap)(submitMeta));
    submitVar.bindRoot(new nrepl$submit());
    // send is bound next.
    Var sendVar = nrepl__init.sendVar;
    sendVar.setMeta((IPersistentMap)(sendMeta));
    sendVar.bindRoot(new nrepl$send());
    // execute's metadata shows the variadic form; the bound object decides how many arguments it
    // accepts.
    Var executeVar = nrepl__init.executeVar;
    executeVar.setMeta((IPersistentMap)(executeMeta));
    executeVar.bindRoot(new nrepl$execute());
    // tooling-command is bound next.
    Var toolingCommandVar = nrepl__init.toolingCommandVar;
    toolingCommandVar.setMeta((IPersistentMap)(toolingCommandMeta));
    toolingCommandVar.bindRoot(new nrepl$tooling_command());
    // ns-symbols and symbol-details are bound next.
    Var nsSymbolsVar = nrepl__init.nsSymbolsVar;
    nsSymbolsVar.setMeta((IPersistentMap)(nsSymbolsMeta));
    nsSymbolsVar.bindRoot(new nrepl$ns_symbols());
    Var symbolDetailsVar = nrepl__init.symbolDetailsVar;
    symbolDetailsVar.setMeta((IPersistentMap)(symbolDetailsMeta));
    symbolDetailsVar.bindRoot(new nrepl$symbol_details());
    // The function class name encodes the question mark of class-exists? as _QMARK_.
    Var classExistsVar = nrepl__init.classExistsVar;
    classExistsVar.setMeta((IPersistentMap)(classExistsMeta));
    classExistsVar.bindRoot(new nrepl$class_exists_QMARK_());
    // class-defs and doc are bound next.
    Var classDefsVar = nrepl__init.classDefsVar;
    classDefsVar.setMeta((IPersistentMap)(classDefsMeta));
    classDefsVar.bindRoot(new nrepl$class_defs());
    Var docVar = nrepl__init.docVar;
    docVar.setMeta((IPersistentMap)(docMeta));
    docVar.bindRoot(new nrepl$doc());
    // completions, init-completion and init-locals-clearing each advertise [state].
    Var completionsVar = nrepl__init.completionsVar;
    completionsVar.setMeta((IPersistentMap)(completionsMeta));
    completionsVar.bindRoot(new nrepl$completions());
    Var initCompletionVar = nrepl__init.initCompletionVar;
    initCompletionVar.setMeta((IPersistentMap)(initCompletionMeta));
    initCompletionVar.bindRoot(new nrepl$init_completion());
    Var initLocalsClearingVar = nrepl__init.initLocalsClearingVar;
    initLocalsClearingVar.setMeta((IPersistentMap)(initLocalsClearingMeta));
    initLocalsClearingVar.bindRoot(new nrepl$init_locals_clearing());
    // active? is bound next, again with _QMARK_ in its class name.
    Var activeVar = nrepl__init.activeVar;
    activeVar.setMeta((IPersistentMap)(activeMeta));
    activeVar.bindRoot(new nrepl$active_QMARK_());
    // handler is bound to nrepl$handler, which is a separate object from the Handler protocol
    // var's map.
    Var handlerFnVar = nrepl__init.handlerFnVar;
    handlerFnVar.setMeta((IPersistentMap)(handlerFnMeta));
    handlerFnVar.bindRoot(new nrepl$handler());
    // nrepl-start and nrepl-stop are bound next.
    Var nreplStartVar = nrepl__init.nreplStartVar;
    nreplStartVar.setMeta((IPersistentMap)(nreplStartMeta));
    nreplStartVar.bindRoot(new nrepl$nrepl_start());
    Var nreplStopVar = nrepl__init.nreplStopVar;
    nreplStopVar.setMeta((IPersistentMap)(nreplStopMeta));
    nreplStopVar.bindRoot(new nrepl$nrepl_stop());
    // interrupt and current-ns are bound next.
    Var interruptVar = nrepl__init.interruptVar;
    interruptVar.setMeta((IPersistentMap)(interruptMeta));
    interruptVar.bindRoot(new nrepl$interrupt());
    Var currentNsFnVar = nrepl__init.currentNsFnVar;
    currentNsFnVar.setMeta((IPersistentMap)(currentNsMeta));
    currentNsFnVar.bindRoot(new nrepl$current_ns());
    // nrepl-execute and nrepl-execute-tooling share the same arglist shape but get separate
    // function objects.
    Var nreplExecuteVar = nrepl__init.nreplExecuteVar;
    nreplExecuteVar.setMeta((IPersistentMap)(nreplExecuteMeta));
    nreplExecuteVar.bindRoot(new nrepl$nrepl_execute());
    Var nreplExecuteToolingVar = nrepl__init.nreplExecuteToolingVar;
    nreplExecuteToolingVar.setMeta((IPersistentMap)(nreplExecuteToolingMeta));
    nreplExecuteToolingVar.bindRoot(new nrepl$nrepl_execute_tooling());
    // nrepl-load-file is bound next.
    Var nreplLoadFileVar = nrepl__init.nreplLoadFileVar;
    nreplLoadFileVar.setMeta((IPersistentMap)(nreplLoadFileMeta));
    nreplLoadFileVar.bindRoot(new nrepl$nrepl_load_file());
    // This is the last var bound. Once it returns, load has bound a root for every function var
    // except stop.
    Var nreplInitialConfigVar = nrepl__init.nreplInitialConfigVar;
    nreplInitialConfigVar.setMeta((IPersistentMap)(nreplInitialConfigMeta));
    nreplInitialConfigVar.bindRoot(new nrepl$nrepl_initial_config());
  }

  /**
   * Runs once, when the class is initialized: fields first, then load inside pushed bindings.
   */
  static
  {
    // An exception from here on, for example an unresolvable Handler class, aborts class
    // initialization. The first failure surfaces as ExceptionInInitializerError, and later uses of
    // the class fail with NoClassDefFoundError.
    __init0();
    // Must follow __init0, because it reads the keywords and constants that __init0 stored.
    __init1();
    // pushNSandLoader pushes a thread-binding frame that includes *ns* and this class's loader,
    // found by looking the class up by name. load's in-ns call can set *ns* only because of this
    // binding.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.nrepl__init").getClassLoader());
    // The try ensures the frame pushed above is always popped.
    try
    {
      // Runs with the bindings in place, so the namespace change made by in-ns is confined to that
      // frame.
      load();
    }
    finally
    {
      // Runs in finally so the pushed frame is removed even when load throws. Without it, the
      // bindings, including the *ns* chosen by in-ns, would stay on the initializing thread.
      Var.popThreadBindings();
    }
  }

}
