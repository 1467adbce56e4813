// Stand-in for the IntelliJ Platform's StatusBar: only what this plugin calls or overrides.
package com.intellij.openapi.wm;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.Disposer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A project frame's status bar: the info text and the widgets shown in it. */
public class StatusBar {
    private volatile String info;
    private final Map<String, StatusBarWidget> widgets = new ConcurrentHashMap<>();

    public void setInfo(String text) {
        info = text;
    }

    public String getInfo() {
        return info;
    }

    /** Shows the widget until the parent is disposed, which disposes the widget too. */
    public void addWidget(StatusBarWidget widget, Disposable parentDisposable) {
        widgets.put(widget.ID(), widget);
        widget.install(this);
        Disposer.register(parentDisposable, widget);
        Disposer.register(widget, () -> widgets.remove(widget.ID()));
    }

    public StatusBarWidget getWidget(String id) {
        return widgets.get(id);
    }

    /** Nothing is painted here: a widget's presentation is read whenever it is asked for. */
    public void updateWidget(String id) {
    }
}
