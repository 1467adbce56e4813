/*
 * Formats coordinates, e.g. ("g", "a", "1.0") gives "g/a:1.0" and ("a", "a", null) gives "a".
 */
package cursive.leiningen.project

fun getDisplayName(groupId: String?, artifactId: String, version: String?): String =
    (if (groupId != null && groupId != artifactId) "$groupId/" else "") +
        artifactId +
        (if (version != null) ":" + version else "")
