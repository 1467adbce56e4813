/*
 * Builds the Clojure page of the IDE settings as a Swing form with three titled sections. It moves
 * values between that form and the shared ClojureIdeSettings instance. The platform drives it
 * through the Configurable calls: createComponent hands out the one panel built in the
 * constructor, reset copies stored values into the widgets, isModified compares each widget with
 * its stored value, and apply checks the three numeric fields before writing anything back. The
 * EAP checkbox is not kept in ClojureIdeSettings; it is read from and written to the plugin host
 * list held by UpdateSettings. A change to the highlighted-line count also invokes a lazily
 * resolved Clojure function with the new number.
 */
package cursive.settings;

import clojure.lang.IFn;

import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.ui.ComboBox;
import com.intellij.openapi.updateSettings.impl.UpdateSettings;
import com.intellij.ui.IdeBorderFactory;
import com.intellij.ui.components.JBLabel;
import com.intellij.util.ui.UIUtil;

import cursive.ClojureIcons;
import cursive.api.Api;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;

import org.jetbrains.annotations.Nls;

public final class ClojureIdeConfigurable implements Configurable {

    /**
     * Exact host string that is searched for and added in the stored plugin host list.
     * isUseEapBuilds compares with equals, so a string that differs even by a trailing slash does
     * not count.
     */
    public static final String EAP_REPO = "https://plugins.jetbrains.com/plugins/eap/8090";
    public static final String COMPONENT_ID = "Clojure.IDE";
    public static final String COMPONENT_NAME = "Clojure";
    public static final String RAINBOW_PARENTHESES = "Rainbow parentheses";
    public static final String VISUALLY_SEPARATE_REPL = "Visually separate REPL evaluations";
    public static final String HIGHLIGHT_UNRESOLVED = "Highlight unresolved symbols";
    public static final String FOLD_STACKTRACES = "Prettify stacktrace elements using folding";
    public static final String FOLD_NON_PROJECT_LINES = "Fold stacktrace lines from outside project";
    public static final String UP_DOWN_ARROWS_HISTORY = "Up/Down arrow keys move between history items";
    public static final String LOAD_TRANSITIVE_DEPS = "Load out-of-date file dependencies transitively";
    public static final String USE_REPL_NS = "Evaluate forms in REPL namespace";
    public static final String ECHO_FORMS_TO_REPL = "Add forms sent from editor to REPL history";
    public static final String APPEARANCE_OPTIONS = "Appearance options";
    public static final String EDITOR_TAB_STYLE = "Editor tab style: ";
    public static final String REPL_OPTIONS = "REPL options";
    public static final String REPL_HISTORY_SIZE = "REPL history size: ";
    public static final String REPL_STARTUP_TIMEOUT = "REPL startup timeout (seconds): ";
    public static final String REPL_HIGHLIGHT_LINES = "Number of highlighted lines in REPL output: ";
    public static final String REPL_HIGHLIGHT_HINT = "Highlighting too many lines of REPL output can lead to excessive memory usage.";
    public static final String SOURCES_FROM_DEPENDENT_MODULES = "Add sources from dependent modules to classpath";
    public static final String PRETTY_PRINT_REPL_RETURN_VALUES = "Pretty print REPL return values";
    public static final String SPLIT_OUTPUT_STRINGS = "Split and align multi-line strings";
    public static final String UPDATE_OPTIONS = "Update options";
    public static final String USE_EAP_BUILDS = "Check for EAP builds";

    /**
     * Collects every visible label and section title of the page in one array; the ids and the EAP
     * host are not in it.
     */
    public static final String[] SEARCHABLE = new String[]{RAINBOW_PARENTHESES, VISUALLY_SEPARATE_REPL, HIGHLIGHT_UNRESOLVED, FOLD_STACKTRACES,
            FOLD_NON_PROJECT_LINES, UP_DOWN_ARROWS_HISTORY, LOAD_TRANSITIVE_DEPS, USE_REPL_NS, ECHO_FORMS_TO_REPL, APPEARANCE_OPTIONS,
            EDITOR_TAB_STYLE, REPL_OPTIONS, REPL_HISTORY_SIZE, REPL_HIGHLIGHT_LINES, REPL_HIGHLIGHT_HINT, REPL_STARTUP_TIMEOUT,
            SOURCES_FROM_DEPENDENT_MODULES, PRETTY_PRINT_REPL_RETURN_VALUES, SPLIT_OUTPUT_STRINGS,
            UPDATE_OPTIONS, USE_EAP_BUILDS};

    /**
     * Outer single-column container; each section is added with growx so it stretches to the page
     * width.
     */
    private JPanel myPanel = new JPanel(new MigLayout("wrap 1, fillx, insets 0"));

    /**
     * Order matters: the selected index is stored as-is in ClojureIdeSettings.editorTabStyle, so
     * indices 0, 1 and 2 must line up with EDITOR_TAB_FILE_NAME, EDITOR_TAB_FULL_NAMESPACE and
     * EDITOR_TAB_TRUNCATED_NAMESPACE.
     */
    private static final String[] EDITOR_TAB_STYLES = {"File name", "Full namespace", "Truncated namespace"};

    /**
     * Two-column grid: the first column is capped at its preferred width for labels and the second
     * fills for inputs; rows that run across both columns use span 2.
     */
    private JPanel myAppearancePanel = new JPanel(new MigLayout("wrap 2, insets 0", "[::pref][fill]"));
    private JCheckBox coloredParentheses = new JCheckBox(RAINBOW_PARENTHESES);
    private JCheckBox separateREPLItems = new JCheckBox(VISUALLY_SEPARATE_REPL);
    private JCheckBox highlightUnresolved = new JCheckBox(HIGHLIGHT_UNRESOLVED);
    private JCheckBox foldStacktraces = new JCheckBox(FOLD_STACKTRACES);
    private JCheckBox foldNonProjectLines = new JCheckBox(FOLD_NON_PROJECT_LINES);
    private JComboBox editorTabStyle = new ComboBox(EDITOR_TAB_STYLES, -1);

    private JPanel myReplPanel = new JPanel(new MigLayout("wrap 2, insets 0", "[::pref][fill]"));
    /**
     * The three numeric fields hold free text; getIntValue turns that text into an int, with -1
     * for anything that does not parse.
     */
    private JTextField replHistorySize = new JTextField(5);
    private JTextField replTimeout = new JTextField(5);
    private JTextField replHighlightLines = new JTextField(5);
    private JBLabel replHighlightHint = new JBLabel(REPL_HIGHLIGHT_HINT);

    private JCheckBox arrowKeysCanMoveInHistory = new JCheckBox(UP_DOWN_ARROWS_HISTORY);
    private JCheckBox loadFilesTransitively = new JCheckBox(LOAD_TRANSITIVE_DEPS);
    private JCheckBox loadFormsInReplNs = new JCheckBox(USE_REPL_NS);
    private JCheckBox echoFormsToRepl = new JCheckBox(ECHO_FORMS_TO_REPL);

    private JCheckBox addDependentSources = new JCheckBox(SOURCES_FROM_DEPENDENT_MODULES);
    private JCheckBox pprintReplOutput = new JCheckBox(PRETTY_PRINT_REPL_RETURN_VALUES);
    private JCheckBox splitOutputStrings = new JCheckBox(SPLIT_OUTPUT_STRINGS);

    private JPanel myUpdatePanel = new JPanel(new MigLayout("wrap 2, insets 0", "[::pref][fill]"));
    private JCheckBox useEapBuilds = new JCheckBox(USE_EAP_BUILDS);


    public ClojureIdeConfigurable() {
        // Components appear in the order they are added because each grid wraps after one or two
        // cells; the hint row sits under its field, indented, in the small label font.
        replHighlightHint.setFont(UIUtil.getLabelFont(UIUtil.FontSize.SMALL));

        myPanel.add(myAppearancePanel, "growx");
        myPanel.add(myReplPanel, "growx");
        myPanel.add(myUpdatePanel, "growx");

        myAppearancePanel.setBorder(IdeBorderFactory.createTitledBorder(APPEARANCE_OPTIONS, false));
        myAppearancePanel.add(coloredParentheses, "span 2");
        myAppearancePanel.add(separateREPLItems, "span 2");
        myAppearancePanel.add(highlightUnresolved, "span 2");
        myAppearancePanel.add(foldStacktraces, "span 2");
        myAppearancePanel.add(foldNonProjectLines, "span 2");
        myAppearancePanel.add(new JLabel(EDITOR_TAB_STYLE));
        myAppearancePanel.add(editorTabStyle);

        myReplPanel.setBorder(IdeBorderFactory.createTitledBorder(REPL_OPTIONS, false));

        myReplPanel.add(new JLabel(REPL_HISTORY_SIZE));
        myReplPanel.add(replHistorySize);

        myReplPanel.add(new JLabel(REPL_STARTUP_TIMEOUT));
        myReplPanel.add(replTimeout);

        myReplPanel.add(new JLabel(REPL_HIGHLIGHT_LINES));
        myReplPanel.add(replHighlightLines);
        myReplPanel.add(replHighlightHint, "span 2, gapleft 20");

        myReplPanel.add(arrowKeysCanMoveInHistory, "span 2");
        myReplPanel.add(loadFilesTransitively, "span 2");
        myReplPanel.add(loadFormsInReplNs, "span 2");
        myReplPanel.add(echoFormsToRepl, "span 2");
        myReplPanel.add(pprintReplOutput, "span 2");
        // Indented beneath the pretty-print box because update enables it only while pretty
        // printing is selected.
        myReplPanel.add(splitOutputStrings, "span 2, gapleft 20");
        myReplPanel.add(addDependentSources, "span 2");

        myUpdatePanel.setBorder(IdeBorderFactory.createTitledBorder(UPDATE_OPTIONS, false));
        myUpdatePanel.add(useEapBuilds, "span 2");

        // Clicking the box fires an action event, so the dependent checkbox is enabled or disabled
        // at once. A programmatic setSelected in reset fires no action event, which is why reset
        // calls update itself.
        pprintReplOutput.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                update();
            }
        });
    }

    @Nls
    @Override
    public String getDisplayName() {
        return COMPONENT_NAME;
    }

    public Icon getIcon() {
        return ClojureIcons.CLOJURE;
    }

    @Override
    public String getHelpTopic() {
        // No help topic is offered for this page.
        return null;
    }

    @Override
    public JComponent createComponent() {
        // Returns the same panel instance on every call. disposeUIResources keeps it, so a
        // reopened page reuses the widgets and reset refills them.
        return myPanel;
    }

    @Override
    public boolean isModified() {
        final ClojureIdeSettings instance = ClojureIdeSettings.getInstance();
        // Returns true as soon as any widget differs from its stored value. Text that does not
        // parse reads as -1, which differs from any value stored through apply because apply
        // stores only positive numbers. Bad input therefore counts as a change and reaches apply,
        // where it is rejected. The EAP box is compared with the live host list, not with a
        // settings field.
        return coloredParentheses.isSelected() != instance.coloredParentheses ||
                separateREPLItems.isSelected() != instance.separateREPLItems ||
                highlightUnresolved.isSelected() != instance.highlightUnresolved ||
                foldStacktraces.isSelected() != instance.foldStacktraces ||
                foldNonProjectLines.isSelected() != instance.foldNonProjectLines ||
                editorTabStyle.getSelectedIndex() != instance.editorTabStyle ||
                arrowKeysCanMoveInHistory.isSelected() != instance.arrowKeysCanMoveInHistory ||
                loadFilesTransitively.isSelected() != instance.loadFilesTransitively ||
                loadFormsInReplNs.isSelected() != instance.loadFormsInReplNs ||
                echoFormsToRepl.isSelected() != instance.echoFormsToRepl ||
                pprintReplOutput.isSelected() != instance.pprintReplOutput ||
                splitOutputStrings.isSelected() != instance.splitOutputStrings ||
                getIntValue(replHistorySize) != instance.replHistorySize ||
                getIntValue(replTimeout) != instance.replTimeout ||
                getIntValue(replHighlightLines) != instance.replHighlightLines ||
                addDependentSources.isSelected() != instance.addDependentSources ||
                useEapBuilds.isSelected() != isUseEapBuilds();
    }

    @Override
    public void apply() throws ConfigurationException {

        // All three numbers are checked before any setting is written, so a rejected value leaves
        // the stored settings untouched. For example, the text "abc" gives -1 and "0" gives 0;
        // both fail the <= 0 test and throw. Each local shadows its field, hence
        // this.replHistorySize.
        final int replHistorySize = getIntValue(this.replHistorySize);
        if (replHistorySize <= 0) {
            throw new ConfigurationException("Invalid REPL history size");
        }

        final int replTimeout = getIntValue(this.replTimeout);
        if (replTimeout <= 0) {
            throw new ConfigurationException("Invalid REPL timeout value");
        }

        final int replHighlightLines = getIntValue(this.replHighlightLines);
        if (replHighlightLines <= 0) {
            throw new ConfigurationException("Invalid REPL highlight lines value");
        }

        final ClojureIdeSettings instance = ClojureIdeSettings.getInstance();
        // Captured before the field is overwritten below, so the comparison at the end can tell
        // whether the line limit really changed.
        final int previousReplHighlightLines = instance.replHighlightLines;
        instance.coloredParentheses = coloredParentheses.isSelected();
        instance.separateREPLItems = separateREPLItems.isSelected();
        instance.highlightUnresolved = highlightUnresolved.isSelected();
        instance.foldStacktraces = foldStacktraces.isSelected();
        instance.foldNonProjectLines = foldNonProjectLines.isSelected();
        instance.editorTabStyle = editorTabStyle.getSelectedIndex();
        instance.replHistorySize = replHistorySize;
        instance.replTimeout = replTimeout;
        instance.replHighlightLines = replHighlightLines;
        instance.arrowKeysCanMoveInHistory = arrowKeysCanMoveInHistory.isSelected();
        instance.loadFilesTransitively = loadFilesTransitively.isSelected();
        instance.loadFormsInReplNs = loadFormsInReplNs.isSelected();
        instance.echoFormsToRepl = echoFormsToRepl.isSelected();
        instance.pprintReplOutput = pprintReplOutput.isSelected();
        instance.splitOutputStrings = splitOutputStrings.isSelected();
        instance.addDependentSources = addDependentSources.isSelected();
        // Stored in the plugin host list rather than in ClojureIdeSettings, matching how
        // isModified and reset read it.
        setUseEapBuilds(useEapBuilds.isSelected());
        // The Clojure callback runs only on a real change. For example, going from 10000 to 5000
        // calls it once with 5000, while applying an unchanged 10000 skips it.
        if (previousReplHighlightLines != replHighlightLines) {
            updateHighlightLines(replHighlightLines);
        }

    }


    @Override
    public void reset() {
        final ClojureIdeSettings instance = ClojureIdeSettings.getInstance();
        coloredParentheses.setSelected(instance.coloredParentheses);
        separateREPLItems.setSelected(instance.separateREPLItems);
        highlightUnresolved.setSelected(instance.highlightUnresolved);
        foldStacktraces.setSelected(instance.foldStacktraces);
        foldNonProjectLines.setSelected(instance.foldNonProjectLines);
        // The stored index is used directly, so it must lie within 0..2 for the three entries of
        // EDITOR_TAB_STYLES.
        editorTabStyle.setSelectedIndex(instance.editorTabStyle);
        arrowKeysCanMoveInHistory.setSelected(instance.arrowKeysCanMoveInHistory);
        loadFilesTransitively.setSelected(instance.loadFilesTransitively);
        loadFormsInReplNs.setSelected(instance.loadFormsInReplNs);
        echoFormsToRepl.setSelected(instance.echoFormsToRepl);
        pprintReplOutput.setSelected(instance.pprintReplOutput);
        splitOutputStrings.setSelected(instance.splitOutputStrings);
        // Numbers are written as plain decimal text so that getIntValue parses them back
        // unchanged.
        replHistorySize.setText(Integer.toString(instance.replHistorySize));
        replTimeout.setText(Integer.toString(instance.replTimeout));
        replHighlightLines.setText(Integer.toString(instance.replHighlightLines));
        addDependentSources.setSelected(instance.addDependentSources);
        useEapBuilds.setSelected(isUseEapBuilds());
        // Needed because the setSelected calls above fire no action event, so the listener would
        // not refresh the dependent checkbox.
        update();
    }

    private void update() {
        // The split-string box is enabled only while pretty printing is selected. Disabling it
        // does not clear its selection, so apply still stores that state.
        splitOutputStrings.setEnabled(pprintReplOutput.isSelected());
    }

    @Override
    public void disposeUIResources() {

    }

    /**
     * Parses the field text as a base-10 int with no trimming. Empty text, surrounding spaces,
     * letters or a number beyond int range all raise NumberFormatException and yield -1, so
     * callers treat any value <= 0 as invalid.
     */
    public static int getIntValue(final JTextField textField) {
        final String text = textField.getText();
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException ignore) {
            value = -1;
        }
        return value;
    }

    /**
     * Returns true when any stored host equals EAP_REPO exactly; an empty host list gives false.
     */
    public static boolean isUseEapBuilds() {
        final List<String> hosts = UpdateSettings.getInstance().getStoredPluginHosts();
        for (String host : hosts) {
            if (host.equals(EAP_REPO)) {
                return true;
            }
        }
        return false;
    }

    /**
     * First drops every stored host that contains either fixed substring, then adds or removes
     * EAP_REPO. The iterator's remove is used because removing through the list inside a for-each
     * loop would throw ConcurrentModificationException. The contains check keeps EAP_REPO from
     * being added twice when the box stays on across applies.
     */
    public static void setUseEapBuilds(final boolean use) {
        final List<String> hosts = UpdateSettings.getInstance().getStoredPluginHosts();
        Iterator<String> iterator = hosts.iterator();
        while (iterator.hasNext()) {
            String item = iterator.next();
            if (item.contains("plugins-one.example") || item.contains("plugins-two.example")) {
                iterator.remove();
            }
        }
        if (use) {
            if (!hosts.contains(EAP_REPO)) {
                hosts.add(EAP_REPO);
            }
        } else {
            hosts.remove(EAP_REPO);
        }
    }

    /**
     * Boxes the count and passes it to the Clojure function held in Vars; apply calls this only
     * after storing the new value.
     */
    public static void updateHighlightLines(final int lines) {
        Vars.updateHighlightLines.invoke(Integer.valueOf(lines));
    }

    // Holder class so the Clojure function is only looked up on first use
    public static class Vars {
        static public IFn updateHighlightLines = Api.delay("cursive.repl.toolwindow", "update-highlight-lines!");
    }

}
