/*
 * Checks the plugin's debugger support. The first test runs only in the editor fixture: it takes
 * the text to evaluate from the caret and exercises Clojure code fragments. The other two launch a
 * real debuggee JVM through JDI, which runs clojure.main and requires a namespace from the
 * project's sources. breakAt registers a class-prepare callback through the position manager.
 * pause drains the debuggee's event queue, forwarding class-prepare events so that callback can
 * place breakpoints, until a breakpoint or step stops a thread. The tests then inspect positions,
 * locals, renderers, evaluation and stepping on that thread and finally destroy the debuggee
 * process.
 */
package cursive.debugger;

import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.engine.CompoundPositionManager;
import com.intellij.debugger.engine.DebugProcessImpl;
import com.intellij.debugger.engine.SourcePositionProvider;
import com.intellij.debugger.engine.evaluation.CodeFragmentFactory;
import com.intellij.debugger.engine.evaluation.CodeFragmentKind;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContextImpl;
import com.intellij.debugger.engine.evaluation.TextWithImports;
import com.intellij.debugger.engine.evaluation.TextWithImportsImpl;
import com.intellij.debugger.impl.DebuggerContextImpl;
import com.intellij.debugger.impl.DebuggerUtilsEx;
import com.intellij.debugger.impl.PositionUtil;
import com.intellij.debugger.impl.EditorTextProvider;
import com.intellij.debugger.jdi.StackFrameProxyImpl;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.debugger.requests.ClassPrepareRequestor;
import com.intellij.debugger.ui.tree.DebuggerTreeNode;
import com.intellij.debugger.ui.tree.LocalVariableDescriptor;
import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.intellij.debugger.ui.tree.render.NodeRenderer;
import com.intellij.psi.JavaCodeFragment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import cursive.debugger.filters.ClojureDebuggerSettings;
import cursive.debugger.fragments.ClojureCodeFragment;
import cursive.file.ClojureFileType;

import com.sun.jdi.Bootstrap;
import com.sun.jdi.Location;
import com.sun.jdi.LongValue;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.PrimitiveValue;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.connect.Connector;
import com.sun.jdi.connect.LaunchingConnector;
import com.sun.jdi.event.BreakpointEvent;
import com.sun.jdi.event.ClassPrepareEvent;
import com.sun.jdi.event.Event;
import com.sun.jdi.event.EventSet;
import com.sun.jdi.event.LocatableEvent;
import com.sun.jdi.event.StepEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.*;

/** Debugging Clojure code: what to evaluate, evaluation fragments, positions and renderers. */
public class DebuggerTest extends BasePlatformTestCase {

    @Test
    public void evaluatesTheSymbolOrListAtTheCaretInAFragment() {
        myFixture.configureByText("a.clj", "(ns a)\n(str/jo<caret>in [x])");
        // The caret sits inside the token, so the leaf is the symbol str/join.
        PsiElement leaf = myFixture.getFile().findElementAt(myFixture.getEditor().getCaretModel().getOffset());
        // The first registered debugger editor-text provider is taken to be the Clojure one.
        EditorTextProvider provider = (EditorTextProvider) ((ApplicationImpl) ApplicationManager.getApplication())
                .getExtensions("com.intellij.debuggerEditorTextProvider").get(0);
        // The whole qualified symbol is returned, not just the part before the caret.
        TextWithImports text = provider.getEditorText(leaf);
        assertEquals("str/join", text.getText());
        // findExpression returns a pair whose first member is the expression; its parent is the
        // enclosing list form.
        PsiElement list = provider.findExpression(leaf, true).first.getParent();
        assertEquals("(str/join [x])", provider.getEditorText(list).getText());
        // With method calls not allowed, a list form yields no expression at all.
        assertNull(provider.findExpression(list, false));

        ClojureCodeFragment fragment = new ClojureCodeFragment(myFixture.getProject(), text.getText(), 2, 2);
        // Imports are comma-separated. Of the two entries for alias s, s:clojure.string is dropped
        // and the later s:x:y kept, while java.util.List passes through.
        fragment.addImportsFromString("java.util.List,s:clojure.string,s:x:y");
        assertEquals("java.util.List,s:x:y", fragment.importsToString());
        // The copy points back to the fragment as its original file but gets its own view
        // provider, which returns the copy as its PSI for the fragment's language.
        ClojureCodeFragment copy = (ClojureCodeFragment) fragment.copy();
        assertSame(fragment, copy.getOriginalFile());
        assertNotSame(fragment.getViewProvider(), copy.getViewProvider());
        assertSame(copy, copy.getViewProvider().getPsi(copy.getLanguage()));
        assertEquals("str/join", copy.getText());
    }

    @Test
    public void breakpointLinesMapToTheClassesOfARunningNamespace() throws Exception {
        PsiFile file = myFixture.addFileToProject("dbg/core.clj", "(ns dbg.core)\n(defrecord P [a b])\n(let [n 2]\n  (defn f [my-x p]\n    (nth my-x n)\n    (nth my-x 0)\n    (count [my-x p])))\n(f (iterate inc 0) (->P 1 2))\n");
        VirtualMachine vm = launch("dbg.core");
        try {
            DebugProcessImpl process = new DebugProcessImpl(myFixture.getProject(), vm);
            CompoundPositionManager positions = process.getPositionManager();
            SourcePosition line = breakAt(process, file, 5);
            ThreadReference thread = pause(vm, process);
            Location hit = thread.frame(0).location();
            SourcePosition position = positions.getSourcePosition(hit);
            assertSame(file, position.getFile());
            assertEquals(5, position.getLine());
            // Clojure compiles the function into a class named after the namespace with a $
            // suffix.
            assertTrue(hit.declaringType().name().startsWith("dbg.core$"));
            // The class that holds the hit must be among those the position manager maps to the
            // breakpoint line.
            assertTrue(positions.getAllClasses(line).contains(hit.declaringType()));
            // The bottom frame, where the thread starts, belongs to no Clojure source and so has
            // no position.
            assertNull(positions.getSourcePosition(thread.frame(thread.frameCount() - 1).location()));

            // In the compiled frame the local my-x is named my_x.
            String local = thread.frame(0).visibleVariableByName("my_x").name();
            // The stub descriptor supplies only the local's name. The provider maps that name back
            // to the binding in the defn's parameter vector, which holds the file's first "my-x",
            // hence the indexOf below.
            SourcePosition binding = SourcePositionProvider.getSourcePosition(new LocalVariableDescriptor() {
                public String getName() {
                    return local;
                }

                public Value getValue() {
                    return null;
                }
            }, myFixture.getProject(), new DebuggerContextImpl(process, new StackFrameProxyImpl(thread.frame(0))), false);
            assertEquals(file.getText().indexOf("my-x"), binding.getOffset());

            EvaluationContextImpl context = new EvaluationContextImpl(process, thread);
            List<Value> values = thread.frame(0).getArgumentValues();
            NodeRenderer seqs = renderer(values.get(0));
            assertEquals("realized = 3", seqs.calcLabel(descriptor(values.get(0)), context, null));
            List<DebuggerTreeNode> children = new ArrayList<>();
            // The children callback adds each batch of nodes to the list; there is one node per
            // realized element.
            seqs.buildChildren(values.get(0), children::addAll, context);
            assertEquals(3, children.size());
            ObjectReference third = (ObjectReference) ((ValueDescriptor) children.get(2).getDescriptor()).getValue();
            // The third element is a boxed Long whose value field holds 2.
            assertEquals(2, ((LongValue) third.getValue(third.referenceType().fieldByName("value"))).value());

            NodeRenderer records = renderer(values.get(1));
            // The record's label begins with its class name and "@".
            assertTrue(records.calcLabel(descriptor(values.get(1)), context, null).startsWith("dbg.core.P@"));
            children.clear();
            records.buildChildren(values.get(1), children::addAll, context);
            // The record's fields appear in declaration order, so the second child is b.
            assertEquals("b", children.get(1).getDescriptor().getName());
        } finally {
            // The debuggee is destroyed even when an assertion fails, so no JVM outlives the test.
            vm.process().destroy();
        }
    }

    @Test
    public void evaluatesInAPausedFrameAndStepsPastTheClojureRuntime() throws Exception {
        PsiFile file = myFixture.addFileToProject("dbg/calc.clj", "(ns dbg.calc)\n(defn total [order discount]\n  (let [gross (long (+ order discount))\n        net (inc gross)]\n    (* net 2)))\n(total 10 5)\n(total 10 5)\n");
        VirtualMachine vm = launch("dbg.calc");
        ClojureDebuggerSettings settings = ClojureDebuggerSettings.getInstance();
        try {
            DebugProcessImpl process = new DebugProcessImpl(myFixture.getProject(), vm);
            breakAt(process, file, 3);
            ThreadReference thread = pause(vm, process);
            PsiElement context = PositionUtil.getContextElement(new DebuggerContextImpl(process, new StackFrameProxyImpl(thread.frame(0))));
            // Evaluates in the paused frame: gross 15 plus 1 gives 16.
            assertEquals(16, evaluate(process, thread, context, "(+ gross 1)"));
            assertEquals(2, evaluate(process, thread, context, "(count [order discount])"));
            try {
                // An unknown function fails to compile in the debuggee and surfaces as an
                // EvaluateException whose message names CompilerException.
                evaluate(process, thread, context, "(no-such-fn 1)");
                fail();
            } catch (EvaluateException e) {
                assertTrue(e.getMessage(), e.getMessage().contains("CompilerException"));
            }

            // With the default settings, stepping into from the breakpoint skips the Clojure
            // runtime methods and stops again inside dbg.calc$total.
            process.stepInto(thread);
            vm.resume();
            assertEquals("dbg.calc$total", pause(vm, process).frame(0).location().declaringType().name());
            vm.resume();
            // Resuming runs to the same breakpoint in the second call of total.
            thread = pause(vm, process);
            // With the filter switched off, the same step lands in clojure.lang.Numbers.
            settings.DEBUG_DISABLE_SPECIFIC_CLOJURE_METHODS = false;
            process.stepInto(thread);
            vm.resume();
            assertEquals("clojure.lang.Numbers", pause(vm, process).frame(0).location().declaringType().name());
        } finally {
            // The setting is application-wide, so it is put back to true for other tests.
            settings.DEBUG_DISABLE_SPECIFIC_CLOJURE_METHODS = true;
            vm.process().destroy();
        }
    }

    /** A debuggee JVM on the test's classpath and the project's sources that requires the namespace. */
    private VirtualMachine launch(String ns) throws Exception {
        // The default launching connector starts a new JVM. Its classpath is the test classpath
        // plus the project base directory, so clojure.main finds both Clojure and the namespace's
        // source file.
        LaunchingConnector connector = Bootstrap.virtualMachineManager().defaultConnector();
        Map<String, Connector.Argument> args = connector.defaultArguments();
        args.get("options").setValue("-cp " + System.getProperty("java.class.path") + File.pathSeparator + myFixture.getProject().getBasePath());
        args.get("main").setValue("clojure.main -e \"(require '" + ns + ")\"");
        return connector.launch(args);
    }

    private static SourcePosition breakAt(DebugProcessImpl process, PsiFile file, int line) {
        CompoundPositionManager positions = process.getPositionManager();
        SourcePosition position = SourcePosition.createFromLine(file, line);
        // When a class for the position is prepared, the callback creates and enables a breakpoint
        // at each location the position manager finds for the line in that class.
        positions.createPrepareRequest((p, type) -> positions.locationsOfLine(type, position)
                .forEach(l -> type.virtualMachine().eventRequestManager().createBreakpointRequest(l).enable()), position);
        return position;
    }

    /** The thread of the next breakpoint or step the debuggee stops at. */
    private static ThreadReference pause(VirtualMachine vm, DebugProcessImpl process) throws Exception {
        while (true) {
            // Waits up to 60000 ms for the next event set.
            EventSet events = vm.eventQueue().remove(60000);
            for (Event event : events) {
                // The position manager stores its requestor as a property on the request, so
                // forwarding the event here runs breakAt's callback; without it no breakpoint
                // would be placed.
                if (event instanceof ClassPrepareEvent) {
                    ((ClassPrepareRequestor) event.request().getProperty(ClassPrepareRequestor.class))
                            .processClassPrepare(process, ((ClassPrepareEvent) event).referenceType());
                }
                // Returns without resuming the set, so the hit thread stays suspended for
                // inspection.
                if (event instanceof BreakpointEvent || event instanceof StepEvent) return ((LocatableEvent) event).thread();
            }
            // Sets with no breakpoint or step are resumed so the debuggee keeps running.
            events.resume();
        }
    }

    /** Evaluates the text at the context as the host does, through the registered code fragment factory. */
    private long evaluate(DebugProcessImpl process, ThreadReference thread, PsiElement context, String text) throws EvaluateException {
        // The text is an expression in the Clojure file type with no imports.
        TextWithImports item = new TextWithImportsImpl(CodeFragmentKind.EXPRESSION, text, "", ClojureFileType.getInstance());
        CodeFragmentFactory factory = DebuggerUtilsEx.findAppropriateCodeFragmentFactory(item, context);
        JavaCodeFragment fragment = factory.createCodeFragment(item, context, myFixture.getProject());
        // The evaluator is built with no source position. The result is a boxed number whose value
        // field is read; longValue covers both the Long from + and the Integer from count.
        ObjectReference value = (ObjectReference) factory.getEvaluatorBuilder().build(fragment, null).evaluate(new EvaluationContextImpl(process, thread));
        return ((PrimitiveValue) value.getValue(value.referenceType().fieldByName("value"))).longValue();
    }

    private static NodeRenderer renderer(Value value) {
        // Takes the first registered node renderer that applies to the value's type.
        return (NodeRenderer) ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.debugger.nodeRenderer")
                .stream().filter(r -> ((NodeRenderer) r).isApplicable(value.type())).findFirst().get();
    }

    private static ValueDescriptor descriptor(Value value) {
        // Minimal descriptor carrying only a name and the value, enough for calcLabel.
        return new ValueDescriptor() {
            public String getName() {
                return "x";
            }

            public Value getValue() {
                return value;
            }
        };
    }
}
