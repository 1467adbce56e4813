// Stand-in for the IntelliJ Platform's BrowserUtil: only what this plugin calls or overrides.
package com.intellij.ide;

import com.intellij.openapi.diagnostic.Logger;

/** The headless host has no browser: the address is logged, and nothing is opened or fetched. */
public final class BrowserUtil {
    private static final Logger LOG = Logger.getInstance(BrowserUtil.class);

    private BrowserUtil() {
    }

    public static void browse(String url) {
        LOG.info("Not opened (no browser here): " + url);
    }
}
