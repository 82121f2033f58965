package coroutines

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** kotlinx.coroutines' Job under the name the screens keep a launched job by. */
@OptIn(InternalCoroutinesApi::class)
class RunningJob(job: Job) : Job by job
