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
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;
import com.intellij.ui.classFilter.ClassFilter;
import com.intellij.ui.classFilter.DebuggerClassFilterProvider;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.ArrayType;
import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.event.ClassPrepareEvent;
import com.sun.jdi.event.Event;
import com.sun.jdi.event.EventSet;
import com.sun.jdi.request.ClassPrepareRequest;
import com.sun.jdi.request.StepRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * A debug session over a JDI virtual machine. Its position managers come from the
 * debugger.positionManagerFactory extensions; a class prepare request carries its requestor as the
 * property keyed by ClassPrepareRequestor.class, for whoever reads the VM's events.
 */
public class DebugProcessImpl implements DebugProcess {
    private static final ExtensionPointName<DebuggerClassFilterProvider> CLASS_FILTER_PROVIDERS =
            new ExtensionPointName<>("com.intellij.debuggerClassFilterProvider", DebuggerClassFilterProvider.class);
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
        return invoking(() -> objRef.invokeMethod(((EvaluationContextImpl) evaluationContext).getThread(), method, args, ObjectReference.INVOKE_SINGLE_THREADED));
    }

    /** Runs the static method in the context's thread, the other threads staying suspended. */
    @Override
    public Value invokeMethod(EvaluationContext evaluationContext, ClassType classType, Method method, List<? extends Value> args) throws EvaluateException {
        return invoking(() -> classType.invokeMethod(((EvaluationContextImpl) evaluationContext).getThread(), method, args, ObjectReference.INVOKE_SINGLE_THREADED));
    }

    /**
     * Runs the invocation while handling the VM's events, as the host's debugger thread does: the
     * classes it prepares go to their requestors, and breakpoints in it are skipped.
     */
    private Value invoking(Callable<Value> invocation) throws EvaluateException {
        FutureTask<Value> task = new FutureTask<>(invocation);
        new Thread(task).start();
        try {
            while (!task.isDone()) {
                EventSet events = vm.eventQueue().remove(50);
                if (events == null) continue;
                for (Event event : events) {
                    if (event instanceof ClassPrepareEvent) {
                        ((ClassPrepareRequestor) event.request().getProperty(ClassPrepareRequestor.class))
                                .processClassPrepare(this, ((ClassPrepareEvent) event).referenceType());
                    }
                }
                events.resume();
            }
            return task.get();
        } catch (ExecutionException e) {
            throw EvaluateExceptionUtil.createEvaluateException(e.getCause());
        } catch (InterruptedException e) {
            throw EvaluateExceptionUtil.createEvaluateException(e);
        }
    }

    /**
     * Steps into from the thread's top frame to the next line, passing through the JDK's classes (the
     * host's default stepping filters) and those that the debuggerClassFilterProvider extensions filter
     * out. The caller resumes the VM and reads the step event.
     */
    public void stepInto(ThreadReference thread) {
        vm.eventRequestManager().deleteEventRequests(vm.eventRequestManager().stepRequests());
        StepRequest request = vm.eventRequestManager().createStepRequest(thread, StepRequest.STEP_LINE, StepRequest.STEP_INTO);
        for (String jdk : new String[]{"java.*", "javax.*", "jdk.internal.*", "sun.*", "com.sun.*"}) request.addClassExclusionFilter(jdk);
        for (DebuggerClassFilterProvider provider : CLASS_FILTER_PROVIDERS.getExtensionList()) {
            for (ClassFilter filter : provider.getFilters()) request.addClassExclusionFilter(filter.getPattern());
        }
        request.addCountFilter(1);
        request.enable();
    }

    /** A class the debuggee has loaded by that name ("java.lang.Object[]" for an array type) that the loader sees. */
    @Override
    public ReferenceType findClass(EvaluationContext evaluationContext, String name, ClassLoaderReference classLoader) throws EvaluateException {
        for (ReferenceType type : vm.classesByName(name)) {
            if (type.classLoader() == null || type.classLoader().equals(classLoader) || classLoader != null && classLoader.visibleClasses().contains(type)) return type;
        }
        throw new EvaluateException("Class not loaded: " + name, null);
    }

    @Override
    public ArrayReference newInstance(ArrayType arrayType, int dimension) {
        return arrayType.newInstance(dimension);
    }
}
