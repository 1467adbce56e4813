package cursive.extensions.clojure.core.typed;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import cursive.repl.IdeReplTest;
import cursive.repl.nrepl.Handler;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Type checking a namespace with core.typed in the REPL. */
public class TypeCheckTest extends BasePlatformTestCase {

    private static Object call(String name, Object... args) {
        return ((IFn) RT.var("cursive.extensions.clojure.core.typed.actions", name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * The check form is sent to the REPL for the editor's namespace. core.typed is not served
     * here, so the REPL answers that it cannot load it.
     */
    @Test
    public void typeCheckIsSentToTheRepl() throws Exception {
        Atom repl = IdeReplTest.startIdeRepl(myFixture);
        myFixture.configureByText("typed.clj", "(ns typed)\n(inc :a)\n");
        myFixture.performEditorAction(":cursive.extensions.clojure.core.typed.actions/type-check-ns");
        IdeReplTest.waitForOutput(repl, "Type checking typed...\n");
        IdeReplTest.waitForOutput(repl, "Could not locate clojure/core/typed");
    }

    /** Errors are told and marked from their column to the line's end; a later clean check removes the marks. */
    @Test
    public void resultsAreShownAndMarked() throws Exception {
        Atom repl = IdeReplTest.startIdeRepl(myFixture);
        myFixture.configureByText("typed.clj", "(ns typed)\n(inc :a)\n");
        Handler handler = (Handler) call("type-check-handler", getProject(), "typed");
        handler.value(repl, "[{:file \"typed.clj\" :line 2 :column 2 :message \"Bad arguments to inc\" :form \"(inc :a)\"}]");
        IdeReplTest.waitForOutput(repl, "Type Error (typed.clj:2:2) Bad arguments to inc\nin: (inc :a)\n");
        assertEquals("[inc :a)] Bad arguments to inc", marks());
        handler.value(repl, "[]");
        IdeReplTest.waitForOutput(repl, "No type errors found in typed\n");
        assertEquals("", marks());
    }

    private String marks() {
        StringBuilder marks = new StringBuilder();
        ApplicationImpl.runInEdt(() -> {
            ApplicationImpl.dispatchAllInvocationEvents();
            Object markup = ((Atom) RT.var("cursive.markup", "markup").invoke(getProject())).deref();
            String text = myFixture.getEditor().getDocument().getText();
            for (Object s = RT.seq(RT.get(markup, myFixture.getFile().getVirtualFile())); s != null; s = RT.next(s)) {
                HighlightInfo info = (HighlightInfo) RT.first(s);
                marks.append("[").append(text, info.startOffset, info.endOffset).append("] ").append(info.getDescription());
            }
        });
        return marks.toString();
    }
}
