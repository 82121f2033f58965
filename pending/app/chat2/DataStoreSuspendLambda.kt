/*
 * Runs one of four resumable step sequences chosen by kind. Kind 0 reads settings, sends an id
 * with them and then fetches a status, returning a SendResult. Kind 1 updates a value, loads the
 * same id and returns a ValueResult. Kinds 2 and 3 work on a t4.y_2: kind 2 fills two holders and
 * rewrites the stored value when a t4.b_2 is thrown, and kind 3 runs a block and writes back its
 * result if it differs. In every kind, label records where invokeSuspend resumes and tmp and state
 * carry values across suspensions, while invoke always starts a fresh copy made by create.
 */
package app.chat2

import app.coroutine.ApiClient
import app.conversation2.Entry
import app.conversation2.EntryPage
import app.conversation2.Response
import app.conversation2.Status
import app.dispatch4.Resource
import app.dispatch4.Success
import app.chat.state.IdRequest
import app.chat.state.Request
import app.chat.state.SendResult
import app.chat.state.ValueRequest
import app.chat.state.ValueResult

/**
 * The meaning of store, input and state depends on kind: kinds 0 and 1 keep the ChatRepository in
 * store and the request in input; kind 2 keeps the kn.u_2 holder in state, the t4.y_2 in store and
 * the kn.s_2 holder in input; kind 3 keeps the t4.y_2 in state, the zm.h_2 in store and the jn.e_2
 * in input.
 */
class DataStoreSuspendLambda : bn.i_2, jn.c_2 {
    /**
     * Resumption step for invokeSuspend: 0 starts the sequence, each suspending call sets the next
     * number first, and any value outside a kind's known steps throws IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Slot for one value that must survive a suspension, such as the api client, a wrapped result
     * or the value last written; it is reassigned per step and cleared in kind 0 before send.
     */
    @JvmField var tmp: Any?
    @JvmField val kind: Int
    @JvmField val store: Any?
    @JvmField val input: Any?
    @JvmField var state: Any?

    constructor(store: ChatRepository, request: Request, completion: zm.c_2?, kind: Int) : super(1, completion) {
        this.kind = kind
        this.store = store
        this.input = request
        this.tmp = null
        this.state = null
    }

    constructor(state: kn.u_2, store: t4.y_2, input: kn.s_2, completion: zm.c_2?) : super(1, completion) {
        this.kind = 2
        this.state = state
        this.store = store
        this.input = input
        this.tmp = null
    }

    /**
     * Here the t4.y_2 goes into state rather than store, so create and the kind 3 branch must read
     * it back from state.
     */
    constructor(state: t4.y_2, target: zm.h_2, scope: jn.e_2, completion: zm.c_2?) : super(1, completion) {
        this.kind = 3
        this.state = state
        this.store = target
        this.input = scope
        this.tmp = null
    }

    /**
     * Builds a new instance with the same kind and captured values, so label, tmp and state start
     * over at 0 and null for each run; kinds 0 and 1 cast input back to IdRequest or ValueRequest
     * respectively.
     */
    override fun create(completion: zm.c_2?): zm.c_2 {
        return when (this.kind) {
            0 -> DataStoreSuspendLambda(this.store as ChatRepository, this.input as IdRequest, completion, 0)
            1 -> DataStoreSuspendLambda(this.store as ChatRepository, this.input as ValueRequest, completion, 1)
            2 -> DataStoreSuspendLambda(this.state as kn.u_2, this.store as t4.y_2, this.input as kn.s_2, completion)
            else -> DataStoreSuspendLambda(this.state as t4.y_2, this.store as zm.h_2, this.input as jn.e_2, completion)
        }
    }

    /**
     * Every kind takes the same path: make a fresh copy for this continuation and run it from step
     * 0 with um.b0_2.a as the first result.
     */
    override fun invoke(completion: Any?): Any? {
        val continuation = completion as zm.c_2
        return when (this.kind) {
            0 -> (create(continuation) as DataStoreSuspendLambda).invokeSuspend(um.b0_2.a)
            1 -> (create(continuation) as DataStoreSuspendLambda).invokeSuspend(um.b0_2.a)
            2 -> (create(continuation) as DataStoreSuspendLambda).invokeSuspend(um.b0_2.a)
            else -> (create(continuation) as DataStoreSuspendLambda).invokeSuspend(um.b0_2.a)
        }
    }

    override fun invokeSuspend(arg: Any?): Any? {
        var result = arg
        when (this.kind) {
            // Steps for kind 0: 0 reads settings, 1 resumes with the settings map and calls send,
            // 2 resumes with send's response, 3 resumes with the status. A call that returns
            // without suspending falls straight into the next step in the same pass.
            0 -> {
                val repository = this.store as ChatRepository
                val api = repository.api
                val suspended = an.a_2.COROUTINE_SUSPENDED
                val step = this.label
                val q: Resource?
                if (step == 3) {
                    q = this.tmp as Resource?
                    gd.r2_2.c(result)
                } else {
                    if (step != 2) {
                        val id: Int?
                        val client: ApiClient
                        if (step == 1) {
                            id = this.state as Int?
                            client = this.tmp as ApiClient
                            gd.r2_2.c(result)
                        } else if (step == 0) {
                            gd.r2_2.c(result)
                            val request = this.input as IdRequest
                            id = request.id
                            val settings = repository.settings
                            // api and id are saved before readAll because a resume at step 1 gets
                            // only the settings map and must restore the client from tmp and the
                            // id from state.
                            this.tmp = api
                            this.state = id
                            this.label = 1
                            val config = settings.readAll(this)
                            if (config === suspended) {
                                return suspended
                            }
                            result = config
                            client = api
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Both slots are cleared before send since id and client are now local,
                        // and step 2 needs nothing but send's own result.
                        this.tmp = null
                        this.state = null
                        this.label = 2
                        result = client.send(id, result as Map<Any?, Any?>?, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } else {
                        gd.r2_2.c(result)
                    }
                    val flow = result as Response?
                    q = Success(flow)
                    // The wrapped send result is kept in tmp so that a resume at step 3, which
                    // brings only the status, can still build the SendResult.
                    this.tmp = q
                    this.label = 3
                    result = api.service.status(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Reached either by resuming at step 3, with q restored from tmp, or directly when
                // status returned without suspending.
                val pK = result as Status?
                return SendResult(q, pK)
            }
            // Steps for kind 1: 0 calls update with the request's id and level, 1 resumes with the
            // EntryPage and calls load, 2 resumes with the load response after restoring the page
            // and id.
            1 -> {
                val request = this.input as ValueRequest
                val api = (this.store as ChatRepository).api
                val suspended = an.a_2.COROUTINE_SUSPENDED
                val step = this.label
                val id2: String?
                val entry: EntryPage
                if (step == 2) {
                    id2 = this.state as String?
                    entry = this.tmp as EntryPage
                    gd.r2_2.c(result)
                } else {
                    if (step == 1) {
                        gd.r2_2.c(result)
                    } else if (step == 0) {
                        gd.r2_2.c(result)
                        val id = request.id
                        val level = request.level
                        this.label = 1
                        result = api.update(id, level, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    entry = result as EntryPage
                    id2 = request.id
                    // The page and id are saved before load because step 2 resumes with only the
                    // load response.
                    this.tmp = entry
                    this.state = id2
                    this.label = 2
                    result = api.load(id2, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val flow = result as Response?
                val levels = (vm.l_2.C(entry.entries) as Entry).level
                val q = Success(entry.entries)
                return ValueResult(id2, flow, levels, q)
            }
            // Steps for kind 2: 0 calls store.i and puts its result in the kn.u_2 holder, 1
            // resumes with that result, 2 resumes with the number from the version object and
            // stores it as an Int in the kn.s_2 holder, 3 resumes after a rewrite.
            2 -> {
                val settings = this.input as kn.s_2
                val simTime = this.state as kn.u_2
                val store = this.store as t4.y_2
                val suspended = an.a_2.COROUTINE_SUSPENDED
                val step = this.label
                if (step == 0) {
                    gd.r2_2.c(result)
                }
                if (step == 3) {
                    gd.r2_2.c(result)
                } else {
                    if (step != 0 && step != 1 && step != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Only steps 0 to 2 run inside this try, so a t4.b_2 thrown by store.i,
                    // store.g, version.a or by resuming one of them leads to the rewrite, while
                    // any other exception propagates unchanged.
                    try {
                        if (step != 2) {
                            if (step == 1) {
                                gd.r2_2.c(result)
                            } else {
                                this.tmp = simTime
                                this.label = 1
                                result = store.i(this)
                                if (result === suspended) {
                                    return suspended
                                }
                            }
                            // The first value is stored before the version is read, so a t4.b_2
                            // from the version step still has this value to write back.
                            simTime.a = result
                            val version = store.g()
                            this.tmp = settings
                            this.label = 2
                            result = version.a()
                            if (result === suspended) {
                                return suspended
                            }
                        } else {
                            gd.r2_2.c(result)
                        }
                        settings.a = (result as Number).toInt()
                        return um.b0_2.a
                    } catch (e: t4.b_2) {
                        // Corrupted data is replaced by writing the current value again
                        val ms = simTime.a
                        // If store.i itself threw, simTime.a was not set in this run, so ms is
                        // whatever the holder held before.
                        this.tmp = settings
                        this.label = 3
                        result = store.j(ms, true, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached when resuming at step 3 or when store.j returned without suspending; in
                // both cases its result must be a Number, which becomes the Int in the kn.s_2
                // holder.
                settings.a = (result as Number).toInt()
                return um.b0_2.a
            }
            else -> {
                // Steps for kind 3: 0 calls t4.y_2.f and gets a t4.d_2, 1 resumes with it and runs
                // xn.x_2.E with a block built from the flow and that object, 2 resumes with the
                // block's result, 3 resumes after store.j and returns the value saved in tmp.
                val store = this.state as t4.y_2
                val suspended = an.a_2.COROUTINE_SUSPENDED
                val step = this.label
                val transform: t4.d_2
                if (step == 2) {
                    transform = this.tmp as t4.d_2
                    gd.r2_2.c(result)
                } else if (step == 3) {
                    // The written value was saved in tmp before store.j, so step 3 returns it and
                    // drops store.j's own result.
                    val written = this.tmp
                    gd.r2_2.c(result)
                    return written
                } else {
                    if (step == 1) {
                        gd.r2_2.c(result)
                    } else if (step == 0) {
                        gd.r2_2.c(result)
                        this.label = 1
                        result = t4.y_2.f(store, true, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    transform = result as t4.d_2
                    val target = this.store as zm.h_2
                    val flow = this.input as jn.e_2
                    val block = androidx.lifecycle.n0_2(flow, transform, null)
                    this.tmp = transform
                    this.label = 2
                    result = xn.x_2.E(target, block, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The hash of transform.b, or 0 when it is null, must equal transform.c; for
                // example, with b null, c must be 0, and any other value throws.
                val cached = transform.b
                val expectedHash = cached?.hashCode() ?: 0
                val actualHash = transform.c
                if (actualHash != expectedHash) {
                    throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                }
                val newValue = transform.b
                val ret = result
                // The result is written with store.j only when kn.i_2.a(newValue, ret) is false;
                // otherwise ret is returned without a write.
                if (!kn.i_2.a(newValue, ret)) {
                    this.tmp = ret
                    this.label = 3
                    if (store.j(ret, true, this) === suspended) {
                        return suspended
                    }
                }
                return ret
            }
        }
    }
}
