// Stand-in for the IntelliJ Platform's LookupElementBuilder: only what this plugin calls or overrides.
package com.intellij.codeInsight.lookup;

import com.intellij.codeInsight.completion.InsertHandler;
import com.intellij.psi.PsiNamedElement;

import javax.swing.Icon;

/**
 * A completion item: the text inserted, the object it stands for, the icon and type text shown
 * beside it and what runs after it is inserted.
 */
public final class LookupElementBuilder extends LookupElement {
    private final String lookupString;
    private final Object object;
    private final Icon icon;
    private final String typeText;
    private final InsertHandler<LookupElement> insertHandler;

    private LookupElementBuilder(String lookupString, Object object, Icon icon, String typeText, InsertHandler<LookupElement> insertHandler) {
        this.lookupString = lookupString;
        this.object = object;
        this.icon = icon;
        this.typeText = typeText;
        this.insertHandler = insertHandler;
    }

    public static LookupElementBuilder create(Object lookupObject, String lookupString) {
        return new LookupElementBuilder(lookupString, lookupObject, null, null, null);
    }

    public LookupElementBuilder withInsertHandler(InsertHandler<LookupElement> insertHandler) {
        return new LookupElementBuilder(lookupString, object, icon, typeText, insertHandler);
    }

    public static LookupElementBuilder create(String lookupString) {
        return new LookupElementBuilder(lookupString, lookupString, null, null, null);
    }

    public static LookupElementBuilder create(PsiNamedElement element) {
        return new LookupElementBuilder(element.getName(), element, null, null, null);
    }

    @Override
    public String getLookupString() {
        return lookupString;
    }

    public LookupElementBuilder withIcon(Icon icon) {
        return new LookupElementBuilder(lookupString, object, icon, typeText, insertHandler);
    }

    public LookupElementBuilder withTypeText(String typeText) {
        return new LookupElementBuilder(lookupString, object, icon, typeText, insertHandler);
    }
}
