/*
 * Maps the connection banner, header, conversation list and loading indicator of the conversations
 * list screen from the view's current rendering state, with switchId choosing one Function1
 * mapping. The rendering cases (1, 3, 5 and the default) copy the old rendering into a builder,
 * keep some of its handlers, replace others with the screen rendering's callbacks, and route the
 * old state through the matching state case (0, 2 or 4) or through ListLoadingMapper. Every value
 * is read from view.rendering on each invoke, so a mapper built once keeps following later screen
 * updates.
 */
package conversations;

import android.net.Uri;

import app.chatui.ListLoadingMapper;

import app.chat.ListRenderingBuilder;

import bu.ConversationHeaderRendering;
import bu.ConversationHeaderState;

import com.google.android.gms.internal.measurement.k4_2;

import hr.LoadingRenderingBuilder;

import ht.ConnectionBannerRendering;
import ht.ConnectionBannerState;
import ht.ConnectionBannerType;

import ku.LoadingRendering;

import app.loadmore.LoadMoreStatus;

import nd.MethodCall;

import app.dispatch4.ConnectionStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import os.ConversationsListRendering;
import os.ConversationsListState;

import ts.MessagingTheme;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;

public final class ConversationsListStateMapper extends Lambda implements Function1 {
    /**
     * Selects the mapping: 0 is the banner state, 1 the banner rendering, 2 the header state, 3
     * the header rendering, 4 the list state, 5 the list rendering, and any other value the
     * loading rendering.
     */
    public final int switchId;
    public final ConversationsListScreenView view;

    public ConversationsListStateMapper(ConversationsListScreenView conversationsListScreenView, int i) {
        super(1);
        this.switchId = i;
        this.view = conversationsListScreenView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                ConnectionBannerState state = (ConnectionBannerState) obj;
                // The incoming banner state is only null-checked; the result is built entirely
                // from the screen's connection status and theme.
                Intrinsics.checkNotNullParameter(state, "state");
                ConversationsListScreenView conversationsListScreenView = this.view;
                ConnectionStatus connectionStatus = conversationsListScreenView.rendering.state.connectionStatus;
                // A null status maps to -1; otherwise the status is looked up in the generated
                // switch table, so the banner type follows that table rather than the enum's
                // declaration order.
                int ordinal = connectionStatus == null ? -1 : ConversationsListWhenMappings.$SwitchMap$nq$ConnectionStatus[connectionStatus.ordinal()];
                // Table value 1 gives DISCONNECTED, 2 RECONNECTING and 3 RECONNECTED; any other
                // value gives CONNECTED. For example, a null connectionStatus yields -1, and so a
                // CONNECTED banner.
                ConnectionBannerType connectionBannerType = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ConnectionBannerType.CONNECTED : ConnectionBannerType.RECONNECTED : ConnectionBannerType.RECONNECTING : ConnectionBannerType.DISCONNECTED;
                MessagingTheme messagingTheme = conversationsListScreenView.rendering.state.messagingTheme;
                return new ConnectionBannerState(connectionBannerType, messagingTheme.backgroundColor, messagingTheme.onBackgroundColor, messagingTheme.successColor);
            case 1:
                ConnectionBannerRendering connectionBannerRendering = (ConnectionBannerRendering) obj;
                Intrinsics.checkNotNullParameter(connectionBannerRendering, "connectionBannerRendering");
                k4_2 bannerBuilder = new k4_2(6);
                bannerBuilder.d = connectionBannerRendering.action;
                bannerBuilder.g = connectionBannerRendering.state;
                ConnectionBannerState connectionBannerState = connectionBannerRendering.state;
                // The builder's a field is set to false whatever the old rendering held, and its
                // state is then replaced by the case-0 result, so only the old action carries over
                // unchanged.
                bannerBuilder.a = false;
                bannerBuilder.g = (ConnectionBannerState) new ConversationsListStateMapper(this.view, 0).invoke(connectionBannerState);
                return new ConnectionBannerRendering(bannerBuilder);
            case 2:
                ConversationHeaderState headerState = (ConversationHeaderState) obj;
                Intrinsics.checkNotNullParameter(headerState, "state");
                ConversationsListScreenView conversationsListScreenView2 = this.view;
                ConversationsListScreenState screenState = conversationsListScreenView2.rendering.state;
                // Title, description and logo URI come from the screen state; primaryColor and
                // onPrimaryColor each fill two color slots.
                return ConversationHeaderState.copy(headerState, screenState.title, screenState.description, Uri.parse(screenState.logoUrl), conversationsListScreenView2.rendering.state.messagingTheme.primaryColor, conversationsListScreenView2.rendering.state.messagingTheme.primaryColor, conversationsListScreenView2.rendering.state.messagingTheme.onPrimaryColor, conversationsListScreenView2.rendering.state.messagingTheme.onPrimaryColor, 8);
            case 3:
                ConversationHeaderRendering headerRendering = (ConversationHeaderRendering) obj;
                Intrinsics.checkNotNullParameter(headerRendering, "conversationHeaderRendering");
                MethodCall headerBuilder = new MethodCall(7);
                headerBuilder.action = headerRendering.onBackButtonClicked;
                headerBuilder.state = headerRendering.state;
                ConversationHeaderState currentHeaderState = headerRendering.state;
                // The old back handler is copied and then overwritten by the later assignment, so
                // the header always uses the screen rendering's onBackButtonClicked.
                headerBuilder.state = (ConversationHeaderState) new ConversationsListStateMapper(this.view, 2).invoke(currentHeaderState);
                headerBuilder.action = this.view.rendering.onBackButtonClicked;
                return new ConversationHeaderRendering(headerBuilder);
            case 4:
                ConversationsListState listState = (ConversationsListState) obj;
                Intrinsics.checkNotNullParameter(listState, "state");
                ConversationsListScreenState screenState2 = this.view.rendering.state;
                un.b_2 conversations = screenState2.conversations;
                MessagingTheme messagingTheme2 = screenState2.messagingTheme;
                // Only the load-more status is kept from the incoming list state; conversations
                // and theme always come from the screen state, so paging status survives while the
                // list content is refreshed.
                LoadMoreStatus loadMore = listState.loadMoreStatus;
                // These checks throw before construction if the conversations, load-more status or
                // theme is null.
                Intrinsics.checkNotNullParameter(conversations, "conversations");
                Intrinsics.checkNotNullParameter(loadMore, "loadMoreStatus");
                Intrinsics.checkNotNullParameter(messagingTheme2, "messagingTheme");
                return new ConversationsListState(conversations, loadMore, messagingTheme2);
            case 5:
                ConversationsListRendering listRendering = (ConversationsListRendering) obj;
                Intrinsics.checkNotNullParameter(listRendering, "listRendering");
                ListRenderingBuilder listBuilder = new ListRenderingBuilder(18);
                listBuilder.onListItemClick = listRendering.onListItemClick;
                listBuilder.onRetryItemClick = listRendering.onRetryItemClick;
                // onItemAction and the old state are kept; the retry and item-click handlers
                // copied here are overwritten below by the screen rendering's lambdas.
                listBuilder.onItemAction = listRendering.onItemAction;
                listBuilder.state = listRendering.state;
                ConversationsListScreenView conversationsListScreenView3 = this.view;
                Function1 onRetryItemClickLambda = conversationsListScreenView3.rendering.onRetryItemClickLambda;
                // Each screen callback is null-checked before it is assigned, so a missing one
                // fails here rather than on a later click.
                Intrinsics.checkNotNullParameter(onRetryItemClickLambda, "onRetryItemClickLambda");
                listBuilder.onRetryItemClick = onRetryItemClickLambda;
                Function1 onListItemClickLambda = conversationsListScreenView3.rendering.onListItemClickLambda;
                Intrinsics.checkNotNullParameter(onListItemClickLambda, "onListItemClickLambda");
                listBuilder.onListItemClick = onListItemClickLambda;
                Function0 onLastItemScrolled = conversationsListScreenView3.rendering.onLastItemScrolled;
                Intrinsics.checkNotNullParameter(onLastItemScrolled, "onLastItemScrolled");
                listBuilder.onLastItemScrolled = onLastItemScrolled;
                // The state goes through case 4 after the handlers are set; the cast holds because
                // the state was copied from listRendering above.
                listBuilder.state = (ConversationsListState) new ConversationsListStateMapper(conversationsListScreenView3, 4).invoke((ConversationsListState) listBuilder.state);
                return new ConversationsListRendering(listBuilder);
            default:
                LoadingRendering loadingRendering = (LoadingRendering) obj;
                Intrinsics.checkNotNullParameter(loadingRendering, "loadingRendering");
                ConversationsListScreenView conversationsListScreenView4 = this.view;
                // The load state is read once here and captured by ListLoadingMapper along with
                // the view; the old loading action is kept unchanged.
                LoadState loadState = conversationsListScreenView4.rendering.state.loadState;
                LoadingRenderingBuilder loadingBuilder = new LoadingRenderingBuilder(11);
                loadingBuilder.action = loadingRendering.action;
                loadingBuilder.updateState(new ListLoadingMapper(loadState, conversationsListScreenView4));
                return new LoadingRendering(loadingBuilder);
        }
    }
}
