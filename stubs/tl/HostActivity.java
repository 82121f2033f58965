package tl;

import android.app.Activity;
import android.os.Bundle;

import com.galverex.goldshellzone.FlutterEngineHolder;

import ul.FlutterEngine;

/**
 * Stand-in for FlutterActivity: on create it makes the engine, keeps it as the cached engine and
 * lets the subclass configure it, as FlutterActivity does before the Dart UI starts.
 */
public class HostActivity extends Activity {
    public FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        FlutterEngineHolder.engine = flutterEngine;
        configureFlutterEngine(flutterEngine);
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }
}
