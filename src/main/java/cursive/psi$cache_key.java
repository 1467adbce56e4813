package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

import java.util.HashMap;
import java.util.Map;

/**
 * A user-data key for cached values. With a project, the key is kept per project under group-key,
 * so every call for the same key gives the same Key.
 */
@SuppressWarnings("unchecked")
public final class psi$cache_key extends AFunction {

    public static Object invokeStatic(Object key) {
        return Key.create(String.valueOf(key));
    }

    public static Object invokeStatic(Object project, Object groupKey, Object key) {
        Project p = (Project) project;
        synchronized (p) {
            Map<Object, Key> keys = p.getUserData((Key<Map<Object, Key>>) groupKey);
            if (keys == null) p.putUserData((Key<Map<Object, Key>>) groupKey, keys = new HashMap<>());
            return keys.computeIfAbsent(key, k -> Key.create(String.valueOf(k)));
        }
    }

    @Override
    public Object invoke(Object key) {
        return invokeStatic(key);
    }

    @Override
    public Object invoke(Object project, Object groupKey, Object key) {
        return invokeStatic(project, groupKey, key);
    }
}
