package cursive.leiningen;

import clojure.lang.AFunction;

import cursive.leiningen.project.ImportKt;

/** "group/artifact:version"; the group is left out when it is the artifact, the version when nil. */
public final class module$artifact_name extends AFunction {

    public static Object invokeStatic(Object groupId, Object artifactId, Object version) {
        return ImportKt.getDisplayName((String) groupId, (String) artifactId, (String) version);
    }

    @Override
    public Object invoke(Object groupId, Object artifactId, Object version) {
        return invokeStatic(groupId, artifactId, version);
    }
}
