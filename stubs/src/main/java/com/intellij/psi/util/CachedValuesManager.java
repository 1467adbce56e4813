// Stand-in for the IntelliJ Platform's CachedValuesManager: only what this plugin calls or overrides.
package com.intellij.psi.util;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.UserDataHolder;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.PsiManagerImpl;

/**
 * Values computed on demand and kept until a dependency changes: a file (or an element's file) by
 * its modification stamp and the project's dropped PSI caches, anything else is taken as never changing.
 */
public class CachedValuesManager {
    public static CachedValuesManager getManager(Project project) {
        return project.getComponent(CachedValuesManager.class);
    }

    public <T> CachedValue<T> createCachedValue(CachedValueProvider<T> provider, boolean trackValue) {
        return new CachedValue<T>() {
            private CachedValueProvider.Result<T> result;
            private long[] stamps;

            @Override
            public synchronized T getValue() {
                if (result == null || !java.util.Arrays.equals(stamps, stamps(result))) {
                    result = provider.compute();
                    stamps = stamps(result);
                }
                return result.getValue();
            }
        };
    }

    public <T> T getCachedValue(UserDataHolder holder, Key<CachedValue<T>> key, CachedValueProvider<T> provider, boolean trackValue) {
        CachedValue<T> value = holder.getUserData(key);
        if (value == null) {
            value = createCachedValue(provider, trackValue);
            holder.putUserData(key, value);
        }
        return value.getValue();
    }

    private static long[] stamps(CachedValueProvider.Result<?> result) {
        Object[] items = result.getDependencyItems();
        long[] stamps = new long[items.length];
        for (int i = 0; i < items.length; i++) {
            PsiFile file = items[i] instanceof PsiElement ? ((PsiElement) items[i]).getContainingFile() : null;
            stamps[i] = file == null ? 0 : file.getModificationStamp() + ((PsiManagerImpl) PsiManager.getInstance(file.getProject())).getCacheDrops();
        }
        return stamps;
    }
}
