package cursive.leiningen.run

/** What a Leiningen run configuration runs; kept as the LeiningenRunnerParameters element. */
class LeiningenRunnerParameters(var goals: List<String>,
                                var workingDirectory: String,
                                var profiles: String?,
                                var isTrampoline: Boolean) {
    constructor() : this(emptyList(), "", null, false)
}
