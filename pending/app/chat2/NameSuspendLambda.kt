/*
 * Runs one api call for a stored name, chosen by kind, and wraps the outcome. Kind 0 fetches by
 * name and returns a LoadedResult holding the response in a Success. Kind 1 removes by name,
 * ignores what remove returns and returns a RemovedResult with Success(um.b0_2.a) and the name.
 * label is 0 before the call and 1 on resume; invoke always starts a fresh copy made by create.
 */
package app.chat2

import app.conversation2.Response
import app.dispatch4.Success
import app.chat.state.LoadedResult
import app.chat.state.RemovedResult

class NameSuspendLambda(
    @JvmField val store: ChatRepository,
    @JvmField val name: String,
    completion: zm.c_2?,
    @JvmField val kind: Int
) : bn.i_2(1, completion), jn.c_2 {
    /**
     * Any value other than 0 or 1 on entry throws IllegalStateException.
     */
    @JvmField var label: Int = 0

    override fun create(completion: zm.c_2?): zm.c_2 {
        return when (this.kind) {
            0 -> NameSuspendLambda(store, this.name, completion, 0)
            else -> NameSuspendLambda(store, this.name, completion, 1)
        }
    }

    override fun invoke(completion: Any?): Any? {
        val continuation = completion as zm.c_2
        return when (this.kind) {
            0 -> (create(continuation) as NameSuspendLambda).invokeSuspend(um.b0_2.a)
            else -> (create(continuation) as NameSuspendLambda).invokeSuspend(um.b0_2.a)
        }
    }

    override fun invokeSuspend(input: Any?): Any? {
        var result = input
        return when (this.kind) {
            0 -> {
                val suspended = an.a_2.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    gd.r2_2.c(result)
                } else {
                    gd.r2_2.c(result)
                    val api = this.store.api
                    this.label = 1
                    // Reached only at step 0; on resume at step 1, result already holds the
                    // fetched response.
                    result = api.fetch(this.name, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val flow = result as Response?
                val q = Success(flow)
                LoadedResult(q)
            }
            else -> {
                val suspended = an.a_2.COROUTINE_SUSPENDED
                val step = this.label
                val name = this.name
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    gd.r2_2.c(result)
                } else {
                    gd.r2_2.c(result)
                    val api = this.store.api
                    this.label = 1
                    // Only suspension matters here, so the same RemovedResult is built whether
                    // remove finished at once or resumed later.
                    if (api.remove(name, this) === suspended) {
                        return suspended
                    }
                }
                val q = Success(um.b0_2.a)
                RemovedResult(q, name)
            }
        }
    }
}
