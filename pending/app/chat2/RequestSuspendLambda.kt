/*
 * Queries the api's service with details from the request's source and wraps the response,
 * choosing by kind. Kind 0 requires a ChannelSource, queries with its channel, url and headers and
 * returns a ChannelResult built from the source id and the response data. Kind 1 requires a
 * UrlSource, queries with its url, id and token and returns a UrlResult holding the response in a
 * Success. label is 0 before the query and 1 on resume.
 */
package app.chat2

import app.conversation2.ChannelQuery
import app.conversation2.Response
import app.conversation2.UrlQuery
import er.ChannelSource
import er.UrlSource
import app.dispatch4.Success
import app.chat.state.ChannelResult
import app.chat.state.SourceRequest
import app.chat.state.UrlResult

class RequestSuspendLambda(
    @JvmField val store: ChatRepository,
    @JvmField val request: SourceRequest,
    completion: zm.c_2?,
    @JvmField val kind: Int
) : bn.i_2(1, completion), jn.c_2 {
    /**
     * Any value other than 0 or 1 on entry throws IllegalStateException.
     */
    @JvmField var label: Int = 0

    override fun create(completion: zm.c_2?): zm.c_2 {
        return when (this.kind) {
            0 -> RequestSuspendLambda(store, this.request, completion, 0)
            else -> RequestSuspendLambda(store, this.request, completion, 1)
        }
    }

    override fun invoke(completion: Any?): Any? {
        val continuation = completion as zm.c_2
        return when (this.kind) {
            0 -> (create(continuation) as RequestSuspendLambda).invokeSuspend(um.b0_2.a)
            else -> (create(continuation) as RequestSuspendLambda).invokeSuspend(um.b0_2.a)
        }
    }

    override fun invokeSuspend(input: Any?): Any? {
        var result = input
        return when (this.kind) {
            0 -> {
                val suspended = an.a_2.COROUTINE_SUSPENDED
                val step = this.label
                val request = this.request
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    gd.r2_2.c(result)
                } else {
                    gd.r2_2.c(result)
                    val api = this.store.api
                    // The cast fails with ClassCastException when the source is not a
                    // ChannelSource, before any query is made.
                    val source = request.source as ChannelSource
                    val channel = source.channel
                    val url = source.url
                    val headers = source.headers
                    this.label = 1
                    result = api.service.query(channel, ChannelQuery(), url, headers, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The response is cast as non-null because its data is read, whereas kind 1
                // accepts a null response.
                val r = result as Response
                // The source is cast again because a resume at step 1 skips the block where it was
                // read.
                val safe = ChannelResult((request.source as ChannelSource).id, r.data)
                safe
            }
            else -> {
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
                    // The cast fails with ClassCastException when the source is not a UrlSource.
                    val urlLike = this.request.source as UrlSource
                    val url = urlLike.url
                    val id = urlLike.id
                    val token = urlLike.token
                    this.label = 1
                    result = api.service.query(url, UrlQuery(), id, token, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val r = result as Response?
                val safe = UrlResult(Success(r))
                safe
            }
        }
    }
}
