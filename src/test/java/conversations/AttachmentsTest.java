package conversations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galverex.goldshellzone.R;

import host.Host;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import messaging.MessagingServer;

/** Attachments in the conversation screen as MessagingActivity opens it, against the messaging stand-in (upload limit 8192 bytes). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AttachmentsTest {
    private static final String MINER = "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJleHRlcm5hbF9pZCI6Im1pbmVyLTQyIiwiZXhwIjo0MTAyNDQ0ODAwLCJzY29wZSI6InVzZXIifQ.k3h3_IzSeTQsOUewYZ8dokIDGmfhQkNyvgSN3boAB30";
    private static final String PAYOUT = "conv-ann-2";
    private static final String CHART = "examples/attachments/chart.png";
    private static final String REPORT = "examples/attachments/report.pdf";
    private final Host host = new Host(new PrintStream(OutputStream.nullOutputStream()));
    private MessagingServer server;

    @Before
    public void start() throws Exception {
        // FileProvider keeps each authority's roots for the whole process, while Robolectric gives
        // each test another data folder: the roots are read again.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        server = host.messaging("stubs/messaging/data.txt");
        host.start(null);
        host.call("com.goldshellzone/channel", "zendeskLogin", Map.of("zendeskToken", MINER));
        host.call("com.goldshellzone/channel", "zendeskMessage", null);
        host.tap("Payout question");
    }

    @After
    public void stop() {
        host.stop();
    }

    /** The user picks the files in the document picker that the attach menu opens. */
    private void attach(String files) throws Exception {
        host.tap("zuia_attach_button");
        host.tap("Choose files");
        host.run("pick " + files);
    }

    private List<String> texts(int id) {
        View root = host.current().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        host.settle();
        List<String> texts = new ArrayList<>();
        collect(root.findViewById(id), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Lets the app work (its uploads run on the screen's scope) until the condition holds, for up to about 10 seconds. */
    private void await(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            host.settle();
        }
    }

    private List<Object> typesOnStandIn() {
        List<Object> types = new ArrayList<>();
        for (Map<String, Object> message : server.conversationMessages(PAYOUT)) {
            types.add(message.get("type"));
        }
        return types;
    }

    @Test
    public void pickedImageAndPdfUploadAndShowAsCells() throws Exception {
        attach(CHART + " " + REPORT);
        await(() -> typesOnStandIn().size() == 4);
        List<String> log = texts(R.id.zma_message_log);
        assertTrue(log.contains("chart.png"));
        assertTrue(log.contains("report.pdf (598 B)"));
        assertEquals(List.of("text", "text", "image", "file"), typesOnStandIn());
    }

    @Test
    public void fileOverTheLimitShowsFailedAndATapTriesAgain() throws Exception {
        attach("examples/attachments/photo.png");
        await(() -> texts(R.id.zma_message_log).contains("File too large. Tap to retry"));
        assertTrue(texts(R.id.zma_message_log).contains("File too large. Tap to retry"));
        host.tap("photo.png");
        await(() -> server.requests.stream().filter(request -> request.endsWith("/files")).count() == 2);
        assertTrue(texts(R.id.zma_message_log).contains("File too large. Tap to retry"));
        assertEquals(2, server.requests.stream().filter(request -> request.endsWith("/files")).count());
        assertEquals(2, typesOnStandIn().size());
    }

    @Test
    public void tappingTheImageOpensTheViewer() throws Exception {
        attach(CHART);
        await(() -> typesOnStandIn().size() == 3);
        host.tap("chart.png");
        ImageView image = host.current().findViewById(R.id.zma_image_viewer_image);
        assertTrue(image.isShown());
        assertEquals(60, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        assertTrue(texts(R.id.zma_image_viewer).contains("chart.png"));
    }

    @Test
    public void tappingThePdfDownloadsAndOpensIt() throws Exception {
        attach(REPORT);
        await(() -> texts(R.id.zma_message_log).contains("report.pdf (598 B)") && typesOnStandIn().size() == 3);
        host.tap("report.pdf (598 B)");
        await(() -> Intent.ACTION_VIEW.equals(host.started.get(host.started.size() - 1).getAction()));
        Intent view = host.started.get(host.started.size() - 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        try (InputStream opened = host.current().getContentResolver().openInputStream(view.getData())) {
            assertArrayEquals(Files.readAllBytes(new File(REPORT).toPath()), opened.readAllBytes());
        }
    }

    @Test
    public void filesPickedWhileTheScreenIsRecreatedUploadWhenItIsBack() throws Exception {
        host.tap("zuia_attach_button");
        host.tap("Choose files");
        host.recreate(true);
        host.run("pick " + REPORT);
        await(() -> typesOnStandIn().size() == 3);
        assertEquals(List.of("text", "text", "file"), typesOnStandIn());
        assertTrue(texts(R.id.zma_message_log).contains("report.pdf (598 B)"));
    }

    @Test
    public void cameraPhotoUploads() throws Exception {
        host.tap("zuia_attach_button");
        host.tap("Take photo");
        host.permission(true, "CAMERA");
        host.run("pick " + CHART);
        await(() -> typesOnStandIn().size() == 3);
        assertEquals(List.of("text", "text", "image"), typesOnStandIn());
    }

    @Test
    public void refusedCameraIsAskedAgainThenTheSettingsOpen() throws Exception {
        host.tap("zuia_attach_button");
        host.tap("Take photo");
        host.permission(false, "CAMERA");
        assertTrue(texts(R.id.zuia_attach_notice).contains("The camera is needed to take a photo."));
        host.tap("Allow");
        host.permission(false, "CAMERA");
        assertTrue(texts(R.id.zuia_attach_notice).contains("Open settings"));
        host.tap("Open settings");
        Intent settings = host.started.get(host.started.size() - 1);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", host.current().getPackageName(), null), settings.getData());
    }
}
