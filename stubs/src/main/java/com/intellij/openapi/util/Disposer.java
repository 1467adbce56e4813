// Stand-in for the IntelliJ Platform's Disposer: only what this plugin calls or overrides.
package com.intellij.openapi.util;

import com.intellij.openapi.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A tree of disposables: disposing a parent disposes its children first, the latest registered first. */
public final class Disposer {
    private static final Map<Disposable, List<Disposable>> children = new IdentityHashMap<>();
    private static final Map<Disposable, Disposable> parents = new IdentityHashMap<>();
    private static final Set<Disposable> disposed = Collections.newSetFromMap(new IdentityHashMap<>());

    private Disposer() {
    }

    /**
     * A parent that is already disposed is accepted here, whereas the IntelliJ Platform rejects
     * registering under a disposed parent with an exception.
     */
    public static synchronized void register(Disposable parent, Disposable child) {
        Disposable old = parents.put(child, parent);
        if (old != null) children.get(old).remove(child);
        children.computeIfAbsent(parent, p -> new ArrayList<>()).add(child);
    }

    public static boolean isDisposed(Disposable disposable) {
        synchronized (Disposer.class) {
            return disposed.contains(disposable);
        }
    }

    public static void dispose(Disposable disposable) {
        List<Disposable> kids;
        synchronized (Disposer.class) {
            if (!disposed.add(disposable)) return;
            kids = children.remove(disposable);
            Disposable parent = parents.remove(disposable);
            if (parent != null && children.containsKey(parent)) children.get(parent).remove(disposable);
        }
        if (kids != null) {
            for (int i = kids.size() - 1; i >= 0; i--) {
                synchronized (Disposer.class) {
                    parents.remove(kids.get(i));
                }
                dispose(kids.get(i));
            }
        }
        disposable.dispose();
    }
}
