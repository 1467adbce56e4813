// Stand-in for the IntelliJ Platform's RequestManager: only what this plugin calls or overrides.
package com.intellij.debugger.requests;

import com.sun.jdi.request.ClassPrepareRequest;

public interface RequestManager {
    ClassPrepareRequest createClassPrepareRequest(ClassPrepareRequestor requestor, String pattern);
}
