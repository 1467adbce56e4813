// Stand-in for the IntelliJ Platform's FileChooserDescriptor: only what this plugin calls or overrides.
package com.intellij.openapi.fileChooser;

/** What a file chooser may choose; there is no file chooser here. */
public class FileChooserDescriptor {
}
