/*
 * Builds a synthetic PsiClass from a details map. The class object is created first from the file,
 * the form's range and the name's child index. __initClojureFnMappings then binds its methods to
 * fns over the details. Each fn wraps a Delay from once, so supers, fields, methods and extra vars
 * are computed on first call and reused afterwards. methods forces supers, and fields and methods
 * need c, so the mappings can only be installed after c exists.
 */
package cursive.intellij;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassType;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiType;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.ClojureLanguage;
import cursive.intellij.class_.proxy$cursive.psi.impl.synthetic.SyntheticClass$PsiQualifiedNamedElement$VarContainer$f89a0325;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClojureFile;
import cursive.psi.impl.synthetic.LightFieldBuilder;
import cursive.psi.impl.synthetic.LightMethodBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * The class of the details the index keeps for it (see cursive.index/classes-by-fqn): a synthetic
 * class named by the form at :text-range of :virtual-file, with its :name, :qualified-name,
 * :interface?, :supers (classes extended, interfaces implemented), :fields and :methods (a method
 * implementing one of the supers' takes its signature), computed when first asked for, and as extra
 * vars those of its namespace that construct it (:constructor).
 */
public final class class$create_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.class", "class-from-type");
    public static final Var const__1 = RT.var("cursive.intellij.class", "search-method");
    public static final Var const__2 = RT.var("cursive.intellij.class", "filter-super-methods");
    public static final Var const__3 = RT.var("cursive.intellij.class", "method-from");
    public static final Var const__4 = RT.var("cursive.index", "var-meta-by-namespace");
    public static final Var const__5 = RT.var("cursive.indexes.definitions", "to-symbol");
    public static final Keyword const__6 = RT.keyword(null, "name");
    public static final Keyword const__7 = RT.keyword(null, "qualified-name");
    public static final Keyword const__8 = RT.keyword(null, "interface?");
    public static final Keyword const__9 = RT.keyword(null, "supers");
    public static final Keyword const__10 = RT.keyword(null, "fields");
    public static final Keyword const__11 = RT.keyword(null, "methods");
    public static final Keyword const__12 = RT.keyword(null, "text-range");
    public static final Keyword const__13 = RT.keyword(null, "defining-range");
    public static final Keyword const__14 = RT.keyword(null, "namespace");
    public static final Keyword const__15 = RT.keyword(null, "virtual-file");
    public static final Keyword const__16 = RT.keyword(null, "type");
    public static final Keyword const__17 = RT.keyword(null, "parameters");
    public static final Keyword const__18 = RT.keyword(null, "parameter-names");
    public static final Keyword const__19 = RT.keyword(null, "return-type");
    public static final Keyword const__20 = RT.keyword(null, "constructor");

    public static Object invokeStatic(Object project, Object params) {
        Project p = (Project) project;
        VirtualFile file = (VirtualFile) RT.get(params, const__15);
        TextRange range = (TextRange) RT.get(params, const__12);
        // defining is the range of the name inside the form. It is used both by nameIndex and as
        // the fallback position for type maps without their own :text-range.
        Object defining = RT.get(params, const__13);
        PsiManager manager = PsiManager.getInstance(p);
        SyntheticClass$PsiQualifiedNamedElement$VarContainer$f89a0325 c =
                new SyntheticClass$PsiQualifiedNamedElement$VarContainer$f89a0325(manager, file, range, nameIndex(p, file, range, defining));
        boolean isInterface = RT.booleanCast(RT.get(params, const__8));
        // type binds project, file and defining, so each lazy computation converts a type map with
        // one call. Callers cast its result as they need.
        IFn type = new AFn() {
            @Override
            public Object invoke(Object t) {
                return ((IFn) const__0.getRawRoot()).invoke(project, file, defining, t);
            }
        };
        IFn supers = once(() -> {
            List<PsiClassType> extended = new ArrayList<>(), implemented = new ArrayList<>();
            for (ISeq s = RT.seq(RT.get(params, const__9)); s != null; s = s.next()) {
                PsiClassType t = (PsiClassType) type.invoke(s.first());
                PsiClass resolved = t.resolve();
                (isInterface || resolved != null && !resolved.isInterface() ? extended : implemented).add(t);
            }
            return new PsiClassType[][]{extended.toArray(PsiClassType.EMPTY_ARRAY), implemented.toArray(PsiClassType.EMPTY_ARRAY)};
        });
        IFn fields = once(() -> {
            List<PsiField> ret = new ArrayList<>();
            for (ISeq s = RT.seq(RT.get(params, const__10)); s != null; s = s.next()) {
                String name = (String) RT.get(s.first(), const__6);
                // Compiler.demunge supplies the second name, so my_field gives my-field. The field
                // navigates to its own :text-range in file.
                ret.add(new LightFieldBuilder(manager, name, Compiler.demunge(name), (PsiType) type.invoke(RT.get(s.first(), const__16)), ClojureLanguage.getInstance())
                                .setContainingClass(c).withNavigationElement(file, (TextRange) RT.get(s.first(), const__12)));
            }
            return ret;
        });
        IFn methods = once(() -> {
            List<PsiClass> classes = new ArrayList<>();
            for (PsiClassType[] types : (PsiClassType[][]) supers.invoke(c)) {
                for (PsiClassType t : types) if (t.resolve() != null) classes.add(t.resolve());
            }
            List<PsiMethod> ret = new ArrayList<>();
            for (ISeq s = RT.seq(RT.get(params, const__11)); s != null; s = s.next()) {
                // search-method looks for the method entry among the resolved classes of the
                // supers, and filter-super-methods narrows the matches. method-from then turns
                // each survivor into a descriptor that carries this entry's :text-range.
                Object implemented = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(classes, s.first()));
                // With no match, the entry itself is the only descriptor. With matches, the entry
                // is not used directly and each match yields one method, so two matches give two
                // PsiMethods for one entry.
                PersistentVector descriptors = RT.seq(implemented) == null ? PersistentVector.create(s.first()) : PersistentVector.EMPTY;
                for (ISeq m = RT.seq(implemented); m != null; m = m.next()) {
                    descriptors = descriptors.cons(((IFn) const__3.getRawRoot()).invoke(m.first(), RT.get(s.first(), const__12)));
                }
                for (ISeq d = RT.seq(descriptors); d != null; d = d.next()) ret.add(method(manager, file, c, type, d.first()));
            }
            return ret;
        });
        Object fqn = RT.get(params, const__7);
        IFn extraVars = once(() -> {
            PersistentVector constructors = PersistentVector.EMPTY;
            // Var metadata is read for :namespace, limited to this one file and to :clj. Entries
            // whose :constructor equals the class's qualified name under Util.equiv are kept, and
            // to-symbol turns them into the extra vars.
            Object metas = ((IFn) const__4.getRawRoot()).invoke(project, RT.get(params, const__14), GlobalSearchScope.fileScope(p, file), ClojureFile.CLJ);
            for (ISeq s = RT.seq(metas); s != null; s = s.next()) {
                if (Util.equiv(fqn, RT.get(s.first(), const__20))) constructors = constructors.cons(s.first());
            }
            return ((IFn) const__5.getRawRoot()).invoke(project, constructors);
        });
        // Every mapping is a fn of one argument, the class itself, which is why even constant
        // values go through once. getExtendsListTypes and getImplementsListTypes share supers, so
        // it is computed once for both.
        c.__initClojureFnMappings(RT.map("getName", once(() -> RT.get(params, const__6)), "getQualifiedName", once(() -> fqn),
                                         "isInterface", once(() -> isInterface),
                                         "getExtendsListTypes", once(() -> ((PsiClassType[][]) supers.invoke(c))[0]),
                                         "getImplementsListTypes", once(() -> ((PsiClassType[][]) supers.invoke(c))[1]),
                                         "getOwnFields", fields, "getOwnMethods", methods, "getExtraVars", extraVars));
        return c;
    }

    /** A fn of the class giving what supplier gives on its first call. */
    private static IFn once(Supplier<Object> supplier) {
        // The supplier runs on the first deref, and later calls return the cached value whatever
        // self is passed.
        Delay value = new Delay(new AFn() {
            @Override
            public Object invoke() {
                return supplier.get();
            }
        });
        return new AFn() {
            @Override
            public Object invoke(Object self) {
                return value.deref();
            }
        };
    }

    /** The index of the class's name among the significant children of its form; -1 when it has none. */
    private static int nameIndex(Project project, VirtualFile file, TextRange range, Object defining) {
        // Only significant children of the form at the start of range are counted, until one has
        // exactly the defining range. If deftype and Foo are the first two significant children
        // and Foo holds that range, the result is 1. A null form, or no matching child, gives -1.
        PsiElement form = ClojurePsiElements.elementAt(project, file, range.getStartOffset());
        int i = 0;
        for (PsiElement child = form == null ? null : form.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (!ClojurePsiElements.isSignificant(child)) continue;
            if (child.getTextRange().equals(defining)) return i;
            i++;
        }
        return -1;
    }

    private static PsiMethod method(PsiManager manager, VirtualFile file, PsiClass c, IFn type, Object descriptor) {
        LightMethodBuilder method = new LightMethodBuilder(manager, ClojureLanguage.getInstance(), (String) RT.get(descriptor, const__6))
                .withNavigationElement(file, ((TextRange) RT.get(descriptor, const__12)).getStartOffset());
        ISeq names = RT.seq(RT.get(descriptor, const__18));
        // Names advance together with the types. When :parameter-names is shorter or absent,
        // RT.first gives nil and String.valueOf turns it into the text null. For example, types
        // [int long] with names [a] give a and null.
        for (ISeq s = RT.seq(RT.get(descriptor, const__17)); s != null; s = s.next(), names = names == null ? null : names.next()) {
            method.addParameter(String.valueOf(RT.first(names)), (PsiType) type.invoke(s.first()));
        }
        // The return type also goes through type, so a missing :return-type gives
        // java.lang.Object.
        method.setMethodReturnType((PsiType) type.invoke(RT.get(descriptor, const__19))).setContainingClass(c);
        return method;
    }

    @Override
    public Object invoke(Object project, Object params) {
        return invokeStatic(project, params);
    }
}
