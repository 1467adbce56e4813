// Stand-in for the IntelliJ Platform's ResolveCache: only what this plugin calls or overrides.
package com.intellij.psi.impl.source.resolve;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.psi.ResolveResult;

import java.util.Map;
import java.util.WeakHashMap;

/** Resolve results per reference, kept while the reference's file is unchanged. */
public class ResolveCache {
    private final Map<PsiReference, Entry> cache = new WeakHashMap<>();

    public static ResolveCache getInstance(Project project) {
        return project.getComponent(ResolveCache.class);
    }

    public interface PolyVariantResolver<T extends PsiPolyVariantReference> {
        ResolveResult[] resolve(T t, boolean incompleteCode);
    }

    /**
     * The needToPreventRecursion flag is ignored here, unlike the platform, which guards against
     * the same reference being resolved again while its own resolve is still running.
     */
    public <T extends PsiPolyVariantReference> ResolveResult[] resolveWithCaching(T ref, PolyVariantResolver<T> resolver, boolean needToPreventRecursion, boolean incompleteCode) {
        long stamp = ref.getElement().getContainingFile().getModificationStamp();
        synchronized (cache) {
            Entry entry = cache.get(ref);
            if (entry != null && entry.stamp == stamp && entry.incomplete == incompleteCode) return entry.results;
        }
        ResolveResult[] results = resolver.resolve(ref, incompleteCode);
        synchronized (cache) {
            cache.put(ref, new Entry(stamp, incompleteCode, results));
        }
        return results;
    }

    /**
     * The isPhysical flag is ignored: every entry is dropped, where the platform clears only the
     * physical or the non-physical results.
     */
    public void clearCache(boolean isPhysical) {
        synchronized (cache) {
            cache.clear();
        }
    }

    private static final class Entry {
        final long stamp;
        final boolean incomplete;
        final ResolveResult[] results;

        Entry(long stamp, boolean incomplete, ResolveResult[] results) {
            this.stamp = stamp;
            this.incomplete = incomplete;
            this.results = results;
        }
    }
}
