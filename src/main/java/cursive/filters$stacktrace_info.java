package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stacktrace info of the line where pattern finds it, read from the groups numbered by the other
 * arguments (description and the fold may be nil, or groups that did not take part: then nil).
 */
public final class filters$stacktrace_info extends AFunction {

    public static Object invokeStatic(Object pattern, Object line, Object description, Object fileName, Object lineNo,
                                      Object linkStart, Object linkEnd, Object foldStart, Object foldEnd) {
        Matcher m = ((Pattern) pattern).matcher((String) line);
        if (!m.find()) return null;
        return RT.map(RT.keyword(null, "description"), description == null ? null : m.group(RT.intCast(description)),
                RT.keyword(null, "file-name"), m.group(RT.intCast(fileName)),
                RT.keyword(null, "line-no"), Integer.parseInt(m.group(RT.intCast(lineNo))),
                RT.keyword(null, "link-start"), m.start(RT.intCast(linkStart)),
                RT.keyword(null, "link-end"), m.end(RT.intCast(linkEnd)),
                RT.keyword(null, "fold-start"), foldStart == null || m.start(RT.intCast(foldStart)) < 0 ? null : m.start(RT.intCast(foldStart)),
                RT.keyword(null, "fold-end"), foldEnd == null || m.end(RT.intCast(foldEnd)) < 0 ? null : m.end(RT.intCast(foldEnd)));
    }

    @Override
    public Object invoke(Object pattern, Object line, Object description, Object fileName, Object lineNo,
                         Object linkStart, Object linkEnd, Object foldStart, Object foldEnd) {
        return invokeStatic(pattern, line, description, fileName, lineNo, linkStart, linkEnd, foldStart, foldEnd);
    }
}
