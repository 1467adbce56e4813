/*
 * Builds the viewer's parts: a read-only editor on an empty document, a panel holding it with
 * Previous and Next buttons below, and an atom holding the given map plus :editor and :component.
 * The buttons call show-previous and show-next with that atom, and the panel's removeNotify
 * releases the editor.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.project.Project;

import cursive.macroexpand.proxy$javax.swing.JPanel$ff19274a;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

/** The macro expansion viewer. */
public final class macroexpand$make_expander extends AFunction {
    public static final Var const__0 = RT.var("cursive.macroexpand", "show-previous");
    public static final Var const__1 = RT.var("cursive.macroexpand", "show-next");
    public static final Keyword const__2 = RT.keyword(null, "editor");
    public static final Keyword const__3 = RT.keyword(null, "component");

    /**
     * The viewer: a read-only editor over the steps, with Previous and Next buttons. Returns its
     * state, state-items plus :editor and :component; the editor is released with the component.
     */
    public static Object invokeStatic(Object project, Object state_items) {
        // The document starts empty; update-text! fills it.
        Editor editor = EditorFactory.getInstance().createEditor(EditorFactory.getInstance().createDocument(""), (Project) project);
        ((EditorEx) editor).setViewer(true);
        JPanel$ff19274a panel = new JPanel$ff19274a(new BorderLayout());
        Atom state = new Atom(RT.assoc(RT.assoc(state_items, const__2, editor), const__3, panel));
        // The proxy calls the mapped function for removeNotify, passing the panel first as self.
        panel.__initClojureFnMappings(RT.map("removeNotify", new AFunction() {
            @Override
            public Object invoke(Object self) {
                EditorFactory.getInstance().releaseEditor(editor);
                // Emptying the mappings first makes the next call reach JPanel's own removeNotify
                // instead of this function again, which would recurse; it also means the editor is
                // released only once.
                panel.__initClojureFnMappings(PersistentHashMap.EMPTY);
                panel.removeNotify();
                return null;
            }
        }));
        JPanel buttons = new JPanel(new FlowLayout());
        JButton previous = new JButton("Previous");
        // The var's root is read on each click, so whatever function show-previous holds at that
        // moment runs.
        previous.addActionListener(e -> ((IFn) const__0.getRawRoot()).invoke(state));
        JButton next = new JButton("Next");
        next.addActionListener(e -> ((IFn) const__1.getRawRoot()).invoke(state));
        buttons.add(previous);
        buttons.add(next);
        panel.add(editor.getComponent(), BorderLayout.CENTER);
        panel.add(buttons, BorderLayout.SOUTH);
        return state;
    }

    @Override
    public Object invoke(Object project, Object state_items) {
        return invokeStatic(project, state_items);
    }
}
