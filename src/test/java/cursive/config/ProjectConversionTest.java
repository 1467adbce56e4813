package cursive.config;

import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.impl.ProjectManagerImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

import static org.junit.Assert.*;

/** J43: opening an old project converts its files: Clojure facets go, REPL configurations without a module get one. */
public class ProjectConversionTest {

    @Test
    public void convertsAnOldProjectWhenItOpens() throws Exception {
        ApplicationImpl.boot(true);
        File dir = Files.createTempDirectory("project").toFile();
        File idea = new File(dir, ".idea");
        assertTrue(idea.mkdir());
        Files.writeString(new File(idea, "modules.xml").toPath(), "<project version=\"4\"><component name=\"ProjectModuleManager\"><modules>"
                + "<module fileurl=\"file://$PROJECT_DIR$/app.iml\" filepath=\"$PROJECT_DIR$/app.iml\"/></modules></component></project>");
        File module = new File(dir, "app.iml");
        Files.writeString(module.toPath(), "<module type=\"JAVA_MODULE\" version=\"4\"><component name=\"FacetManager\">"
                + "<facet type=\"Clojure\" name=\"Clojure\"/><facet type=\"web\" name=\"Web\"/></component></module>");
        File workspace = new File(idea, "workspace.xml");
        Files.writeString(workspace.toPath(), "<project version=\"4\"><component name=\"RunManager\">"
                + "<configuration name=\"remote\" type=\"ClojureREPL\" factoryName=\"Remote\"/>"
                + "<configuration default=\"true\" type=\"ClojureREPL\" factoryName=\"Remote\"/>"
                + "<configuration name=\"local\" type=\"ClojureREPL\" factoryName=\"Local\"><module name=\"other\"/></configuration>"
                + "<configuration name=\"app\" type=\"Application\"/></component></project>");

        ProjectManagerImpl projects = (ProjectManagerImpl) ProjectManager.getInstance();
        projects.closeProject(projects.openProject(dir));

        List<String> facets = new ArrayList<>();
        for (Object facet : root(module).getChild("component").getChildren("facet")) facets.add(((Element) facet).getAttributeValue("type"));
        assertEquals(List.of("web"), facets);
        List<String> modules = new ArrayList<>();
        for (Object configuration : root(workspace).getChild("component").getChildren("configuration")) {
            Element moduleElement = ((Element) configuration).getChild("module");
            modules.add(moduleElement == null ? "-" : moduleElement.getAttributeValue("name"));
        }
        assertEquals(List.of("app", "-", "other", "-"), modules);
    }

    private static Element root(File file) throws Exception {
        return new SAXBuilder().build(file).getRootElement();
    }
}
