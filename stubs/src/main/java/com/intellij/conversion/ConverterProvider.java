// Stand-in for the IntelliJ Platform's ConverterProvider: only what this plugin calls or overrides.
package com.intellij.conversion;

/** Offers one conversion of old project files (project.converterProvider); the id names it. */
public abstract class ConverterProvider {
    private final String id;

    protected ConverterProvider(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public abstract String getConversionDescription();

    public abstract ProjectConverter createConverter(ConversionContext context);
}
