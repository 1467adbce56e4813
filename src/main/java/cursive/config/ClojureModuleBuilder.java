package cursive.config;

import com.intellij.ide.util.projectWizard.ModuleBuilder;
import com.intellij.ide.util.projectWizard.ModuleWizardStep;
import com.intellij.ide.util.projectWizard.SettingsStep;
import com.intellij.openapi.module.JavaModuleType;
import com.intellij.openapi.module.ModuleType;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;

import cursive.ClojureIcons;

import java.io.File;

import javax.swing.Icon;

/**
 * Builds a Java module for Clojure code: its content directory with a src source root, and its
 * SDK. The settings step adds the chosen Clojure library once the roots are set up.
 */
public class ClojureModuleBuilder extends ModuleBuilder {
  @Override
  public void setupRootModel(ModifiableRootModel rootModel) {
    final File src = new File(FileUtil.toSystemIndependentName(getContentEntryPath()), "src");
    src.mkdirs();
    final VirtualFile srcDir = LocalFileSystem.getInstance().refreshAndFindFileByIoFile(src);
    rootModel.addContentEntry(srcDir.getParent()).addSourceFolder(srcDir, false);
    if (myJdk != null) {
      rootModel.setSdk(myJdk);
    } else {
      rootModel.inheritSdk();
    }
  }

  @Override
  public ModuleWizardStep modifySettingsStep(SettingsStep settingsStep) {
    return new ClojureModuleSettingsStep(this, settingsStep);
  }

  @Override
  public ModuleType<?> getModuleType() {
    return JavaModuleType.getModuleType();
  }

  @Override
  public String getPresentableName() {
    return "Clojure";
  }

  @Override
  public Icon getNodeIcon() {
    return ClojureIcons.CLOJURE;
  }
}
