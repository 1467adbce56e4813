/*
 * Parses an indented Java stack frame such as "\tat java.lang.Thread.run(Thread.java:750)\n" into
 * a Match folding from the line start to the method name and linking from the file name. Unlike
 * the Clojure form, the name has no "/" part and is followed directly by "(", and the line number
 * is optional.
 */
package cursive.filters;

public class JavaStacktrace {
  public static Match match(String input) {
    try {
      int i = 0;

      if (!Character.isWhitespace(input.charAt(i))) {
        return null;
      }

      i++;
      while (Character.isWhitespace(input.charAt(i))) {
        i++;
      }
      if (input.charAt(i) == 'a' && input.charAt(i + 1) == 't'
          && Character.isWhitespace(input.charAt(i + 2))) {
        i += 2;
        while (Character.isWhitespace(input.charAt(i))) {
          i++;
        }
      }

      int descriptionStart = i;
      if (!Character.isJavaIdentifierStart(input.charAt(i))) {
        return null;
      }
      i++;
      while (Character.isJavaIdentifierPart(input.charAt(i))) {
        i++;
      }
      while (input.charAt(i) == '.' && Character.isJavaIdentifierStart(input.charAt(i + 1))) {
        i += 2;
        while (Character.isJavaIdentifierPart(input.charAt(i))) {
          i++;
        }
      }

      int descriptionEnd = i;
      if (input.charAt(i) != '(') {
        return null;
      }

      i++;
      int fileStart = i;
      // The file name stops at a colon, a parenthesis or a path separator; only a colon or a
      // closing parenthesis can lead to a match afterwards.
      while (input.charAt(i) != ':' &&
             input.charAt(i) != ')' &&
             input.charAt(i) != '(' &&
             input.charAt(i) != '\\' &&
             input.charAt(i) != '/') {
          i++;
        }
      int fileEnd = i;

      // Line number and link end stay -1 unless a ":line" part follows, so "(Native Method)" still
      // matches with only the file text known.
      Match match = new Match(
        input.substring(descriptionStart, descriptionEnd),
        input.substring(fileStart, fileEnd),
        0,
        descriptionEnd,
        -1,
        fileStart,
        -1);

      if (input.charAt(i) == ':') {
        i++;

        int lineStart = i;
        while (input.charAt(i) != ')') {
          i++;
        }
        int lineEnd = i;

        match.lineNumber = Integer.parseInt(input.substring(lineStart, lineEnd));
        match.linkEnd = lineEnd;
      }

      if (input.charAt(i) != ')') {
        return null;
      }
      if (input.charAt(i + 1) != '\n' || i + 2 != input.length()) {
        return null;
      }

      return match;
    } catch (NumberFormatException ignore) {
    } catch (StringIndexOutOfBoundsException ignore) {
    }
    return null;
  }
}
