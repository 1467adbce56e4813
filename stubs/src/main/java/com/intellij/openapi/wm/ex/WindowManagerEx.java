// Stand-in for the IntelliJ Platform's WindowManagerEx: only what this plugin calls or overrides.
package com.intellij.openapi.wm.ex;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.WindowManager;

import java.awt.Window;
import javax.swing.JFrame;

import sun.reflect.ReflectionFactory;

/**
 * The headless host shows no window. An open project's frame, the parent its dialogs get, is a
 * JFrame made without running its constructor (which refuses to run headless); it is never shown.
 */
public class WindowManagerEx extends WindowManager {
    private Window frame;

    public static WindowManagerEx getInstanceEx() {
        return (WindowManagerEx) getInstance();
    }

    public synchronized Window suggestParentWindow(Project project) {
        if (project == null || !project.isOpen()) return null;
        if (frame == null) {
            try {
                frame = (Window) ReflectionFactory.getReflectionFactory().newConstructorForSerialization(JFrame.class, Object.class.getDeclaredConstructor()).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return frame;
    }

    public JFrame getFrame(Project project) {
        return (JFrame) suggestParentWindow(project);
    }

    /** No frame is visible in the headless host. */
    public Window findVisibleFrame() {
        return null;
    }
}
