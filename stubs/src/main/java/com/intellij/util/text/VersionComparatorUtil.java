// Stand-in for the IntelliJ Platform's VersionComparatorUtil: only what this plugin calls or overrides.
package com.intellij.util.text;

import java.math.BigInteger;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Orders versions by their runs of digits (as numbers) and letters, in turn: 1.9 < 1.10 < 1.10.1. */
public final class VersionComparatorUtil {
    private static final Pattern PART = Pattern.compile("\\d+|[^\\W\\d_]+");
    public static final Comparator<String> COMPARATOR = VersionComparatorUtil::compare;

    private VersionComparatorUtil() {
    }

    public static int compare(String a, String b) {
        List<String> as = parts(a), bs = parts(b);
        for (int i = 0; i < Math.min(as.size(), bs.size()); i++) {
            String x = as.get(i), y = bs.get(i);
            boolean xNumber = Character.isDigit(x.charAt(0)), yNumber = Character.isDigit(y.charAt(0));
            int result = xNumber && yNumber ? new BigInteger(x).compareTo(new BigInteger(y)) : xNumber != yNumber ? (xNumber ? 1 : -1) : x.compareToIgnoreCase(y);
            if (result != 0) return result;
        }
        return Integer.compare(as.size(), bs.size());
    }

    private static List<String> parts(String version) {
        Matcher m = PART.matcher(version);
        return m.results().map(r -> r.group()).toList();
    }
}
