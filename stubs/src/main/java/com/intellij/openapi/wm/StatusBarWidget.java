// Stand-in for the IntelliJ Platform's StatusBarWidget: only what this plugin calls or overrides.
package com.intellij.openapi.wm;

import com.intellij.openapi.Disposable;
import com.intellij.util.Consumer;

import java.awt.event.MouseEvent;

public interface StatusBarWidget extends Disposable {
    String ID();

    WidgetPresentation getPresentation(PlatformType type);

    void install(StatusBar statusBar);

    enum PlatformType {
        DEFAULT, MAC
    }

    interface WidgetPresentation {
        Consumer<MouseEvent> getClickConsumer();
    }

    interface TextPresentation extends WidgetPresentation {
        String getText();
    }
}
