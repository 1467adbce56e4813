// Stand-in for the IntelliJ Platform's HyperlinkLabel: only what this plugin calls or overrides.
package com.intellij.ui;

import javax.swing.JComponent;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/** A link; clicking it tells its listeners. */
public class HyperlinkLabel extends JComponent {
    private final String text;

    public HyperlinkLabel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void addHyperlinkListener(HyperlinkListener listener) {
        listenerList.add(HyperlinkListener.class, listener);
    }

    public void doClick() {
        HyperlinkEvent event = new HyperlinkEvent(this, HyperlinkEvent.EventType.ACTIVATED, null);
        for (HyperlinkListener listener : listenerList.getListeners(HyperlinkListener.class)) listener.hyperlinkUpdate(event);
    }
}
