// Stand-in for the IntelliJ Platform's AttachSourcesProvider: only what this plugin calls or overrides.
package com.intellij.codeInsight;

import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.util.ActionCallback;
import com.intellij.psi.PsiFile;

import java.util.Collection;
import java.util.List;

/** Offers actions that attach sources to the libraries of a file without them. */
public interface AttachSourcesProvider {
    Collection<AttachSourcesAction> getActions(List<LibraryOrderEntry> orderEntries, PsiFile psiFile);

    interface AttachSourcesAction {
        String getName();

        String getBusyText();

        ActionCallback perform(List<LibraryOrderEntry> orderEntriesContainingFile);
    }
}
