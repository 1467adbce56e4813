// Stand-in for the IntelliJ Platform's QuickListsManager: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem.ex;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.PathManager;
import com.intellij.openapi.util.JDOMUtil;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The user's quick lists, read from the config directory's quicklists folder (list, action id). */
public class QuickListsManager {
    private final List<QuickList> quickLists = new ArrayList<>();

    public QuickListsManager() {
        for (Element root : JDOMUtil.loadAll(new File(PathManager.getConfigPath(), "quicklists"))) {
            NodeList actions = root.getElementsByTagName("action");
            String[] ids = new String[actions.getLength()];
            for (int i = 0; i < ids.length; i++) ids[i] = ((Element) actions.item(i)).getAttribute("id");
            quickLists.add(new QuickList(root.getAttribute("name"), root.getAttribute("description"), ids));
        }
    }

    public static QuickListsManager getInstance() {
        return ApplicationManager.getApplication().getComponent(QuickListsManager.class);
    }

    public QuickList[] getAllQuickLists() {
        return quickLists.toArray(new QuickList[0]);
    }

    /**
     * Only the in-memory lists change here; the platform also saves them and registers an action
     * for each list.
     */
    public void setQuickLists(List<QuickList> lists) {
        quickLists.clear();
        quickLists.addAll(lists);
    }
}
