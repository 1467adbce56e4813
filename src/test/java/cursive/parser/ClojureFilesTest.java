/*
 * Tests how Clojure source files are read: their file type, context language, lexer tokens, PSI
 * tree and highlighting. A project is opened once for the class in a temporary directory. The file
 * helper writes real files there and reads them back as ClojureFile PSI. The shape helper turns a
 * tree into nested class names so whole trees can be compared as strings, and tokens does the same
 * for the raw lexer. The last test checks that document edits reach the PSI only on commit, and
 * that a PSI rename writes back to the document.
 */
package cursive.parser;

import com.intellij.lexer.Lexer;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.DefaultLanguageHighlighterColors;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.HighlighterColors;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.openapi.fileTypes.SyntaxHighlighterFactory;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.impl.ProjectManagerImpl;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

import cursive.lexer.ClojureFlexLexer;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.ClojureErrorElement;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/** Clojure files get their file type, tokens, a PSI tree of the plugin's classes and highlighting. */
public class ClojureFilesTest {
    /**
     * These are shared by all tests and set once in openProject.
     */
    private static File dir;
    private static Project project;

    @BeforeClass
    public static void openProject() throws Exception {
        ApplicationImpl.boot(true);
        dir = Files.createTempDirectory("project").toFile();
        project = ((ProjectManagerImpl) ProjectManager.getInstance()).openProject(dir);
    }

    @AfterClass
    public static void closeProject() {
        ((ProjectManagerImpl) ProjectManager.getInstance()).closeProject(project);
    }

    private static ClojureFile file(String name, String text) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), text.getBytes());
        // The file is found through the local file system after being written, so PsiManager
        // parses it by its extension.
        VirtualFile vf = LocalFileSystem.getInstance().findFileByIoFile(file);
        return (ClojureFile) PsiManager.getInstance(project).findFile(vf);
    }

    /** The forms of the tree, by class, leaves left out. */
    private static String shape(PsiElement element) {
        List<String> children = new ArrayList<>();
        for (PsiElement c = element.getFirstChild(); c != null; c = c.getNextSibling()) {
            // Leaves such as brackets, tokens and whitespace are skipped, leaving the composite
            // forms.
            if (!(c instanceof LeafPsiElement)) children.add(shape(c));
        }
        String name = element.getClass().getSimpleName();
        // For example "(ns a.b)" gives ClListImpl(ClEditorSymbol ClEditorSymbol).
        return children.isEmpty() ? name : name + "(" + String.join(" ", children) + ")";
    }

    @Test
    public void eachFileTypeGetsItsTreeAndHighlighting() throws Exception {
        ClojureFile clj = file("a.clj", "(ns a.b) (defn f [x] {:k 1, ::l \"s\"} #{x} (str/join x) 'q @r ^:private v #_(i) \\c nil)");
        assertEquals("Clojure", clj.getFileType().getName());
        assertEquals(ClojureFile.CLJ, clj.getContextLanguage());
        // str/join is a symbol with its qualifier as a nested symbol, #_(i) is ClSexpComment, and
        // \c and nil are literals.
        assertEquals("ClojureFileImpl(ClListImpl(ClEditorSymbol ClEditorSymbol) ClListImpl(ClEditorSymbol ClEditorSymbol"
                + " ClVectorImpl(ClEditorSymbol) ClMapImpl(ClEditorKeyword ClLiteralImpl ClEditorKeyword ClLiteralImpl)"
                + " ClSetImpl(ClEditorSymbol) ClListImpl(ClEditorSymbol(ClEditorSymbol) ClEditorSymbol) ClQuotedFormImpl(ClEditorSymbol)"
                + " ClAt(ClEditorSymbol) ClMetadataImpl(ClEditorKeyword) ClEditorSymbol ClSexpComment(ClListImpl(ClEditorSymbol))"
                + " ClLiteralImpl ClLiteralImpl))", shape(clj));
        // findElementAt returns the leaf token, so its parent is the symbol.
        ClSymbol join = (ClSymbol) clj.findElementAt(clj.getText().indexOf("join")).getParent();
        assertEquals("str", join.getQualifierSymbol().getText());
        assertEquals("join", join.getName());
        assertEquals("str/join", join.getQualifiedName());
        // Offset 4 in "(ns a.b)" is the "a" of a.b, and the dot does not make a symbol qualified.
        assertFalse(((ClSymbol) clj.findElementAt(4).getParent()).isQualified());
        // The whole a.b is a single token.
        assertEquals("a.b", clj.findElementAt(4).getText());

        ClojureFile cljs = file("b.cljs", "(js/alert \"hi\")");
        assertEquals("ClojureScript", cljs.getFileType().getName());
        assertEquals(ClojureFile.CLJS, cljs.getContextLanguage());
        assertEquals("ClojureFileImpl(ClListImpl(ClEditorSymbol(ClEditorSymbol) ClLiteralImpl))", shape(cljs));

        ClojureFile cljc = file("c.cljc", "#?(:clj 1 :cljs 2) #?@(:clj [3])");
        assertEquals(ClojureFile.CLJC, cljc.getContextLanguage());
        assertEquals("ClojureFileImpl(ClReaderConditional(ClListImpl(ClEditorKeyword ClLiteralImpl ClEditorKeyword ClLiteralImpl))"
                + " ClReaderConditional(ClListImpl(ClEditorKeyword ClVectorImpl(ClLiteralImpl))))", shape(cljc));

        ClojureFile cljx = file("d.cljx", "#+clj (f) #-clj (g)");
        assertEquals(ClojureFile.CLJX, cljx.getContextLanguage());
        assertEquals("ClojureFileImpl(CljxTagImpl ClListImpl(ClEditorSymbol) CljxTagImpl ClListImpl(ClEditorSymbol))", shape(cljx));
        // The last child is (g); the sibling before it is whitespace, and the one before that is
        // the #-clj tag, which gives CLJS.
        assertEquals(ClojureFile.CLJS, ((cursive.psi.api.CljxTag) cljx.getLastChild().getPrevSibling().getPrevSibling()).getContextLanguage());

        ClojureFile edn = file("e.edn", "{:a [1 2.5 #inst \"2020\"] #:x{:y 1}} (unbalanced [x]");
        assertEquals(ClojureFile.EDN, edn.getContextLanguage());
        // #inst becomes a tagged literal and #:x{} a namespaced map. The unclosed list takes an
        // error element as its last child.
        assertEquals("ClojureFileImpl(ClMapImpl(ClEditorKeyword ClVectorImpl(ClLiteralImpl ClLiteralImpl"
                + " ClTaggedLiteralImpl(ClSharp(ClEditorSymbol) ClLiteralImpl)) ClNamespacedMap(ClEditorSymbol ClMapImpl(ClEditorKeyword ClLiteralImpl)))"
                + " ClListImpl(ClEditorSymbol ClVectorImpl(ClEditorSymbol) ClojureErrorElement))", shape(edn));
        assertEquals("Expected )", ((ClojureErrorElement) edn.getLastChild().getLastChild()).getErrorDescription());

        SyntaxHighlighter highlighter = SyntaxHighlighterFactory.getSyntaxHighlighter(clj.getFileType(), project, clj.getVirtualFile());
        Lexer lexer = highlighter.getHighlightingLexer();
        List<String> keys = new ArrayList<>();
        // Only tokens with at least one key are recorded, and only their first key; whitespace and
        // the symbol x add none.
        for (lexer.start("(:a \"s\" 1 x ; c\n\"open"); lexer.getTokenType() != null; lexer.advance()) {
            TextAttributesKey[] k = highlighter.getTokenHighlights(lexer.getTokenType());
            if (k.length > 0) keys.add(k[0].getExternalName());
        }
        assertEquals(List.of(DefaultLanguageHighlighterColors.PARENTHESES, DefaultLanguageHighlighterColors.KEYWORD,
                DefaultLanguageHighlighterColors.STRING, DefaultLanguageHighlighterColors.NUMBER,
                DefaultLanguageHighlighterColors.LINE_COMMENT, HighlighterColors.BAD_CHARACTER).toString(), keys.toString());
    }

    /** Token type and text of each token, whitespace left out. */
    private static String tokens(String text) {
        // This is the plain lexer rather than the highlighting lexer, so token types print by
        // name.
        Lexer lexer = new ClojureFlexLexer();
        List<String> tokens = new ArrayList<>();
        for (lexer.start(text); lexer.getTokenType() != null; lexer.advance()) {
            String token = text.substring(lexer.getTokenStart(), lexer.getTokenEnd());
            // Commas are not blank, so they stay: ",," prints as ", ,," because the type of a
            // comma run prints as ",".
            if (!token.isBlank()) tokens.add(lexer.getTokenType() + " " + token);
        }
        return String.join(", ", tokens);
    }

    @Test
    public void lexesTheReadersTokens() {
        // In clojure.core// the first slash separates the namespace and the second is the symbol
        // "/".
        assertEquals("keyword :foo/bar, keyword ::x, Symbol token a, ns separator /, Symbol token b, Symbol token a.b,"
                + " , ,,, Symbol token clojure.core, ns separator /, Symbol token /", tokens(":foo/bar ::x a/b a.b ,, clojure.core//"));
        assertEquals("long literal 0x1F, big integer literal 2N, double literal 1.5e3, big decimal literal 1M, ratio literal 1/2,"
                + " bad number literal 1x, character literal \\newline, character literal \\(, unrecognised char literal \\foo",
                tokens("0x1F 2N 1.5e3 1M 1/2 1x \\newline \\( \\foo"));
        // A trailing slash or colon makes a bad keyword or symbol, and a string still open at the
        // end of input is a token of its own.
        assertEquals("bad keyword :a/, bad keyword :, bad symbol a:, #? #?, #?@ #?@, #:: #::, #_ #_, # #, ( (, ) ), cljx tag #+clj,"
                + " unterminated string literal \"x", tokens(":a/ : a: #? #?@ #:: #_ #() #+clj \"x"));
    }

    @Test
    public void aCommitReparsesAndATreeEditReachesTheDocument() throws Exception {
        ClojureFile file = file("edit.clj", "(a b)");
        Document document = FileDocumentManager.getInstance().getDocument(file.getVirtualFile());
        PsiElement oldList = file.getFirstChild();
        // Offset 4 is just before ")", giving "(a b c)".
        document.insertString(4, " c");
        // The PSI does not change until the document is committed.
        assertEquals("(a b)", file.getText());
        PsiDocumentManager.getInstance(project).commitDocument(document);
        assertEquals("(a b c)", file.getText());
        // The commit reparses the file, so the old list element is no longer valid.
        assertFalse(oldList.isValid());
        // Offset 3 is b; renaming it to a qualified name changes the document text directly.
        PsiElement renamed = ((ClSymbol) file.findElementAt(3).getParent()).setName("x/y");
        assertEquals("(a x/y c)", document.getText());
        assertEquals("x/y", ((ClSymbol) renamed).getQualifiedName());
        assertSame(file, PsiDocumentManager.getInstance(project).getPsiFile(document));
    }
}
