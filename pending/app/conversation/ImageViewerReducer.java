/*
 * A one-argument function whose behaviour is picked by switching_field. Mode 0 turns an
 * ImageViewerState into a new one: its id and index come from the coordinator, its total and, when
 * allowed, the composer text come from the conversation state, and title, subtitle and uri are
 * kept. Any other mode rewrites an ImageViewerRendering. It runs a mode-0 reducer over the
 * rendering's state and replaces the callback with one built from the coordinator.
 */
package app.conversation;

import android.net.Uri;

import imageviewer.ImageViewerRendering;
import imageviewer.ImageViewerState;

import kotlininternal.Intrinsics;
import kotlininternal.Lambda;

import kotlinfunctions.Function1;

import shared.MethodCall;

public final class ImageViewerReducer extends Lambda implements Function1 {
    public final ImageViewerCoordinator params;
    public final ConversationState conversationState;
    /**
     * 0 selects the state mapping; any other value selects the rendering rewrite.
     */
    public final int switching_field;

    public ImageViewerReducer(ImageViewerCoordinator params, ConversationState conversationState, int n) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.switching_field = n;
        this.params = params;
        this.conversationState = conversationState;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = this.switching_field;
        switch (n) {
            case 0: {
                ImageViewerState imageViewerState2 = (ImageViewerState)obj;
                Intrinsics.e((Object)imageViewerState2, "imageViewerState");
                ImageViewerCoordinator params = this.params;
                // The coordinator's id and index are cast to String and Integer, so values of
                // other types throw ClassCastException.
                String id = (String)params.id;
                ConversationState conversationState = this.conversationState;
                String composerText = conversationState.composerText;
                // The composer text is only carried over when the coordinator allows it
                String text = !params.enabled ? null : composerText;
                Integer index = (Integer)params.index;
                // total is read from the conversation state's paging, not from the incoming viewer
                // state.
                Integer total = conversationState.paging.total;
                String string = imageViewerState2.title;
                String string2 = imageViewerState2.subtitle;
                Uri uri = imageViewerState2.uri;
                return new ImageViewerState(id, string, string2, uri, index, total, text);
            }
            default: {
                ImageViewerRendering imageViewerRendering2 = (ImageViewerRendering)obj;
                Intrinsics.e((Object)imageViewerRendering2, "currentRendering");
                MethodCall builder = new MethodCall(25);
                builder.callback = imageViewerRendering2.callback;
                ImageViewerState imageViewerState = (ImageViewerState)(builder.state = imageViewerRendering2.state);
                // A fresh mode-0 reducer maps the rendering's state, so the rendering carries the
                // same state mapping as mode 0.
                builder.state = (ImageViewerState)new ImageViewerReducer(this.params, this.conversationState, 0).invoke(imageViewerState);
                builder.callback = new androidx.lifecycle.a1_2(5, this.params);
                return new ImageViewerRendering(builder);
            }
        }
    }
}
