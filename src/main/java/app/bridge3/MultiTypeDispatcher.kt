/*
 * Implements many unrelated callback interfaces in one class, where the kind and payload given to
 * the constructor decide what each callback does. Each method casts payload to the type its branch
 * needs, so the caller must pair a kind with the matching payload type, or a ClassCastException is
 * thrown when the callback runs. accept, onMessage, attachCompleter, reply and invoke branch on
 * kind, and an else branch takes every kind they do not name. matches, apply, createTrackInfos,
 * onImageAvailable, sendRequest and removeFirstMatch ignore kind and use payload alone. Both
 * fields are set once in a constructor, so an instance stays bound to one behaviour.
 */
package app.bridge3

import android.util.Log
import android.view.View
import android.webkit.WebStorage
import analytics.EventTime
import analytics.StatsCollector
import app.common.Logger2
import app.common.TransportLog
import app.dispatch2.ExecutableFuture
import camera.ImageProxy
import camera.ResolveContinuation
import com.google.crypto.tink.shaded.protobuf.d_2
import core.MethodCall
import core.SampleEncoder
import core.TimerHandle
import encoders.EncodingException
import encoderconfig.EncoderBundle
import engine.DecoderStats
import engine.RendererCallback
import futures.Callback
import futures.CompleterResolver
import imaging.ImageAvailableListener
import imaging.ImageSource
import immutable.ArraySeq
import immutable.ImmutableSeq
import immutable.SeqBuilder
import interop.CaptureCallbackAdapter
import interop.IndexedTask
import interop.ZslController
import json.JsonEncoderConfig
import json.JsonStreamWriter
import lambdas.FutureFactory
import loading.MediaLoadData
import logbatch.BatchResponse
import logbatch.LogBatch
import matching.ViewMatcher
import mediautil.ListenerEvent
import mediautil.ValueConsumer
import messaging.MessageHandler
import messaging.MessageReply
import observing.StateObserver
import player.MediaInfo
import player.PlaybackAttributes
import player.PlaybackParameters
import player.PlaybackSnapshot
import player.PlayerListener
import player.TrackGroupInfo
import results.ReplyResults
import snapshot.SnapshotRegistry
import source.LoadEventInfo
import subtitles.EncodedSample
import subtitles.SampleWriter
import subtitles.TimedCues
import text.CueGroup
import trackselection.SelectionParameters
import trackselection.TrackInfo
import trackselection.TrackInfoFactory
import transforms.AsyncTransform
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.Executor
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// One instance stands for one of several callbacks; kind selects which behaviour applies.
class MultiTypeDispatcher : MessageReply, MessageHandler, TrackInfoFactory, ViewMatcher, ValueConsumer, CompleterResolver, ImageAvailableListener, AsyncTransform, ListenerEvent {

    /**
     * Selects the branch in accept, onMessage, attachCompleter, reply and invoke; a value not
     * named in a branch falls to that method's else branch.
     */
    val kind : Int
    /**
     * Holds the state for the chosen behaviour, which each branch casts to its own type. JvmField
     * exposes it to Java as a plain field.
     */
    @JvmField val payload : Any?

    constructor(kind: Int, payload: Any?){
        this.kind = kind
        this.payload = payload
    }

    /**
     * The EventTime argument is not stored; only kind and payload are kept.
     */
    constructor(eventTime: EventTime, payload: Any?, kind: Int){
        this.kind = kind
        this.payload = payload
    }
    /**
     * Fixes kind at 29 and keeps only loadData. invoke has no case for 29, so such an instance
     * reaches invoke's else branch, which reads this MediaLoadData's data type.
     */
    constructor(eventTime: EventTime, loadEventInfo: LoadEventInfo, loadData : MediaLoadData, error : IOException, canceled : Boolean){
        this.kind = 29
        this.payload = loadData
    }
    /**
     * Returns true as soon as view is an instance of any class in the payload array. An empty
     * array gives false, and so does a null view, because Class.isInstance returns false for null.
     */
    override fun matches(view: View?): Boolean {
        val classes : Array<out Class<*>> = payload as Array<out Class<*>>
        for (c: Class<*> in classes) {
            if (c.isInstance(view)) {
                return true
            }
        }
        return false
    }

    /**
     * Kind 10 encodes the cues into a sample for a SampleWriter; every other kind only appends the
     * TimedCues to a SeqBuilder payload.
     */
    override fun accept(value: Any?) {
        when(kind){
            10->{
                val writer : SampleWriter = payload as SampleWriter
                val timedCues : TimedCues = value as TimedCues
                val startTimeUs : Long = timedCues.startTimeUs
                val cues = timedCues.cues
                // Only the duration and the cues go to the encoder; the start time is attached
                // through EncodedSample instead.
                val data : ByteArray = SampleEncoder.encode(timedCues.durationUs, cues)
                val sample : EncodedSample = EncodedSample(startTimeUs, data)

                // The sample is stored before the threshold check, so it stays in samples even
                // when it is not output now.
                writer.samples.add(sample)
                val threshold : Long = writer.outputStartTimeUs
                // -9223372036854775807L marks an unset threshold
                if(threshold == -9223372036854775807L || timedCues.endTimeUs >= threshold){
                    // The output happens in addition to the stored copy. With a threshold of
                    // 5000000, cues ending at 4999999 are only stored, while cues ending at
                    // 5000000 are also output.
                    writer.output(sample)
                }
            }else->{
            // Reached for every kind other than 10; cues are collected without encoding.
            val builder = payload as SeqBuilder
            builder.add(value as TimedCues)
            }
        }

    }

    /**
     * Delegates to the FutureFactory payload and casts what it returns, so any result that is not
     * an ExecutableFuture throws ClassCastException here.
     */
    override fun apply(input: Any?): ExecutableFuture<*> {
        val factory = payload as FutureFactory

        return factory.invoke(input) as ExecutableFuture<*>
    }

    /**
     * Builds one TrackInfo per track in group, pairing track i with support[i], the renderer index
     * and the shared SelectionParameters payload.
     */
    override fun createTrackInfos(rendererIndex: Int, group: TrackGroupInfo, support: IntArray): ArraySeq {
        val params = payload as SelectionParameters
        val builder = ImmutableSeq.builder()
        // support needs at least group.length entries or indexing throws. A group of length zero
        // yields an empty sequence.
        for (trackIndex in 0 until group.length) {
            builder.add(
                TrackInfo(
                    rendererIndex,
                    group,
                    trackIndex,
                    params,
                    support[trackIndex]
                )
            )
        }
        return builder.build()
    }

    /**
     * Moves the newest image from source into the ZslController's image buffer.
     */
    override fun onImageAvailable(source: ImageSource) {
        val controller = payload as ZslController
        try {
            val latestImage: ImageProxy? = source.acquireLatestImage()
            // A null image means none is available; the method then ends without enqueueing
            // anything or logging.
            if (latestImage != null) {
                controller.imageBuffer.enqueue(latestImage)
                // Nothing follows the try block, so this return only ends the method early.
                return
            }
        } catch (e: IllegalStateException) {
            // An IllegalStateException from acquiring the image is logged and swallowed, so the
            // listener returns normally.
            Logger2.log(
                "ZslControlImpl",
                "Failed to acquire latest image IllegalStateException = " + e.message
            )
        }
    }

    /**
     * Handles a create-instance message: the first list element is the identifier under which a
     * new object is registered, and the reply is a list that reports success or failure. Kind 0
     * registers the WebStorage instance, and every other kind registers a new ClientImpl.
     */
    override fun onMessage(message: Any?, reply: MethodCall) {
        when(kind){
            0->{
                val api : WebStorageApi = payload as WebStorageApi
                // message must be a list whose first element is a Long. These casts run outside
                // the try block, so a different shape throws out of onMessage and no reply is
                // sent.
                val id : Long = (message as List<Any?>).get(0) as Long
                reply.reply(
                    try {
                        (api.registrar.instanceManager as InstanceRegistry).addInstance(
                            id,
                            WebStorage.getInstance()
                        )
                        // A one-element list holding null signals success. This matches the rule
                        // in reply, where a list of one entry counts as success.
                        listOf(null)
                    } catch (thr: Throwable) {
                        // A ChannelError keeps its own code, message and details. Any other
                        // throwable becomes its simple class name, its string form and a text with
                        // its cause and stack trace, so every error reply has three entries.
                        if (thr is ChannelError) {
                            listOf(
                                thr.code, thr.errorMessage, thr.details
                            )
                        } else {
                            listOf(
                                thr.javaClass.simpleName,
                                thr.toString(),
                                "Cause: ${thr.cause}, Stacktrace: ${
                                    Log.getStackTraceString(
                                        thr
                                    )
                                }"
                            )
                        }
                    }
                )
            }else->{
            // Uses the same protocol as kind 0, but registers a new ClientImpl bound to this api.
            val api : ClientApi = payload as ClientApi
            val id : Long = (message as List<Any?>).get(0) as Long
            reply.reply(
                try {
                    (api.registrar.instanceManager as InstanceRegistry).addInstance(
                        id,
                        ClientImpl(api)
                    )
                    listOf(null)
                } catch (thr: Throwable) {
                    if (thr is ChannelError) {
                        listOf(
                            thr.code, thr.errorMessage, thr.details
                        )
                    } else {
                        listOf(
                            thr.javaClass.simpleName,
                            thr.toString(),
                            "Cause: ${thr.cause}, Stacktrace: ${
                                Log.getStackTraceString(
                                    thr
                                )
                            }"
                        )
                    }
                }
            )
            }
        }
    }

    /**
     * Kind 15 hands the completer, with the continuation, to the continuation's executor inside an
     * IndexedTask and returns a fixed label. Every other kind stores the completer on the adapter
     * and returns a label built from the adapter's string form.
     */
    override fun attachCompleter(c: Callback): Any? {
        when(kind){
            15->{
                val continuation = payload as ResolveContinuation
                (continuation.executor as Executor).execute(
                    IndexedTask(3, continuation, c)
                )

                return "FetchData for CameraAvailability"
            }else->{
            val adapter : CaptureCallbackAdapter = payload as CaptureCallbackAdapter
            // Replaces any completer the adapter held before.
            adapter.completer = c
            return "RequestCompleteListener[" + adapter + "]"
            }
        }
    }

    /**
     * Turns a channel reply into the result passed to the callback. Kinds 1, 2 and 4 and the else
     * branch differ only in the name passed to ReplyResults and the channel named in the
     * connection error.
     */
    override fun reply(result: Any?) {
        when(kind){
            1->{
                val callback = (payload as PendingReply).callback
                if(result is List<*>){
                    // A list with at least two entries is an error reply of code, message and
                    // optional details. An empty or one-entry list is success. A list of exactly
                    // two entries makes get(2) throw.
                    if(result.size > 1){
                        // The entries are cast to String, so a code or message that is not a
                        // string throws ClassCastException instead of failing the callback.
                        val code : String = result.get(0) as String
                        val message : String = result.get(1) as String
                        val details : String? = result.get(2) as String?
                        ReplyResults.failWith(ChannelError(code, message, details), "WebView", callback)
                    } else {
                        // The unchecked cast assumes the callback takes a Result<Unit>; it is not
                        // verified when the cast is made.
                        @Suppress("UNCHECKED_CAST")
                        (callback as (Result<Unit>) -> Unit)(Result.success(Unit))
                    }
                } else {
                    // A result that is not a list, including null, means the channel could not be
                    // reached. The callback then fails with the channel-error code and empty
                    // details.
                    ReplyResults.failWithCode(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebView.pigeon_newInstance'.",
                        "", "WebView", callback
                    )
                }
            }2->{
                // Same handling as kind 1, reported under the WebViewClient name and channel.
                val callback = (payload as PendingReply).callback
                if(result is List<*>){
                    if(result.size > 1){
                        val code : String = result.get(0) as String
                        val message : String = result.get(1) as String
                        val details : String? = result.get(2) as String?
                        ReplyResults.failWith(ChannelError(code, message, details), "WebViewClient", callback)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        (callback as (Result<Unit>) -> Unit)(Result.success(Unit))
                    }
                } else {
                    ReplyResults.failWithCode(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.pigeon_newInstance'.",
                        "", "WebViewClient", callback
                    )
                }
            }4->{
                // Same handling as kind 1, reported under the WebViewPoint name and channel.
                val callback = (payload as PendingReply).callback
                if(result is List<*>){
                    if(result.size > 1){
                        val code : String = result.get(0) as String
                        val message : String = result.get(1) as String
                        val details : String? = result.get(2) as String?
                        ReplyResults.failWith(ChannelError(code, message, details), "WebViewPoint", callback)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        (callback as (Result<Unit>) -> Unit)(Result.success(Unit))
                    }
                } else {
                    ReplyResults.failWithCode(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewPoint.pigeon_newInstance'.",
                        "", "WebViewPoint", callback
                    )
                }
            }else->{
                // Reached by every kind other than 1, 2 and 4; reported under the X509Certificate
                // name and channel.
                val callback = (payload as PendingReply).callback
                if(result is List<*>){
                    if(result.size > 1){
                        val code : String = result.get(0) as String
                        val message : String = result.get(1) as String
                        val details : String? = result.get(2) as String?
                        ReplyResults.failWith(ChannelError(code, message, details), "X509Certificate", callback)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        (callback as (Result<Unit>) -> Unit)(Result.success(Unit))
                    }
                } else {
                    ReplyResults.failWithCode(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.X509Certificate.pigeon_newInstance'.",
                        "", "X509Certificate", callback
                    )
                }
            }
        }
    }

    /**
     * Delivers the payload to p1. Kinds 19 to 24 notify a PlayerListener, while kinds 27 and 28
     * and the else branch update a StatsCollector.
     */
    override fun invoke(p1: Any?) {
        when(kind) {
            19 -> {
                val info : MediaInfo = payload as MediaInfo
                val listener: PlayerListener = p1 as PlayerListener
                listener.onMediaInfoChanged(info)
            }
            20->{
                val attributes : PlaybackAttributes = payload as PlaybackAttributes
                val listener: PlayerListener = p1 as PlayerListener
                listener.onAttributesChanged(attributes)
            }
            21 -> {
                val cueGroup: CueGroup = payload as CueGroup
                val listener: PlayerListener = p1 as PlayerListener
                listener.onCueGroupChanged(cueGroup)
            }
            22 -> {
                val callback: RendererCallback = payload as RendererCallback
                val listener: PlayerListener = p1 as PlayerListener
                // Unlike kind 19, which passes a stored MediaInfo, this reads mediaInfo from the
                // player when invoke runs, so each listener gets the value current at that moment.
                listener.onMediaInfoChanged(callback.player.mediaInfo)
            }
            23 -> {
                val parameters: PlaybackParameters = payload as PlaybackParameters
                val listener: PlayerListener = p1 as PlayerListener
                listener.onParametersChanged(parameters)
            }
            24 -> {
                val cues: List<*> = payload as List<*>
                val listener: PlayerListener = p1 as PlayerListener
                listener.onCuesChanged(cues)
            }
            27 -> {
                val snapshot: PlaybackSnapshot = payload as PlaybackSnapshot
                val collector: StatsCollector = p1 as StatsCollector
                // Overwrites the previous snapshot, so only the latest one is kept.
                collector.lastSnapshot = snapshot
            }
            28 -> {
                val stats: DecoderStats = payload as DecoderStats
                val collector: StatsCollector = p1 as StatsCollector
                // Adds to running totals rather than replacing them, so two calls with 3 and then
                // 2 dropped frames raise the total by 5.
                collector.totalDroppedFrames += stats.droppedFrames
                collector.totalSkippedFrames += stats.skippedFrames
            }
            else -> {
                // Reached by kind 29 from the load-event constructor, and by any other kind not
                // listed above.
                val loadData: MediaLoadData = payload as MediaLoadData
                val collector: StatsCollector = p1 as StatsCollector
                collector.lastDataType = loadData.dataType
            }
        }
    }

    /**
     * Posts a gzip-compressed JSON LogBatch to request.url and returns a d_2 of status code,
     * redirect URL and next-request delay. Failures while opening the connection or writing the
     * body are caught and become status 500 or 400, with no URL and a delay of zero. Exceptions
     * thrown after the body is written, while reading the response, are not caught here.
     */
    fun sendRequest(request: TimerHandle): d_2 {
        val backend : CctBackend = payload as CctBackend
        val url : URL = request.url as URL
        val tag = TransportLog.tag("CctTransportBackend")
        // The guard keeps the message from being formatted unless the tag is loggable at that
        // level.
        if (Log.isLoggable(tag, 4)) {
            Log.i(
                tag,
                String.format("Making request to: %s", url)
            )
        }
        val httpURLConnection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the backend.
        httpURLConnection.connectTimeout = 30000
        httpURLConnection.readTimeout = backend.readTimeout
        httpURLConnection.doOutput = true
        // Redirects are not followed automatically; a 301, 302 or 307 is returned to the caller
        // together with its Location URL.
        httpURLConnection.instanceFollowRedirects = false
        httpURLConnection.requestMethod = "POST"
        httpURLConnection.setRequestProperty(
            "User-Agent",
            "datatransport/3.1.9 android/"
        )
        // These headers declare a gzip-compressed JSON body and accept a gzip response. They match
        // the GZIPOutputStream used below and the Content-Encoding check on the response.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        // The key header is sent only when the request carries a key.
        val str = request.apiKey as String?
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str)
        }
        try {
            // Closing the use blocks writes the gzip trailer and closes the request stream before
            // the response code is read.
            httpURLConnection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gZIPOutputStream ->
                    val bundle: EncoderBundle = backend.encoderConfig
                    val body = request.body as LogBatch
                    val bufferedWriter = BufferedWriter(
                        OutputStreamWriter(
                            gZIPOutputStream
                        )
                    )
                    val jsonConfig: JsonEncoderConfig = bundle.jsonConfig as JsonEncoderConfig
                    // The JSON writer is built from the bundle's object and value encoders, its
                    // fallback encoder and its null-skipping flag, then writes the whole batch.
                    val jsonWriter = JsonStreamWriter(
                        bufferedWriter,
                        jsonConfig.objectEncoders,
                        jsonConfig.valueEncoders,
                        jsonConfig.fallbackEncoder,
                        jsonConfig.ignoreNullValues
                    )
                    jsonWriter.add(body)
                    jsonWriter.finish()
                    // Flushing pushes buffered text into the gzip stream. Closing the gzip stream
                    // does not close the BufferedWriter, so without the flush, text still in its
                    // buffer would be lost.
                    jsonWriter.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            // Failures to open a connection are reported as 500.
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return d_2(500, null, 0L)

        } catch (e2: UnknownHostException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e2)
            return d_2(
                500,
                null,
                0L
            )
        } catch (e: EncodingException) {
            // Encoding failures are reported as 400.
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return d_2(
                400,
                null,
                0L
            )
        } catch (e: IOException) {
            // ConnectException and UnknownHostException are IOExceptions. Their clauses must come
            // before this one, or those failures would be reported as 400 instead of 500.
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return d_2(
                400,
                null,
                0L
            )
        }
        // Reading the response code sends the request if it has not been sent yet and waits for
        // the server's status.
        val responseCode = httpURLConnection.responseCode
        val statusTag = TransportLog.tag("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(
                statusTag,
                String.format("Status Code: %d", responseCode)
            )
        }
        TransportLog.debug(
            "CctTransportBackend",
            "Content-Type: %s",
            httpURLConnection.getHeaderField("Content-Type")
        )
        TransportLog.debug(
            "CctTransportBackend",
            "Content-Encoding: %s",
            httpURLConnection.getHeaderField("Content-Encoding")
        )
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val headerField = httpURLConnection.getHeaderField("Location")
            // The redirect target taken from the Location header travels back in the result, with
            // a delay of zero.
            return d_2(responseCode, URL(headerField), 0L)
        }
        if (responseCode != 200) {
            // Any other status that is not 200, such as 404 or 503, is returned with no URL and a
            // delay of zero.
            return d_2(responseCode, null, 0L)
        }
        return httpURLConnection.inputStream.use { inputStream ->
            val responseStream: InputStream =
                if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
            // The parsed batch response supplies the delay before the next request, which is
            // returned with status 200.
            responseStream.use { stream ->
                val nextRequestMillis: Long = BatchResponse.parse(
                    BufferedReader(
                        InputStreamReader(stream)
                    )
                ).nextRequestMillis
                d_2(responseCode, null, nextRequestMillis)
            }
        }
    }

    /**
     * Removes the observer held in payload from the shared registry while holding the registry
     * lock, so other updates that take the same lock cannot interleave with it. minus builds a new
     * collection without the observer, and the contents stay the same when it is absent. Because a
     * new collection is assigned rather than the old one being changed, code still holding the
     * previous reference does not see the removal.
     */
    fun removeFirstMatch(){
        val observer = payload as StateObserver
        synchronized(SnapshotRegistry.lock){
            SnapshotRegistry.observers = SnapshotRegistry.observers.minus(observer)
        }
    }
}
