/*
 * Binds a carousel content item layout: the constructor looks up the container, title,
 * description, image and button container views and reads a border alpha, and addActionButton
 * appends one ButtonView per call to the button container. Each button is driven by a mode-1
 * CarouselItemUpdate built from the item, its position, the limit and the focus flag.
 */
package carousel;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galverex.goldshellzone.R;

import kotlin.jvm.internal.Intrinsics;

import app.load.ActionListener;

import request.LoadRequest;

import app.bridge2.StyleUtils;

import zendesk.ui.android.common.button.ButtonView;

public final class CarouselItemViewHolder extends BaseCarouselViewHolder {
    public static final int COMPANION;
    public final View rootView;
    public final ActionListener actionListener;
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageView imageView;
    public final LinearLayout buttonContainer;
    public final float borderAlpha;
    /**
     * Not assigned by the constructor, so it stays null until set elsewhere.
     */
    public LoadRequest loadRequest;

    static {
        COMPANION = 0;
    }

    public CarouselItemViewHolder(View view, ActionListener actionListener) {
        super(view);
        this.rootView = view;
        this.actionListener = actionListener;
        // Each lookup throws at construction if the layout lacks the id, so the view fields are
        // never null afterwards.
        View findViewById = view.findViewById(R.id.zuia_carousel_list_item_container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.container = (LinearLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.zuia_carousel_list_item_title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.zuia_carousel_list_item_description);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.descriptionView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.zuia_carousel_list_item_image);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.imageView = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.zuia_carousel_list_item_article_button_container);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.buttonContainer = (LinearLayout) findViewById5;
        TypedValue typedValue = new TypedValue();
        // The dimension resource is read as a raw float through TypedValue rather than as a pixel
        // size, with references resolved.
        view.getContext().getResources().getValue(R.dimen.zuia_article_attachment_border_alpha, typedValue, true);
        this.borderAlpha = typedValue.getFloat();
    }

    public final void addActionButton(CarouselItem carouselItem, int limit, int position, boolean focused) {
        Context context = this.a.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ButtonView buttonView = new ButtonView(context, null, 6);
        // Every added button gets this same id.
        buttonView.setId(R.id.zuia_button);
        buttonView.g(new CarouselItemUpdate(carouselItem, position, limit, focused, 1));
        // Width -1 and height -2 are the MATCH_PARENT and WRAP_CONTENT layout constants.
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        Context context2 = this.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        StyleUtils.obtainAttributes(context2, new int[]{R.attr.messageCellRadiusSize});
        // Margins of 2 above and 10 below are scaled by the system display density and truncated
        // to int; at density 2.625 they become 5 and 26.
        layoutParams.setMargins(0, (int) (2 * Resources.getSystem().getDisplayMetrics().density), 0, (int) (10 * Resources.getSystem().getDisplayMetrics().density));
        // Buttons stack in the order of the calls.
        this.buttonContainer.addView(buttonView, layoutParams);
    }
}
