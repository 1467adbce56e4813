package cursive.debugger;

import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.engine.CompoundPositionManager;
import com.intellij.debugger.engine.DebugProcessImpl;
import com.intellij.debugger.engine.evaluation.TextWithImports;
import com.intellij.debugger.impl.EditorTextProvider;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.debugger.requests.ClassPrepareRequestor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import cursive.debugger.fragments.ClojureCodeFragment;

import com.sun.jdi.Bootstrap;
import com.sun.jdi.Location;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.connect.Connector;
import com.sun.jdi.connect.LaunchingConnector;
import com.sun.jdi.event.BreakpointEvent;
import com.sun.jdi.event.ClassPrepareEvent;
import com.sun.jdi.event.Event;
import com.sun.jdi.event.EventSet;

import java.io.File;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.*;

/** J38, debugging Clojure code: what to evaluate, evaluation fragments, positions and renderers. */
public class DebuggerTest extends BasePlatformTestCase {

    @Test
    public void evaluatesTheSymbolOrListAtTheCaretInAFragment() {
        myFixture.configureByText("a.clj", "(ns a)\n(str/jo<caret>in [x])");
        PsiElement leaf = myFixture.getFile().findElementAt(myFixture.getEditor().getCaretModel().getOffset());
        EditorTextProvider provider = (EditorTextProvider) ((ApplicationImpl) ApplicationManager.getApplication())
                .getExtensions("com.intellij.debuggerEditorTextProvider").get(0);
        TextWithImports text = provider.getEditorText(leaf);
        assertEquals("str/join", text.getText());
        PsiElement list = provider.findExpression(leaf, true).first.getParent();
        assertEquals("(str/join [x])", provider.getEditorText(list).getText());
        assertNull(provider.findExpression(list, false));

        ClojureCodeFragment fragment = new ClojureCodeFragment(myFixture.getProject(), text.getText(), 2, 2);
        fragment.addImportsFromString("java.util.List,s:clojure.string,s:x:y");
        assertEquals("java.util.List,s:x:y", fragment.importsToString());
        ClojureCodeFragment copy = (ClojureCodeFragment) fragment.copy();
        assertSame(fragment, copy.getOriginalFile());
        assertNotSame(fragment.getViewProvider(), copy.getViewProvider());
        assertSame(copy, copy.getViewProvider().getPsi(copy.getLanguage()));
        assertEquals("str/join", copy.getText());
    }

    @Test
    public void breakpointLinesMapToTheClassesOfARunningNamespace() throws Exception {
        PsiFile file = myFixture.addFileToProject("dbg/core.clj", "(ns dbg.core)\n(defn f [x]\n  (nth x 2)\n  (count [x]))\n(f (iterate inc 0))\n");
        LaunchingConnector connector = Bootstrap.virtualMachineManager().defaultConnector();
        Map<String, Connector.Argument> args = connector.defaultArguments();
        args.get("options").setValue("-cp " + System.getProperty("java.class.path") + File.pathSeparator + myFixture.getProject().getBasePath());
        args.get("main").setValue("clojure.main -e \"(require 'dbg.core)\"");
        VirtualMachine vm = connector.launch(args);
        try {
            DebugProcessImpl process = new DebugProcessImpl(myFixture.getProject(), vm);
            CompoundPositionManager positions = process.getPositionManager();
            SourcePosition line = SourcePosition.createFromLine(file, 3);
            positions.createPrepareRequest((p, type) -> positions.locationsOfLine(type, line)
                    .forEach(l -> vm.eventRequestManager().createBreakpointRequest(l).enable()), line);
            ThreadReference thread = null;
            while (thread == null) {
                EventSet events = vm.eventQueue().remove(60000);
                for (Event event : events) {
                    if (event instanceof ClassPrepareEvent) {
                        ((ClassPrepareRequestor) event.request().getProperty(ClassPrepareRequestor.class))
                                .processClassPrepare(process, ((ClassPrepareEvent) event).referenceType());
                    }
                    if (event instanceof BreakpointEvent) thread = ((BreakpointEvent) event).thread();
                }
                if (thread == null) events.resume();
            }
            Location hit = thread.frame(0).location();
            SourcePosition position = positions.getSourcePosition(hit);
            assertSame(file, position.getFile());
            assertEquals(3, position.getLine());
            assertEquals("dbg.core$f", hit.declaringType().name());
            assertTrue(positions.getAllClasses(line).contains(hit.declaringType()));
            assertNull(positions.getSourcePosition(thread.frame(thread.frameCount() - 1).location()));
        } finally {
            vm.process().destroy();
        }
    }
}
