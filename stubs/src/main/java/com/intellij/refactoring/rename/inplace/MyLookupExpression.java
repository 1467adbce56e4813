// Stand-in for the IntelliJ Platform's MyLookupExpression: only what this plugin calls or overrides.
package com.intellij.refactoring.rename.inplace;

public class MyLookupExpression {
}
