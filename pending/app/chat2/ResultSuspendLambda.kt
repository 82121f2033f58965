/*
 * Saves the request's entry under its key and then loads by that key, returning both outcomes in
 * one EntryResult. Step 0 calls save, step 1 resumes with the saved entry, and step 2 resumes with
 * the load response. The wrapped save result, the key and the entry are kept in fields between the
 * two calls, because a resume at step 2 gets only the load response.
 */
package app.chat2

import app.conversation2.Entry
import app.conversation2.Response
import app.dispatch4.Success
import app.chat.state.EntryRequest
import app.chat.state.EntryResult

class ResultSuspendLambda(
    @JvmField val scope: ChatRepository,
    @JvmField val request: EntryRequest,
    completion: zm.c_2?
) : bn.i_2(1, completion), jn.c_2 {
    /**
     * These three fields are written just before load and read back only on a resume at step 2.
     */
    @JvmField var resultHolder: Success? = null
    @JvmField var key: String? = null
    @JvmField var entry: Entry? = null
    @JvmField var label: Int = 0

    override fun create(completion: zm.c_2?): zm.c_2 {
        return ResultSuspendLambda(scope, request, completion)
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as zm.c_2) as ResultSuspendLambda).invokeSuspend(um.b0_2.a)
    }

    override fun invokeSuspend(input: Any?): Any? {
        val api = scope.api
        val suspended = an.a_2.COROUTINE_SUSPENDED
        val step = this.label
        val request = this.request
        var result = input
        val entry: Entry?
        val value: String?
        val resultHolder: Success?
        if (step == 2) {
            entry = this.entry
            value = this.key
            resultHolder = this.resultHolder
            gd.r2_2.c(result)
        } else {
            if (step == 1) {
                gd.r2_2.c(result)
            } else if (step == 0) {
                gd.r2_2.c(result)
                val requestedEntry = request.entry
                val requestedKey = request.key
                this.label = 1
                // Unlike the other api calls, save takes this as its first argument, before the
                // entry and key.
                result = api.save(this, requestedEntry, requestedKey)
                if (result === suspended) {
                    return suspended
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            entry = result as Entry?
            resultHolder = Success(entry)
            value = request.key
            // Saved before load so that step 2 can rebuild the EntryResult without repeating save.
            this.resultHolder = resultHolder
            this.key = value
            this.entry = entry
            this.label = 2
            result = api.load(value, this)
            if (result === suspended) {
                return suspended
            }
        }
        // The response may be null and is passed on as it is, next to the saved entry, the key and
        // the Success wrapping the entry.
        val flow = result as Response?
        return EntryResult(resultHolder, value, entry, flow)
    }
}
