package cursive;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClBraced;
import cursive.psi.api.ClContainingForm;

import java.util.ArrayList;

/**
 * The Clojure data a form reads as, with its metadata: symbols, keywords (::name in namespace),
 * literals, collections and the quote, deref, var and unquote forms. Nil for other forms.
 */
public final class psi$to_native extends AFunction {
    public static final IPersistentMap const__0 = RT.map(ClojurePsiElement.QUOTED, Symbol.intern("quote"), ClojurePsiElement.DEREF, Symbol.intern("clojure.core", "deref"),
            ClojurePsiElement.VAR_LITERAL, Symbol.intern("var"), ClojurePsiElement.UNQUOTE, Symbol.intern("clojure.core", "unquote"),
            ClojurePsiElement.UNQUOTE_SPLICING, Symbol.intern("clojure.core", "unquote-splicing"));
    public static final Var const__1 = RT.var("cursive.psi", "psi-seq*");
    public static final Var const__2 = RT.var("cursive.psi", "metadata");

    public static Object invokeStatic(Object namespace, Object form) {
        if (!(form instanceof ClojurePsiElement)) return null;
        ClojurePsiElement element = (ClojurePsiElement) form;
        Keyword type = element.getType();
        String text = element.getText();
        Object value = null;
        if (type == ClojurePsiElement.SYMBOL) {
            value = Symbol.intern(text);
        } else if (type == ClojurePsiElement.KEYWORD) {
            boolean auto = text.startsWith("::");
            value = auto && text.indexOf('/') < 0 ? Keyword.intern((String) namespace, text.substring(2)) : Keyword.intern(text.substring(auto ? 2 : 1));
        } else if (type == ClojurePsiElement.LITERAL) {
            value = EdnReader.readString(text, PersistentArrayMap.EMPTY);
        } else if (element instanceof ClBraced) {
            ArrayList<Object> items = new ArrayList<>();
            for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(form)); s != null; s = s.next()) items.add(invokeStatic(namespace, s.first()));
            value = type == ClojurePsiElement.LIST ? PersistentList.create(items)
                    : type == ClojurePsiElement.VECTOR ? LazilyPersistentVector.create(items)
                    : type == ClojurePsiElement.SET ? PersistentHashSet.create(items)
                    : PersistentHashMap.create(RT.seq(items));
        } else if (const__0.containsKey(type)) {
            value = RT.list(const__0.valAt(type), invokeStatic(namespace, ((ClContainingForm) element).getContainedElement()));
        }
        Object meta = ((IFn) const__2.getRawRoot()).invoke(namespace, form);
        return meta != null && value instanceof IObj ? ((IObj) value).withMeta((IPersistentMap) meta) : value;
    }

    @Override
    public Object invoke(Object namespace, Object form) {
        return invokeStatic(namespace, form);
    }
}
