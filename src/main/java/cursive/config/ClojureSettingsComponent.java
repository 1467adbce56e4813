package cursive.config;

import clojure.lang.ILookup;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.components.PersistentStateComponent;

import org.jdom.Element;

/**
 * Settings kept as Clojure data: the default state until changed or loaded, stored as the data's
 * printed text in an element named by getTagName.
 */
public abstract class ClojureSettingsComponent implements PersistentStateComponent<Element> {
  private static final Var MERGE = RT.var("clojure.core", "merge");
  private volatile Object value = getDefaultState();

  public abstract String getTagName();

  public abstract ILookup getDefaultState();

  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    this.value = value;
  }

  @Override
  public Element getState() {
    return new Element(getTagName()).setText(RT.printString(value));
  }

  @Override
  public void loadState(Element state) {
    value = MERGE.invoke(getDefaultState(), RT.readString(state.getText()));
  }
}
