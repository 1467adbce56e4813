package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.Disposable;
import com.intellij.util.Alarm;

import javax.swing.JComponent;

/**
 * An alarm from params: :thread (:swing-thread, the default, or :pooled-thread) runs its requests,
 * :component (a JComponent) takes component requests, :parent (a Disposable) disposes it.
 */
public final class alarm$create extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "thread");
    public static final Keyword const__1 = RT.keyword(null, "component");
    public static final Keyword const__2 = RT.keyword(null, "parent");

    public static Object invokeStatic(Object params) {
        Object thread = RT.get(params, const__0);
        Object component = RT.get(params, const__1);
        Disposable parent = (Disposable) RT.get(params, const__2);
        if (component != null) return new Alarm((JComponent) component, parent);
        return new Alarm(thread == null ? Alarm.ThreadToUse.SWING_THREAD
                : Alarm.ThreadToUse.valueOf(((Keyword) thread).getName().toUpperCase().replace('-', '_')), parent);
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
