/*
 * A settings page that edits the state held by a ClojureCompilerSettings: four radio buttons pick
 * a compile mode, a table lists the project's Clojure namespaces with checkboxes, and further
 * check boxes hold compiler flags. reset() copies the state into the widgets and reloads the
 * namespace rows through the cursive.index/namespace-names var; isModified() compares widgets with
 * the state, and apply() writes them back. The set of ticked names is shared by the table model,
 * the renderer, the double-click handler and apply. The mode is an int from 0 to 3 that
 * nsToCompile derives from the radio buttons each time it is asked.
 */
package cursive.compiler;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.ui.Cell;
import com.intellij.ui.DoubleClickListener;
import com.intellij.ui.ScrollPaneFactory;
import com.intellij.ui.SimpleColoredComponent;
import com.intellij.ui.SimpleTextAttributes;
import com.intellij.ui.SpeedSearchComparator;
import com.intellij.ui.TableSpeedSearch;
import com.intellij.ui.components.JBRadioButton;
import com.intellij.ui.table.JBTable;
import com.intellij.util.PairFunction;

import cursive.index.Scopes;
import cursive.jps.model.impl.JpsClojureCompilerSettingsState;
import cursive.psi.api.ClojureFile;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

import net.miginfocom.swing.MigLayout;

import org.jetbrains.annotations.Nls;

public class ClojureCompilerConfigurable implements Configurable {
  public static final String COMPONENT_ID = "Clojure.Compiler";
  public static final String COMPONENT_NAME = "Clojure Compiler";

  public static final String DONT_COMPILE = "Don't compile Clojure namespaces";
  public static final String COMPILE_ALL = "Compile all Clojure namespaces";
  public static final String COMPILE_SELECTED = "Compile selected Clojure namespaces";
  public static final String COMPILE_EXCEPT_SELECTED = "Compile all except selected Clojure namespaces";
  public static final String CLOJURE_BEFORE_JAVA = "Compile Clojure files before Java";
  public static final String SHOW_REFLECTION_WARNINGS = "Show reflection warnings";
  public static final String ONLY_FROM_PROJECT = "Only from within project";
  public static final String DISABLE_LOCALS_CLEARING = "Disable locals clearing (for debugging)";


  /**
   * Collects all eight option labels in one array.
   */
  public static final String[] SEARCHABLE = {DONT_COMPILE, COMPILE_ALL, COMPILE_SELECTED, COMPILE_EXCEPT_SELECTED, CLOJURE_BEFORE_JAVA, SHOW_REFLECTION_WARNINGS, ONLY_FROM_PROJECT, DISABLE_LOCALS_CLEARING};


  private JPanel myPanel = new JPanel(new MigLayout("wrap 1, fillx, insets 0"));

  private JBRadioButton dontCompileButton = new JBRadioButton(DONT_COMPILE);
  private JBRadioButton compileAllButton = new JBRadioButton(COMPILE_ALL);
  private JBRadioButton compileSelectedButton = new JBRadioButton(COMPILE_SELECTED);
  private JBRadioButton compileExceptSelectedButton = new JBRadioButton(COMPILE_EXCEPT_SELECTED);
  private ButtonGroup buttonGroup = new ButtonGroup();
  private JCheckBox clojureBeforeJava = new JCheckBox(CLOJURE_BEFORE_JAVA);
  private JCheckBox showReflectionWarnings = new JCheckBox(SHOW_REFLECTION_WARNINGS);
  private JCheckBox onlyWithinProject = new JCheckBox(ONLY_FROM_PROJECT);
  private JCheckBox disableLocalsClearing = new JCheckBox(DISABLE_LOCALS_CLEARING);

  private final TableSpeedSearch mySpeedSearch;

  /**
   * The checkbox column has no header text, and the third column always shows an empty string from
   * getValueAt.
   */
  private String columnNames[] = {null, "Namespace", "Types used"};

  /**
   * Names of ticked namespaces. A TreeSet keeps them sorted and makes equality ignore order in
   * isModified. It can hold names missing from the table, because reset copies the stored list as
   * is.
   */
  private Set<String> selected = new TreeSet<String>();
  /**
   * Table rows in sorted order, refilled by each reset.
   */
  private List<String> namespaces = new ArrayList<String>();
  private TableModel namespaceModel = new AbstractTableModel() {
    @Override
    public int getRowCount() {
      return namespaces.size();
    }

    @Override
    public int getColumnCount() {
      return 3;
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
      // Only the checkbox column is editable, and only in modes 2 and 3, where a selection affects
      // what gets compiled.
      return columnIndex == 0 && (nsToCompile() == 2 || nsToCompile() == 3);
    }

    @Override
    public String getColumnName(int column) {
      return columnNames[column];
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
      // Takes the class from the value in row 0, so column 0 reports Boolean, which JTable draws
      // as a checkbox, and the other columns report String.
      return getValueAt(0, columnIndex).getClass();
    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
      if (columnIndex == 0) {
        // Ticking adds the row's namespace name to selected and unticking removes it; the row list
        // itself never changes.
        if ((Boolean) aValue) {
          selected.add((String) getValueAt(rowIndex, 1));
        } else {
          selected.remove((String) getValueAt(rowIndex, 1));
        }
      }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
      if (columnIndex == 0) {
        // The tick state is derived from selected rather than stored per row, so it also follows
        // toggles made by the double-click handler.
        return selected.contains((String) getValueAt(rowIndex, 1));
      } else if (columnIndex == 1) {
        return namespaces.get(rowIndex);
      } else {
        return "";
      }
    }
  };

  private JTable namespaceTable = new JBTable(namespaceModel) {

    public TableCellRenderer getCellRenderer(final int row, final int column) {
      if (column == 1) {
        // A new renderer on each call draws the name in gray unless the mode is 2 or 3, matching
        // the editability rule in the model.
        return new TableCellRenderer() {
          final SimpleColoredComponent myLabel = new SimpleColoredComponent();


          @Override
          public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            myLabel.clear();

            final String info = (String) value;
            if (info == null) {
              return myLabel;
            }

            boolean isEnabled = nsToCompile() == 2 || nsToCompile() == 3;

            SimpleTextAttributes grayAttrs = isEnabled ? SimpleTextAttributes.REGULAR_ATTRIBUTES : SimpleTextAttributes.GRAY_ATTRIBUTES;


            myLabel.append(info, grayAttrs);

            myLabel.setOpaque(true);
            // Takes its colors from the table so a selected row still looks highlighted.
            myLabel.setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
            myLabel.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());

            return myLabel;
          }
        };
      } else {
        return super.getCellRenderer(row, column);
      }
    }
  };


  private ClojureCompilerSettings mySettings;

  private Project myProject;

  public ClojureCompilerConfigurable(ClojureCompilerSettings settings, Project project) {
    myProject = project;
    mySettings = settings;

    namespaceTable.setShowGrid(false);
    namespaceTable.setShowVerticalLines(false);
    namespaceTable.setDragEnabled(false);
    namespaceTable.setIntercellSpacing(new Dimension(0, 0));
    namespaceTable.setRowSelectionAllowed(false);
    namespaceTable.setColumnSelectionAllowed(false);
    TableColumn checkboxColumn = namespaceTable.getColumnModel().getColumn(0);
    // Narrows the checkbox column to the preferred width of a plain JCheckBox.
    checkboxColumn.setMaxWidth(new JCheckBox().getPreferredSize().width);
    checkboxColumn.setResizable(false);

    // Double-clicking a name cell toggles that namespace in selected in any mode, unlike the
    // checkbox, which is editable only in modes 2 and 3. Clicks outside any row, or on the
    // checkbox column (column 0 or -1), are declined by returning false.
    new DoubleClickListener() {
      @Override
      protected boolean onDoubleClick(MouseEvent e) {
        final int row = namespaceTable.rowAtPoint(e.getPoint());
        if (row < 0)
          return false;

        final int column = namespaceTable.columnAtPoint(e.getPoint());

        if (column <= 0) return false;

        namespaceTable.getSelectionModel().setSelectionInterval(row, row);

        String name = (String) namespaceModel.getValueAt(row, 1);

        if(selected.contains(name)) {
          selected.remove(name);
        } else {
          selected.add(name);
        }

        // The model fires no change event here, so a repaint is needed for the checkbox to show
        // the new state.
        namespaceTable.repaint(namespaceTable.getVisibleRect());

        return true;
      }
    }.installOn(namespaceTable);

    // Speed search matches only the namespace column; returning null for other cells keeps them
    // out of the match.
    mySpeedSearch = new TableSpeedSearch(namespaceTable, new PairFunction<Object, Cell, String>() {
      @Override
      public String fun(final Object value, final Cell cell) {
        if (cell.column != 1) return null;
        return (String) value;
      }
    }) {
      @Override
      protected void selectElement(Object element, String selectedText) {
        super.selectElement(element, selectedText);
        // Repaints after moving the selection so the highlighted row is redrawn.
        namespaceTable.repaint(namespaceTable.getVisibleRect());
      }
    };

    mySpeedSearch.setComparator(new SpeedSearchComparator(false, false));

    // Changing the mode or the reflection-warnings box re-evaluates which controls are enabled,
    // and the repaint updates the table's gray text to the new mode.
    ActionListener listener = new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        updateEnabled();
        namespaceTable.repaint();
      }
    };
    dontCompileButton.addActionListener(listener);
    compileAllButton.addActionListener(listener);
    compileSelectedButton.addActionListener(listener);
    compileExceptSelectedButton.addActionListener(listener);
    showReflectionWarnings.addActionListener(listener);
    disableLocalsClearing.addActionListener(listener);

    // The group keeps exactly one mode button selected once one has been chosen.
    buttonGroup.add(dontCompileButton);
    buttonGroup.add(compileAllButton);
    buttonGroup.add(compileSelectedButton);
    buttonGroup.add(compileExceptSelectedButton);

    myPanel.add(dontCompileButton);
    myPanel.add(compileAllButton);
    myPanel.add(compileSelectedButton);
    myPanel.add(compileExceptSelectedButton);
    myPanel.add(ScrollPaneFactory.createScrollPane(namespaceTable), "growx");
    myPanel.add(clojureBeforeJava);
    myPanel.add(showReflectionWarnings);
    // Indented under the reflection-warnings box, because updateEnabled enables it only while that
    // box is ticked.
    myPanel.add(onlyWithinProject, "gapleft 20");
    myPanel.add(disableLocalsClearing);
  }


  @Nls
  public String getDisplayName() {
    return COMPONENT_NAME;
  }

  @Override
  public String getHelpTopic() {
    return null;
  }

  @Override
  public JComponent createComponent() {
    return myPanel;
  }

  public boolean isModified() {
    final JpsClojureCompilerSettingsState state = mySettings.getState();
    // The stored namespace list is copied into a TreeSet so a different order alone does not count
    // as a change.
    return state.CLOJURE_BEFORE != clojureBeforeJava.isSelected() ||
        state.SHOW_REFLECTION_WARNINGS != showReflectionWarnings.isSelected() ||
        state.ONLY_WITHIN_PROJECT != onlyWithinProject.isSelected() ||
        state.DISABLE_LOCALS_CLEARING != disableLocalsClearing.isSelected() ||
        state.NS_TO_COMPILE != nsToCompile() || !selected.equals(new TreeSet<String>(state.NAMESPACES));
  }

  public void apply() throws ConfigurationException {
    final JpsClojureCompilerSettingsState state = mySettings.getState();
    state.CLOJURE_BEFORE = clojureBeforeJava.isSelected();
    state.SHOW_REFLECTION_WARNINGS = showReflectionWarnings.isSelected();
    state.ONLY_WITHIN_PROJECT = onlyWithinProject.isSelected();
    state.DISABLE_LOCALS_CLEARING = disableLocalsClearing.isSelected();
    state.NS_TO_COMPILE = nsToCompile();
    // The stored list is replaced wholesale by selected, including names not shown in the table.
    state.NAMESPACES.clear();
    state.NAMESPACES.addAll(selected);
  }

  // 0: don't compile, 1: compile all, 2: compile selected, 3: compile all except selected
  private int nsToCompile() {
    // Falls through to 3, so before any button is selected, as before the first reset, the mode
    // reads as 3.
    return dontCompileButton.isSelected() ? 0 :
        compileAllButton.isSelected() ? 1 :
            compileSelectedButton.isSelected() ? 2 :
                3;

  }

  public void reset() {
    final JpsClojureCompilerSettingsState state = mySettings.getState();
    // Any stored value other than 0, 1 or 2 selects the except-selected button, matching
    // nsToCompile's fallback to 3.
    if(state.NS_TO_COMPILE == 0) {
      dontCompileButton.setSelected(true);
    } else if(state.NS_TO_COMPILE == 1) {
      compileAllButton.setSelected(true);
    } else if(state.NS_TO_COMPILE == 2) {
      compileSelectedButton.setSelected(true);
    } else {
      compileExceptSelectedButton.setSelected(true);
    }

    clojureBeforeJava.setSelected(state.CLOJURE_BEFORE);
    showReflectionWarnings.setSelected(state.SHOW_REFLECTION_WARNINGS);
    onlyWithinProject.setSelected(state.ONLY_WITHIN_PROJECT);
    disableLocalsClearing.setSelected(state.DISABLE_LOCALS_CLEARING);

    // Runs after the check boxes are set, because it reads the reflection-warnings box to decide
    // whether the project-only box is enabled.
    updateEnabled();

    final GlobalSearchScope scope = Scopes.project(myProject);
    // Asks the Clojure index for the namespace names of ClojureFile.CLJ files in the project
    // scope; the TreeSet sorts them and drops duplicates.
    Set<String> sorted = new TreeSet<String>((Collection<? extends String>) Vars.namespaceNames.invoke(scope, ClojureFile.CLJ));
    selected.clear();
    selected.addAll(state.NAMESPACES);

    namespaces.clear();
    namespaces.addAll(sorted);
    ((AbstractTableModel) namespaceModel).fireTableDataChanged();
  }

  private void updateEnabled() {
    // Mode 0 disables every flag; the project-only box also needs reflection warnings ticked.
    clojureBeforeJava.setEnabled(nsToCompile() != 0);
    showReflectionWarnings.setEnabled(nsToCompile() != 0);
    onlyWithinProject.setEnabled(nsToCompile() != 0 && showReflectionWarnings.isSelected());
    disableLocalsClearing.setEnabled(nsToCompile() != 0);
  }

  public void disposeUIResources() {
  }

  public static class Vars {
    /**
     * Looks up the cursive.index/namespace-names var through RT.var once, when Vars is
     * initialized.
     */
    public static IFn namespaceNames = RT.var("cursive.index", "namespace-names");
  }
}
