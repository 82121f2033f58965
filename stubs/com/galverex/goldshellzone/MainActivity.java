package com.galverex.goldshellzone;

import android.app.Activity;

import app.widget.DeepLinkHandler;

/**
 * Placeholder for the first commit's MainActivity, which waits in pending/ for the Flutter host
 * (the start issue brings it in and deletes this file): only the deep-link receiver field that
 * DelegatingHandler kind 13 sets and clears.
 */
public class MainActivity extends Activity {
    public DeepLinkHandler deepLinkReceiver;
}
