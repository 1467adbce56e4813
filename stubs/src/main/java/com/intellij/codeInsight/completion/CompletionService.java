// Stand-in for the IntelliJ Platform's CompletionService: only what this plugin calls or overrides.
package com.intellij.codeInsight.completion;

import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileFactory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Completes at an editor's caret: inserts the dummy identifier there in a copy of the file, gives the
 * leaf at the caret in that copy to the `completion.contributor` extensions of the file's language,
 * and orders the items they add by how well their matcher matches them, then by their text.
 */
public class CompletionService {
    private static final String EP = "com.intellij.completion.contributor";

    public static CompletionService getCompletionService() {
        return ApplicationManager.getApplication().getComponent(CompletionService.class);
    }

    public LookupElement[] performCompletion(Editor editor, int invocationCount) {
        PsiDocumentManager documents = PsiDocumentManager.getInstance(editor.getProject());
        documents.commitDocument(editor.getDocument());
        PsiFile file = documents.getPsiFile(editor.getDocument());
        int offset = editor.getCaretModel().getOffset();
        String text = editor.getDocument().getText();
        PsiFile copy = PsiFileFactory.getInstance(editor.getProject()).createFileFromText(file.getName(),
                text.substring(0, offset) + CompletionUtil.DUMMY_IDENTIFIER + text.substring(offset));
        PsiElement position = copy.findElementAt(offset);
        String before = position.getText().substring(0, offset - position.getTextRange().getStartOffset());
        int start = before.length();
        while (start > 0 && Character.isJavaIdentifierPart(before.charAt(start - 1))) start--;
        List<Map.Entry<LookupElement, PrefixMatcher>> items = new ArrayList<>();
        CompletionResultSet result = new CompletionResultSet(new PlainPrefixMatcher(before.substring(start)), (item, matcher) -> items.add(Map.entry(item, matcher)));
        CompletionParameters parameters = new CompletionParameters(position, offset, invocationCount);
        ApplicationImpl app = (ApplicationImpl) ApplicationManager.getApplication();
        List<ExtensionConfig> configs = app.extensionConfigs(EP);
        for (int i = 0; i < configs.size(); i++) {
            if (file.getLanguage().getID().equals(configs.get(i).attribute("language"))) {
                ((CompletionContributor) app.getExtensions(EP).get(i)).fillCompletionVariants(parameters, result);
            }
        }
        items.sort(Comparator.<Map.Entry<LookupElement, PrefixMatcher>>comparingInt(e -> -e.getValue().matchingDegree(e.getKey().getLookupString()))
                .thenComparing(e -> e.getKey().getLookupString()));
        return items.stream().map(Map.Entry::getKey).toArray(LookupElement[]::new);
    }
}
