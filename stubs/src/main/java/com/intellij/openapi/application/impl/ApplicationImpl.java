// Stand-in for the IntelliJ Platform's ApplicationImpl: only what this plugin calls or overrides.
package com.intellij.openapi.application.impl;

import com.intellij.ide.AppLifecycleListener;
import com.intellij.ide.plugins.IdeaPluginDescriptorImpl;
import com.intellij.notification.EventLog;
import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ComponentConfig;
import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.openapi.application.ex.ApplicationEx;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.PathManager;
import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.openapi.components.impl.ComponentManagerImpl;
import com.intellij.openapi.util.Computable;
import com.intellij.util.xmlb.XmlSerializer;

import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.w3c.dom.Element;

import java.awt.AWTEvent;
import java.awt.ActiveEvent;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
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
 * thread; read and write actions run directly on the calling thread. Its state store keeps each
 * {@code @State} component's state in the configuration directory: loaded when the component is
 * created, saved when the application is disposed.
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
    private final List<PersistentStateComponent<?>> stateComponents = new ArrayList<>();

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

    /** Creates the object; an application-level {@code @State} component gets its saved state, if any. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T instantiate(Class<T> implementation) {
        T instance = super.instantiate(implementation);
        State state = implementation.getAnnotation(State.class);
        File file = state == null ? null : storageFile(state);
        if (file == null || !(instance instanceof PersistentStateComponent)) return instance;
        PersistentStateComponent<Object> component = (PersistentStateComponent<Object>) instance;
        org.jdom.Element saved = savedState(readStorage(file), state.name());
        if (saved != null) {
            try {
                Class<?> type = component.getClass().getMethod("getState").getReturnType();
                component.loadState(type == org.jdom.Element.class ? saved : XmlSerializer.deserialize(saved, type));
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
        synchronized (stateComponents) {
            stateComponents.add(component);
        }
        return instance;
    }

    /** The file of the state's first storage in the configuration directory, or null if it is not the application's. */
    private static File storageFile(State state) {
        if (state.storages().length == 0) return null;
        Storage storage = state.storages()[0];
        // Only the $APP_CONFIG$ macro is expanded here, so a storage under any other macro gets no
        // file and its state is neither loaded nor saved, while the platform's store expands each
        // macro it knows.
        String file = (storage.file().isEmpty() ? storage.value() : storage.file()).replace("$APP_CONFIG$/", "");
        return file.startsWith("$") ? null : new File(PathManager.getConfigPath(), file);
    }

    private static org.jdom.Element readStorage(File file) {
        if (!file.isFile()) return new org.jdom.Document(new org.jdom.Element("application")).getRootElement();
        try {
            return new SAXBuilder().build(file).getRootElement();
        } catch (JDOMException | IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private static org.jdom.Element savedState(org.jdom.Element storage, String name) {
        for (Object child : storage.getChildren("component")) {
            if (name.equals(((org.jdom.Element) child).getAttributeValue("name"))) return (org.jdom.Element) child;
        }
        return null;
    }

    /** Writes the state of each state component created into its file; the other components' states there stay. */
    public void saveSettings() {
        Map<File, org.jdom.Element> storages = new LinkedHashMap<>();
        synchronized (stateComponents) {
            for (PersistentStateComponent<?> component : stateComponents) {
                State state = component.getClass().getAnnotation(State.class);
                Object value = component.getState();
                if (value == null) continue;
                org.jdom.Element storage = storages.computeIfAbsent(storageFile(state), ApplicationImpl::readStorage);
                storage.getContent().remove(savedState(storage, state.name()));
                org.jdom.Element element = value instanceof org.jdom.Element ? (org.jdom.Element) ((org.jdom.Element) value).clone() : XmlSerializer.serialize(value);
                storage.addContent(element.setName("component").setAttribute("name", state.name()));
            }
        }
        for (Map.Entry<File, org.jdom.Element> entry : storages.entrySet()) {
            entry.getKey().getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(entry.getKey())) {
                new XMLOutputter(Format.getPrettyFormat()).output(entry.getValue().getDocument(), out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    @Override
    protected boolean belongsHere(Class<?> implementation) {
        return true;
    }

    @Override
    public void runReadAction(Runnable action) {
        // Runs at once on the calling thread, without the read lock the platform takes, so it
        // never waits for a write action to finish.
        action.run();
    }

    @Override
    public <T> T runReadAction(Computable<T> computation) {
        // Like the Runnable form, this takes no read lock.
        return computation.compute();
    }

    @Override
    public void runWriteAction(Runnable action) {
        // Runs at once on whatever thread calls it, while the platform asserts the dispatch thread
        // and holds the write lock during the action.
        action.run();
    }

    @Override
    public <T> T runWriteAction(Computable<T> computation) {
        // Like the Runnable form, this takes no write lock and makes no thread check.
        return computation.compute();
    }

    @Override
    public void invokeLater(Runnable runnable) {
        // Plain Swing queueing checks no modality state, while the platform holds the runnable
        // back until its modality state allows it to run.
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

    /** Saves the components' states, disposes the application components and forgets the application. */
    @Override
    public void dispose() {
        runInEdt(() -> {
            saveSettings();
            super.dispose();
        });
        ApplicationManager.setApplication(null);
    }
}
