// Stand-in for the IntelliJ Platform's DebuggerUtils: only what this plugin calls or overrides.
package com.intellij.debugger.engine;

import com.sun.jdi.ClassType;
import com.sun.jdi.InterfaceType;
import com.sun.jdi.Method;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Type;

import java.util.List;

public class DebuggerUtils {
    /** Whether the debuggee's class or interface is the named one or extends or implements it. */
    public static boolean instanceOf(Type type, String className) {
        if (type == null) return false;
        if (type.name().equals(className)) return true;
        if (type instanceof ClassType) {
            ClassType classType = (ClassType) type;
            if (instanceOf(classType.superclass(), className)) return true;
            for (InterfaceType i : classType.interfaces()) if (instanceOf(i, className)) return true;
        } else if (type instanceof InterfaceType) {
            for (InterfaceType i : ((InterfaceType) type).superinterfaces()) if (instanceOf(i, className)) return true;
        }
        return false;
    }

    /** The method of that name and JVM signature the type has or inherits, or null. */
    public static Method findMethod(ReferenceType type, String name, String signature) {
        if (type instanceof ClassType) return ((ClassType) type).concreteMethodByName(name, signature);
        List<Method> methods = type.methodsByName(name, signature);
        return methods.isEmpty() ? null : methods.get(0);
    }
}
