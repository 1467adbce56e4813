// Stand-in for the IntelliJ Platform's ObjectPattern: only what this plugin calls or overrides.
package com.intellij.patterns;

import com.intellij.util.ProcessingContext;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;

/** Accepts the objects of a class that meet every condition added to the pattern. */
public abstract class ObjectPattern<T, Self extends ObjectPattern<T, Self>> implements ElementPattern<T> {
    private final Class<T> aClass;
    private final List<BiPredicate<T, ProcessingContext>> conditions = new ArrayList<>();

    protected ObjectPattern(Class<T> aClass) {
        this.aClass = aClass;
    }

    @Override
    public boolean accepts(Object o, ProcessingContext context) {
        if (!aClass.isInstance(o)) return false;
        for (BiPredicate<T, ProcessingContext> condition : conditions) {
            if (!condition.test(aClass.cast(o), context)) return false;
        }
        return true;
    }

    /** Adds the condition to this pattern and returns it. */
    @SuppressWarnings("unchecked")
    protected Self with(BiPredicate<T, ProcessingContext> condition) {
        conditions.add(condition);
        return (Self) this;
    }

    public Self and(ElementPattern<?> pattern) {
        return with(pattern::accepts);
    }
}
