// Stand-in for the IntelliJ Platform's ConversionProcessor: only what this plugin calls or overrides.
package com.intellij.conversion;

public abstract class ConversionProcessor<Settings> {
    public abstract boolean isConversionNeeded(Settings settings);

    public abstract void process(Settings settings);
}
