/*
 * Handles three kinds of activity result for one PickerLauncher, chosen by mode. Mode 0 takes a
 * map of permission results, mode 1 a picker result with one or more content URIs, and any other
 * mode a Boolean camera result. Results go either to the launcher's onUrisPicked and onFinished
 * callbacks, or through M to its permissionsResult or attachmentsResult object. After M is called,
 * that field is replaced with x_2.a(). A cancelled picker or a false camera result calls
 * launcher.cancel().
 */
package ui.permissions;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import app.bridge.PickerLauncher;

import app.common.CollectionUtils;

import a4.ContextCompat;

import attachments.FileAttachment;

import z3.ActivityCompat;

import i.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import um.Unit;

import vm.EmptyList;
import vm.l_2;

import xn.m_2;
import xn.x_2;

import jn.Function0;
import jn.Function1;

import f.ActivityResult;
import f.ActivityResultCallback;

import kn.Intrinsics;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int mode;
    public final PickerLauncher launcher;

    public PermissionResultCallback(PickerLauncher pickerLauncher, int i) {
        this.mode = i;
        this.launcher = pickerLauncher;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Object unit;
        Uri data;
        ContentResolver contentResolver;
        switch (this.mode) {
            case 0:
                Map permissionsMap = (Map) obj;
                Intrinsics.e(permissionsMap, "permissionsMap");
                // Capacity matches the map size, and the states follow the map's iteration order.
                ArrayList states = new ArrayList(permissionsMap.size());
                Iterator it = permissionsMap.entrySet().iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    PickerLauncher launcher = this.launcher;
                    // After the last entry, the whole list goes to the object currently in
                    // permissionsResult, and only then is the field replaced.
                    if (!hasNext) {
                        ((m_2) launcher.permissionsResult).M(states);
                        launcher.permissionsResult = x_2.a();
                        return;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    String permission = (String) entry.getKey();
                    // isGranted comes from the result map, while shouldShowRational is checked
                    // again against the activity.
                    boolean isGranted = ((Boolean) entry.getValue()).booleanValue();
                    h_2 activity = (h_2) launcher.activity;
                    boolean shouldShowRational = false;
                    // Rationale is true only when checkSelfPermission returns non-zero and
                    // shouldShowRequestPermissionRationale returns true. For example, a denied
                    // CAMERA entry with rationale gives (CAMERA, false, true).
                    if (ContextCompat.checkSelfPermission(activity, permission) != 0 && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        shouldShowRational = true;
                    }
                    states.add(new RuntimePermissionState(permission, isGranted, shouldShowRational));
                }
            case 1:
                PickerLauncher pickerLauncher = this.launcher;
                Function1 onUrisPicked = (Function1) pickerLauncher.onUrisPicked;
                Function0 onFinished = (Function0) pickerLauncher.onFinished;
                ActivityResult result = (ActivityResult) obj;
                h_2 activity = (h_2) pickerLauncher.activity;
                Intrinsics.e(result, "result");
                Intent intent = result.d;
                int resultCode = result.a;
                // -1 is Android's RESULT_OK and 0 is RESULT_CANCELED; any other code changes
                // nothing.
                if (resultCode == -1) {
                    ClipData clipData = null;
                    if (intent != null) {
                        data = intent.getData();
                    } else {
                        data = null;
                    }
                    if (intent != null) {
                        clipData = intent.getClipData();
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // A single URI from getData takes precedence over clipData, which is used only
                    // when getData is null. With neither present, the activity's result is set to
                    // 0.
                    if (data != null) {
                        ArrayList attachments = CollectionUtils.arrayListOf(new FileAttachment[]{PickerLauncher.toAttachment(activity, data)});
                        List uris = CollectionUtils.singletonList2(data);
                        // With returnAttachments, onUrisPicked gets an empty list and the
                        // attachments go to attachmentsResult, which is then replaced; onFinished
                        // is not called on this path. Otherwise onUrisPicked gets the URIs and
                        // onFinished follows.
                        if (pickerLauncher.returnAttachments) {
                            onUrisPicked.invoke(emptyList);
                            ((m_2) pickerLauncher.attachmentsResult).M(attachments);
                            pickerLauncher.attachmentsResult = x_2.a();
                        } else {
                            onUrisPicked.invoke(uris);
                            onFinished.invoke();
                        }
                    } else if (clipData != null) {
                        int itemCount = clipData.getItemCount();
                        ArrayList attachments = new ArrayList(itemCount);
                        for (int index = 0; index < itemCount; index++) {
                            Uri uri = clipData.getItemAt(index).getUri();
                            Intrinsics.d(uri, "getUri(...)");
                            if ((contentResolver = activity.getContentResolver()) != null) {
                                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which keeps read
                                // access to each clip URI. It is skipped when the content resolver
                                // is null, and the single-URI path does not request it.
                                contentResolver.takePersistableUriPermission(uri, 1);
                            }
                            attachments.add(PickerLauncher.toAttachment(activity, uri));
                        }
                        Iterable attachmentIterable = l_2.V(attachments);
                        // uris are parsed again from each attachment's uri string in the iterable
                        // returned by l_2.V, not taken from clipData. The attachments branch below
                        // delivers the original list.
                        ArrayList uris = new ArrayList(vm.m_2.p(attachmentIterable, 10));
                        for (FileAttachment attachment : (Iterable<FileAttachment>) attachmentIterable) {
                            uris.add(Uri.parse(attachment.uri));
                        }
                        if (pickerLauncher.returnAttachments) {
                            onUrisPicked.invoke(emptyList);
                            ((m_2) pickerLauncher.attachmentsResult).M(attachments);
                            pickerLauncher.attachmentsResult = x_2.a();
                        } else {
                            onUrisPicked.invoke(uris);
                            onFinished.invoke();
                        }
                    } else {
                        activity.setResult(0);
                    }
                } else if (resultCode == 0) {
                    pickerLauncher.cancel();
                }
                return;
            default:
                // A true result with a photoUri delivers that one photo as an attachment, a true
                // result with no photoUri only calls onFinished, and false cancels the launcher.
                if (((Boolean) obj).booleanValue()) {
                    PickerLauncher cameraLauncher = this.launcher;
                    Uri photoUri = (Uri) cameraLauncher.photoUri;
                    if (photoUri != null) {
                        ((Function1) cameraLauncher.onUrisPicked).invoke(EmptyList.INSTANCE);
                        ArrayList attachments = CollectionUtils.arrayListOf(new FileAttachment[]{PickerLauncher.toAttachment((h_2) cameraLauncher.activity, photoUri)});
                        ((m_2) cameraLauncher.attachmentsResult).M(attachments);
                        cameraLauncher.attachmentsResult = x_2.a();
                        // unit only records whether the photo branch ran, which decides whether
                        // onFinished is called.
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        ((Function0) cameraLauncher.onFinished).invoke();
                        return;
                    }
                    return;
                }
                this.launcher.cancel();
                return;
        }
    }
}
