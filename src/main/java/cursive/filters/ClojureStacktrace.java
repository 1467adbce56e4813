/*
 * Parses an indented Clojure stack frame such as "\tat clojure.core/map (core.clj:2746)\n" into a
 * Match that folds the leading text up to the end of the function name and links the file and
 * line. The name is dotted Java identifiers with an optional "/name" part, and the line must end
 * right after the closing parenthesis and newline.
 */
package cursive.filters;

public class ClojureStacktrace {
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
      if (input.charAt(i) == '/' && Character.isJavaIdentifierStart(input.charAt(i + 1))) {
        i += 2;
        while (Character.isJavaIdentifierPart(input.charAt(i))) {
          i++;
        }
      }
      int descriptionEnd = i;

      if (input.charAt(i) != ' ') {
        return null;
      }
      i++;
      if (input.charAt(i) != '(') {
        return null;
      }

      i++;
      int fileStart = i;
      // The filename runs up to the first colon, spaces included.
      while (input.charAt(i) != ':') {
        i++;
      }
      int fileEnd = i;
      if (input.charAt(i) != ':') {
        return null;
      }

      i++;
      int lineStart = i;
      while (input.charAt(i) != ')') {
        i++;
      }
      int lineEnd = i;

      // For the example above the fold is 0 to 20 and the link 22 to 35; a non-numeric line such
      // as "core.clj:abc" throws here and is returned as null.
      Match match = new Match(
        input.substring(descriptionStart, descriptionEnd),
        input.substring(fileStart, fileEnd),
        0,
        descriptionEnd,
        Integer.parseInt(input.substring(lineStart, lineEnd)),
        fileStart,
        lineEnd
      );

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
