// Stand-in for the IntelliJ Platform's CompoundPositionManager: only what this plugin calls or overrides.
package com.intellij.debugger.engine;

import com.intellij.debugger.NoDataException;
import com.intellij.debugger.PositionManager;
import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.requests.ClassPrepareRequestor;
import com.sun.jdi.Location;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.request.ClassPrepareRequest;

import java.util.Collections;
import java.util.List;

/** Asks each position manager in turn; the first that has data answers. */
public class CompoundPositionManager implements PositionManager {
    private final List<PositionManager> managers;

    public CompoundPositionManager(List<PositionManager> managers) {
        this.managers = managers;
    }

    private interface Query<T> {
        T ask(PositionManager manager) throws NoDataException;
    }

    private <T> T first(Query<T> query, T none) {
        for (PositionManager manager : managers) {
            // Only NoDataException passes on to the next manager; any other exception escapes,
            // whereas the platform's compound manager logs most such errors and goes on.
            try {
                return query.ask(manager);
            } catch (NoDataException ignored) {
            }
        }
        return none;
    }

    @Override
    public SourcePosition getSourcePosition(Location location) {
        return first(m -> m.getSourcePosition(location), null);
    }

    @Override
    public List<ReferenceType> getAllClasses(SourcePosition classPosition) {
        return first(m -> m.getAllClasses(classPosition), Collections.emptyList());
    }

    @Override
    public List<Location> locationsOfLine(ReferenceType type, SourcePosition position) {
        return first(m -> m.locationsOfLine(type, position), Collections.emptyList());
    }

    @Override
    public ClassPrepareRequest createPrepareRequest(ClassPrepareRequestor requestor, SourcePosition position) {
        return first(m -> m.createPrepareRequest(requestor, position), null);
    }
}
