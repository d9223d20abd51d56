// Stand-in for kotlinx.coroutines.sync.Mutex under the name sync.Guard (p5.c_2 is the one mutex class).
package sync

interface Guard : kotlinx.coroutines.sync.Mutex
