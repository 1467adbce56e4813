/*
 * Builds a settings page that turns usage-statistics sending on or off and picks a daily, weekly
 * or monthly frequency. It moves values between that page and the shared
 * ClojureUsageStatisticsSettings instance. The widgets are created once with the object, and
 * createComponent returns that same panel on every call. reset copies the stored settings into the
 * widgets, isModified compares the two, and apply writes the widgets back, with the frequency
 * stored as code 0, 1 or 2. The checkbox listener and reset both call update, so the frequency
 * buttons are enabled only while sending is allowed.
 */
package cursive.usageStatistics;

import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.ui.components.JBRadioButton;
import com.intellij.util.ui.UIUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.Nullable;

public class ClojureUsageStatisticsConfigurable implements Configurable {
    public static final String COMPONENT_ID = "Clojure.Usage.Statistics";
    public static final String COMPONENT_NAME = "Usage Statistics";
    public static final String ALLOW_SENDING_STATS = "Allow sending usage statistics to Cursive";
    public static final String DAILY = "Daily";
    public static final String WEEKLY = "Weekly";
    public static final String MONTHLY = "Monthly";
    public static final String[] SEARCHABLE = new String[] {
            ALLOW_SENDING_STATS, DAILY, WEEKLY, MONTHLY,
    };

    /**
     * MigLayout puts each component on its own row (wrap 1) across the full width, with no outer
     * padding.
     */
    private JPanel mainPanel = new JPanel(new MigLayout("wrap 1, fillx, insets 0"));
    private JCheckBox sendingAllowed = new JCheckBox(ALLOW_SENDING_STATS);
    private JBRadioButton daily = new JBRadioButton(DAILY);
    private JBRadioButton weekly = new JBRadioButton(WEEKLY);
    private JBRadioButton monthly = new JBRadioButton(MONTHLY);
    private ButtonGroup buttonGroup = new ButtonGroup();
    private JLabel messageLabel = new JLabel();

    public ClojureUsageStatisticsConfigurable() {
        String textWithAnchors =
                "We would like your permission to send information about your use of Cursive to enable us to improve<br>" +
                        "it. This data is anonymous, does not contain any personal information, and will never be transmitted<br>" +
                        "to any third party.<br><br>" +
                        "This data currently includes:<ul style='list-style-type: none; padding:2; margin:0 0 0 10;'>" +
                        " <li style='padding:2;'>How frequently you use Cursive</li>" +
                        " <li style='padding:2;'>The versions of Cursive and IntelliJ you use</li>" +
                        " <li style='padding:2;'>The version of Java you use and your OS</li>" +
                        " <li style='padding:2;'>How frequently you edit Clojure and ClojureScript code</li></ul>";

        // Wrapping the text in html tags makes the JLabel render it as HTML, so the br and list
        // markup lay out as line breaks and an indented list instead of showing literally.
        messageLabel.setText("<html>" + textWithAnchors + "</html>");
        messageLabel.setFont(UIUtil.getLabelFont(UIUtil.FontSize.SMALL));

        // The group lets at most one frequency button be selected; selecting one clears the
        // others.
        buttonGroup.add(daily);
        buttonGroup.add(weekly);
        buttonGroup.add(monthly);

        mainPanel.add(sendingAllowed);
        // The frequency buttons are indented under the checkbox, and the message sits apart below
        // them.
        mainPanel.add(daily, "gapleft 20");
        mainPanel.add(weekly, "gapleft 20");
        mainPanel.add(monthly, "gapleft 20");
        mainPanel.add(messageLabel, "gaptop 20");

        // Re-runs update on every checkbox click so the frequency buttons grey out as soon as
        // sending is unticked.
        sendingAllowed.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                update();
            }
        });
    }

    /**
     * Enables the three buttons exactly when the checkbox is ticked. Their selection is left as it
     * is, so a disabled button still holds the choice that isModified and apply read.
     */
    public void update() {
        boolean selected = sendingAllowed.isSelected();
        daily.setEnabled(selected);
        weekly.setEnabled(selected);
        monthly.setEnabled(selected);
    }

    @Nls
    @Override
    public String getDisplayName() {
        return COMPONENT_NAME;
    }

    @Nullable
    @Override
    public String getHelpTopic() {
        return null;
    }

    @Nullable
    @Override
    public JComponent createComponent() {
        return mainPanel;
    }

    @Override
    public boolean isModified() {
        ClojureUsageStatisticsSettings settings = ClojureUsageStatisticsSettings.getInstance();
        // Reports a change when either the checkbox or the frequency code differs from the stored
        // setting; the frequency is compared even while sending is unticked.
        return settings.sendingAllowed != sendingAllowed.isSelected()
                || settings.sendingFrequency != sendingFrequency();
    }

    @Override
    public void apply() throws ConfigurationException {
        ClojureUsageStatisticsSettings settings = ClojureUsageStatisticsSettings.getInstance();
        settings.sendingAllowed = sendingAllowed.isSelected();
        settings.sendingFrequency = sendingFrequency();
    }

    @Override
    public void reset() {
        ClojureUsageStatisticsSettings settings = ClojureUsageStatisticsSettings.getInstance();
        sendingAllowed.setSelected(settings.sendingAllowed);
        // Selects the button whose code matches the stored value. A stored value outside 0 to 2,
        // say 5, selects none; sendingFrequency then returns 2, so isModified reports a change
        // right after reset.
        daily.setSelected(settings.sendingFrequency == 0);
        weekly.setSelected(settings.sendingFrequency == 1);
        monthly.setSelected(settings.sendingFrequency == 2);
        // Called directly because setSelected on the checkbox does not fire its ActionListener, so
        // the buttons' enabled state would otherwise lag behind.
        update();
    }

    /**
     * Daily gives 0, weekly 1, and monthly or no selection at all gives 2.
     */
    private int sendingFrequency() {
        if (daily.isSelected()) {
            return 0;
        }
        if (weekly.isSelected()) {
            return 1;
        }
        return 2;
    }

    @Override
    public void disposeUIResources() {
    }
}
