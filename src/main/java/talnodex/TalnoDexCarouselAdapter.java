/*
 * Binds a list of article attachments into carousel cells. a() reports the size of cellState's
 * attachment list, f() inflates one cell layout per holder, and d() fills a holder from the entry
 * at its position. Each bind recolours the texts, icon and border with cellState.textColor and
 * sets a shortened type label, a formatted size and accessibility text. It also attaches a click
 * listener that passes the item to a callback built around this adapter. cellState must be
 * assigned before the RecyclerView asks for a count or binds, because both read it.
 */
package talnodex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galverex.goldshellzone.R;

import app.bridge2.ColorTools;

import kn.Intrinsics;

import m4.l0_2;

import mn.a_2;

import jn.c_2;

import n8.Adapter;
import n8.ViewHolder;

import app.chat.state.MergedLambda;

import ui.insets.LabelledAccessibilityDelegate;

public final class TalnoDexCarouselAdapter extends Adapter {

    public c_2 clickHandler;
    public TalnoDexCarouselCellState cellState;


    @Override
    public final int a() {
        return this.cellState.attachmentListData.size();
    }

    @Override
    public final void d(ViewHolder viewHolder, int position) {
        TalnoDexViewHolder holder = (TalnoDexViewHolder) viewHolder;
        TalnoDexItem item = (TalnoDexItem) this.cellState.attachmentListData.get(position);
        int textColor = this.cellState.textColor;
        MergedLambda onItemClick = new MergedLambda(25, this);
        TextView titleView = holder.titleView;
        TextView typeView = holder.typeView;
        TextView sizeView = holder.sizeView;
        TextView separatorView = holder.separatorView;
        ImageView iconView = holder.iconView;
        View rootView = holder.rootView;
        Intrinsics.e(item, "item");
        long size = item.size;
        String type = item.type;
        String title = item.title;
        View containerView = holder.containerView;
        // The border is tinted only when the background is a GradientDrawable. mutate() gives this
        // view its own drawable state, so setting the stroke does not change other cells that
        // share the same background.
        Drawable background = containerView.getBackground();
        GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
        if (gradientDrawable != null) {
            gradientDrawable.mutate();
        }
        if (gradientDrawable != null) {
            gradientDrawable.setStroke(a_2.b(containerView.getResources().getDimension(R.dimen.zuia_inner_stroke_width)), ColorTools.withAlpha(holder.strokeColorSource, textColor));
        }
        titleView.setText(title);
        // Long type labels are cut to four characters.
        String typeLabel;
        // For example, type "document" becomes "docu...", while "pdf" or "docx" is shown whole.
        // The accessibility text below still uses the full type.
        if (type.length() > 4) {
            String substring = type.substring(0, 4);
            Intrinsics.d(substring, "substring(...)");
            typeLabel = substring.concat("...");
        } else {
            typeLabel = type;
        }
        typeView.setText(typeLabel);
        Context context = rootView.getContext();
        Intrinsics.d(context, "getContext(...)");
        sizeView.setText(TalnoDexViewHolder.formatSize(size, context));
        separatorView.setText("•");
        iconView.setImageResource(R.drawable.zuia_ic_article_attachment_carousel);
        titleView.setTextColor(textColor);
        typeView.setTextColor(textColor);
        sizeView.setTextColor(textColor);
        separatorView.setTextColor(textColor);
        iconView.setColorFilter(textColor);
        // A new listener is set on every bind and replaces the one from the holder's previous
        // item, so a recycled cell reports the item it now shows.
        containerView.setOnClickListener(new TalnoDexItemClickListener(onItemClick, item));
        Context context2 = rootView.getContext();
        // The title view's description is the value string, formatted with the title, full type
        // and size in that order.
        Object[] valueArgs = new Object[3];
        valueArgs[0] = title;
        valueArgs[1] = type;
        Context sizeContext = rootView.getContext();
        Intrinsics.d(sizeContext, "getContext(...)");
        valueArgs[2] = TalnoDexViewHolder.formatSize(size, sizeContext);
        titleView.setContentDescription(context2.getString(R.string.zuia_guide_article_view_attachment_carousel_accessibility_value, valueArgs));
        String label = rootView.getContext().getString(R.string.zuia_guide_article_view_attachment_carousel_accessibility_label);
        Intrinsics.d(label, "getString(...)");
        Context context3 = rootView.getContext();
        Object[] labelArgs = new Object[3];
        labelArgs[0] = title;
        labelArgs[1] = type;
        Context sizeContext2 = rootView.getContext();
        Intrinsics.d(sizeContext2, "getContext(...)");
        labelArgs[2] = TalnoDexViewHolder.formatSize(size, sizeContext2);
        String value = context3.getString(R.string.zuia_guide_article_view_attachment_carousel_accessibility_value, labelArgs);
        Intrinsics.d(value, "getString(...)");
        String action = rootView.getContext().getString(R.string.zuia_guide_article_view_attachment_carousel_accessibility_action);
        Intrinsics.d(action, "getString(...)");
        // The root's description joins the label and the same value string, so label L and value V
        // give "L. V.". The action string goes to the accessibility delegate instead.
        rootView.setContentDescription(label + ". " + value + ".");
        l0_2.m(rootView, new LabelledAccessibilityDelegate(action, 0));
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the holder's view itself.
     * viewType is ignored, so every cell uses the same layout.
     */
    @Override
    public final ViewHolder f(ViewGroup viewGroup, int viewType) {
        int initMarker = TalnoDexViewHolder.initMarker;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.d(inflater, "from(...)");
        View view = inflater.inflate(R.layout.zuia_view_attachment_item_article_cell, viewGroup, false);
        Intrinsics.b(view);
        return new TalnoDexViewHolder(view);
    }
}
