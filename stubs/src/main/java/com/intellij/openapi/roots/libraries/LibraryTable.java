// Stand-in for the IntelliJ Platform's LibraryTable: only what this plugin calls or overrides.
package com.intellij.openapi.roots.libraries;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The project's libraries by name. */
public class LibraryTable {
    private final List<Library> libraries = new CopyOnWriteArrayList<>();

    public Library[] getLibraries() {
        return libraries.toArray(new Library[0]);
    }

    public Library getLibraryByName(String name) {
        for (Library library : libraries) if (name.equals(library.getName())) return library;
        return null;
    }

    public ModifiableModel getModifiableModel() {
        return new ModifiableModel();
    }

    /** New and removed libraries, which commit puts into the table. */
    public class ModifiableModel {
        private final List<Library> added = new ArrayList<>();
        private final List<Library> removed = new ArrayList<>();

        private ModifiableModel() {
        }

        public Library createLibrary(String name) {
            Library library = new Library(name);
            added.add(library);
            return library;
        }

        public void removeLibrary(Library library) {
            removed.add(library);
        }

        public void commit() {
            libraries.removeAll(removed);
            libraries.addAll(added);
        }
    }
}
