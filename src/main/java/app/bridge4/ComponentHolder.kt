/*
 * Adapts a single two-slot holder to many unrelated jobs: camera manager and capture-session
 * calls, reading a camera capture result, publishing camera state, building media renderers,
 * finding registrars and transport backends in service metadata, handling permission method calls,
 * loading an extractor extension, building ticket fields, parsing a constraint set from XML, and
 * applying card shadow bounds. Each constructor fills `target` and `payload` with one pairing of
 * objects. Each method casts the two slots to the types its job needs. So a method may be called
 * only on a holder built with its matching pairing. Any other pairing fails with a
 * ClassCastException at the first cast.
 */
package app.bridge4

import androidx.core.app.ActivityCompat as PermissionUtils
import adapter.CaptureCallbackAdapter
import adapter.StateCallbackAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.Surface
import androidx.lifecycle.h0_2
import app.bridge.AudioProcessorHolder
import app.bridge.ManifestPermissions
import app.bridge.RenderersFactory
import app.bridge.RenderersFactoryBuilder
import app.bridge.VideoRenderer
import audioprocessor.AudioProcessor
import cameracore.AeState
import cameracore.AfState
import cameracore.AwbState
import cameracore.CameraCaptureResult
import cameracore.CameraRegistration
import cameracore.FlashState
import cameracore.InternalCameraState
import cameracore.InternalCameraStore
import cameracore.TagBundle
import camerastate.CameraError
import camerastate.CameraStateEvent
import camerastate.PublicCameraState
import cardview.CropController
import app.session.Callback
import app.session.ResultWrapper
import collection.ReferenceArray
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import common.MethodCall
import common.TimerHandle
import compat.AvailabilityWrapper
import compat.CameraAccessException2
import compat.CameraRegistry
import compat.CameraSessionConfig
import compat.ComponentDiscoveryConfig
import components.ComponentRegistration
import config.ConfigHolder
import configfactory.ConfigFactory
import constraint.ConstraintAttributes
import constraint.ConstraintSetEntry
import constraint.ConstraintSetHolder
import app.customfields.CustomFieldsLoader
import app.customfields.SettingsStore
import datasource.CaptureComponent
import datasource.CaptureComponentImpl
import datasource.ComponentProvider
import java.util.concurrent.Executor as CaptureExecutor
import extension.ExtensionLoader
import extractor.Extractor
import futures.FutureCallback
import holder.ContextHolder
import javax.inject.Provider as InstanceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.common.Logger2
import mediacodec.ApplicationConfig
import mediacodec.AudioSink
import metadata.MetadataRenderer
import motion.CameraMotionRenderer
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import permissions.PermissionManager
import permissions.ServiceStatusChecker
import plugin.MethodCallHandler
import renderer.Renderer
import renderer.RendererCallback
import state.InitialValue
import state.StateSnapshot
import supplier.ConfigSupplier
import text.TextRenderer
import transport.TransportFactory
import util.Assertions
import util.LogUtils
import video.RendererBuilder
import video.TrackRenderer
import java.io.IOException
import java.io.Serializable
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The interfaces it implements are served by different constructor pairings. For example, the
 * CameraCaptureResult getters expect a TagBundle in `target` and a CaptureResult in `payload`.
 * onSuccess expects a Surface and a SurfaceTexture. newComponent expects a Context and a
 * TransportFactory.
 */
class ComponentHolder : MethodCallHandler, CameraCaptureResult, FutureCallback<Void?>, ComponentProvider,
    InstanceProvider<Any?> {
    /**
     * First slot, untyped. Depending on the constructor it is a Context, CameraManager,
     * CameraCaptureSession, ExtensionLoader, HashMap, TagBundle, Surface or other object. Methods
     * cast it on every use.
     */
    @JvmField
    var target: Any? = null

    /**
     * Second slot, untyped. It usually holds the companion of `target` (config, registry, flag,
     * result). getBackendFactory and getMap also use it as a lazily filled cache, testing it for
     * null.
     */
    @JvmField
    var payload: Any? = null

    /** The next value of a ToStringHelper chain (app.measurement.TimerHandle), this holder's other role. */
    @JvmField
    var next: Any? = null

    /**
     * Sets only `payload`, so `target` stays null. That suits methods that read just the second
     * slot, such as setBounds with a CropController.
     */
    constructor(o: Any?) {
        this.payload = o
    }

    /**
     * Generic pairing used by roles whose two objects come from the caller, e.g. TagBundle with
     * CaptureResult, Surface with SurfaceTexture, or Context with PermissionManager.
     */
    constructor(o: Any?, o1: Any?) {
        this.target = o
        this.payload = o1
    }

    // The variant number selects which pair of values this holder starts with.
    constructor(i: Int) {
        // Variant 13 leaves `payload` null on purpose, so getMap can build its snapshot later. Any
        // number not listed falls to the reference-array branch. For example, 0 gives a 16-slot
        // ReferenceArray plus a ReferenceQueue.
        when (i) {
            13 -> {
                target = HashMap<Any?, Any?>()
            }
            16 -> {
                target = null
                payload = null
            }
            27 -> {
                target = InitialValue.DEFAULT
                payload = StateSnapshot(0, 0, 0, 0, false, null, 0)
            }
            else -> {
                target = ReferenceArray(arrayOfNulls<Reference<*>>(16))
                payload = ReferenceQueue<Any>()
            }
        }
    }

    /**
     * Capture-session role. Every submit method sends its camera callbacks to the handler in this
     * config, while the adapters hand them on to the caller's executor.
     */
    constructor(a1: CameraCaptureSession, d: CameraSessionConfig) {
        this.target = a1
        this.payload = d
    }

    constructor(context: Context, d: CameraRegistry) {
        // Camera-manager role. The manager comes from the "camera" system service. The registry
        // supplies the shared callback map and the handler used by openCamera2 and the
        // availability methods.
        this.target = context.getSystemService("camera") as CameraManager
        this.payload = d
    }

    constructor(a1: ExtensionLoader) {
        this.target = a1
        // The flag starts false, meaning the extension has not yet been ruled out. createExtractor
        // sets it true for good once the extension class is not found.
        this.payload = AtomicBoolean(false)
    }

    /**
     * Leaves both slots null; the holder is usable only after they are assigned or by methods that
     * read neither.
     */
    constructor()

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class
    )
    /**
     * Needs a Context in `target` and an ApplicationConfig in `payload`, as variant 23 of the
     * (Context, Int) constructor gives. It returns seven renderers in a fixed order: track, video,
     * metadata, two text renderers, camera motion and audio sink. Callers that index into the
     * array depend on that order.
     */
    fun createRenderers2(
        handler: Handler,
        rendererCallback: RendererCallback,
        videoCallback: RendererCallback,
        metadataCallback: RendererCallback,
        textCallback: RendererCallback
    ): Array<Renderer?> {
        val list = ArrayList<Renderer?>()
        val a1 = target as Context
        val builder = RendererBuilder(a1)
        val appConfig = payload as ApplicationConfig
        builder.config = appConfig
        builder.joiningTimeMs = 5000L
        builder.eventHandler = handler
        builder.eventListener = rendererCallback
        builder.maxDroppedFrames = 50
        // A RendererBuilder may be built only once. The check fails if this builder were ever
        // reused.
        Assertions.checkState(!builder.built)
        val e1 = builder.eventHandler
        // The event handler and listener must be both set or both unset. Both are set just above
        // from non-null arguments, so the check holds here.
        Assertions.checkState(e1 == null && builder.eventListener == null || e1 != null && builder.eventListener != null)
        builder.built = true
        list.add(TrackRenderer(builder))
        // The factory builder is marked built before its defaults are filled. Only the two missing
        // parts are created: an empty processor chain and an offload support call.
        val factoryBuilder = RenderersFactoryBuilder(a1)
        Assertions.checkState(!factoryBuilder.built)
        factoryBuilder.built = true
        if (factoryBuilder.processorChain == null) {
            factoryBuilder.processorChain = AudioProcessorHolder(emptyArray<AudioProcessor>())
        }
        if (factoryBuilder.offloadSupport == null) {
            factoryBuilder.offloadSupport = MethodCall(a1, 1)
        }
        val k5 = RenderersFactory(factoryBuilder)
        val a2 = target as Context
        list.add(VideoRenderer(a2, appConfig, handler, videoCallback, k5))
        // The metadata and text renderers are bound to the handler's looper, so their output
        // callbacks arrive on the same thread as the handler's events.
        val looper: Looper = handler.looper
        list.add(MetadataRenderer(metadataCallback, looper))
        val looper1: Looper = handler.looper
        list.add(TextRenderer(textCallback, looper1))
        list.add(TextRenderer(textCallback, looper1))
        list.add(CameraMotionRenderer())
        list.add(AudioSink(ApplicationConfig(a1)))
        return list.toTypedArray()
    }

    /**
     * Variant 23 prepares the renderer role (Context plus ApplicationConfig). Variant 25 leaves
     * `payload` null so getBackendFactory builds its backend map on first use. Every other number
     * stores the application context with a fresh TransportFactory for newComponent.
     */
    constructor(a1: Context, i: Int) {
        when (i) {
            23 -> {
                this.target = a1
                this.payload = ApplicationConfig(a1)
            }
            25 -> {
                this.payload = null
                this.target = a1
            }
            else -> {
                this.target = a1.applicationContext
                this.payload = TransportFactory(1)
            }
        }
    }

    /**
     * Same as the default branch above, but the caller supplies the TransportFactory. Only the
     * application context is kept, not the given one.
     */
    constructor(context: Context, d: TransportFactory) {
        this.target = context.applicationContext
        this.payload = d
    }

    /**
     * Returns true only when fresh ticket fields exist, are non-empty and differ by map equality
     * from `original`. For example, fields {"zen:ticket:tags"="a"} against a null original give
     * true; the same map passed as original gives false.
     */
    suspend fun checkNonEmptyMap(original: Map<*, *>?): Boolean {
        val fields = buildTicketFields() as Map<*, *>?
        return !(fields == null || fields.isEmpty() || fields == original)
    }

    /**
     * The wrapper is removed from the registry and marked disabled under its own lock before it is
     * unregistered. A callback that has not yet run then sees the flag and can skip delivery. A
     * null or unknown callback has no wrapper, so nothing is unregistered.
     */
    fun removeAvailabilityCallback(callback: CameraManager.AvailabilityCallback?) {
        // A null callback skips the registry lookup entirely. The map lock is held only for the
        // removal, not while disabling or unregistering.
        val wrapper: AvailabilityWrapper? = if (callback != null) {
            val registry = payload as CameraRegistry
            synchronized(registry.callbackMap) {
                registry.callbackMap.remove(callback)
            } as AvailabilityWrapper?
        } else {
            null
        }
        wrapper?.let { nonNull ->
            Unit.also {
                synchronized(nonNull.lock) {
                    nonNull.disabled = true
                }
            }
        }
        // The wrapper, not the caller's callback, is what addAvailabilityCallback registered with
        // the CameraManager, so it is the object that must be unregistered.
        wrapper?.let { (target as CameraManager).unregisterAvailabilityCallback(it) }
    }

    /**
     * Needs an InternalCameraStore in `target` and an h0_2 of CameraStateEvent in `payload`. It
     * turns an internal state plus an optional error into one public event.
     */
    fun updateState(internalState: InternalCameraState, error: CameraError?) {
        // An error with code 8 wins over any internal state and always yields CLOSED, carrying
        // that error.
        val event: CameraStateEvent = if (error != null && error.code == 8) {
            CameraStateEvent(PublicCameraState.CLOSED, error)
        } else {
            when (internalState) {
                InternalCameraState.PENDING_OPEN -> {
                    // A pending camera is reported as opening while another camera is still closing.
                    val store = target as InternalCameraStore
                    var otherClosing = false
                    synchronized(store.lock) {
                        for (entry in store.cameraStates.entries) {
                            if ((entry.value as CameraRegistration).state == InternalCameraState.CLOSING) {
                                otherClosing = true
                                break
                            }
                        }
                    }
                    if (otherClosing) {
                        CameraStateEvent(PublicCameraState.OPENING, null)
                    } else {
                        CameraStateEvent(PublicCameraState.PENDING_OPEN, null)
                    }
                }
                InternalCameraState.OPENING -> CameraStateEvent(PublicCameraState.OPENING, error)
                InternalCameraState.OPEN, InternalCameraState.CONFIGURED ->
                    CameraStateEvent(PublicCameraState.OPEN, error)
                InternalCameraState.CLOSING, InternalCameraState.RELEASING ->
                    CameraStateEvent(PublicCameraState.CLOSING, error)
                InternalCameraState.CLOSED, InternalCameraState.RELEASED ->
                    CameraStateEvent(PublicCameraState.CLOSED, error)
                else -> throw IllegalStateException("Unknown internal camera state: $internalState")
            }
        }
        // The computed event is always logged, even when it is not published.
        Logger2.debug("CameraStateMachine", "New public camera state " + event + " from " + internalState + " and " + error)
        // The event is passed on through i() only when it is unequal to what d() returns, so
        // repeated identical transitions publish nothing new.
        if ((payload as h0_2<CameraStateEvent>).d() != event) {
            Logger2.debug("CameraStateMachine", "Publishing new public camera state " + event)
            (payload as h0_2<CameraStateEvent>).i(event)
        }
    }

    /**
     * Part of the FutureCallback role. Any failure is rethrown as an IllegalStateException that
     * wraps the original cause.
     */
    override fun onFailure(e: Throwable) {
        throw IllegalStateException("Future should never fail. Did it get completed by GC?", e)
    }

    /**
     * Capture-result role: the tag bundle is kept in `target`, while each state getter reads the
     * CaptureResult in `payload`.
     */
    override fun getTagBundle(): TagBundle {
        return target as TagBundle
    }

    /**
     * A missing key gives UNKNOWN without a warning. Raw values 0 and 1 both become NONE, and 3
     * and 4 both become FIRED. Any other value is logged and also gives UNKNOWN.
     */
    override fun getFlashState(): FlashState {
        val state: Int? = payload.let { (it as CaptureResult).get(CaptureResult.FLASH_STATE) }
        if (state == null) {
            return FlashState.UNKNOWN
        }
        return when (state) {
            0, 1 -> FlashState.NONE
            2 -> FlashState.READY
            3, 4 -> FlashState.FIRED
            else -> {
                Logger2.warn(
                    "C2CameraCaptureResult",
                    "Undefined flash state: $state"
                )
                FlashState.UNKNOWN
            }
        }
    }

    /**
     * A one-to-one mapping for 0 through 3. Absent values give UNKNOWN silently, while unknown
     * values are logged before giving UNKNOWN.
     */
    override fun getAwbState(): AwbState {
        val state: Int? = payload.let { (it as CaptureResult).get(CaptureResult.CONTROL_AWB_STATE) }
        if (state == null) {
            return AwbState.UNKNOWN
        }
        return when (state) {
            0 -> AwbState.INACTIVE
            1 -> AwbState.METERING
            2 -> AwbState.CONVERGED
            3 -> AwbState.LOCKED
            else -> {
                Logger2.warn(
                    "C2CameraCaptureResult",
                    "Undefined awb state: " + state
                )
                AwbState.UNKNOWN
            }
        }
    }

    /**
     * Raw values 1 and 5 both map to SEARCHING, so callers of this method cannot tell them apart.
     * Values 0, 2, 3 and 4 map one to one, and anything else is logged and gives UNKNOWN.
     */
    override fun getAeState(): AeState {
        val state: Int? = payload.let { (it as CaptureResult).get(CaptureResult.CONTROL_AE_STATE) }
        if (state == null) {
            return AeState.UNKNOWN
        }
        return when (state) {
            0 -> AeState.INACTIVE
            1, 5 -> AeState.SEARCHING
            2 -> AeState.CONVERGED
            3 -> AeState.LOCKED
            4 -> AeState.FLASH_REQUIRED
            else -> {
                Logger2.warn(
                    "C2CameraCaptureResult",
                    "Undefined ae state: " + state
                )
                AeState.UNKNOWN
            }
        }
    }

    /**
     * Success of the future releases both objects this holder was built with, the Surface first
     * and then the SurfaceTexture.
     */
    override fun onSuccess(p0: Void?) {
        val surface = this.target as Surface
        surface.release()
        val surfaceTexture = this.payload as SurfaceTexture
        surfaceTexture.release()
    }

    /**
     * Each call asks the stored TransportFactory for a new component and wraps it with the stored
     * application context, so no component is cached.
     */
    override fun newComponent(): CaptureComponent {
        val context = target as Context
        val factory = payload as TransportFactory
        val component = factory.newComponent()
        return CaptureComponentImpl(context, component)
    }

    override fun getCaptureResult(): CaptureResult? {
        return payload as CaptureResult
    }

    /**
     * A new ConfigFactory is built on every call. The ConfigSupplier is queried each time, so a
     * change in its config shows up on the next call.
     */
    override fun get(): Any? {
        val contextHolder = target as ContextHolder
        val context = contextHolder.context as Context
        val configSupplier = payload as ConfigSupplier
        val configHolder = configSupplier.get()
        val configFactory = ConfigFactory(context, configHolder as ConfigHolder?)
        return configFactory
    }

    /**
     * Returns -1 when the result carries no sensor timestamp, so callers must treat negative
     * values as "not available".
     */
    override fun getTimestamp(): Long {
        val getter =
            payload.let { (it as CaptureResult).get(CaptureResult.SENSOR_TIMESTAMP) }
        return getter ?: -1L
    }

    /**
     * Raw values 1 and 3 both map to SCANNING. Values 0, 2, 4, 5 and 6 map one to one, and any
     * other value is logged and gives UNKNOWN.
     */
    override fun getAfState(): AfState {
        val state: Int? = payload.let { (it as CaptureResult).get(CaptureResult.CONTROL_AF_STATE) }
        if (state == null) {
            return AfState.UNKNOWN
        }
        return when (state) {
            0 -> AfState.INACTIVE
            2 -> AfState.PASSIVE_FOCUSED
            4 -> AfState.LOCKED_FOCUSED
            5 -> AfState.LOCKED_NOT_FOCUSED
            6 -> AfState.PASSIVE_NOT_FOCUSED
            1, 3 -> AfState.SCANNING
            else -> {
                Logger2.warn(
                    "C2CameraCaptureResult",
                    "Undefined af state: " + state
                )
                AfState.UNKNOWN
            }
        }
    }

    /**
     * Sets the handle's cancelled flag before cancelling its future with interruption. Clearing
     * `target` afterwards makes a second call a no-op, because the null handle is skipped.
     */
    fun release2() {
        val a1 = target as TimerHandle?
        a1?.let { handle ->
            (handle.cancelled as AtomicBoolean).set(true)
            (handle.future as ScheduledFuture<*>).cancel(true)
        }
        target = null
    }

    /**
     * The caller's callback is wrapped so its events are handed to the given executor. The session
     * still receives them on the config's handler. The returned int is the burst's sequence id
     * from the session.
     */
    @Throws(CameraAccessException::class)
    fun captureBurst2(
        list: List<CaptureRequest>,
        captureExecutor: CaptureExecutor,
        callback: CameraCaptureSession.CaptureCallback
    ): Int {
        val j1 = CaptureCallbackAdapter(captureExecutor, callback)
        val d = payload as CameraSessionConfig
        return (target as CameraCaptureSession).captureBurst(list, j1, d.handler)
    }

    /**
     * Drops both references. Any later method that casts a slot to a non-null type will then fail.
     */
    fun clear() {
        target = null
        payload = null
    }

    /**
     * Needs a Context in `target` and a ComponentDiscoveryConfig in `payload`. Registrar names are
     * read from the meta-data of the discovery service class. A missing PackageManager, missing
     * service info or unknown component all end in an empty list, each after a warning.
     */
    fun getComponentRegistrars(): ArrayList<ComponentRegistration> {
        val arrayList = ArrayList<ComponentRegistration>()
        val componentDiscoveryConfig: ComponentDiscoveryConfig =
            payload as ComponentDiscoveryConfig
        val context = target as Context
        val cls = componentDiscoveryConfig.discoveryService as Class<*>
        var bundle: BaseBundle? = null
        try {
            val packageManager = context.packageManager
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
            } else {
                val serviceInfo =
                    packageManager.getServiceInfo(ComponentName(context, cls), 128)
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", "$cls has no service info.")
                } else {
                    bundle = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
        }
        val list: List<String> =
            if (bundle == null) {
                Log.w(
                    "ComponentDiscovery",
                    "Could not retrieve metadata, returning empty list of registrars."
                )
                Collections.emptyList()
            } else {
                val arrayList2 = java.util.ArrayList<String>()
                // Only keys with the component prefix whose value equals the registrar marker are
                // kept. The 31 stripped characters are exactly that prefix, so a key
                // "com.google.firebase.components:a.b.C" yields "a.b.C". The order follows the
                // bundle's key set.
                for (means in bundle.keySet()) {
                    if ("com.google.firebase.components.ComponentRegistrar" == bundle[means]
                        && means.startsWith("com.google.firebase.components:")
                    ) {
                        arrayList2.add(means.substring(31))
                    }
                }
                arrayList2
            }
        for (str in list) {
            // Each name is wrapped in a registration tagged with the constant 1; the tag is the
            // same for all of them.
            arrayList.add(ComponentRegistration(1, str))
        }
        return arrayList
    }

    /**
     * Needs a Context in `target` and a null `payload` on first use. The first call reads the
     * meta-data of the backend discovery service and caches a map from backend name to factory
     * class name in `payload`. Every later call reuses that map, even when it came out empty, so
     * missing meta-data is never read again.
     */
    fun getBackendFactory(s1: String): CctBackendFactory? {
        if (this.payload == null) {
            val context = this.target as Context
            var obj: BaseBundle? = null
            try {
                val packageManager = context.packageManager
                var metaData: BaseBundle? = null
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                } else {
                    val componentName =
                        ComponentName(context, TransportBackendDiscovery::class.java)
                    val packageItemInfo =
                        packageManager.getServiceInfo(componentName, PackageManager.GET_META_DATA)

                    if (packageItemInfo == null) {
                        Log.w(
                            "BackendRegistry",
                            "TransportBackendDiscovery has no service info."
                        )
                    } else {
                        metaData = packageItemInfo.metaData
                    }
                }
                obj = metaData
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
            }
            val hashMap: Map<String, String> = if (obj == null) {
                Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends."
                )
                emptyMap()
            } else {
                val map: MutableMap<String, String> = HashMap()
                for (next in obj.keySet()) {
                    val obj2 = obj[next]
                    // Only String values under keys that start with "backend:" count. Each
                    // comma-separated, trimmed, non-blank name maps to the key minus its
                    // 8-character prefix. For example, "backend:x.F" with value "cct, a" gives
                    // {cct=x.F, a=x.F}. A later key claiming the same name overwrites the earlier
                    // one.
                    if ((obj2 is String) && next.startsWith("backend:")) {
                        for (trim in obj2.split(",")) {
                            trim.trim().let {
                                if (it.isNotEmpty()) {
                                    map[it] = next.substring(8)
                                }
                            }
                        }
                    }
                }
                map
            }
            this.payload = hashMap
        }
        val map2 = payload as Map<*, *>
        // An unknown backend name returns null before any reflection happens.
        val str = map2[s1] as String? ?: return null
        // The class is loaded and built through its no-argument constructor. Each listed
        // reflection failure is logged and turned into null. asSubclass throws ClassCastException
        // for a class that is not a CctBackendFactory, and that exception is not among those
        // caught here.
        return try {
            val forName = Class.forName(str)
            forName.asSubclass(CctBackendFactory::class.java).getDeclaredConstructor().newInstance()
        } catch (e2: ClassNotFoundException) {
            Log.w(
                "BackendRegistry",
                "Class $str is not found.",
                e2
            )
            null
        } catch (e3: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $str.", e3)
            null
        } catch (e4: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $str.", e4)
            null
        } catch (e5: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $str", e5)
            null
        } catch (e6: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $str", e6)
            null
        }
    }

    /**
     * Camera-manager role: the platform CameraAccessException is rewrapped as
     * CameraAccessException2 so callers handle a single exception type.
     */
    @Throws(CameraAccessException2::class)
    fun getCameraCharacteristics2(s1: String): CameraCharacteristics? {
        return try {
            (target as CameraManager).getCameraCharacteristics(s1)
        } catch (e: CameraAccessException) {
            throw CameraAccessException2(e)
        }
    }

    @Throws(CameraAccessException2::class)
    fun getCameraIdList(): Set<*> {
        return Collections.EMPTY_SET
    }

    /**
     * Permission role: `target` may hold a null Context, and `payload` must be a
     * PermissionManager. Integer arguments arrive as objects and are parsed from their string
     * form. Each branch answers through `result` exactly once, except requestPermissions, which
     * answers at once only when nothing is left pending.
     */
    override fun onMethodCall(call: MethodCall, result: Callback) {
        val context = target as Context?
        val permissionmananger = payload as PermissionManager
        val method = call.method as String
        val arguments = call.arguments

        when (method) {
            "shouldShowRequestPermissionRationale" -> {
                // Without an Activity the question cannot be asked, so an error is returned. A
                // group with no Android names (null) or with none in the manifest (empty list)
                // answers false. Otherwise only the first manifest name of the group decides the
                // answer.
                val permissionGroup = Integer.parseInt(arguments.toString())
                val activity = permissionmananger.activity
                if (activity == null) {
                    Log.d("permissions_handler", "Unable to detect current Activity.")
                    val result2 = result
                    result2.error(
                        "PermissionHandler.PermissionManager",
                        "Unable to detect current Android Activity.",
                        null
                    )
                    return
                }
                val listPermission =
                    ManifestPermissions.getManifestNames(activity, permissionGroup)
                if (listPermission == null) {
                    LogUtils.logDebug(
                        "No android specific permissions needed for: ",
                        permissionGroup,
                        "permissions_handler"
                    )
                    result.success(false)
                    return
                } else if (listPermission.isEmpty()) {
                    Log.d(
                        "permissions_handler",
                        "No permissions found in manifest for: $permissionGroup no need to show request rationale"
                    )
                    result.success(false)
                    return
                }
                result.success(
                    PermissionUtils.shouldShowRequestPermissionRationale(
                        permissionmananger.activity,
                        listPermission[0] as String
                    )
                )
            }

            "checkPermissionStatus" -> {
                val permissionGroup = Integer.parseInt(arguments.toString())
                result.success(permissionmananger.checkPermissionStatus(permissionGroup))
            }

            "checkServiceStatus" -> {
                val permissionGroup = Integer.parseInt(arguments.toString())
                // The same result is wrapped twice and both wrappers are handed to the checker;
                // which one it answers through is up to the checker.
                ServiceStatusChecker.checkServiceStatus(
                    permissionGroup,
                    context,
                    ResultWrapper(result),
                    ResultWrapper(result),
                )
            }

            "openAppSettings" -> {
                // The settings screen is opened through the stored Context. Without one, an error
                // is returned and nothing is launched.
                if (context == null) {
                    Log.d("permissions_handler", "Context cannot be null.")
                    result.error(
                        "PermissionHandler.AppSettingsManager",
                        "Android context cannot be null.",
                        null
                    )
                    return
                }
                try {
                    val intent = Intent()
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    intent.addCategory("android.intent.category.DEFAULT")
                    intent.data = Uri.parse("package:" + context.packageName)
                    // The new-task flag is needed because the Context may not be an Activity. Any
                    // exception while starting the screen is reported as false, not as an error.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    context.startActivity(intent)
                    result.success(true)
                } catch (e: Exception) {
                    result.success(false)
                }
            }

            "requestPermissions" -> {
                val permissionNames = arguments as List<Int>

                val callback = ResultWrapper(result)
                // Only one request may run at a time. A nonzero pending count from an earlier
                // request rejects this one before any state is reset.
                if (permissionmananger.pendingRequestCount > 0) {
                    result.error(
                        "PermissionHandler.PermissionManager",
                        "A request for permissions is already running, please wait for it to finish before doing another request (note that you can request multiple permissions at the same time).",
                        null
                    )
                    return
                }
                val activity2 = permissionmananger.activity
                if (activity2 == null) {
                    Log.d("permissions_handler", "Unable to detect current Activity.")
                    val result2 = result
                    result2.error(
                        "PermissionHandler.PermissionManager",
                        "Unable to detect current Android Activity.",
                        null
                    )
                    return
                }
                // The callback, the results map and the pending count are reset before the loop.
                // After this point the PermissionManager holds the state of this request.
                permissionmananger.resultCallback = callback
                permissionmananger.requestResults = java.util.HashMap()
                permissionmananger.pendingRequestCount = 0
                val permissionsToRequest = java.util.ArrayList<String>()

                for (permission in permissionNames) {
                    val permissionStatus = permissionmananger.checkPermissionStatus(permission)

                    // A group whose status is already 1 is recorded as 1 and never requested
                    // again. The first recorded value for a group is kept if the list repeats it.
                    if (permissionStatus == 1) {
                        if (!permissionmananger.requestResults.containsKey(permission)) {
                            permissionmananger.requestResults[permission] = 1
                        }
                        continue
                    }
                    val permissions = ManifestPermissions.getManifestNames(
                        permissionmananger.activity,
                        permission
                    )
                    // A group with no manifest names is never requested. It is recorded as 0,
                    // except group 22 below SDK 30, which is recorded as 2.
                    if (permissions == null || permissions.isEmpty()) {
                        if (permissionmananger.requestResults.containsKey(permission)) {
                            continue
                        }
                        permissionmananger.requestResults[permission] = 0
                        if (permission == 22 && Build.VERSION.SDK_INT < 30) {
                            permissionmananger.requestResults[permission] = 2
                            continue
                        }
                        permissionmananger.requestResults[permission] = 0
                        continue
                    }
                    val sdkInt = Build.VERSION.SDK_INT
                    // These groups open their own settings screens with distinct request codes.
                    // They add nothing to the pending count or to the results here, and several of
                    // them apply only from a given SDK level up.
                    if (permission == 16) {
                        permissionmananger.launchSpecialPermission(
                            "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                            209
                        )
                    } else if (sdkInt >= 30 && permission == 22) {
                        permissionmananger.launchSpecialPermission(
                            "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                            210
                        )
                    } else if (permission == 23) {
                        permissionmananger.launchSpecialPermission(
                            "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            211
                        )
                    } else if (sdkInt >= 26 && permission == 24) {
                        permissionmananger.launchSpecialPermission(
                            "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                            212
                        )
                    } else if (permission == 27) {
                        permissionmananger.launchSpecialPermission(
                            "android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS",
                            213
                        )
                    } else if (sdkInt >= 31 && permission == 34) {
                        permissionmananger.launchSpecialPermission(
                            "android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                            214
                        )
                    } else if ((permission == 37 || permission == 0)) {
                        // Groups 37 and 0 request both calendar permissions as a pair and add 2 to
                        // the pending count. If those permissions are not in the manifest, the
                        // group is recorded as 0 instead.
                        if (permissionmananger.hasCalendarPermissionsInManifest()) {
                            permissionsToRequest.add("android.permission.WRITE_CALENDAR")
                            permissionsToRequest.add("android.permission.READ_CALENDAR")
                            permissionmananger.pendingRequestCount += 2
                        } else {
                            permissionmananger.requestResults[permission] = 0
                        }
                    } else {
                        // Every other group requests all its manifest names, and the pending count
                        // grows by that number. For example, a group with two names adds 2.
                        permissionsToRequest.addAll(permissions)
                        val i11 = permissionmananger.pendingRequestCount
                        permissionmananger.pendingRequestCount = i11 + permissions.size
                    }
                }
                if (permissionsToRequest.size > 0) {
                    PermissionUtils.requestPermissions(
                        permissionmananger.activity,
                        permissionsToRequest.toTypedArray<String>(),
                        24
                    )
                }
                val callback2 = permissionmananger.resultCallback
                // When nothing is pending, for instance when every group was already granted or
                // absent from the manifest, the collected map is sent now. Otherwise nothing is
                // sent here and resultCallback stays set.
                if (callback2 != null && permissionmananger.pendingRequestCount == 0) {
                    callback2.result.success(permissionmananger.requestResults)
                }
            }

            else -> result.notImplemented()
        }
    }

    /**
     * Needs an ExtensionLoader in `target` and the AtomicBoolean flag in `payload`. It locks on
     * the flag and returns null once the extension is known to be missing. Otherwise it asks the
     * loader for a constructor on each call and builds an Extractor from the varargs.
     */
    fun createExtractor(vararg os: Any?): Extractor? {
        val constructor: Constructor<*>?

        // Initialize the extension, if necessary.
        synchronized(payload as AtomicBoolean) {
            // Only ClassNotFoundException marks the extension as missing. Any other loader failure
            // propagates as a RuntimeException and leaves the flag false, so the next call tries
            // again.
            if (!(payload as AtomicBoolean).get()) {
                try {
                    constructor = (target as ExtensionLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    // Extension not found.
                    (payload as AtomicBoolean).set(true)
                    return null
                } catch (e: java.lang.Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                return null
            }
        }

        if (constructor == null) {
            return null
        }
        return try {
            // The varargs must match the loaded constructor's parameters. A mismatch or a
            // constructor failure surfaces as IllegalStateException.
            constructor.newInstance(*os) as Extractor
        } catch (error: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", error)
        }
    }

    /**
     * Needs a SettingsStore in `target`. It reads stored fields (loader mode 0) and then tags
     * (mode 1) one after the other on the store's dispatcher. For example, fields {"7"="x"} with
     * tags ["a","b"] give {"zen:ticket_field:7"="x", "zen:ticket:tags"="a,b"}, with fields first.
     * When both reads are empty or null the result is null, not an empty map.
     */
    suspend fun buildTicketFields(): Serializable? {
        val fieldsStore = target as SettingsStore
        val existingFields = withContext(
            fieldsStore.dispatcher,
            CustomFieldsLoader(fieldsStore, null, 0) as suspend CoroutineScope.() -> Any?
        ) as Map<*, *>?
        val tagsStore = target as SettingsStore
        val existingTags = withContext(
            tagsStore.dispatcher,
            CustomFieldsLoader(tagsStore, null, 1) as suspend CoroutineScope.() -> Any?
        ) as List<*>?

        val ticketFields = LinkedHashMap<Any?, Any?>()
        if (existingFields != null && !existingFields.isEmpty()) {
            val prefixedFields: MutableMap<Any?, Any?> = LinkedHashMap()
            for ((key, value) in existingFields) {
                // Every field key must be a String; any other key type fails this cast.
                prefixedFields[String.format("zen:ticket_field:%s", key as String)] = value
            }
            ticketFields.putAll(prefixedFields)
        }
        if (existingTags != null && !existingTags.isEmpty()) {
            val tagFields: MutableMap<Any?, Any?> = LinkedHashMap()
            if (!existingTags.isEmpty()) {
                tagFields["zen:ticket:tags"] = existingTags.joinToString(",")
            }
            ticketFields.putAll(tagFields)
        }
        if (ticketFields.isEmpty()) {
            return null
        }
        return ticketFields
    }

    /**
     * Needs the variant-13 holder: a HashMap in `target` and a null `payload`. The first call
     * copies the map into an unmodifiable snapshot and caches it. Later changes to `target` do not
     * show in the snapshot. The method is synchronized, so two first calls cannot build two
     * snapshots.
     */
    @Synchronized
    fun getMap(): Map<*, *>? {
        if ((this.payload as Map<*, *>?) == null) {
            this.payload = Collections.unmodifiableMap(HashMap<Any?, Any?>(this.target as HashMap<*, *>))
        }
        return payload as Map<*, *>?
    }

    /**
     * Camera-manager role: device state callbacks are adapted to the given executor, while the
     * manager posts them to the registry's handler. A CameraAccessException is rewrapped as
     * CameraAccessException2.
     */
    @Throws(CameraAccessException2::class)
    fun openCamera2(
        s1: String,
        executor: Executor,
        callback: CameraDevice.StateCallback
    ) {
        val stateCallbackAdapter = StateCallbackAdapter(executor, callback)
        val cameraRegistry = payload as CameraRegistry
        try {
            (target as CameraManager).openCamera(s1, stateCallbackAdapter, cameraRegistry.handler)
        } catch (e: CameraAccessException) {
            throw CameraAccessException2(e)
        }
    }

    /**
     * Needs a SparseArray in `payload`. Only the first "id" attribute of the current tag starts
     * parsing; without one nothing is stored. The parser is then walked forward until the
     * constraint set closes or the document ends. The filled holder is stored under the resolved
     * id even if parsing stopped on an error, so a partial set can be stored.
     */
    fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSetHolder = ConstraintSetHolder()
        val count = parser.attributeCount
        for (i in 0 until count) {
            val attributeName = parser.getAttributeName(i)
            val attributeValue = parser.getAttributeValue(i)
            if (attributeName != null && attributeValue != null && "id" == attributeName) {
                var identifier = -1
                // A value with a slash is resolved by resource name, using the part after the
                // first slash. A value without a slash keeps -1 here and falls to the numeric
                // parse below.
                if (attributeValue.contains("/")) {
                    val idString = attributeValue.substring(attributeValue.indexOf('/') + 1)
                    identifier = context.resources.getIdentifier(idString, "id", context.packageName)
                }
                if (identifier == -1) {
                    // The numeric fallback parses everything after the first character, e.g. "@42"
                    // gives 42. A non-numeric rest throws NumberFormatException, and a
                    // one-character value only logs an error and keeps -1.
                    if (attributeValue.length > 1) {
                        identifier = attributeValue.substring(1).toInt()
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    var position = parser.eventType
                    var current: ConstraintSetEntry? = null
                    while (position != XmlPullParser.END_DOCUMENT) {
                        when (position) {
                            XmlPullParser.START_DOCUMENT -> { parser.name }
                            XmlPullParser.START_TAG -> {
                                val tag = parser.name
                                when (tag) {
                                    "CustomMethod", "CustomAttribute" -> {
                                        // Child tags such as CustomAttribute, Transform,
                                        // PropertySet, Motion and Layout must appear inside an
                                        // open entry. Otherwise parsing aborts with a
                                        // RuntimeException carrying the parser's line number.
                                        if (current == null) throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}")
                                        ConstraintAttributes.parse(context, parser, current.customAttributes)
                                    }

                                    "Guideline" -> {
                                        current = ConstraintSetHolder.fillFromAttributeList(context, Xml.asAttributeSet(parser), false).also {
                                            it.layout.isGuideline = true
                                        }
                                    }

                                    "Transform" -> {
                                        if (current == null) throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}")
                                        current.transform.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }

                                    "PropertySet" -> {
                                        if (current == null) throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}")
                                        current.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }

                                    "Motion" -> {
                                        if (current == null) throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}")
                                        current.motion.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }

                                    "Layout" -> {
                                        if (current == null) throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}")
                                        current.layout.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }

                                    "ConstraintOverride" -> { current = ConstraintSetHolder.fillFromAttributeList(context, Xml.asAttributeSet(parser), true) }
                                    "Constraint" -> { current = ConstraintSetHolder.fillFromAttributeList(context, Xml.asAttributeSet(parser), false) }
                                    "Barrier" -> {
                                        current = ConstraintSetHolder.fillFromAttributeList(context, Xml.asAttributeSet(parser), false).also {
                                            it.layout.helperType = 1
                                        }
                                    }
                                }
                            }
                            XmlPullParser.END_TAG -> {
                                when (parser.name.lowercase(Locale.ROOT)) {
                                    "guideline", "constraint", "constraintoverride" -> {
                                        // An entry is stored under its view id only when a
                                        // guideline, constraint or constraintoverride tag closes;
                                        // current is then cleared for the next one. A later entry
                                        // with the same view id replaces the earlier one.
                                        constraintSetHolder.constraints[current!!.viewId] = current
                                        current = null
                                    }
                                    "constraintset" -> break
                                }
                            }
                            else -> { }
                        }
                        position = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e)
                } catch (e: IOException) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e)
                }
                (this.payload as SparseArray<ConstraintSetHolder>).put(identifier, constraintSetHolder)
                return
            }
        }
    }

    /**
     * Requires a non-null executor; the callback itself may be null and still becomes a map key.
     * Registering the same callback twice reuses its first wrapper, so the manager always receives
     * the same wrapper object. That same wrapper is what removeAvailabilityCallback later disables
     * and unregisters.
     */
    fun addAvailabilityCallback(executor: Executor?, callback: CameraManager.AvailabilityCallback?) {
        if (executor == null) {
            throw IllegalArgumentException("executor was null")
        }

        val registry = payload as CameraRegistry
        val wrapper = synchronized(registry.callbackMap) {
            val existing = registry.callbackMap[callback] as AvailabilityWrapper?
            existing ?: AvailabilityWrapper(executor, callback).also {
                registry.callbackMap[callback] = it
            }
        }

        (target as CameraManager).registerAvailabilityCallback(wrapper, registry.handler)
    }

    /**
     * Needs a CropController in `payload`. The shadow bounds are stored, then the padding becomes
     * shadow inset plus content padding on each side. For example, shadow (4,6,4,6) with content
     * padding (2,2,2,2) gives padding (6,8,6,8).
     */
    fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        val cropController = payload as CropController
        cropController.shadowBounds.set(left, top, right, bottom)

        val bounds = cropController.contentPadding

        CropController.setPaddingInternal(
            cropController,
            left + bounds.left,
            top + bounds.top,
            right + bounds.right,
            bottom + bounds.bottom
        )
    }

    /**
     * Same delivery path as captureBurst2, but the burst repeats until it is replaced or stopped.
     * The returned int is the session's sequence id.
     */
    @Throws(CameraAccessException::class)
    fun setRepeatingBurst2(
        list: List<CaptureRequest?>,
        captureExecutor: CaptureExecutor,
        callback: CameraCaptureSession.CaptureCallback
    ): Int {
        val adapter = CaptureCallbackAdapter(captureExecutor, callback)
        val sessionConfig = payload as CameraSessionConfig
        val cameraCaptureSession = target as CameraCaptureSession
        return cameraCaptureSession.setRepeatingBurst(list, adapter, sessionConfig.handler)
    }

    /**
     * Repeats one request instead of a burst. Callbacks go through the session config's handler
     * and are then handed to the caller's executor by the adapter.
     */
    fun setRepeatingRequest2(
        request: CaptureRequest,
        captureExecutor: CaptureExecutor,
        callback: CameraCaptureSession.CaptureCallback
    ): Int {
        val adapter = CaptureCallbackAdapter(captureExecutor, callback)
        val sessionConfig = payload as CameraSessionConfig
        val cameraCaptureSession = target as CameraCaptureSession
        return cameraCaptureSession.setRepeatingRequest(request, adapter, sessionConfig.handler)
    }
}
