/*
 * Adds Clojure library selection to the module wizard's settings page, next to the Java module
 * type's own settings step when that type supplies one. The constructor registers a configuration
 * updater on the builder and places the library panel on the page. updateDataModel captures the
 * panel's choices, and the updater later uses them to download the libraries and add them to the
 * new module's root model. Validation and data-model updates are passed on to the Java step so
 * that its settings are kept too. The panel is built lazily and shared by the page, getComponent
 * and the updater.
 */
package cursive.config;

import com.intellij.facet.impl.ui.libraries.LibraryCompositionSettings;
import com.intellij.facet.impl.ui.libraries.LibraryOptionsPanel;
import com.intellij.framework.library.DownloadableLibraryService;
import com.intellij.framework.library.FrameworkLibraryVersionFilter;
import com.intellij.ide.util.projectWizard.ModuleBuilder;
import com.intellij.ide.util.projectWizard.ModuleWizardStep;
import com.intellij.ide.util.projectWizard.SettingsStep;
import com.intellij.ide.util.projectWizard.WizardContext;
import com.intellij.openapi.module.JavaModuleType;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.ui.configuration.libraries.CustomLibraryDescription;
import com.intellij.openapi.roots.ui.configuration.projectRoot.LibrariesContainer;
import com.intellij.openapi.roots.ui.configuration.projectRoot.LibrariesContainerFactory;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.NotNullComputable;
import com.intellij.openapi.util.io.FileUtil;

import java.util.ArrayList;

import javax.swing.JComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureModuleSettingsStep extends ModuleWizardStep {
  private final ClojureModuleBuilder moduleBuilder;
  private LibraryOptionsPanel myPanel;
  private final LibrariesContainer myLibrariesContainer;
  private LibraryCompositionSettings myLibraryCompositionSettings;
  @Nullable
  private final ModuleWizardStep myJavaStep;

  public ClojureModuleSettingsStep(ClojureModuleBuilder moduleBuilder, SettingsStep settingsStep) {
    this.moduleBuilder = moduleBuilder;
    // This can be null, so myJavaStep is nullable and every use of it checks for null first.
    myJavaStep = JavaModuleType.getModuleType().modifyProjectTypeStep(settingsStep, moduleBuilder);
    final WizardContext wizardContext = settingsStep.getContext();
    // With no modules provider in the wizard context, the container is built from the project
    // alone; otherwise it is built from the context and its provider.
    myLibrariesContainer = wizardContext.getModulesProvider() == null
            ? LibrariesContainerFactory.createContainer(wizardContext.getProject())
            : LibrariesContainerFactory.createContainer(wizardContext, wizardContext.getModulesProvider());
    moduleBuilder.addModuleConfigurationUpdater(createModuleConfigurationUpdater());
    settingsStep.addSettingsComponent(getPanel().getMainPanel());
  }

  protected ModuleBuilder.ModuleConfigurationUpdater createModuleConfigurationUpdater() {
    return new ModuleBuilder.ModuleConfigurationUpdater() {
      public void update(@NotNull Module module, @NotNull ModifiableRootModel rootModel) {
        // Does nothing until updateDataModel has run, because that is the only place the settings
        // are set. When downloadFiles returns false, no libraries are added.
        if (myLibraryCompositionSettings != null && myLibraryCompositionSettings.downloadFiles(getPanel().getMainPanel())) {
          myLibraryCompositionSettings.addLibraries(rootModel, new ArrayList<>(), myLibrariesContainer);
        }
      }
    };
  }

  @Override
  public JComponent getComponent() {
    return getPanel().getMainPanel();
  }

  protected LibraryOptionsPanel getPanel() {
    if (myPanel == null) {
      final CustomLibraryDescription description = DownloadableLibraryService.getInstance().createDescriptionForType(ClojureDownloadableLibraryType.class);
      myPanel = new LibraryOptionsPanel(description, new NotNullComputable<String>() {
        @NotNull
        public String compute() {
          final String path = moduleBuilder.getContentEntryPath();
          // The base path is computed each time the panel asks for it rather than fixed at
          // construction. A null content entry path gives an empty string.
          return path != null ? FileUtil.toSystemIndependentName(path) : "";
        }
      }, FrameworkLibraryVersionFilter.ALL, myLibrariesContainer, true);
    }
    return myPanel;
  }

  /**
   * Only disposes a panel that was actually created; calling getPanel here would build one just to
   * dispose it.
   */
  public void disposeUIResources() {
    if (myPanel != null) {
      Disposer.dispose(myPanel);
    }
  }

  @Override
  public void updateDataModel() {
    // This has to run before the updater's update, which reads these settings and skips everything
    // while they are null.
    myLibraryCompositionSettings = getPanel().apply();
    if (myJavaStep != null) {
      myJavaStep.updateDataModel();
    }
  }

  @Override
  public boolean validate() throws ConfigurationException {
    // A null Java step counts as valid.
    return super.validate() && (myJavaStep == null || myJavaStep.validate());
  }
}
