// Stand-in for the IntelliJ Platform's RenameProcessor: only what this plugin calls or overrides.
package com.intellij.refactoring.rename;

import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Renames an element and the elements its processor adds. The references to each are found first
 * (references in elements that are themselves renamed left out), then, in one command, each element's references take
 * its new name and the element is renamed.
 */
public class RenameProcessor {
    private final Project project;
    private final PsiElement element;
    private final String newName;
    private final boolean searchInComments;

    public RenameProcessor(Project project, PsiElement element, String newName, boolean searchInComments, boolean searchTextOccurrences) {
        this.project = project;
        this.element = element;
        this.newName = newName;
        this.searchInComments = searchInComments;
    }

    public void run() {
        Map<PsiElement, String> allRenames = new LinkedHashMap<>();
        allRenames.put(element, newName);
        RenamePsiElementProcessor.forElement(element).prepareRenaming(element, newName, allRenames);
        Map<PsiElement, List<PsiReference>> usages = new LinkedHashMap<>();
        for (PsiElement e : allRenames.keySet()) {
            List<PsiReference> references = new ArrayList<>();
            for (PsiReference reference : RenamePsiElementProcessor.forElement(e).findReferences(e, searchInComments)) {
                if (!allRenames.containsKey(reference.getElement())) references.add(reference);
            }
            usages.put(e, references);
        }
        CommandProcessor.getInstance().executeCommand(project, () -> {
            for (Map.Entry<PsiElement, String> rename : allRenames.entrySet()) {
                for (PsiReference reference : usages.get(rename.getKey())) reference.handleElementRename(rename.getValue());
                if (rename.getKey() instanceof PsiNamedElement named) named.setName(rename.getValue());
            }
        }, "Rename", null);
    }
}
