package io.flutter.embedding.engine.renderer;

/** Stands in for the Flutter engine's FlutterRenderer. */
public class n_2 {
}
