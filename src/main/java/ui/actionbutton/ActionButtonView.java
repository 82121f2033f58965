/*
 * Material button that renders an ActionButtonConfig and swaps a loading animation in for its
 * label. Every change goes through setAction, which applies the given function to the current
 * config, stores the result, then redraws text, colours, click handling, loading icon and corner
 * shape from the new state. The constructor calls it once with the identity function to draw the
 * starting state.
 */
package ui.actionbutton;

import app.bridge.p_2;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.galverex.goldshellzone.R;
import com.google.android.material.button.MaterialButton;

import app.messaging.action.ActionSink;

import ae.a_2;

import e9.g_2;

import ft.d_2;

import app.bridge2.y5_2;

import kotlin.jvm.functions.Function1;

import kn.Intrinsics;

import mu.f_2;

import pg.ConversationRepository;

import retryerror.rendering.SwitchedLambda;

public final class ActionButtonView extends MaterialButton implements ActionSink {
    public final g_2 loadingAnimation;
    public final a_2 loadingCallback;
    public ActionButtonConfig state;

    public ActionButtonView(Context context) {
        super(context, null, R.attr.actionButtonStyle);
        this.loadingAnimation = g_2.a(context, R.drawable.zuia_animation_loading_juggle);
        this.loadingCallback = new a_2(this, 2);
        this.state = new ActionButtonConfig(new ConversationRepository(25));
        // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT, so the button spans its parent
        // and fits its content vertically.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        setAction(IdentityFunction.Instance);
    }

    @Override
    public final void setAction(Function1 action) {
        Integer color;
        this.state = (ActionButtonConfig) action.invoke(this.state);
        boolean isLoading = this.state.state.isLoading;
        String text = this.state.state.text;
        // While loading, the label is cleared so only the animation icon shows.
        setText(isLoading ? "" : text);
        Integer backgroundColor = this.state.state.backgroundColor;
        // A null background colour falls back to the theme's colorAccent; a null text colour below
        // leaves the current text colour in place.
        if (backgroundColor != null) {
            color = Integer.valueOf(backgroundColor.intValue());
        } else {
            Context context = getContext();
            Intrinsics.d(context, "getContext(...)");
            color = Integer.valueOf(y5_2.b(context, R.attr.colorAccent));
        }
        setBackgroundColor(color.intValue());
        Number textColor = this.state.state.textColor;
        if (textColor != null) {
            setTextColor(textColor.intValue());
        }
        if (this.state.state.isSupported) {
            SwitchedLambda switchedLambda = new SwitchedLambda(2, this);
            setOnClickListener(new f_2(500L, switchedLambda));
            g_2 animation = this.loadingAnimation;
            // When the animation could not be loaded the method returns here, which also skips the
            // corner and line-count setup posted at the end.
            if (animation == null) {
                return;
            }
            Number loadingColor = this.state.state.loadingColor;
            if (loadingColor != null) {
                post(new p_2(loadingColor.intValue(), 4, this));
            }
            if (this.state.state.isLoading) {
                // Pinning the minimum width to the current width keeps the button from shrinking
                // once its text is cleared; the else branch resets it to 0.
                setMinimumWidth(getWidth());
                setContentDescription(getResources().getString(R.string.zuia_accessibility_loading_label));
                setIcon(animation);
                animation.b(this.loadingCallback);
                animation.start();
            } else {
                setMinimumWidth(0);
                setTextScaleX(1.0f);
                setContentDescription(null);
                setIcon(null);
                animation.setCallback(null);
                animation.stop();
            }
        } else {
            // Unsupported buttons skip the listener and loading steps and are made non-clickable,
            // but still reach the corner and line-count setup below.
            setClickable(false);
        }
        TypedValue typedValue = new TypedValue();
        getContext().getResources().getValue(R.dimen.zuia_carousel_button_corner_size, typedValue, true);
        float cornerSize = typedValue.getFloat();
        final int lineCount = getResources().getInteger(R.integer.zuia_button_line_count);
        post(new d_2(this, lineCount, cornerSize, 1));
    }
}
