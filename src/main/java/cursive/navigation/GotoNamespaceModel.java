/*
 * Drives the IDE's choose-by-name popup for jumping to a Clojure namespace. getNames collects
 * names through Clojure functions for the CLJ and CLJS file kinds. It searches either project
 * files or all files, depending on the checkbox. getElementsByName turns a chosen name back into
 * namespace declaration elements. The renderer shows each namespace's qualified name with its
 * directory, shortened to fit the window. The checkbox state is kept in project properties between
 * uses.
 */
package cursive.navigation;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.ide.util.PropertiesComponent;
import com.intellij.ide.util.PsiElementListCellRenderer;
import com.intellij.ide.util.gotoByName.ChooseByNameModel;
import com.intellij.navigation.NavigationItem;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.util.SystemInfo;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.wm.ex.WindowManagerEx;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.ui.FilePathSplittingPolicy;

import cursive.ClojureIcons;
import cursive.index.Scopes;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;
import cursive.psi.impl.synthetic.ClNamespace;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.Icon;
import javax.swing.ListCellRenderer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GotoNamespaceModel implements ChooseByNameModel {
    private final Project project;

    public GotoNamespaceModel(Project project) {
        this.project = project;
    }

    @Override
    public String getPromptText() {
        return "Enter namespace name:";
    }

    @Override
    public String getNotInMessage() {
        return "No matches found in project";
    }

    @Override
    public String getNotFoundMessage() {
        return "No namespaces found";
    }

    @Override
    @Nullable
    public String getCheckBoxName() {
        return "Include non-project files";
    }

    @Override
    public char getCheckBoxMnemonic() {
        return SystemInfo.isMac ? 'P' : 'n';
    }

    @Override
    public boolean loadInitialCheckBoxState() {
        PropertiesComponent propertiesComponent = PropertiesComponent.getInstance(project);
        // Only a stored "true" starts the checkbox checked; a missing key reads as false.
        return propertiesComponent.isTrueValue("GoToNamespace.includeLibraries");
    }

    @Override
    public void saveInitialCheckBoxState(boolean state) {
        PropertiesComponent propertiesComponent = PropertiesComponent.getInstance(project);
        // Uses the key read by loadInitialCheckBoxState, so the last choice is restored next time.
        propertiesComponent.setValue("GoToNamespace.includeLibraries", Boolean.toString(state));
    }

    @Override
    public ListCellRenderer getListCellRenderer() {
        return new PsiElementListCellRenderer<ClNs>() {
            @Override
            public String getElementText(ClNs element) {
                return element.getQualifiedName();
            }


            @Nullable
            @Override
            protected String getContainerText(ClNs element, String name) {
                final PsiFile containingFile = element.getContainingFile();
                final PsiDirectory psiDirectory = containingFile.getParent();
                // A file with no parent directory gets no container text.
                if (psiDirectory == null) {
                    return null;
                }
                final VirtualFile virtualFile = psiDirectory.getVirtualFile();
                String relativePath = GotoNamespaceModel.getRelativePath(virtualFile, element.getProject());
                if (relativePath == null) {
                    // A null relative path occurs only for the project base directory itself.
                    return "( " + File.separator + " )";
                }

                // In unit-test mode no width limit applies; otherwise the path is fitted to the
                // width of the project frame.
                int maxSize = ApplicationManager.getApplication().isUnitTestMode() ? Integer.MAX_VALUE : WindowManagerEx.getInstanceEx().getFrame(GotoNamespaceModel.this.project).getSize().width;
                // The name plus ten spaces is passed as the fixed prefix sharing that width, so
                // the path gets the space left after the name and a gap.
                String path = FilePathSplittingPolicy.SPLIT_BY_SEPARATOR.getOptimalTextForComponent(name + "          ",
                        new File(relativePath), this, maxSize);
                return "(" + path + ")";
            }

            @Override
            protected Icon getIcon(PsiElement element) {
                return ClojureIcons.NAMESPACE;
            }

            @Override
            protected int getIconFlags() {
                return 0;
            }
        };

    }

    /**
     * Builds the directory label in priority order. First comes the content root name plus the
     * path below it: root "app" and directory app/src/x give "app/src/x" with the platform
     * separator. Next, when the URL starts with the base directory's, the remainder is prefixed by
     * "...": base /w/p and /w/p/lib give ".../lib". Otherwise the full presentable URL is used,
     * and a null project returns it unchanged.
     */
    @Nullable
    private static String getRelativePath(VirtualFile virtualFile, final Project project) {
        String url = virtualFile.getPresentableUrl();
        if (project == null) {
            return url;
        }
        VirtualFile root = ProjectFileIndex.SERVICE.getInstance(project).getContentRootForFile(virtualFile);
        if (root != null) {
            return root.getName() + File.separatorChar + VfsUtilCore.getRelativePath(virtualFile, root, File.separatorChar);
        }

        VirtualFile baseDir = project.getBaseDir();
        if (baseDir != null) {
            final String projectHomeUrl = baseDir.getPresentableUrl();
            if (url.startsWith(projectHomeUrl)) {
                final String cont = url.substring(projectHomeUrl.length());
                // A directory equal to the base directory leaves nothing after the prefix, so null
                // is returned.
                if (cont.isEmpty()) return null;
                return "..." + cont;
            }
        }
        return url;
    }

    @Override
    @NotNull
    public String[] getNames(boolean checkBoxState) {
        // The checkbox switches between the Scopes.all and Scopes.project search scopes;
        // getElementsByName makes the same choice.
        final GlobalSearchScope scope = checkBoxState ? Scopes.all(project) : Scopes.project(project);
        final Collection<String> cljNames = (Collection<String>) Vars.namespaceNames.invoke(scope, ClojureFile.CLJ);
        final Collection<String> cljsNames = (Collection<String>) Vars.namespaceNames.invoke(scope, ClojureFile.CLJS);
        // A TreeSet sorts the names and drops duplicates: CLJ {b.core} and CLJS {a.util, b.core}
        // give [a.util, b.core].
        Set<String> sorted = new TreeSet<String>();
        sorted.addAll(cljNames);
        sorted.addAll(cljsNames);
        return sorted.toArray(new String[sorted.size()]);
    }

    @Override
    @NotNull
    public Object[] getElementsByName(String name, boolean checkBoxState, String pattern) {
        final GlobalSearchScope scope = checkBoxState ? Scopes.all(project) : Scopes.project(project);
        Collection<NavigationItem> namespaces = new ArrayList<NavigationItem>();
        // Each file kind is searched separately and only namespace declarations are kept, so a
        // name declared in both a CLJ and a CLJS file yields two entries.
        final Collection<ClNamespace> cljNamespaces = (Collection<ClNamespace>) Vars.namespacesByName.invoke(name, project, scope, ClojureFile.CLJ);
        for (ClNamespace namespace : cljNamespaces) {
            if (namespace.isNamespaceDeclaration()) {
                namespaces.add(namespace);
            }
        }
        final Collection<ClNamespace> cljsNamespaces = (Collection<ClNamespace>) Vars.namespacesByName.invoke(name, project, scope, ClojureFile.CLJS);
        for (ClNamespace namespace : cljsNamespaces) {
            if (namespace.isNamespaceDeclaration()) {
                namespaces.add(namespace);
            }
        }
        return namespaces.toArray(new NavigationItem[namespaces.size()]);
    }

    @Override
    @Nullable
    public String getElementName(Object element) {
        // Objects other than ClNs have no name; getFullName returns this same presentation text.
        return element instanceof ClNs ?
                ((ClNs) element).getPresentation().getPresentableText() : null;
    }

    @Override
    @NotNull
    public String[] getSeparators() {
        // Patterns are split on dots, matching the segments of a name such as a.b.c.
        return new String[]{"."};
    }

    @Override
    @Nullable
    public String getFullName(Object element) {
        return getElementName(element);
    }

    @Override
    @Nullable
    public String getHelpId() {
        return null;
    }

    @Override
    public boolean willOpenEditor() {
        return true;
    }

    @Override
    public boolean useMiddleMatching() {
        return true;
    }

    /**
     * These Clojure vars are resolved by namespace and name when this class is initialized;
     * invoking one calls the var's current binding.
     */
    public static class Vars {
        public static IFn namespaceNames = RT.var("cursive.index", "namespace-names");
        public static IFn namespacesByName = RT.var("cursive.namespace", "namespaces-by-name");
    }
}
