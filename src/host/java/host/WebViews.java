package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.shadows.ShadowDialog;

/**
 * The web view's engine, which Robolectric leaves out (its WebView records the URL it is given and
 * loads nothing): the host loads the page of each URL that a shown web view is given, over HTTP,
 * and tells the view's client how it went, as the engine does: a page that loads is started and
 * finished; one that answers an HTTP error gets onReceivedHttpError, one that can't be reached
 * onReceivedError (both for the main frame).
 */
final class WebViews {
    private final PrintStream out;
    /** The URL whose load each web view was told of. */
    private final Map<WebView, String> played = new WeakHashMap<>();

    WebViews(PrintStream out) {
        this.out = out;
    }

    /** The dialogs shown over the activity. */
    static List<Dialog> dialogsOf(Activity activity) {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == activity) {
                dialogs.add(dialog);
            }
        }
        return dialogs;
    }

    /** Loads what the web views of the activity and its dialogs were given since; whether there was any. */
    boolean loads(Activity activity) {
        List<WebView> views = new ArrayList<>();
        find(activity.getWindow().getDecorView(), views);
        for (Dialog dialog : dialogsOf(activity)) {
            find(dialog.getWindow().getDecorView(), views);
        }
        boolean any = false;
        for (WebView view : views) {
            String url = shadowOf(view).getLastLoadedUrl();
            if (url != null && !url.equals(played.get(view))) {
                played.put(view, url);
                load(view, url);
                any = true;
            }
        }
        return any;
    }

    private static void find(View view, List<WebView> views) {
        if (view instanceof WebView) {
            views.add((WebView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    private void load(WebView view, String url) {
        WebViewClient client = shadowOf(view).getWebViewClient();
        // A view given no client has the engine's default one, which does nothing.
        if (client == null) {
            client = new WebViewClient();
        }
        WebResourceRequest request = new Request(url);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(5000);
            int status = connection.getResponseCode();
            if (status >= 400) {
                out.println("webview " + url + ": HTTP " + status);
                String reason = connection.getResponseMessage();
                client.onReceivedHttpError(view, request, new WebResourceResponse("text/html", "utf-8", status,
                        reason == null || reason.isBlank() ? "Error" : reason, Map.of(), new ByteArrayInputStream(new byte[0])));
            } else {
                String page = new String(connection.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                String title = page.replaceAll("(?s).*<title>(.*)</title>.*", "$1");
                out.println("webview " + url + ": loaded" + (title.equals(page) ? "" : " \"" + title + "\""));
                client.onPageStarted(view, url, null);
                client.onPageFinished(view, url);
            }
            connection.disconnect();
        } catch (IOException e) {
            out.println("webview " + url + ": " + e);
            client.onReceivedError(view, request, new WebResourceError() {
                @Override
                public int getErrorCode() {
                    return WebViewClient.ERROR_CONNECT;
                }

                @Override
                public CharSequence getDescription() {
                    return e.toString();
                }
            });
        }
    }

    /** The engine's request for a page (the main frame, by GET). */
    private static final class Request implements WebResourceRequest {
        private final Uri url;

        Request(String url) {
            this.url = Uri.parse(url);
        }

        @Override
        public Uri getUrl() {
            return url;
        }

        @Override
        public boolean isForMainFrame() {
            return true;
        }

        @Override
        public boolean isRedirect() {
            return false;
        }

        @Override
        public boolean hasGesture() {
            return false;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return Map.of();
        }
    }
}
