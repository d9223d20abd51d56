// Stand-in for kotlinx.coroutines.CompletableDeferred under the name jobs.Completion.
package jobs

interface Completion : kotlinx.coroutines.CompletableDeferred<Any?>
