// Stand-in for the IntelliJ Platform's TemplateManager: only what this plugin calls or overrides.
package com.intellij.codeInsight.template;

import com.intellij.codeInsight.template.impl.TemplateImpl;
import com.intellij.codeInsight.template.impl.TemplateSettings;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Expands live templates in editors. Templates here expand by Tab. There is no one to fill in a
 * template's variables, so they are left empty: the caret goes to the first variable, else to
 * $END$, else after the text.
 */
public class TemplateManager {
    private static final Pattern VARIABLE = Pattern.compile("\\$(\\w+)\\$");
    private final Project project;

    public TemplateManager(Project project) {
        this.project = project;
    }

    public static TemplateManager getInstance(Project project) {
        return project.getComponent(TemplateManager.class);
    }

    /**
     * Expands the template whose key ends at the caret, not preceded by an identifier character,
     * if one of the contexts it is enabled in holds at the key's start. Returns whether one did.
     */
    public boolean startTemplate(Editor editor, char shortcutChar) {
        if (shortcutChar != TemplateSettings.TAB_CHAR) return false;
        Document document = editor.getDocument();
        PsiDocumentManager.getInstance(project).commitDocument(document);
        PsiFile file = PsiDocumentManager.getInstance(project).getPsiFile(document);
        int caret = editor.getCaretModel().getOffset();
        String before = document.getText().substring(0, caret);
        for (TemplateImpl template : TemplateSettings.getInstance().getTemplates()) {
            int start = caret - template.key().length();
            if (!before.endsWith(template.key()) || start > 0 && Character.isJavaIdentifierPart(before.charAt(start - 1))) continue;
            if (file == null || !isApplicable(file, start, template)) continue;
            expand(editor, start, caret, template.string());
            return true;
        }
        return false;
    }

    private static boolean isApplicable(PsiFile file, int offset, TemplateImpl template) {
        for (Object context : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.liveTemplateContext")) {
            TemplateContextType type = (TemplateContextType) context;
            if (template.contextIds().contains(type.getContextId()) && type.isInContext(file, offset)) return true;
        }
        return false;
    }

    private void expand(Editor editor, int start, int end, String string) {
        StringBuilder text = new StringBuilder();
        int caret = -1;
        int endVariable = -1;
        Matcher m = VARIABLE.matcher(string);
        while (m.find()) {
            m.appendReplacement(text, "");
            if (m.group(1).equals("END")) endVariable = text.length();
            else if (caret < 0) caret = text.length();
        }
        m.appendTail(text);
        int offset = start + (caret >= 0 ? caret : endVariable >= 0 ? endVariable : text.length());
        CommandProcessor.getInstance().executeCommand(project, () -> ApplicationManager.getApplication().runWriteAction(() ->
                editor.getDocument().replaceString(start, end, text)), "Expand Live Template", null);
        editor.getCaretModel().moveToOffset(offset);
    }
}
