package cursive.config;

import clojure.lang.Atom;
import clojure.lang.EdnReader;
import clojure.lang.ILookup;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import com.intellij.openapi.components.PersistentStateComponent;

import org.jdom.Element;

/**
 * State kept as Clojure data: an atom holding a map, which starts as getDefaultState(). It is saved
 * as EDN text in an element named getTagName(); a loaded map is merged over the default, so keys
 * added since it was saved get their default values.
 */
public abstract class ClojureSettingsComponent implements PersistentStateComponent<Element> {
    public final Atom state = new Atom(getDefaultState());

    public abstract String getTagName();

    public abstract ILookup getDefaultState();

    @Override
    public Element getState() {
        Element element = new Element(getTagName());
        element.setText(RT.printString(state.deref()));
        return element;
    }

    @Override
    public void loadState(Element element) {
        Object loaded = EdnReader.readString(element.getText(), PersistentHashMap.EMPTY);
        state.reset(RT.var("clojure.core", "merge").invoke(getDefaultState(), loaded));
    }
}
