/*
 * Parses a console line of the form "description file:line" ending in a newline into a Match, or
 * returns null. Scanning past the end throws StringIndexOutOfBoundsException, which is caught and
 * turned into null, so input without the final newline never matches.
 */
package cursive.filters;

public class AvisoPretty {

  // Matches lines of the form "description file:line".
  public static Match match(String input) {
    try {
      int i = 0;

      while (Character.isWhitespace(input.charAt(i))) {
        i++;
      }
      int descriptionStart = i;
      while (!Character.isWhitespace(input.charAt(i))) {
        i++;
      }
      int descriptionEnd = i;

      while (Character.isWhitespace(input.charAt(i))) {
        i++;
      }
      int fileStart = i;

      while (!Character.isWhitespace(input.charAt(i)) && input.charAt(i) != ':') {
        i++;
      }
      int fileEnd = i;

      if (input.charAt(i) != ':') {
        return null;
      } else {
        i++;
      }

      while (Character.isWhitespace(input.charAt(i))) {
        i++;
      }

      if (!Character.isDigit(input.charAt(i))) {
        return null;
      } else {
        i++;
      }
      // The first digit was consumed above, so the number starts one back; for "a core.clj: 12\n"
      // the link spans offsets 12 to 14, which is only the digits.
      int num2Start = i - 1;
      while (Character.isDigit(input.charAt(i))) {
          i++;
        }
      int num2End = i;

      if (input.charAt(i) != '\n') {
        return null;
      }

      String desc = input.substring(descriptionStart, descriptionEnd);
      String file = input.substring(fileStart, fileEnd);
      int num2 = Integer.parseInt(input.substring(num2Start, num2End));

      return new Match(desc, file, num2, num2Start, num2End);
    } catch (NumberFormatException ignore) {
    } catch (StringIndexOutOfBoundsException ignore) {
    }
    return null;
  }

}
