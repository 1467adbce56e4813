/*
 * Builds the Java process that runs a Leiningen task for a run configuration, and the console that
 * shows its output. In trampoline mode, createJavaParameters calls a Clojure task through the
 * Leiningen shim. It then either returns JVM parameters built from the command that task reports,
 * or shows that task's captured output in a run tab and returns null. In the other mode it
 * launches Leiningen's own main class directly, with profiles, goals, proxy and GPG settings
 * passed as arguments and environment variables. getConsoleBuilder supplies a Clojure console with
 * collected filters, decorated with a search scope built from the module that owns the working
 * directory.
 */
package cursive.leiningen.run

import com.intellij.execution.DefaultExecutionResult
import com.intellij.execution.ExecutionException
import com.intellij.execution.ExecutionManager
import com.intellij.execution.RunProfileStarter
import com.intellij.execution.configurations.JavaCommandLineState
import com.intellij.execution.configurations.JavaParameters
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.executors.DefaultDebugExecutor
import com.intellij.execution.filters.Filter
import com.intellij.execution.filters.TextConsoleBuilder
import com.intellij.execution.filters.TextConsoleBuilderImpl
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.RunContentBuilder
import com.intellij.execution.ui.ConsoleView
import com.intellij.execution.ui.ConsoleViewContentType
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.util.net.HttpConfigurable
import cursive.api.Api
import cursive.application.invokeLater
import cursive.leiningen.LeiningenUtil
import cursive.leiningen.Shim
import cursive.leiningen.project.IndicatorBridge
import cursive.leiningen.project.LeinShimProvider
import cursive.leiningen.settings.LeiningenProjectSettings
import cursive.leiningen.settings.LeiningenRunnerSettings
import cursive.runner.console.ClojureConsoleViewImpl
import cursive.utils.ProxyCredentialsFacade
import java.io.OutputStream

/**
 * The settings supply the working directory, goals, profiles and trampoline flag; the environment
 * supplies the project and the executor.
 */
class LeiningenCommandLineState(private val settings: LeiningenRunnerParameters,
                                environment: ExecutionEnvironment) : JavaCommandLineState(environment) {

    val logger = Logger.getInstance(LeiningenCommandLineState::class.java.simpleName)

    /**
     * Lazily resolved Clojure function from the named namespace. It is called with the project,
     * the trampoline command and the in-leiningen flag, and the result is cast to JavaParameters.
     */
    val leinParameters = Api.delay("cursive.leiningen.exec","lein-parameters")
    /**
     * Lazily resolved Clojure function, called from getConsole with the project, the new console
     * and the module's dependency scope.
     */
    val decorateConsoleView = Api.delay("cursive.filters", "decorate-console-view")

    @Throws(ExecutionException::class)
    override fun createJavaParameters(): JavaParameters? {
        val project = environment.project
        val fileIndex = ProjectFileIndex.SERVICE.getInstance(project)
        // The working directory must exist, belong to a module and contain project.clj. Otherwise
        // the run fails with an ExecutionException before anything starts.
        val workingDirectory = LocalFileSystem.getInstance().refreshAndFindFileByPath(settings.workingDirectory) ?: throw ExecutionException("Can't find working directory at " + settings.workingDirectory)
        val module = fileIndex.getModuleForFile(workingDirectory) ?: throw ExecutionException("Can't find module for " + workingDirectory.canonicalPath)
        val projectFile = workingDirectory.findChild("project.clj") ?: throw ExecutionException("Can't find project file in " + workingDirectory.canonicalPath)
        // Debug runs are only allowed in trampoline mode; the non-trampoline branch rejects them.
        val isDebug = environment.executor.id == DefaultDebugExecutor.EXECUTOR_ID
        if (settings.isTrampoline) {
            try {
                val projectSettings = LeiningenProjectSettings.getInstance(project)
                val indicator = ProgressManager.getInstance().progressIndicator
                // Runs the task-details function inside the shim for the configured Leiningen
                // version and expects a map back. It passes the goals, profiles, the debug flag
                // and a bridge so the task can report progress.
                val ret = LeinShimProvider.instance.withShim(projectSettings.leiningenVersion) { shim ->
                    shim(mapOf(
                            "namespace" to "cursive.leiningen.task",
                            "var-name" to "task-details",
                            "arg" to mapOf("project-file" to projectFile.canonicalPath,
                                    "args" to settings.goals,
                                    "debug?" to isDebug,
                                    "profiles" to settings.profiles,
                                    "indicator" to IndicatorBridge(project, indicator))
                                    + LeiningenUtil.standardArgs())) as Map<String, Any?>
                }
                val command = ret["command"]
                val inLeiningen = ret["in-leiningen?"]
                // The launch parameters are built only if the task reported both a command and the
                // in-leiningen flag. Otherwise the task's output is shown to the user instead of a
                // process.
                if (command != null && inLeiningen != null) {
                    val params = leinParameters(project,
                            command, inLeiningen) as JavaParameters
                    params.configureByModule(module,
                            1)
                    params.workingDirectory = workingDirectory.canonicalPath

                    return params
                }

                LeiningenUtil.notifyError("Trampoline not supported",
                        environment.runProfile.name + " is configured to use trampoline, but the Leiningen task did not create a trampoline configuration.")
                // Kotlin's toString on a missing value yields the text "null", so an absent key
                // still prints something.
                val output = ret["output"].toString()
                val error = ret["error"].toString()
                val exitCode = ret["exit-code"]
                // The run tab is built in the invokeLater block. By then createJavaParameters has
                // already returned null.
                invokeLater {
                    val console = createConsole(environment.executor)
                    val processHandler = object : ProcessHandler() {
                        override fun destroyProcessImpl() {
                            throw UnsupportedOperationException()
                        }

                        override fun detachProcessImpl() {
                            throw UnsupportedOperationException()
                        }

                        override fun detachIsDefault(): Boolean {
                            return false
                        }

                        override fun getProcessInput(): OutputStream? {
                            return null
                        }

                        // Widened to public so the block below can mark the pseudo-process as
                        // finished with the task's exit code.
                        public override fun notifyProcessTerminated(exitCode: Int) {
                            super.notifyProcessTerminated(exitCode)
                        }
                    }

                    // The descriptor is created first so the starter below can hand it back
                    // unchanged from execute.
                    val descriptor = (RunContentBuilder(DefaultExecutionResult(console, processHandler), environment)).
                            showRunContent(environment.contentToReuse)
                    val starter = object : RunProfileStarter() {
                        @Throws(ExecutionException::class)
                        override fun execute(state: RunProfileState,
                                             environment: ExecutionEnvironment): RunContentDescriptor? {
                            return descriptor
                        }
                    }

                    // Registers the already-built tab with the execution manager. Output and error
                    // text are printed only after this, followed by termination.
                    ExecutionManager.getInstance(project).startRunProfile(starter, environment.state as RunProfileState, environment)
                    console?.print(output, ConsoleViewContentType.NORMAL_OUTPUT)
                    console?.print(error, ConsoleViewContentType.ERROR_OUTPUT)
                    // The exit code is expected to be numeric, for example 1 from a failed task;
                    // it is converted to Int for the handler.
                    processHandler.notifyProcessTerminated((exitCode as Number).toInt())
                }
            } catch (e: Throwable) {
                throw ExecutionException("Error executing Leiningen task: " + e.message,
                        e)
            }

            return null
        } else {
            if (isDebug) {
                throw ExecutionException("Trampoline must be enabled for debugging")
            }

            try {
                val version = LeiningenProjectSettings.getInstance(project).
                        leiningenVersion
                // Starts a plain JVM running clojure.main -m leiningen.core.main, with the shim's
                // Leiningen jar added to the module classpath.
                val leiningenFile = Shim.leiningenFile(version)
                val params = JavaParameters()
                params.configureByModule(module,
                        1)
                params.classPath.add(leiningenFile)
                params.mainClass = "clojure.main"
                params.programParametersList.addAll("-m",
                        "leiningen.core.main")
                // Fixed JVM options: UTF-8 file encoding and two Maven wagon settings, one of them
                // a read timeout of 10000.
                params.vmParametersList.addAll("-Dfile.encoding=UTF-8",
                        "-Dmaven.wagon.http.ssl.easy=false",
                        "-Dmaven.wagon.rto=10000")
                val profiles = settings.profiles
                // Profiles are prefixed with with-profiles. For example, profiles "dev,test" and
                // goals [run] give arguments -m leiningen.core.main with-profiles dev,test run.
                if (profiles != null && !profiles.isBlank()) {
                    params.programParametersList.addAll("with-profiles",
                            profiles)
                }
                params.programParametersList.addAll(settings.goals)
                params.workingDirectory = workingDirectory.canonicalPath

                //Set http proxy

                val http = HttpConfigurable.getInstance()
                val facade = ProxyCredentialsFacade(http)

                if (http.USE_HTTP_PROXY) {
                    val proxySettings = StringBuilder()
                    val loggedProxySettings = StringBuilder()
                    proxySettings.append("http://")
                    loggedProxySettings.append("http://")
                    if (http.PROXY_AUTHENTICATION) {
                        proxySettings.append(facade.login)
                        proxySettings.append(":")
                        proxySettings.append(facade.password)
                        proxySettings.append("@")
                        loggedProxySettings.append(facade.login)
                        loggedProxySettings.append(":")
                        loggedProxySettings.append("<password>")
                        loggedProxySettings.append("@")
                    }
                    proxySettings.append(http.PROXY_HOST)
                    proxySettings.append(":")
                    proxySettings.append(http.PROXY_PORT)
                    loggedProxySettings.append(http.PROXY_HOST)
                    loggedProxySettings.append(":")
                    loggedProxySettings.append(http.PROXY_PORT)

                    // This local shadows the constructor's settings field for the rest of the
                    // block.
                    val settings = proxySettings.toString()
                    params.addEnv("http_proxy", settings)
                    params.addEnv("https_proxy", settings)

                    logger.info("http[s]_proxy=" + loggedProxySettings.toString())

                    if (http.PROXY_EXCEPTIONS != null && !http.PROXY_EXCEPTIONS.isEmpty()) {
                        val exceptions = StringUtil.join(http.PROXY_EXCEPTIONS.split(","), "|")
                        params.addEnv("http_no_proxy", exceptions)
                        logger.info("http_no_proxy=" + exceptions)
                    }
                }

                // LEIN_GPG is set on every non-trampoline run, whatever value the runner settings
                // hold.
                val gpgPath = LeiningenRunnerSettings.instance.gpgPath
                params.addEnv("LEIN_GPG", gpgPath)
                logger.info("LEIN_GPG=" + gpgPath)

                return params
            } catch (e: Throwable) {
                throw ExecutionException("Error executing Leiningen task: " + e.message,
                        e)
            }

        }
    }

    /**
     * Filters added before getConsole are stored and then attached to each console it creates.
     */
    override fun getConsoleBuilder(): TextConsoleBuilder {
        val project = environment.project
        return object : TextConsoleBuilderImpl(project) {
            private val myFilters = ArrayList<Filter>()

            override fun getConsole(): ConsoleView {
                val console = ClojureConsoleViewImpl(project, false)

                for (filter in myFilters) {
                    console.addMessageFilter(filter)
                }

                val fileIndex = ProjectFileIndex.SERVICE.getInstance(project)
                // Repeats the working-directory and module lookup from createJavaParameters. A
                // missing directory or module makes console creation throw an ExecutionException.
                val workingDirectory = LocalFileSystem.getInstance().refreshAndFindFileByPath(settings.workingDirectory) ?: throw ExecutionException("Can't find working directory at " + settings.workingDirectory)
                val module = fileIndex.getModuleForFile(workingDirectory)
                        ?: throw ExecutionException("Can't find module for " + workingDirectory.canonicalPath)
                decorateConsoleView(project, console, module.moduleWithDependenciesScope)

                return console
            }

            override fun addFilter(filter: Filter) {
                myFilters.add(filter)
            }
        }
    }

    /**
     * ANSI coloring is turned on so colored task output is rendered rather than shown as escape
     * codes.
     */
    override fun ansiColoringEnabled(): Boolean{
        return true
    }
}
