/*
 * Base for Clojure code style settings pages. Subclasses supply resetImpl, and this class fixes
 * the preview's file type, highlighter and sample text. The preview text is read from the
 * plugin/formatting-sample.clj resource and turned into an in-memory PSI file. That file carries
 * the CODE_STYLE_PANEL mark shared with ClojureLanguageCodeStyleSettingsProvider, so other code
 * can tell preview samples from real files.
 */
package cursive.formatter.codeStyle;

import com.intellij.application.options.CodeStyleAbstractPanel;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.highlighter.EditorHighlighter;
import com.intellij.openapi.editor.highlighter.EditorHighlighterFactory;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.io.StreamUtil;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileFactory;
import com.intellij.psi.codeStyle.CodeStyleSettings;

import cursive.ClojureLanguage;
import cursive.file.ClojureFileType;

import java.io.IOException;
import java.io.InputStream;

import javax.swing.JPanel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ClojureCodeStylePanel extends CodeStyleAbstractPanel
{
  protected ClojureCodeStylePanel(@NotNull CodeStyleSettings settings)
  {
    super(settings);
  }

  /**
   * We call super() (CodeStyleAbstractPanel) so we can have:
   * *codeStyleSettings* - object we are working against
   * *currentSettings* - settings for current scheme.
   */
  protected ClojureCodeStylePanel(@Nullable CodeStyleSettings currentSettings, @NotNull CodeStyleSettings settings)
  {
    // Unlike the one-argument constructor, this one also gives the base panel the Clojure
    // language.
    super(ClojureLanguage.getInstance(), currentSettings, settings);
  }

  @Override
  protected int getRightMargin()
  {
    // The preview editor uses column 60 as its right margin.
    return 60;
  }

  @Nullable
  @Override
  protected EditorHighlighter createHighlighter(EditorColorsScheme scheme)
  {
    // The highlighter is built from the Clojure file type alone, with no virtual file, so the
    // preview is coloured as plain Clojure content.
    return EditorHighlighterFactory.getInstance().createEditorHighlighter(getFileType(), scheme, null);
  }

  @NotNull
  @Override
  protected FileType getFileType()
  {
    return ClojureFileType.getInstance();
  }

  @Override
  protected PsiFile createFileFromText(Project project, String text)
  {
    // The name only supplies the .clj extension, and the file lives in memory. Copyable user data,
    // unlike plain user data, is carried over when the PSI file is copied.
    PsiFile file = PsiFileFactory.getInstance(project).createFileFromText("formatting-sample.clj", text);
    // Mark the file as a code style preview sample
    file.putCopyableUserData(ClojureLanguageCodeStyleSettingsProvider.CODE_STYLE_PANEL, true);
    return file;
  }

  @Override
  protected String getPreviewText()
  {
    ClassLoader cl = getClass().getClassLoader();
    try (InputStream is = cl.getResourceAsStream("plugin/formatting-sample.clj"))
    {
      // An IOException while reading falls back to a tiny one-form sample, so an I/O failure still
      // leaves text to preview.
      return StreamUtil.readText(is, "UTF-8");
    }
    catch (IOException e)
    {
      return "(defn x []\n  x)";
    }
  }

  @Override
  public void setShouldUpdatePreview(boolean shouldUpdatePreview)
  {
    super.setShouldUpdatePreview(shouldUpdatePreview);
  }

  @Override
  public String getTabTitle()
  {
    return super.getTabTitle();
  }

  /**
   * Subclasses load their own controls from the given settings here.
   */
  @Override
  public abstract void resetImpl(CodeStyleSettings settings);

  @Override
  public void updatePreview(boolean useDefaultSample)
  {
    super.updatePreview(useDefaultSample);
  }

  @Override
  public void installPreviewPanel(JPanel previewPanel)
  {
    super.installPreviewPanel(previewPanel);
  }
}
