// Stand-in for the IntelliJ Platform's ModuleRootModificationUtil: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.util.Consumer;

public class ModuleRootModificationUtil {
    /** Changes the module's roots through a modifiable model, in a write action. */
    public static void updateModel(Module module, Consumer<ModifiableRootModel> task) {
        ApplicationManager.getApplication().runWriteAction(() -> {
            ModifiableRootModel model = new ModifiableRootModel((ModuleImpl) module);
            task.consume(model);
            model.commit();
        });
    }

    public static void setSdkInherited(Module module) {
        updateModel(module, ModifiableRootModel::inheritSdk);
    }
}
