package cursive.actions;

import com.intellij.openapi.actionSystem.ShortcutSet;

/**
 * Actions built by cursive.actions take their shortcut set through this interface; AnAction
 * implements it.
 */
public interface WithShortcutSet {
    void setShortcutSet(ShortcutSet shortcutSet);
}
