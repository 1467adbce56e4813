/*
 * Checks the conversion that runs when an old project is opened. Each test writes .idea files and
 * module files in the old format into a temporary directory, then opens and closes the project
 * through ProjectManagerImpl so the converted files are saved. root parses a saved file with JDOM,
 * and the assertions read the facets, the modules and the settings of the run configurations from
 * it.
 */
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

/** Opening an old project converts its files: Clojure facets go, REPL configurations get a module and a REPL type. */
public class ProjectConversionTest {

    @Test
    public void convertsAnOldProjectWhenItOpens() throws Exception {
        ApplicationImpl.boot(true);
        File dir = Files.createTempDirectory("project").toFile();
        File idea = new File(dir, ".idea");
        assertTrue(idea.mkdir());
        // The project lists one module, app, by both file URL and file path.
        Files.writeString(new File(idea, "modules.xml").toPath(), "<project version=\"4\"><component name=\"ProjectModuleManager\"><modules>"
                + "<module fileurl=\"file://$PROJECT_DIR$/app.iml\" filepath=\"$PROJECT_DIR$/app.iml\"/></modules></component></project>");
        File module = new File(dir, "app.iml");
        // Two facets: the Clojure one is to be removed and the web one kept.
        Files.writeString(module.toPath(), "<module type=\"JAVA_MODULE\" version=\"4\"><component name=\"FacetManager\">"
                + "<facet type=\"Clojure\" name=\"Clojure\"/><facet type=\"web\" name=\"Web\"/></component></module>");
        File workspace = new File(idea, "workspace.xml");
        // Five configurations, in this order: a named remote REPL with no module, a default remote
        // REPL template, a local REPL with module "other", a local REPL with no module, and a
        // plain Application configuration.
        Files.writeString(workspace.toPath(), "<project version=\"4\"><component name=\"RunManager\">"
                + "<configuration name=\"remote\" type=\"ClojureREPL\" factoryName=\"Remote\"/>"
                + "<configuration default=\"true\" type=\"ClojureREPL\" factoryName=\"Remote\"/>"
                + "<configuration name=\"local\" type=\"ClojureREPL\" factoryName=\"Local\"><module name=\"other\"/></configuration>"
                + "<configuration name=\"new\" type=\"ClojureREPL\" factoryName=\"Local\"/>"
                + "<configuration name=\"app\" type=\"Application\"/></component></project>");

        ProjectManagerImpl projects = (ProjectManagerImpl) ProjectManager.getInstance();
        // Conversion happens on open; closing saves the converted files back to disk.
        projects.closeProject(projects.openProject(dir));

        List<String> facets = new ArrayList<>();
        // JDOM's getChildren returns an untyped list here, so each child is cast to Element.
        for (Object facet : root(module).getChild("component").getChildren("facet")) facets.add(((Element) facet).getAttributeValue("type"));
        // Only the web facet survives.
        assertEquals(List.of("web"), facets);
        List<String> modules = new ArrayList<>();
        for (Object configuration : root(workspace).getChild("component").getChildren("configuration")) {
            Element moduleElement = ((Element) configuration).getChild("module");
            modules.add(moduleElement == null ? "-" : moduleElement.getAttributeValue("name"));
        }
        // Trace by position: the named remote REPL gains module app; the default template gets
        // none; the local one keeps "other"; the new local one and the Application configuration
        // get none. "-" marks a configuration with no module element.
        assertEquals(List.of("app", "-", "other", "-", "-"), modules);
    }

    @Test
    public void replConfigurationsGetTheModuleOfTheirLeiningenProjectAndAReplType() throws Exception {
        ApplicationImpl.boot(true);
        File dir = Files.createTempDirectory("project").toFile().getCanonicalFile();
        File idea = new File(dir, ".idea");
        File lib = new File(dir, "lib");
        assertTrue(idea.mkdir() && lib.mkdir());
        // The Leiningen project in lib is named acme/lib.
        Files.writeString(new File(lib, "project.clj").toPath(), "(defproject acme/lib \"0.1.0\")");
        // misc.xml registers lib/project.clj with the Leiningen projects manager.
        Files.writeString(new File(idea, "misc.xml").toPath(), "<project version=\"4\"><component name=\"LeiningenProjectsManager\">"
                + "<option name=\"projectFiles\"><list><option value=\"file://$PROJECT_DIR$/lib/project.clj\"/></list></option></component></project>");
        // Two modules: app at the project root and lib under lib, whose content root is its own
        // directory and so holds project.clj.
        Files.writeString(new File(idea, "modules.xml").toPath(), "<project version=\"4\"><component name=\"ProjectModuleManager\"><modules>"
                + "<module filepath=\"$PROJECT_DIR$/app.iml\"/><module filepath=\"$PROJECT_DIR$/lib/lib.iml\"/></modules></component></project>");
        Files.writeString(new File(dir, "app.iml").toPath(), "<module version=\"4\"/>");
        Files.writeString(new File(lib, "lib.iml").toPath(), "<module version=\"4\"><component name=\"NewModuleRootManager\">"
                + "<content url=\"file://$MODULE_DIR$\"/></component></module>");
        File workspace = new File(idea, "workspace.xml");
        // The local REPL names acme/lib and uses clojure.main rather than Leiningen; the remote
        // one names "other" and uses Leiningen.
        Files.writeString(workspace.toPath(), "<project version=\"4\"><component name=\"RunManager\">"
                + "<configuration name=\"local\" type=\"ClojureREPL\" factoryName=\"Local\"><setting name=\"leinProjectName\" value=\"acme/lib\"/>"
                + "<setting name=\"useLein\" value=\"false\"/><setting name=\"useClojureMain\" value=\"true\"/></configuration>"
                + "<configuration name=\"remote\" type=\"ClojureREPL\" factoryName=\"Remote\"><setting name=\"leinProjectName\" value=\"other\"/>"
                + "<setting name=\"useLein\" value=\"true\"/></configuration></component></project>");

        ProjectManagerImpl projects = (ProjectManagerImpl) ProjectManager.getInstance();
        projects.closeProject(projects.openProject(dir));

        List<String> converted = new ArrayList<>();
        for (Object configuration : root(workspace).getChild("component").getChildren("configuration")) {
            // Every configuration is expected to have a module element after conversion.
            StringBuilder text = new StringBuilder(((Element) configuration).getChild("module").getAttributeValue("name"));
            for (Object setting : ((Element) configuration).getChildren("setting")) {
                text.append(" ").append(((Element) setting).getAttributeValue("name")).append("=").append(((Element) setting).getAttributeValue("value"));
            }
            // Each entry reads as the module name followed by every remaining setting as
            // name=value.
            converted.add(text.toString());
        }
        // The remote one names no known project: it keeps the first module, which it gets as having none.
        assertEquals(List.of("lib replType=2", "app replType=1"), converted);
    }

    private static Element root(File file) throws Exception {
        // Parses the file from disk, so it sees what the IDE saved rather than any in-memory
        // state.
        return new SAXBuilder().build(file).getRootElement();
    }
}
