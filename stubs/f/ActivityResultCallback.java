package f;

/** AndroidX activity's ActivityResultCallback under its renamed name. */
public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
}
