package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/** The class deftype defines: clojure.lang.IType and what it implements, its fields and methods. */
public final class protocols$deftype_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "field-descriptor");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.protocols", "implementations-methods");
    public static final Keyword const__2 = RT.keyword(null, "name-symbol");
    public static final Keyword const__3 = RT.keyword(null, "field-symbols");
    public static final Keyword const__4 = RT.keyword(null, "implementations");
    public static final Keyword const__5 = RT.keyword(null, "class-symbol");
    public static final Keyword const__6 = RT.keyword(null, "name");
    public static final Keyword const__7 = RT.keyword(null, "class");
    public static final Keyword const__8 = RT.keyword(null, "ns");
    public static final Keyword const__9 = RT.keyword(null, "form");
    public static final Keyword const__10 = RT.keyword(null, "language");
    public static final Keyword const__11 = RT.keyword(null, "qualified-name");
    public static final Keyword const__12 = RT.keyword(null, "interface?");
    public static final Keyword const__13 = RT.keyword(null, "supers");
    public static final Keyword const__14 = RT.keyword(null, "fields");
    public static final Keyword const__15 = RT.keyword(null, "methods");
    public static final Keyword const__16 = RT.keyword(null, "text-range");
    public static final Keyword const__17 = RT.keyword(null, "defining-range");
    public static final Keyword const__18 = RT.keyword(null, "namespace");

    public static Object invokeStatic(Object index_state, Object parsed) {
        return type(index_state, parsed, RT.vector(RT.map(const__7, "clojure.lang.IType")));
    }

    /** The class of a parsed deftype-like form, with supers before those it implements. */
    static Object type(Object state, Object parsed, Object supers) {
        ClSymbol name = (ClSymbol) RT.get(parsed, const__2);
        PersistentVector fields = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(parsed, const__3)); s != null; s = s.next()) fields = fields.cons(((IFn) const__0.getRawRoot()).invoke(s.first()));
        Object methods = ((IFn) const__1.getRawRoot()).invoke(parsed);
        return descriptor(state, qualified(state, name.getName()), name.getTextRange(), false, implemented(supers, parsed), fields, methods);
    }

    /** The name a class named name gets in the namespace of state: ns.name, the namespace munged. */
    static String qualified(Object state, String name) {
        return Compiler.munge((String) RT.get(state, const__8)) + "." + name;
    }

    /** supers and the classes, interfaces and protocols of parsed :implementations, by name. */
    static Object implemented(Object supers, Object parsed) {
        PersistentVector ret = PersistentVector.create(RT.seq(supers));
        for (ISeq s = RT.seq(RT.get(parsed, const__4)); s != null; s = s.next()) {
            ret = ret.cons(RT.map(const__6, ((PsiElement) RT.get(s.first(), const__5)).getText()));
        }
        return ret;
    }

    /**
     * A class for the index, {fqn {language [descriptor]}}: its :name and :qualified-name, whether
     * an :interface?, its :supers and :fields and :methods, the :text-range of the form defining it
     * and the :defining-range of its name (else that form's), its :namespace and
     * :language. Types are {:class fqn}, or {:name written-name} to resolve in the namespace.
     */
    static Object descriptor(Object state, String fqn, Object definingRange, boolean isInterface, Object supers, Object fields, Object methods) {
        PsiElement form = (PsiElement) RT.get(state, const__9);
        Object language = RT.get(state, const__10);
        Object descriptor = RT.mapUniqueKeys(const__6, fqn.substring(fqn.lastIndexOf('.') + 1), const__11, fqn, const__12, isInterface,
                                             const__13, supers, const__14, fields, const__15, methods,
                                             const__16, form.getTextRange(), const__17, definingRange == null ? form.getTextRange() : definingRange,
                                             const__18, RT.get(state, const__8), const__10, language);
        return RT.map(fqn, RT.map(language, RT.vector(descriptor)));
    }

    @Override
    public Object invoke(Object index_state, Object parsed) {
        return invokeStatic(index_state, parsed);
    }
}
