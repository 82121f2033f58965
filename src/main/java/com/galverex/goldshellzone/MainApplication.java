/*
 * Holds the Flutter engine handed over by MainActivity and, on start, launches one coroutine on
 * the IO dispatcher that takes this application, a view-model factory and two handlers.
 */
package com.galverex.goldshellzone;

import androidx.lifecycle.o0;

import nd.ViewModelFactory;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.widget.MultiModeHandler;

import ul.FlutterEngine;

import xn.CoroutineBuilder;

/**
 * 主 Application。
 */
public final class MainApplication extends android.app.Application {
    /**
     * Null until MainActivity.configureFlutterEngine sets it.
     */
    public FlutterEngine flutterEngine;

    @Override
    public void onCreate() {
        super.onCreate();

        MultiModeHandler firstHandler = new MultiModeHandler(1);
        MultiModeHandler secondHandler = new MultiModeHandler(2);
        ViewModelFactory viewModelFactory = new ViewModelFactory(16);

        CoroutineBuilder.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null,
                new o0(this, viewModelFactory, secondHandler, firstHandler, null, 12), 3);
    }
}
