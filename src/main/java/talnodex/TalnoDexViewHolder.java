/*
 * Looks up a carousel cell's child views once, when the holder is created, and reads the border
 * alpha from resources, so binding code can use the fields directly. formatSize turns a byte count
 * into the device's short, localized size text.
 */
package talnodex;

import android.content.Context;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galverex.goldshellzone.R;

import n8.ViewHolder;

/** A cell of the article attachment carousel: the attachment's icon, title, type and size. */
public final class TalnoDexViewHolder extends ViewHolder {
    public static int initMarker;
    public final View rootView;
    public final View containerView;
    public final TextView titleView;
    public final TextView typeView;
    public final TextView sizeView;
    public final TextView separatorView;
    public final ImageView iconView;
    /** The alpha of the cell's border, over the text colour. */
    public final float strokeColorSource;

    public TalnoDexViewHolder(View view) {
        super(view);
        rootView = view;
        // Each lookup returns null when the inflated layout has no view with that id.
        containerView = view.findViewById(R.id.zuia_attachment_item_container);
        titleView = view.findViewById(R.id.zuia_attachment_item_title);
        typeView = view.findViewById(R.id.zuia_attachment_item_type);
        sizeView = view.findViewById(R.id.zuia_attachment_item_size);
        separatorView = view.findViewById(R.id.zuia_attachment_item_separator);
        iconView = view.findViewById(R.id.zuia_attachment_item_icon);
        TypedValue alpha = new TypedValue();
        // Passing true follows resource references to the final value, which must be a float
        // because getFloat reads it as one.
        view.getResources().getValue(R.dimen.zuia_article_attachment_border_alpha, alpha, true);
        strokeColorSource = alpha.getFloat();
    }

    /** The size as the device shows file sizes ("254 kB"). */
    public static String formatSize(long size, Context context) {
        // The size is rounded to a short form using the device locale's units and number format.
        return Formatter.formatShortFileSize(context, size);
    }
}
