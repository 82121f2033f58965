/*
 * Vertical LinearLayout showing a response title and subtitle from a FieldResponseHolder. The
 * constructor inflates the layout, finds both text views and renders the initial holder; setAction
 * then takes a function from the current holder to a new one, renders its title, response and
 * color, and keeps it as the current state.
 */
package app.chatui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.messaging.action.ActionSink;
import app.state.MutableState;
import com.galverex.goldshellzone.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldResponseView extends LinearLayout implements ActionSink {
   public final TextView subtitleView;
   public final TextView titleView;
   /**
    * Assigned before the constructor body runs, so the constructor can render this initial state
    * right away.
    */
   public FieldResponseHolder state = new FieldResponseHolder(new MutableState(2));

   public FieldResponseView(Context context) {
      super(context, null, 0, 0);
      View.inflate(context, R.layout.zuia_view_field_response, this);
      this.setOrientation(1);
      View view = this.findViewById(R.id.zuia_form_response_title);
      // findViewById returns null when the inflated layout lacks the id; this check throws at once
      // rather than on first use.
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      this.titleView = (TextView)view;
      view = this.findViewById(R.id.zuia_form_response_subtitle);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      this.subtitleView = (TextView)view;
      FieldResponseHolder holder = this.state;
      Intrinsics.checkNotNullParameter(holder, "it");
      FieldResponseState response = holder.response;
      this.titleView.setTextColor(response.textColor);
      this.subtitleView.setTextColor(response.textColor);
      this.titleView.setText(response.title);
      this.subtitleView.setText(response.response);
      // Reassigns the same holder; the views already show it.
      this.state = holder;
   }

   @Override
   public final void setAction(Function1 action) {
      FieldResponseHolder holder = (FieldResponseHolder)action.invoke(this.state);
      this.titleView.setTextColor(holder.response.textColor);
      FieldResponseState response = holder.response;
      this.subtitleView.setTextColor(response.textColor);
      this.titleView.setText(response.title);
      this.subtitleView.setText(response.response);
      // Stored after rendering, so the next action receives the holder now shown.
      this.state = holder;
   }
}
