// Stand-in for the IntelliJ Platform's LookupElementBuilder: only what this plugin calls or overrides.
package com.intellij.codeInsight.lookup;

import com.intellij.psi.PsiNamedElement;

import javax.swing.Icon;

/** A completion item: the text inserted, the object it stands for, and the icon and type text shown beside it. */
public final class LookupElementBuilder extends LookupElement {
    private final String lookupString;
    private final Object object;
    private final Icon icon;
    private final String typeText;

    private LookupElementBuilder(String lookupString, Object object, Icon icon, String typeText) {
        this.lookupString = lookupString;
        this.object = object;
        this.icon = icon;
        this.typeText = typeText;
    }

    public static LookupElementBuilder create(String lookupString) {
        return new LookupElementBuilder(lookupString, lookupString, null, null);
    }

    public static LookupElementBuilder create(PsiNamedElement element) {
        return new LookupElementBuilder(element.getName(), element, null, null);
    }

    public LookupElementBuilder withIcon(Icon icon) {
        return new LookupElementBuilder(lookupString, object, icon, typeText);
    }

    public LookupElementBuilder withTypeText(String typeText) {
        return new LookupElementBuilder(lookupString, object, icon, typeText);
    }
}
