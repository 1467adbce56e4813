/*
 * Recognises two console line shapes and returns a Match or null: "(Unknown Source) description"
 * with an empty filename and no line or link, or "name.ext:line description" with a link from the
 * file start to the end of the line number. Both must end with a newline that is the last
 * character, and overruns or bad numbers are caught and yield null.
 */
package cursive.filters;

public class CljStacktrace {
  public static Match match(String input) {
    try {
      int i = 0;

      while (Character.isWhitespace(input.charAt(i))) {
        i++;
      }

      if (input.charAt(i) == '('
        && input.charAt(i+1) == 'U'
        && i + 16 < input.length()
        && input.substring(i, i + 16).equals("(Unknown Source)")) {
        // In a line like "(Unknown Source) clojure.core$compile_stub.invokePrim", there is no
        // filename and line number to be parsed. In this case, take everything between the closing
        // parenthesis and EOL as the description.
        i += 16;
        // The description must follow exactly one space; i is then left on the description's first
        // character so the pre-increment in the loop starts checking at the second one.
        if (input.charAt(i) == ' ' && !Character.isWhitespace(input.charAt(i + 1))) {
          int descriptionStart = i + 1;
          i++;
          while (!Character.isWhitespace(input.charAt(++i))) {}
          int descriptionEnd = i;
          if (input.charAt(i) == '\n' && i + 1 == input.length()) {
            return new Match(input.substring(descriptionStart, descriptionEnd), "");
          }
        }
        return null;
      } else {
        // In all other cases, match something like "filename.clj:100".
        int fileStart = i;
        // The file token must contain a dot before any whitespace, which rejects plain words; the
        // part after the dot runs up to the colon.
        while (!Character.isWhitespace(input.charAt(i)) && input.charAt(i) != '.') {
          i++;
        }
        if (input.charAt(i) != '.') {
          return null;
        }
        i++;
        while (!Character.isWhitespace(input.charAt(i)) && input.charAt(i) != ':') {
          i++;
        }
        int fileEnd = i;

        if (input.charAt(i) == ':' && Character.isDigit(input.charAt(i + 1))) {
          i++;
        } else {
          return null;
        }
        int lineStart = i;
        i++;
        while (Character.isDigit(input.charAt(i))) {
          i++;
        }
        int lineEnd = i;

        // For "core.clj:42 clojure.core$eval\n" the file is offsets 0 to 8, the line number 9 to
        // 11, and the description starts at 12 after the single space.
        if (input.charAt(i) == ' ' && !Character.isWhitespace(input.charAt(i + 1))) {
          int descriptionStart = i + 1;
          i+=2;
          while (!Character.isWhitespace(input.charAt(i))) {
            i++;
          }
          int descriptionEnd = i;
          if (input.charAt(i) == '\n' && i + 1 == input.length()) {
            return new Match(
              input.substring(descriptionStart, descriptionEnd),
              input.substring(fileStart, fileEnd),
              Integer.parseInt(input.substring(lineStart, lineEnd)),
              fileStart,
              lineEnd
            );
          }
        }
      }
    } catch (NumberFormatException ignore) {
    } catch (StringIndexOutOfBoundsException ignore) {
    }
    return null;
  }
}
