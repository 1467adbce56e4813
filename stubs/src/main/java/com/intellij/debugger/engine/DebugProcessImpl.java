// Stand-in for the IntelliJ Platform's DebugProcessImpl: only what this plugin calls or overrides.
package com.intellij.debugger.engine;

import com.intellij.debugger.PositionManager;
import com.intellij.debugger.PositionManagerFactory;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluateExceptionUtil;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.engine.evaluation.EvaluationContextImpl;
import com.intellij.debugger.engine.jdi.VirtualMachineProxy;
import com.intellij.debugger.requests.ClassPrepareRequestor;
import com.intellij.debugger.requests.RequestManager;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.project.Project;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.ArrayType;
import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.request.ClassPrepareRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * A debug session over a JDI virtual machine. Its position managers come from the
 * debugger.positionManagerFactory extensions; a class prepare request carries its requestor as the
 * property keyed by ClassPrepareRequestor.class, for whoever reads the VM's events.
 */
public class DebugProcessImpl implements DebugProcess {
    private final Project project;
    private final VirtualMachine vm;
    private final CompoundPositionManager positionManager;

    public DebugProcessImpl(Project project, VirtualMachine vm) {
        this.project = project;
        this.vm = vm;
        List<PositionManager> managers = new ArrayList<>();
        for (Object factory : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.debugger.positionManagerFactory")) {
            PositionManager manager = ((PositionManagerFactory) factory).createPositionManager(this);
            if (manager != null) managers.add(manager);
        }
        positionManager = new CompoundPositionManager(managers);
    }

    @Override
    public Project getProject() {
        return project;
    }

    @Override
    public VirtualMachineProxy getVirtualMachineProxy() {
        return vm::allClasses;
    }

    @Override
    public RequestManager getRequestsManager() {
        return (ClassPrepareRequestor requestor, String pattern) -> {
            ClassPrepareRequest request = vm.eventRequestManager().createClassPrepareRequest();
            request.addClassFilter(pattern);
            request.putProperty(ClassPrepareRequestor.class, requestor);
            request.enable();
            return request;
        };
    }

    public CompoundPositionManager getPositionManager() {
        return positionManager;
    }

    /** Runs the method in the context's thread, the other threads staying suspended. */
    @Override
    public Value invokeMethod(EvaluationContext evaluationContext, ObjectReference objRef, Method method, List<? extends Value> args) throws EvaluateException {
        try {
            return objRef.invokeMethod(((EvaluationContextImpl) evaluationContext).getThread(), method, args, ObjectReference.INVOKE_SINGLE_THREADED);
        } catch (Exception e) {
            throw EvaluateExceptionUtil.createEvaluateException(e);
        }
    }

    /** A class the debuggee has loaded by that name ("java.lang.Object[]" for an array type) in the loader or the bootstrap one. */
    @Override
    public ReferenceType findClass(EvaluationContext evaluationContext, String name, ClassLoaderReference classLoader) throws EvaluateException {
        for (ReferenceType type : vm.classesByName(name)) {
            if (type.classLoader() == null || type.classLoader().equals(classLoader)) return type;
        }
        throw new EvaluateException("Class not loaded: " + name, null);
    }

    @Override
    public ArrayReference newInstance(ArrayType arrayType, int dimension) {
        return arrayType.newInstance(dimension);
    }
}
