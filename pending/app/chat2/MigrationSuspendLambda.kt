/*
 * Runs one of three resumable steps chosen by kind. Kind 0 connects the repository's api, then
 * requests the session from its handle and wraps the session value in a SessionResult. Kind 1
 * removes keys from SharedPreferences, commits, deletes the preference file when it ends up empty
 * and then empties the key set. Kind 2 runs the DataStoreSuspendLambda held as receiver with
 * itself as continuation and returns what that produces. label records the step to resume at, and
 * invoke always starts a fresh copy made by create.
 */
package app.chat2

import android.content.SharedPreferences
import app.chat.state.SessionInfo
import app.chat.state.SessionResult
import java.io.IOException

class MigrationSuspendLambda(
    @JvmField val receiver: Any?,
    completion: zm.c_2?,
    @JvmField val kind: Int
) : bn.i_2(1, completion), jn.c_2 {
    /**
     * Resumption step: 0 starts, and each branch sets the next value before its suspending call.
     * Values outside a branch's known steps throw IllegalStateException.
     */
    @JvmField var label: Int = 0

    override fun create(completion: zm.c_2?): zm.c_2 {
        return when (this.kind) {
            0 -> MigrationSuspendLambda(this.receiver as ChatRepository, completion, 0)
            1 -> MigrationSuspendLambda(this.receiver as v4.c_2, completion, 1)
            else -> MigrationSuspendLambda(this.receiver as DataStoreSuspendLambda, completion, 2)
        }
    }

    override fun invoke(completion: Any?): Any? {
        val continuation = completion as zm.c_2
        return when (this.kind) {
            0 -> (create(continuation) as MigrationSuspendLambda).invokeSuspend(um.b0_2.a)
            1 -> (create(continuation) as MigrationSuspendLambda).invokeSuspend(um.b0_2.a)
            else -> (create(continuation) as MigrationSuspendLambda).invokeSuspend(um.b0_2.a)
        }
    }

    override fun invokeSuspend(input: Any?): Any? {
        var result = input
        when (this.kind) {
            // Steps for kind 0: 0 calls connect and ignores its result, 1 resumes after connect
            // and requests the session, 2 resumes with the session itself.
            0 -> {
                val repository = this.receiver as ChatRepository
                val suspended = an.a_2.COROUTINE_SUSPENDED
                val step = this.label
                when (step) {
                    0 -> {
                        gd.r2_2.c(result)
                        val api = repository.api
                        this.label = 1
                        if (api.connect(this) === suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> gd.r2_2.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The session is only requested again when the coroutine did not suspend on it already
                if (step != 2) {
                    val handle = repository.handle
                    this.label = 2
                    result = handle.request(null, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The result must be a non-null SessionInfo, so a null from request fails this
                // cast.
                val session = result as SessionInfo
                return SessionResult(session.value)
            }
            // Kind 1 makes no suspending call; label is set to 1 only so that a later resume
            // passes through to the return.
            1 -> {
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    gd.r2_2.c(result)
                } else {
                    gd.r2_2.c(result)
                    val preferenceStore = this.receiver as v4.c_2
                    this.label = 1
                    val editor = (preferenceStore.e.value as SharedPreferences).edit()
                    val keysToDelete = preferenceStore.f
                    // A null key set means every entry is removed, not none.
                    if (keysToDelete == null) {
                        editor.clear()
                    } else {
                        (keysToDelete as Set<String>).forEach { key -> editor.remove(key) }
                    }
                    // Commit must succeed before the file can be checked or deleted; on failure
                    // the IOException leaves the key set untouched.
                    if (!editor.commit()) {
                        throw IOException("Unable to delete migrated keys from SharedPreferences.")
                    }
                    // Delete the old preference file once it's empty
                    val sp = preferenceStore.e.value as SharedPreferences
                    if (sp.all.isEmpty()) {
                        val ctx = preferenceStore.c
                        if (ctx != null) {
                            val spName = preferenceStore.d
                            if (spName != null) {
                                v4.a_2.a(ctx, spName)
                            }
                        }
                    }
                    // The key set is emptied only after a successful commit.
                    keysToDelete?.clear()
                }
                return um.b0_2.a
            }
            else -> {
                // Kind 2 forwards to the receiver: if its invoke suspends, the marker is passed
                // up, and a later resume at step 1 returns the value it then delivers.
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    gd.r2_2.c(result)
                } else {
                    gd.r2_2.c(result)
                    val block = this.receiver as DataStoreSuspendLambda
                    this.label = 1
                    // Passing this as the continuation makes the receiver's result resume this
                    // instance at step 1.
                    result = block.invoke(this)
                }
                return result
            }
        }
    }
}
