package cursive.leiningen;

import com.intellij.openapi.components.AbstractProjectComponent;
import com.intellij.openapi.project.Project;

/** A project component with nothing to do on the component lifecycle. */
public abstract class SimpleProjectComponent extends AbstractProjectComponent {
    protected SimpleProjectComponent(Project project) {
        super(project);
    }
}
