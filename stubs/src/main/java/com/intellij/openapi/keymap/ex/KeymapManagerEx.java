// Stand-in for the IntelliJ Platform's KeymapManagerEx: only what this plugin calls or overrides.
package com.intellij.openapi.keymap.ex;

import com.intellij.openapi.actionSystem.KeyboardShortcut;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.PathManager;
import com.intellij.openapi.keymap.Keymap;
import com.intellij.openapi.keymap.KeymapManager;
import com.intellij.openapi.keymap.impl.KeymapImpl;
import com.intellij.openapi.util.JDOMUtil;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The default keymap plus the user's keymaps from the config directory's keymaps folder
 * (keymap, action id, keyboard-shortcut first-keystroke); the last one loaded is active.
 */
public class KeymapManagerEx extends KeymapManager {
    private final List<Keymap> keymaps = new ArrayList<>();

    public KeymapManagerEx() {
        keymaps.add(new KeymapImpl(DEFAULT_IDEA_KEYMAP));
        for (Element root : JDOMUtil.loadAll(new File(PathManager.getConfigPath(), "keymaps"))) {
            KeymapImpl keymap = new KeymapImpl(root.getAttribute("name"));
            NodeList actions = root.getElementsByTagName("action");
            for (int i = 0; i < actions.getLength(); i++) {
                Element action = (Element) actions.item(i);
                NodeList shortcuts = action.getElementsByTagName("keyboard-shortcut");
                for (int j = 0; j < shortcuts.getLength(); j++) {
                    // Only the first keystroke is read, so two-stroke shortcuts lose their second
                    // stroke, which the platform keeps.
                    String keystroke = ((Element) shortcuts.item(j)).getAttribute("first-keystroke");
                    keymap.addShortcut(action.getAttribute("id"), KeyboardShortcut.fromString(keystroke));
                }
            }
            keymaps.add(keymap);
        }
    }

    public static KeymapManagerEx getInstanceEx() {
        return ApplicationManager.getApplication().getComponent(KeymapManagerEx.class);
    }

    public Keymap[] getAllKeymaps() {
        return keymaps.toArray(new Keymap[0]);
    }

    @Override
    public Keymap getActiveKeymap() {
        // Here the last keymap loaded is active, whereas the platform makes active the keymap
        // chosen in the keymap settings.
        return keymaps.get(keymaps.size() - 1);
    }

    @Override
    public Keymap getKeymap(String name) {
        for (Keymap k : keymaps) if (k.getName().equals(name)) return k;
        return null;
    }
}
