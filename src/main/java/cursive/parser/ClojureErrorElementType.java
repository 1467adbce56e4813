package cursive.parser;

/**
 * The type of a node that holds a syntax error; ClojurePsiCreator makes it a ClojureErrorElement
 * with this message.
 */
public class ClojureErrorElementType extends ClojureElementType {
  private final String errorMessage;

  public ClojureErrorElementType(String errorMessage) {
    super("error: " + errorMessage);
    this.errorMessage = errorMessage;
  }

  public String getErrorMessage() {
    return errorMessage;
  }
}
