// Stand-in for the IntelliJ Platform's VirtualMachineProxy: only what this plugin calls or overrides.
package com.intellij.debugger.engine.jdi;

import com.sun.jdi.ReferenceType;

import java.util.List;

public interface VirtualMachineProxy {
    List<ReferenceType> allClasses();
}
