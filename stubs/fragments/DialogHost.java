package fragments;

import android.content.DialogInterface;

/** Stand-in for AndroidX fragment's DialogFragment dismiss dispatch. */
public class DialogHost {
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface dialog;
}
