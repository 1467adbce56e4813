// Stand-in for the IntelliJ Platform's FileEditorManagerAdapter: only what this plugin calls or overrides.
package com.intellij.openapi.fileEditor;

public abstract class FileEditorManagerAdapter implements FileEditorManagerListener {
}
