// Stand-in for the IntelliJ Platform's PositionManager: only what this plugin calls or overrides.
package com.intellij.debugger;

import com.intellij.debugger.requests.ClassPrepareRequestor;
import com.sun.jdi.Location;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.request.ClassPrepareRequest;

import java.util.List;

/** Maps source lines to the debuggee's classes and locations and back; NoDataException when not its language. */
public interface PositionManager {
    SourcePosition getSourcePosition(Location location) throws NoDataException;

    List<ReferenceType> getAllClasses(SourcePosition classPosition) throws NoDataException;

    List<Location> locationsOfLine(ReferenceType type, SourcePosition position) throws NoDataException;

    ClassPrepareRequest createPrepareRequest(ClassPrepareRequestor requestor, SourcePosition position) throws NoDataException;
}
