// Stand-in for kotlinx.coroutines.sync.Mutex under the name sync.MutexHandle (p5.c_2 is the one mutex class).
package sync

interface MutexHandle : kotlinx.coroutines.sync.Mutex
