/*
 * Backs a RecyclerView ListAdapter for the message log by routing every item to one of nine
 * delegates. The constructor sets default listeners and the default theme on each delegate. It
 * then registers them in a fixed order in a SparseArrayCompat held by delegatesManager, whose keys
 * serve as view types. getItemViewType asks the delegates in key order which one accepts an item,
 * and onCreateViewHolder maps the type back to its delegate. Both onBindViewHolder overloads hand
 * the current list and the position to delegatesManager.dispatchItem.
 */
package app.conversation;

import android.view.ViewGroup;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.DelegateAdapter;
import app.adapter.ItemViewHolder;
import app.conversation.log.FileMessageAdapterDelegate;
import app.conversation.log.HeaderAdapterDelegate;
import app.conversation.log.LogEntryAdapterDelegate;
import app.conversation.log.StatefulAdapterDelegate;
import app.conversation.log.TextMessageAdapterDelegate;
import app.listeners.ClickHandler;
import app.listeners.PostbackHandler;
import app.logging.LogConfig;
import messagelog.MessagingTheme;
import app.platform.PlatformHandler;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ui.conversation.NoOpImageListener;

public final class MessageAdapter extends ListAdapter {
    /**
     * One callback shared by every instance; ListAdapter uses it to diff each submitted list
     * against the current one.
     */
    public static final MessageDiffCallback DIFF_CALLBACK = new MessageDiffCallback();
    /**
     * Its target field holds the view-type-to-delegate map, which this class reads through casts.
     */
    public final PlatformHandler delegatesManager;
    public final TextMessageAdapterDelegate configuration;
    public final LogEntryAdapterDelegate textDelegate;
    public final LogEntryAdapterDelegate imageDelegate;

    public final HeaderAdapterDelegate headerDelegate;
    public final LogEntryAdapterDelegate fileDelegate;
    public final FileMessageAdapterDelegate linkDelegate;
    public final StatefulAdapterDelegate buttonDelegate;
    public final StatefulAdapterDelegate typingDelegate;
    public final HeaderAdapterDelegate errorDelegate;

    public MessageAdapter() {
        super(DIFF_CALLBACK);

        TextMessageAdapterDelegate textMessageAdapterDelegate = new TextMessageAdapterDelegate();
        textMessageAdapterDelegate.onFailedMessageClicked = ClickHandler.FAILED_CLICK;
        textMessageAdapterDelegate.onUriClicked = NoOpImageListener.SOURCE_INSTANCE;
        textMessageAdapterDelegate.onWebViewUriClicked = NoOpImageListener.SIZE_INSTANCE;
        textMessageAdapterDelegate.theme = MessagingTheme.DEFAULT_THEME;
        textMessageAdapterDelegate.onCopyText = ClickHandler.URI_CLICK;
        textMessageAdapterDelegate.onSendPostbackMessage = PostbackHandler.DEFAULT;
        LogEntryAdapterDelegate textDelegate = new LogEntryAdapterDelegate(0);
        textDelegate.messagingTheme = MessagingTheme.DEFAULT_THEME;

        LogEntryAdapterDelegate imgDelegate = new LogEntryAdapterDelegate(2);
        HeaderAdapterDelegate headerDelegate = new HeaderAdapterDelegate(1);
        headerDelegate.icon = ClickHandler.HEADER;
        headerDelegate.theme = MessagingTheme.DEFAULT_THEME;
        LogEntryAdapterDelegate fileDelegate = new LogEntryAdapterDelegate(1);
        fileDelegate.messagingTheme = MessagingTheme.DEFAULT_THEME;

        FileMessageAdapterDelegate linkDelegate = new FileMessageAdapterDelegate();
        linkDelegate.onFailedMessageClicked = ClickHandler.FAILED_CLICK;
        linkDelegate.onUriClicked = NoOpImageListener.SOURCE_INSTANCE;
        linkDelegate.onFileAttachmentClicked = ClickHandler.COPY_TEXT;
        linkDelegate.theme = MessagingTheme.DEFAULT_THEME;
        StatefulAdapterDelegate buttonDelegate = new StatefulAdapterDelegate(1);
        buttonDelegate.extraListener = NoOpImageListener.SOURCE_INSTANCE;
        buttonDelegate.extraData = NoOpImageListener.SIZE_INSTANCE;
        buttonDelegate.messagingTheme = MessagingTheme.DEFAULT_THEME;
        buttonDelegate.postbackHandler = PostbackHandler.DEFAULT;
        buttonDelegate.clickHandler = ClickHandler.FAILED_CLICK;
        StatefulAdapterDelegate typingDelegate = new StatefulAdapterDelegate(0);
        typingDelegate.postbackHandler = PostbackHandler.TYPING;
        typingDelegate.clickHandler = ClickHandler.CLICK;
        typingDelegate.extraListener = PostbackHandler.SEND;
        typingDelegate.extraData = new HashMap();
        typingDelegate.messagingTheme = MessagingTheme.DEFAULT_THEME;
        HeaderAdapterDelegate errorDelegate = new HeaderAdapterDelegate(0);
        errorDelegate.icon = ClickHandler.ERROR;
        errorDelegate.theme = MessagingTheme.DEFAULT_THEME;


        delegatesManager = new PlatformHandler(2, false);
        // Starts empty, so the loop below assigns keys counting up from 0.
        delegatesManager.target = new SparseArrayCompat(0);
        // Each delegate gets the first free view type, starting at the current count.
        for (DelegateAdapter delegate : new DelegateAdapter[]{
                typingDelegate, linkDelegate, textMessageAdapterDelegate, textDelegate,
                fileDelegate, imgDelegate, headerDelegate, buttonDelegate,
                errorDelegate}) {
            PlatformHandler manager = delegatesManager;
            SparseArrayCompat delegateMap = (SparseArrayCompat) manager.target;
            // Keys 0 to n-1 are taken, so size() is free: typingDelegate gets 0, linkDelegate 1,
            // and so on up to errorDelegate at 8. The while loop only steps past a key that is
            // already taken.
            int i = delegateMap.size();
            while (delegateMap.get(i) != null) {
                i++;
            }
            delegateMap.put(i, delegate);
        }

        this.configuration = textMessageAdapterDelegate;
        this.textDelegate = textDelegate;
        this.imageDelegate = imgDelegate;
        this.headerDelegate = headerDelegate;
        this.fileDelegate = fileDelegate;
        this.linkDelegate = linkDelegate;
        this.buttonDelegate = buttonDelegate;
        this.typingDelegate = typingDelegate;
        this.errorDelegate = errorDelegate;
    }

    @Override
    public final int getItemViewType(int position) {
        // Walks the delegates in ascending key order, which is registration order. When several
        // accept an item, the earliest registered wins, and its key is returned.
        List cl = getCurrentList();

        Intrinsics.checkNotNullExpressionValue(cl, "getCurrentList(...)");
        for (int i = 0; i < ((SparseArrayCompat) delegatesManager.target).size(); i++) {
            PlatformHandler manager = delegatesManager;
            SparseArrayCompat delegateMap = (SparseArrayCompat) manager.target;

            DelegateAdapter delegateAdapter = (DelegateAdapter) delegateMap.valueAt(i);

            if (delegateAdapter != null && delegateAdapter.canHandle(cl.get(position), cl)) {
                PlatformHandler manager2 = delegatesManager;

                return ((SparseArrayCompat) manager2.target).keyAt(i);
            }
        }
        // No delegate handles the item: fall back to view type 0.
        String.valueOf(cl.get(position));
        int logLevel = LogConfig.level;
        // Key 0 belongs to typingDelegate, so onCreateViewHolder gives an unmatched item that
        // delegate's holder.
        return 0;
    }

    /**
     * Passes null payloads, unlike the overload below, which forwards RecyclerView's payload list.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List cl = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(cl, "getCurrentList(...)");


        PlatformHandler manager = delegatesManager;

        manager.dispatchItem(cl, position, holder, null);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // RecyclerView passes an empty list rather than null when it wants a full bind.
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        List cl = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(cl, "getCurrentList(...)");
        PlatformHandler manager = delegatesManager;

        manager.dispatchItem(cl, position, holder, payloads);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PlatformHandler manager = delegatesManager;
        DelegateAdapter delegate = (DelegateAdapter) ((SparseArrayCompat) manager.target).get(viewType);
        if (delegate != null) {
            return delegate.onCreateViewHolder(parent);
        }
        return new ItemViewHolder(parent);
    }
}
