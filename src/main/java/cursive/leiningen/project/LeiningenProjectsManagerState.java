/*
 * Holds the Leiningen project file paths as a public mutable list that starts empty.
 */
package cursive.leiningen.project;

import java.util.ArrayList;
import java.util.List;

public class LeiningenProjectsManagerState {
  public List<String> projectFiles = new ArrayList<>();
}
