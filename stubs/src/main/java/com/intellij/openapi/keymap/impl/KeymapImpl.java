// Stand-in for the IntelliJ Platform's KeymapImpl: only what this plugin calls or overrides.
package com.intellij.openapi.keymap.impl;

import com.intellij.openapi.actionSystem.Shortcut;
import com.intellij.openapi.keymap.Keymap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KeymapImpl implements Keymap {
    private final String name;
    private final Map<String, List<Shortcut>> shortcuts = new LinkedHashMap<>();

    public KeymapImpl(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String[] getActionIds() {
        return shortcuts.keySet().toArray(new String[0]);
    }

    @Override
    public Shortcut[] getShortcuts(String actionId) {
        // Only this keymap's own shortcuts are returned; a platform keymap also returns those it
        // inherits from its parent keymap.
        List<Shortcut> list = shortcuts.get(actionId);
        return list == null ? new Shortcut[0] : list.toArray(new Shortcut[0]);
    }

    @Override
    public void addShortcut(String actionId, Shortcut shortcut) {
        List<Shortcut> list = shortcuts.computeIfAbsent(actionId, id -> new ArrayList<>());
        if (!list.contains(shortcut)) list.add(shortcut);
    }

    @Override
    public void removeShortcut(String actionId, Shortcut shortcut) {
        List<Shortcut> list = shortcuts.get(actionId);
        if (list != null && list.remove(shortcut) && list.isEmpty()) shortcuts.remove(actionId);
    }

    @Override
    public void removeAllActionShortcuts(String actionId) {
        shortcuts.remove(actionId);
    }
}
