// Stand-in for the IntelliJ Platform's WriteExternalException: only what this plugin calls or overrides.
package com.intellij.openapi.util;

public class WriteExternalException extends RuntimeException {
}
