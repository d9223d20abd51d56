// Stand-in for kotlinx.coroutines.JobSupport (R8 name h5.h1_2): the one job type launch returns, handing on to a kotlinx Job.
package h5

import kotlinx.coroutines.Job

class h1_2(val job: Job) : u0_2, Job by job {
    override fun toString(): String = job.toString()
}
