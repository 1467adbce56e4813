// Stand-in for the IntelliJ Platform's CachedValueProvider: only what this plugin calls or overrides.
package com.intellij.psi.util;

public interface CachedValueProvider<T> {
    Result<T> compute();

    class Result<T> {
        private final T value;
        private final Object[] dependencies;

        public Result(T value, Object... dependencies) {
            this.value = value;
            this.dependencies = dependencies;
        }

        public T getValue() {
            return value;
        }

        public Object[] getDependencyItems() {
            return dependencies;
        }
    }
}
