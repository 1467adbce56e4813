package cursive.actions;

import com.intellij.ide.fileTemplates.FileTemplate;
import com.intellij.ide.fileTemplates.FileTemplateManager;
import com.intellij.psi.JavaDirectoryService;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileFactory;
import com.intellij.psi.PsiPackage;
import com.intellij.util.IncorrectOperationException;

import java.util.Properties;

/**
 * Creates Clojure files from file templates: the internal ClojureFile.clj, .cljs and .cljc, or a
 * user's template of that name. ${NAMESPACE} in the template is the namespace that the directory's
 * package and the name give, with '_' read as '-'.
 */
public class ClojureTemplatesFactory {
    public static PsiFile createFromTemplate(PsiDirectory directory, String name, String fileName, String templateName) {
        FileTemplateManager manager = FileTemplateManager.getInstance();
        FileTemplate template = manager.getInternalTemplate(templateName);
        if (template == null) template = manager.getTemplate(templateName);
        if (template == null) throw new IncorrectOperationException("No file template " + templateName);

        PsiPackage pkg = JavaDirectoryService.getInstance().getPackage(directory);
        String namespace = pkg == null || pkg.getQualifiedName().isEmpty() ? name : pkg.getQualifiedName() + '.' + name;
        Properties properties = new Properties();
        properties.setProperty("NAMESPACE", namespace.replace('_', '-'));

        PsiFile file = PsiFileFactory.getInstance(directory.getProject()).createFileFromText(fileName, template.getText(properties));
        return (PsiFile) directory.add(file);
    }
}
