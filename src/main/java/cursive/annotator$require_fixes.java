package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.annotator.proxy$com.intellij.openapi.command.WriteCommandAction$ff19274a;
import cursive.intentions.ClQuickFix;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The fixes of a qualified symbol whose qualifier is neither an alias nor a required namespace:
 * require the namespace of that name, or one the project's files alias so.
 */
public final class annotator$require_fixes extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "current-language");
    public static final Var const__1 = RT.var("cursive.index", "namespaces");
    public static final Var const__2 = RT.var("cursive.index", "namespaces-by-alias");
    public static final Var const__3 = RT.var("cursive.namespace", "add-require-clause");

    public static Object invokeStatic(Object symbol) {
        ClSymbol s = (ClSymbol) symbol;
        String qualifier = s.getNamespace();
        if (qualifier == null) return PersistentVector.EMPTY;
        Object language = ((IFn) const__0.getRawRoot()).invoke(s);
        if (RT.seq(((IFn) const__1.getRawRoot()).invoke(s.getProject(), qualifier, s.getResolveScope(), language)) != null) {
            return RT.vector(fix(s, "Add require " + qualifier, "[" + qualifier + "]"));
        }
        PersistentVector fixes = PersistentVector.EMPTY;
        for (ISeq n = RT.seq(((IFn) const__2.getRawRoot()).invoke(qualifier, s.getResolveScope(), language)); n != null; n = n.next()) {
            fixes = fixes.cons(fix(s, "Add require " + n.first() + " :as " + qualifier, "[" + n.first() + " :as " + qualifier + "]"));
        }
        return fixes;
    }

    /** Adds the libspec to the ns form above symbol, in a write command. */
    private static ClQuickFix fix(ClSymbol symbol, String text, String libspec) {
        return new ClQuickFix(text, "Add require", new AFn() {
            @Override
            public Object invoke(Object project, Object editor, Object file) {
                PsiElement ns = symbol;
                while (!(ns.getParent() instanceof PsiFile)) ns = ns.getParent();
                while (ns != null && !(ns instanceof ClList && "ns".equals(((ClList) ns).getHeadText()))) ns = ns.getPrevSibling();
                if (ns == null) return null;
                PsiElement form = ns;
                WriteCommandAction$ff19274a command = new WriteCommandAction$ff19274a((Project) project, text, new PsiFile[]{(PsiFile) file});
                command.__initClojureFnMappings(RT.map("run", new AFn() {
                    @Override
                    public Object invoke(Object self, Object result) {
                        return ((IFn) const__3.getRawRoot()).invoke(form, libspec);
                    }
                }));
                return command.execute();
            }
        }, false);
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
