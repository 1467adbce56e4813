package cursive.lexer;

import com.intellij.lexer.FlexAdapter;

import java.io.Reader;

/**
 * JFlex lexer class for cursive.lexer._ClojureLexer.
 *
 * Convenience wrapper over the JFlex generated lexer.
 */
public class ClojureFlexLexer extends FlexAdapter {
  public ClojureFlexLexer() {
    // Null reader is fine here: FlexAdapter supplies the text through reset before lexing.
    super(new _ClojureLexer((Reader) null));
  }
}
