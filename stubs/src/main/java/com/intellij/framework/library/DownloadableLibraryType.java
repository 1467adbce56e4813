// Stand-in for the IntelliJ Platform's DownloadableLibraryType: only what this plugin calls or overrides.
package com.intellij.framework.library;

import com.intellij.openapi.vfs.VirtualFile;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import javax.swing.Icon;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * A kind of library (a library.type extension) that is known by a class in its jars and whose
 * versions are listed in descriptors: {@code <artifacts><artifact name="library name"><item
 * url="jar URL"/>...}, where {@code ${user.home}} in a URL is this user's home directory.
 */
public abstract class DownloadableLibraryType {
    private final URL[] localUrls;

    protected DownloadableLibraryType(String libraryCategoryName, String libraryTypeId, String groupId, Icon icon, URL... localUrls) {
        this.localUrls = localUrls;
    }

    protected abstract String[] getDetectionClassNames();

    /** Whether one of the jars holds a detection class. */
    public boolean detect(VirtualFile[] classesRoots) {
        for (VirtualFile root : classesRoots) {
            for (String name : getDetectionClassNames()) {
                if (root.findFileByRelativePath(name.replace('.', '/') + ".class") != null) return true;
            }
        }
        return false;
    }

    /** The versions the descriptors list, in their order. */
    public List<FrameworkLibraryVersion> getVersions() {
        List<FrameworkLibraryVersion> versions = new ArrayList<>();
        try {
            for (URL descriptor : localUrls) {
                NodeList artifacts = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(descriptor.toString())
                        .getElementsByTagName("artifact");
                for (int i = 0; i < artifacts.getLength(); i++) {
                    Element artifact = (Element) artifacts.item(i);
                    List<URL> files = new ArrayList<>();
                    NodeList items = artifact.getElementsByTagName("item");
                    for (int j = 0; j < items.getLength(); j++) {
                        String url = ((Element) items.item(j)).getAttribute("url");
                        files.add(new URL(url.replace("${user.home}", System.getProperty("user.home"))));
                    }
                    versions.add(new FrameworkLibraryVersion(artifact.getAttribute("name"), files));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the versions of " + getClass().getName(), e);
        }
        return versions;
    }
}
