// Stand-in for the IntelliJ Platform's InvalidDataException: only what this plugin calls or overrides.
package com.intellij.openapi.util;

public class InvalidDataException extends Exception {
}
