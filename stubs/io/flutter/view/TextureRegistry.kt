package io.flutter.view

import android.view.Surface

/** Plain stand-in for Flutter's TextureRegistry's SurfaceProducer (CallbackDispatcher kind 19; no Flutter engine here). */
interface TextureRegistry {
    interface SurfaceProducer {
        fun setCallback(callback: Callback?)
        fun setSize(width: Int, height: Int)
        fun getSurface(): Surface

        interface Callback
    }
}
