/*
 * Registers Clojure with the IDE's code style system by supplying the language, a preview sample
 * file and default indentation. The sample file and text mirror ClojureCodeStylePanel. They use
 * the same formatting-sample.clj name, the same CODE_STYLE_PANEL mark and the same resource with a
 * one-form fallback.
 */
package cursive.formatter.codeStyle;

import com.intellij.lang.Language;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.io.StreamUtil;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileFactory;
import com.intellij.psi.codeStyle.CommonCodeStyleSettings;
import com.intellij.psi.codeStyle.LanguageCodeStyleSettingsProvider;

import cursive.ClojureLanguage;

import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureLanguageCodeStyleSettingsProvider extends LanguageCodeStyleSettingsProvider
{
  // Marks files created as code style preview samples
  public static final Key<Boolean> CODE_STYLE_PANEL = Key.create("CodeStylePanel");

  @NotNull
  @Override
  public Language getLanguage()
  {
    return ClojureLanguage.getInstance();
  }

  @Nullable
  @Override
  public PsiFile createFileFromText(Project project, String text)
  {
    PsiFile file = PsiFileFactory.getInstance(project).createFileFromText("formatting-sample.clj", text);
    file.putCopyableUserData(CODE_STYLE_PANEL, true);
    return file;
  }


  @Override
  public String getCodeSample(@NotNull SettingsType settingsType)
  {
    // The same sample is returned for every settings type.
    ClassLoader cl = getClass().getClassLoader();
    try (InputStream is = cl.getResourceAsStream("plugin/formatting-sample.clj"))
    {
      return StreamUtil.readText(is, "UTF-8");
    }
    catch (IOException e)
    {
      return "(defn x []\n  x)";
    }
  }

  @Nullable
  @Override
  public CommonCodeStyleSettings getDefaultCommonSettings()
  {
    final CommonCodeStyleSettings defaultSettings =
      new CommonCodeStyleSettings(ClojureLanguage.getInstance());
    // Indent options exist only after this call, so it must come before getIndentOptions().
    defaultSettings.initIndentOptions();

    CommonCodeStyleSettings.IndentOptions indentOptions = defaultSettings.getIndentOptions();
    // For example, a nested form lands two columns right of its parent, while continuation lines
    // get four.
    indentOptions.INDENT_SIZE = 2;
    indentOptions.TAB_SIZE = 2;
    indentOptions.CONTINUATION_INDENT_SIZE = 4;

    return defaultSettings;
  }
}
