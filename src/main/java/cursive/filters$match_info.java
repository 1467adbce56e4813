/*
 * Converts a stacktrace parser's Match into the keyword map the filters read. Description and file
 * name pass through as given, positions are boxed, and negative positions become nil.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import cursive.filters.Match;

/** The stacktrace info of a parser's match (nil without one); offsets and line numbers left unset (-1) are nil. */
public final class filters$match_info extends AFunction {

    public static Object invokeStatic(Object match) {
        if (match == null) return null;
        Match m = (Match) match;
        return RT.map(RT.keyword(null, "description"), m.description,
                RT.keyword(null, "file-name"), m.filename,
                RT.keyword(null, "line-no"), set(m.lineNumber),
                RT.keyword(null, "link-start"), set(m.linkStart),
                RT.keyword(null, "link-end"), set(m.linkEnd),
                RT.keyword(null, "fold-start"), set(m.foldStart),
                RT.keyword(null, "fold-end"), set(m.foldEnd));
    }

    private static Object set(int value) {
        // Any negative value becomes nil, not only -1. A linkStart of -1 gives nil, while 0 stays
        // 0.
        return value < 0 ? null : value;
    }

    @Override
    public Object invoke(Object match) {
        return invokeStatic(match);
    }
}
