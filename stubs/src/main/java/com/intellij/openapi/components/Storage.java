// Stand-in for the IntelliJ Platform's Storage: only what this plugin calls or overrides.
package com.intellij.openapi.components;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Storage {
    String value() default "";

    String id() default "";

    String file() default "";

    StorageScheme scheme() default StorageScheme.DEFAULT;

    RoamingType roamingType() default RoamingType.DEFAULT;
}
