// Stand-in for the IntelliJ Platform's ExceptionFilterFactory: only what this plugin calls or overrides.
package com.intellij.execution.filters;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.psi.search.GlobalSearchScope;

public interface ExceptionFilterFactory {
    ExtensionPointName<ExceptionFilterFactory> EP_NAME = new ExtensionPointName<>("com.intellij.exceptionFilter", ExceptionFilterFactory.class);

    Filter create(GlobalSearchScope searchScope);
}
