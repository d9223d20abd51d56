// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under the name jobs.CompletionImpl: hands on to a kotlinx CompletableDeferred.
package jobs

import kotlinx.coroutines.CompletableDeferred

class CompletionImpl(deferred: CompletableDeferred<Any?> = CompletableDeferred()) : Completion, CompletableDeferred<Any?> by deferred
