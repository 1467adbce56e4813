package cursive.navigation;

import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.PsiShortNamesCache;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

/** J20, the views that find and show a project's namespaces, vars and classes. */
public class NavigationViewsTest extends BasePlatformTestCase {

    @Test
    public void javaSeesTheClassesClojureFilesDefine() {
        myFixture.addFileToProject("a/core.clj", "(ns a.core)\n(defrecord R [a ^long b])\n(deftype T [x] Object (toString [_] \"t\") (equals [_ o] false))");
        GlobalSearchScope scope = GlobalSearchScope.allScope(getProject());
        PsiClass r = JavaPsiFacade.getInstance(getProject()).findClass("a.core.R", scope);
        assertEquals("a.core.R", r.getQualifiedName());
        List<String> fields = new ArrayList<>();
        for (PsiField f : r.getFields()) fields.add(f.getType().getCanonicalText() + " " + f.getName());
        assertEquals(List.of("java.lang.Object a", "long b"), fields);
        PsiClass[] t = PsiShortNamesCache.getInstance(getProject()).getClassesByName("T", scope);
        assertEquals(1, t.length);
        List<String> methods = new ArrayList<>();
        for (PsiMethod m : t[0].getMethods()) methods.add(m.getName() + m.getSignature(null).getParameterTypes().length + " " + m.getReturnType().getCanonicalText());
        assertEquals(List.of("toString0 java.lang.String", "equals1 boolean"), methods);
    }
}
