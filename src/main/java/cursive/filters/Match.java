/*
 * Holds the result of one console-line filter: the description, filename and line number, plus
 * offsets into the matched input for a fold range and a link range.
 */
package cursive.filters;

public class Match {
  public String description;
  public String filename;
  /**
   * Every numeric field defaults to -1, which the filters leave in place when a part is absent,
   * such as a missing line number.
   */
  public int foldStart = -1;
  public int foldEnd = -1;
  public int lineNumber = -1;
  public int linkStart = -1;
  public int linkEnd = -1;

  public Match(String description, String filename) {
    this.description = description;
    this.filename = filename;
  }

  public Match(String description, String filename, int lineNumber, int linkStart, int linkEnd) {
    this.description = description;
    this.filename = filename;
    this.lineNumber = lineNumber;
    this.linkStart = linkStart;
    this.linkEnd = linkEnd;
  }

  public Match(String description, String filename, int foldStart, int foldEnd, int lineNumber, int linkStart, int linkEnd) {
    this.description = description;
    this.filename = filename;
    this.foldStart = foldStart;
    this.foldEnd = foldEnd;
    this.lineNumber = lineNumber;
    this.linkStart = linkStart;
    this.linkEnd = linkEnd;
  }
}
