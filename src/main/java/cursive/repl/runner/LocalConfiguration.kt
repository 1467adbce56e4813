/*
 * Defines a run configuration for a local Clojure REPL with three modes, stored in `replType` as 0
 * for nREPL in a plain JVM, 1 for nREPL through Leiningen and 2 for clojure.main.
 * `getConfigurationEditor` builds one Swing panel whose widgets are shared by `resetEditorFrom`,
 * which copies the configuration into them, and `applyEditorTo`, which writes them back.
 * `checkConfiguration` validates the mode, module, JDK, working directory and profiles in sequence
 * and reports the first failure. `getState` hands process creation to the Clojure function held in
 * `createRunProfileState`. `getValidModules` limits the choices to modules that can resolve
 * `clojure.main`.
 */
package cursive.repl.runner

import clojure.lang.IFn
import cursive.api.Api
import cursive.leiningen.module.displayName
import cursive.leiningen.module.isLeinModule
import cursive.leiningen.project.LeiningenProjectDetails
import cursive.leiningen.project.LeiningenProjectsManager
import com.intellij.execution.ExecutionException
import com.intellij.execution.Executor
import com.intellij.execution.configuration.EnvironmentVariablesComponent
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.JavaRunConfigurationModule
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.configurations.RuntimeConfigurationException
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.icons.AllIcons
import com.intellij.openapi.fileChooser.FileChooserDescriptorFactory
import com.intellij.openapi.module.Module
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.openapi.projectRoots.JavaSdkType
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.ui.TextFieldWithBrowseButton
import com.intellij.openapi.util.text.StringUtil
import com.intellij.psi.JavaPsiFacade
import com.intellij.ui.IdeBorderFactory
import com.intellij.ui.RawCommandLineEditor
import com.intellij.ui.components.JBRadioButton
import com.intellij.util.ui.UIUtil
import java.awt.event.ActionListener
import java.io.File
import java.util.regex.Pattern
import javax.swing.JComboBox
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JTextField
import net.miginfocom.swing.MigLayout

/**
 * Starts with an empty name and a `JavaRunConfigurationModule` for the project; the module chosen
 * in the editor is stored there and read back through `configurationModule`.
 */
class LocalConfiguration(project: Project, factory: ConfigurationFactory) : LocalReplRunConfiguration("", JavaRunConfigurationModule(project, true),
        factory) {

  /**
   * Obtained from `Api.delay` for the `create-run-profile-state` function; `getState` calls it
   * with the project, this configuration, the executor and the environment.
   */
  val createRunProfileState: IFn = Api.delay("cursive.repl.process-runner", "create-run-profile-state")

  /**
   * Splits on any run of whitespace and commas, so "dev, +test  prod" gives dev, +test and prod; a
   * leading separator gives an empty first element, which callers filter out.
   */
  private val profilesDivider = Pattern.compile("[\\s,]+")
  /**
   * `checkConfiguration` calls this with the Leiningen project details and treats the result as
   * the collection of known profile names.
   */
  private val profilesFunction = Api.delay("cursive.leiningen.structure", "profiles")

  /**
   * Every widget is created once per call, and the returned editor closes over them, so reset and
   * apply always work on the same components.
   */
  override fun getConfigurationEditor(): SettingsEditor<LocalReplRunConfiguration> {
    val nRepl = JBRadioButton("Use nREPL in normal JVM process")
    val nReplModuleSelector = JComboBox<Module>().doto {
      it.renderer = renderer()
    }

    val leinRepl = JBRadioButton("Run nREPL with Leiningen")
    val leinModuleSelector = JComboBox<Module>().doto {
      it.renderer = renderer()
    }

    val clojureRepl = JBRadioButton("Use clojure.main in normal JVM process")
    val clojureModuleSelector = JComboBox<Module>().doto {
      it.renderer = renderer()
    }

    buttonGroup(listOf(nRepl, leinRepl, clojureRepl))

    val jvmArgs = RawCommandLineEditor().apply {
      dialogCaption = "JVM Args"
    }
    val parameters = RawCommandLineEditor().apply {
      dialogCaption = "Parameters"
    }
    val environment = EnvironmentVariablesComponent().apply {
      label.isVisible = false
    }
    val workingDir = TextFieldWithBrowseButton().apply {
      addBrowseFolderListener("Choose Working Directory", "", project,
              FileChooserDescriptorFactory.createSingleFolderDescriptor())
    }
    val profiles = JTextField()

    val warningLabel = JLabel().apply {
      text = "This option provides a more limited REPL. Some REPL functionality will not work (e.g. test integration, macroexpansion)."
      icon = AllIcons.RunConfigurations.ConfigurationWarning
      font = UIUtil.getLabelFont(UIUtil.FontSize.SMALL)
      isVisible = clojureRepl.isSelected
    }

    val profilesHint = JLabel().apply {
      text = "Accepts profile,profile,... or +profile,-profile,..."
      font = UIUtil.getLabelFont(UIUtil.FontSize.SMALL)
    }

    // Runs on a click of any mode button: only the active mode's module selector is enabled, the
    // working directory is disabled for Leiningen and profiles are enabled only for Leiningen.
    val replListener = ActionListener {
      nReplModuleSelector.isEnabled = nRepl.isSelected
      leinModuleSelector.isEnabled = leinRepl.isSelected
      clojureModuleSelector.isEnabled = clojureRepl.isSelected
      warningLabel.isVisible = clojureRepl.isSelected
      workingDir.isEnabled = !leinRepl.isSelected
      profiles.isEnabled = leinRepl.isSelected
    }

    // On a selection change in any module selector, the working directory is replaced by the
    // module's first content root; `first()` throws if the module has no content roots.
    val moduleListener = ActionListener {
      val comboBox = it.source as JComboBox<*>
      val module = comboBox.selectedItem as Module?
      if (module != null) {
        val file = ModuleRootManager.getInstance(module).contentRoots.first()
        val path = file.path
        if (path != null) {
          workingDir.text = path
        }
      }
    }

    // Two columns, with labels at preferred width, a 20-pixel gap and a second column that fills
    // the remaining width.
    val editor = JPanel(MigLayout("wrap 2, fillx", "[::pref]20[fill]"))
            .doto {
              with(it) {
                add(nRepl.doto { it.addActionListener(replListener) }, "span 2")
                add(JLabel("Module:"))
                add(nReplModuleSelector.doto { it.addActionListener(moduleListener) })
                add(leinRepl.doto { it.addActionListener(replListener) }, "span 2")
                add(JLabel("Project:"))
                add(leinModuleSelector.doto { it.addActionListener(moduleListener) })
                add(JLabel("Profiles:"))
                add(profiles)
                // "skip 1" leaves the label column empty, so the hint sits under the profiles
                // field.
                add(profilesHint, "skip 1")
                add(clojureRepl.doto { it.addActionListener(replListener) }, "span 2")
                add(JLabel("Module:"))
                add(clojureModuleSelector.doto { it.addActionListener(moduleListener) })
                add(warningLabel, "span 2")
                add(JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]")).doto {
                  it.border = IdeBorderFactory.createTitledBorder("Common options", false)
                  it.add(JLabel("JVM Args:"))
                  it.add(jvmArgs)
                  it.add(JLabel("Parameters:"))
                  it.add(parameters)
                  it.add(JLabel("Environment:"))
                  it.add(environment)
                  it.add(JLabel("Working dir:"))
                  it.add(workingDir)
                }, "span 2, grow")
              }
            }

    return object : SettingsEditor<LocalReplRunConfiguration>() {
      override fun createEditor(): JPanel = editor

      /**
       * The selector is chosen by the active mode, so a module picked in an inactive mode's list
       * is ignored.
       */
      override fun applyEditorTo(config: LocalReplRunConfiguration) {
        // replType: 0 = nREPL, 1 = Leiningen, 2 = clojure.main
        config.replType = when {
          leinRepl.isSelected -> 1
          clojureRepl.isSelected -> 2
          else -> 0
        }
        val selector = when {
          clojureRepl.isSelected -> clojureModuleSelector
          leinRepl.isSelected -> leinModuleSelector
          else -> nReplModuleSelector
        }
        config.setModule(selector.selectedItem as Module?)
        config.jvmArgs = jvmArgs.text
        config.parameters = parameters.text
        // The environment map is cleared before refilling so variables removed in the editor do
        // not persist; with a null map both calls do nothing.
        config.environment?.clear()
        config.environment?.putAll(environment.envs)
        config.workingDir = workingDir.text
        // Normalises the profile text, so " dev ,, +test " is stored as "dev,+test"; blank input
        // gives an empty string.
        config.profiles = profiles.text.split(profilesDivider)
                .filter { it.isNotBlank() }
                .map { it.trim() }
                .joinToString(",")
      }

      override fun resetEditorFrom(config: LocalReplRunConfiguration) {
        val modules = config.validModules as Collection<Module>
        val selectedModule = config.configurationModule?.module
        val leinProject = LeiningenProjectsManager.getInstance(project).leiningenProjects

        val canUseLein = leinProject.isNotEmpty()
        // Leiningen mode is shown only if the project has Leiningen projects; with `replType` 1
        // and none present, no mode button ends up selected.
        val useLein = canUseLein && config.replType == 1
        val useClojureMain = config.replType == 2
        val useNrepl = config.replType == 0

        nRepl.isSelected = useNrepl
        nReplModuleSelector.isEnabled = useNrepl
        leinRepl.isEnabled = canUseLein
        leinRepl.isSelected = useLein
        leinModuleSelector.isEnabled = useLein
        clojureRepl.isSelected = useClojureMain
        clojureModuleSelector.isEnabled = useClojureMain

        nReplModuleSelector.removeAllItems()
        leinModuleSelector.removeAllItems()
        clojureModuleSelector.removeAllItems()
        // nREPL and clojure.main list every valid module sorted by name, while the Leiningen list
        // holds only Leiningen modules sorted by display name.
        for (module in modules.sortedBy { it.name }) {
          nReplModuleSelector.addItem(module)
          clojureModuleSelector.addItem(module)
        }
        for (module in modules.filter { it.isLeinModule }.sortedBy { it.displayName() }) {
          leinModuleSelector.addItem(module)
        }

        // The same module is offered to all three selectors; a non-editable combo box that lacks
        // the module keeps its current item.
        if (selectedModule != null) {
          nReplModuleSelector.selectedItem = selectedModule
          leinModuleSelector.selectedItem = selectedModule
          clojureModuleSelector.selectedItem = selectedModule
        }

        jvmArgs.text = config.jvmArgs
        parameters.text = config.parameters
        environment.envs = config.environment
        // Must run after the selectors are filled: adding items and setting the selection fire
        // `moduleListener`, which would otherwise overwrite a stored working directory.
        if (!StringUtil.isEmpty(config.workingDir)) {
          workingDir.text = config.workingDir
        } else {
          // Without a stored directory, the fallback is the selected module, or else the first
          // Leiningen or nREPL item; `getItemAt(0)` gives null on an empty list, which leads to an
          // empty path.
          val moduleOfInterest = selectedModule ?:
                  (if (useLein) leinModuleSelector.getItemAt(0)
                  else nReplModuleSelector.getItemAt(0)) as Module?
          val path = if (moduleOfInterest != null) {
            val file = ModuleRootManager.getInstance(moduleOfInterest).contentRoots.first()
            file.path ?: ""
          } else ""
          workingDir.text = path
        }
        workingDir.isEnabled = !useLein
        profiles.text = config.profiles
        profiles.isEnabled = useLein
      }
    }
  }

  /**
   * Any `Throwable` from the Clojure side, including a failed cast of its result, is rethrown as
   * an `ExecutionException`.
   */
  override fun getState(executor: Executor, environment: ExecutionEnvironment): RunProfileState? {
    try {
      val result = createRunProfileState.invoke(project, this, executor, environment)
      return result as RunProfileState?
    } catch (e: Throwable) {
      throw ExecutionException("Error creating RunProfileState", e)
    }
  }

  @Throws(RuntimeConfigurationException::class)
  override fun checkConfiguration() {
    // Leiningen mode needs at least one valid module that is also a Leiningen module; this is
    // checked before the general module check.
    if (replType == 1) {
      val leinModules = validModules.filter { it.isLeinModule }
      if (leinModules.isEmpty()) {
        throw RuntimeConfigurationException("No Leiningen modules containing clojure.main found")
      }
    }
    if (validModules.isEmpty()) {
      throw RuntimeConfigurationException("No modules containing clojure.main found")
    }

    val module = configurationModule.module
    if (module == null) {
      throw RuntimeConfigurationException("Please select a valid module")
    }

    val name = module.name
    // A module saved while in another mode may not be a Leiningen module, so this is checked again
    // here.
    if (!module.isLeinModule && replType == 1) {
      throw RuntimeConfigurationException("Module $name is not a Leiningen module")
    }

    val rootManager = ModuleRootManager.getInstance(module)
    val sdk = rootManager.sdk
    // A missing SDK and a non-Java SDK both fail with the same message.
    if (sdk == null || sdk.sdkType !is JavaSdkType) {
      throw RuntimeConfigurationException("No JDK found for module $name")
    }

    // Copied to a local so the null check can smart-cast a mutable property.
    val workingDirPath = workingDir
    if (workingDirPath == null || workingDirPath.isBlank()) {
      throw RuntimeConfigurationException("No working directory specified")
    }

    val workingDirectory = File(workingDirPath)
    if (!workingDirectory.exists()) {
      throw RuntimeConfigurationException("Working directory does not exist")
    }
    if (!workingDirectory.isDirectory) {
      throw RuntimeConfigurationException("Working directory does not specify a directory")
    }

    val profilesText = profiles
    if (!profilesText.isNullOrBlank()) {
      val configProfiles = profilesText.split(profilesDivider)
              .filter { it.isNotBlank() }
              .map { it.trim() }

      // Prefixes must be used on every profile or on none: "+dev,-test" and "dev,test" pass,
      // "+dev,test" fails with one of two qualified.
      val numQualified = configProfiles.count { it.startsWith('+') || it.startsWith('-') }
      if (numQualified > 0 && numQualified != configProfiles.size) {
        throw RuntimeConfigurationException("Profiles must be either all qualified, or none qualified")
      }

      if (!configProfiles.isEmpty()) {
        val projectDetails = LeiningenProjectDetails.getInstance(project)
        // Profile names are checked only when Leiningen details are already available; otherwise
        // any names pass. The prefix is removed before lookup, so "+dev" is checked as "dev".
        if (projectDetails.hasDetails()) {
          val details = projectDetails.getProjectDetails(false, null)
          val profileList = profilesFunction.invoke(details) as Collection<String>

          for (profile in configProfiles.map { if (it.startsWith('+') || it.startsWith("-")) it.substring(1) else it }) {
            if (!profileList.contains(profile)) {
              throw RuntimeConfigurationException("Profile " + profile + " not found")
            }
          }
        }
      }
    }
  }

  /**
   * Creates a new configuration with the same project and factory.
   */
  override fun createInstance(): LocalConfiguration {
    return LocalConfiguration(project, factory)
  }

  /**
   * A module is valid if `clojure.main` resolves in the module's scope with dependencies and
   * libraries, including test scope.
   */
  override fun getValidModules(): Collection<Module> {
    val psiFacade = JavaPsiFacade.getInstance(project)
    val modules = ModuleManager.getInstance(project).modules
    return modules.filter {
      val scope = it.getModuleWithDependenciesAndLibrariesScope(true)
      psiFacade.findClass("clojure.main", scope) != null
    }.
            toList()
  }
}
