// Stand-in for the IntelliJ Platform's ProjectJdkTable: only what this plugin calls or overrides.
package com.intellij.openapi.projectRoots;

import com.intellij.openapi.application.ApplicationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The SDKs defined in the IDE; it starts empty. */
public class ProjectJdkTable {
    private final List<Sdk> sdks = new CopyOnWriteArrayList<>();

    public static ProjectJdkTable getInstance() {
        return ApplicationManager.getApplication().getComponent(ProjectJdkTable.class);
    }

    public Sdk[] getAllJdks() {
        return sdks.toArray(new Sdk[0]);
    }

    public Sdk findJdk(String name) {
        for (Sdk sdk : sdks) if (sdk.getName().equals(name)) return sdk;
        return null;
    }

    public List<Sdk> getSdksOfType(SdkTypeId type) {
        List<Sdk> result = new ArrayList<>();
        for (Sdk sdk : sdks) if (sdk.getSdkType() == type) result.add(sdk);
        return result;
    }

    public void addJdk(Sdk sdk) {
        sdks.add(sdk);
    }
}
