// Stand-in for the IntelliJ Platform's ApplicationImpl: only what this plugin calls or overrides.
package com.intellij.openapi.application.impl;

import com.intellij.ide.AppLifecycleListener;
import com.intellij.ide.plugins.IdeaPluginDescriptorImpl;
import com.intellij.notification.EventLog;
import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ComponentConfig;
import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.openapi.application.ex.ApplicationEx;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.components.impl.ComponentManagerImpl;
import com.intellij.openapi.util.Computable;

import org.w3c.dom.Element;

import java.awt.AWTEvent;
import java.awt.ActiveEvent;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import javax.swing.SwingUtilities;

/**
 * The stand-in application: loads plugin.xml, registers its services and application components,
 * builds them (initComponent) and publishes appStarting. The Swing event thread is the dispatch
 * thread; read and write actions run directly on the calling thread.
 */
public class ApplicationImpl extends ComponentManagerImpl implements ApplicationEx {
    private final IdeaPluginDescriptorImpl plugin;
    private final Map<String, List<Object>> extensionInstances = new HashMap<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ApplicationImpl pooled thread");
        t.setDaemon(true);
        return t;
    });
    private final boolean unitTestMode;

    private ApplicationImpl(IdeaPluginDescriptorImpl plugin, boolean unitTestMode) {
        super(null);
        this.plugin = plugin;
        this.unitTestMode = unitTestMode;
    }

    /** Starts the application with the plugin on the class path, once; later calls return it. */
    public static synchronized ApplicationImpl boot(boolean unitTestMode) {
        if (ApplicationManager.getApplication() != null) return (ApplicationImpl) ApplicationManager.getApplication();
        System.setProperty("java.awt.headless", System.getProperty("java.awt.headless", "true"));
        ApplicationImpl app = new ApplicationImpl(IdeaPluginDescriptorImpl.load(), unitTestMode);
        ApplicationManager.setApplication(app);
        EventLog.subscribe(app);
        runInEdt(() -> {
            for (ExtensionConfig e : app.extensionConfigs("com.intellij.applicationService")) {
                app.registerService(e.attribute("serviceInterface"), e.attribute("serviceImplementation"));
            }
            for (ComponentConfig c : app.plugin.applicationComponents) app.registerComponent(c.interfaceClass(), c.implementationClass());
            app.createComponents();
            app.getMessageBus().syncPublisher(AppLifecycleListener.TOPIC).appStarting(null);
        });
        return app;
    }

    public static void runInEdt(Runnable runnable) {
        if (SwingUtilities.isEventDispatchThread()) {
            runnable.run();
            return;
        }
        try {
            SwingUtilities.invokeAndWait(runnable);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the events already queued for the dispatch thread; call it on that thread. */
    public static void dispatchAllInvocationEvents() {
        EventQueue queue = Toolkit.getDefaultToolkit().getSystemEventQueue();
        try {
            while (queue.peekEvent() != null) {
                AWTEvent event = queue.getNextEvent();
                if (event instanceof ActiveEvent) ((ActiveEvent) event).dispatch();
            }
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public IdeaPluginDescriptorImpl getPlugin() {
        return plugin;
    }

    public List<ExtensionConfig> extensionConfigs(String extensionPoint) {
        List<ExtensionConfig> result = new ArrayList<>();
        for (ExtensionConfig e : plugin.extensions) if (e.extensionPoint().equals(extensionPoint)) result.add(e);
        return result;
    }

    /** The objects registered for an extension point, created on first use. */
    public synchronized List<Object> getExtensions(String extensionPoint) {
        List<Object> instances = extensionInstances.get(extensionPoint);
        if (instances == null) {
            instances = new ArrayList<>();
            for (ExtensionConfig e : extensionConfigs(extensionPoint)) instances.add(instantiate(loadClass(implementationOf(e))));
            extensionInstances.put(extensionPoint, instances);
        }
        return instances;
    }

    public static String implementationOf(ExtensionConfig e) {
        for (String attribute : new String[]{"implementation", "implementationClass", "instance", "serviceImplementation", "className", "factoryClass", "builderClass"}) {
            if (e.attribute(attribute) != null) return e.attribute(attribute);
        }
        // intentionAction names its class in a child element.
        for (Element child : IdeaPluginDescriptorImpl.children(e.element())) {
            if (child.getTagName().equals("className")) return child.getTextContent().trim();
        }
        throw new IllegalStateException("No implementation class for " + e.extensionPoint());
    }

    @Override
    protected boolean belongsHere(Class<?> implementation) {
        return true;
    }

    @Override
    public void runReadAction(Runnable action) {
        action.run();
    }

    @Override
    public <T> T runReadAction(Computable<T> computation) {
        return computation.compute();
    }

    @Override
    public void runWriteAction(Runnable action) {
        action.run();
    }

    @Override
    public <T> T runWriteAction(Computable<T> computation) {
        return computation.compute();
    }

    @Override
    public void invokeLater(Runnable runnable) {
        SwingUtilities.invokeLater(runnable);
    }

    @Override
    public void invokeAndWait(Runnable runnable) {
        runInEdt(runnable);
    }

    @Override
    public boolean isDispatchThread() {
        return SwingUtilities.isEventDispatchThread();
    }

    @Override
    public boolean isUnitTestMode() {
        return unitTestMode;
    }

    @Override
    public boolean isHeadlessEnvironment() {
        return java.awt.GraphicsEnvironment.isHeadless();
    }

    @Override
    public Future<?> executeOnPooledThread(Runnable action) {
        return pool.submit(action);
    }

    @Override
    public <T> Future<T> executeOnPooledThread(Callable<T> action) {
        return pool.submit(action);
    }

    /** There is no launcher here to start the IDE again: the application stops. */
    @Override
    public void restart(boolean exitConfirmed) {
        dispose();
        System.exit(0);
    }

    /** Disposes the application components and forgets the application. */
    @Override
    public void dispose() {
        runInEdt(super::dispose);
        ApplicationManager.setApplication(null);
    }
}
