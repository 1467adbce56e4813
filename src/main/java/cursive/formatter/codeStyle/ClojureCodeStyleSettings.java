/*
 * Holds the Clojure-specific code style options as one Clojure value inside an Atom rather than as
 * Java fields. Defaults, XML reading and XML writing are all delegated to functions in the
 * cursive.style namespace, which receive the atom itself. The Java side only moves strings between
 * the atom and the child element named by getTagName(). The string constants are option labels,
 * gathered again in SEARCHABLE.
 */
package cursive.formatter.codeStyle;

import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.WriteExternalException;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.codeStyle.CustomCodeStyleSettings;

import cursive.config.InitComponent;

import org.jdom.Element;
import org.jetbrains.annotations.NotNull;

public class ClojureCodeStyleSettings extends CustomCodeStyleSettings
{
  public static final String CODE_STYLE_COMPONENT_ID = "preferences.sourceCode.Clojure";
  public static final String CODE_STYLE_COMPONENT_NAME = "Clojure";

  public static final String ALIGN_MAP_VALUES = "Align map values";
  public static final String ALIGN_READER_CONDITIONALS = "Align reader conditional values";
  public static final String ALIGN_LET_BINDINGS = "Align let-binding values";
  public static final String COMMENT_ALIGNMENT_COLUMN = "Comment alignment column";
  public static final String DOCSTRING_FILL_WIDTH = "Docstring fill width";

  public static final String DEFAULT_TO_ONLY_INDENT = "Default to Only Indent";
  public static final String ONE_SPACE_LISTS = "One space list indent";
  public static final String IMPORTS_USE_VECTORS = "Use vectors for import class clauses";

  public static final String[] SEARCHABLE = {ALIGN_MAP_VALUES,
                                             ALIGN_READER_CONDITIONALS,
                                             ALIGN_LET_BINDINGS,
                                             COMMENT_ALIGNMENT_COLUMN,
                                             DOCSTRING_FILL_WIDTH,
                                             DEFAULT_TO_ONLY_INDENT,
                                             ONE_SPACE_LISTS,
                                             IMPORTS_USE_VECTORS };

  /**
   * A nested holder resolves the vars on first use of Vars. In the protected constructor, that
   * first use comes after InitComponent.initClojure() has run.
   */
  private static final class Vars
  {
    private static final Var writeSettings = RT.var("cursive.style", "write-settings");
    private static final Var readSettings = RT.var("cursive.style", "read-settings");
    private static final Var defaultSettings = RT.var("cursive.style", "default-settings");
  }

  public Atom state;

  protected ClojureCodeStyleSettings(CodeStyleSettings container)
  {
    super("ClojureCodeStyleSettings", container);
    // Must come before the first use of Vars, because invoking default-settings needs the Clojure
    // runtime set up.
    InitComponent.initClojure();
    state = new Atom(Vars.defaultSettings.invoke());
  }

  private ClojureCodeStyleSettings(CodeStyleSettings container, Object settings)
  {
    super("ClojureCodeStyleSettings", container);
    // Reached only from clone(), so an earlier instance has already initialised the runtime and no
    // initClojure() call is needed.
    state = new Atom(settings);
  }

  /**
   * Loads the given settings elements to this code style data holder.
   *
   * @param element settings element
   */
  @Override
  public void readExternal(Element element) throws InvalidDataException
  {
    // JDOM getChildText returns null when the child is absent, so read-settings then receives
    // null. Its result is discarded, so any effect comes only through the atom it is given.
    Vars.readSettings.invoke(state, element.getChildText(getTagName()));
  }

  /**
   * Creates an XML element, containing all settings in the code style data holder, adds the generated element to
   * the given parent element
   *
   * @param element        parent element
   * @param parentSettings settings corresponding to parent element
   */
  @Override
  public void writeExternal(Element element, @NotNull CustomCodeStyleSettings parentSettings) throws WriteExternalException
  {
    final Element newElement = new Element(getTagName());
    String serialized = (String) Vars.writeSettings.invoke(state, parentSettings);
    // A null result from write-settings means nothing is written: the tag element is never
    // attached to the parent.
    if (serialized != null) {
      newElement.addContent(serialized);
      element.addContent(newElement);
    }
  }

  @Override
  public Object clone()
  {
    // The copy wraps the current value in a new atom, so later swaps on either object do not reach
    // the other.
    return new ClojureCodeStyleSettings(getContainer(), state.deref());
  }
}
