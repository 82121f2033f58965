/*
 * Coroutine bodies for five unrelated jobs picked by variant: invoking an action for a url (0),
 * turning restored file uris into uploads (1), storing a string preference (2), rebuilding a
 * conversation list state (3) and storing a long preference (4). The three untyped fields are
 * reused in each mode, so their meaning depends on which constructor filled them. create copies
 * them into a new instance and, for modes 1, 2 and 4, also saves its value argument in the slot
 * that mode reads. invoke starts such a copy and runs its body at once; only mode 3 returns the
 * body's result.
 */
package app.conversation;

import android.database.Cursor;
import android.net.Uri;

import app.bridge2.ListStates;
import app.cache.EntryCache;
import app.common.Event;
import app.common.MimeUtils;
import app.files.FileInfoReader;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.conversation2.Conversation;
import app.listing.EntryComparators;
import app.sessions.ConversationListManager;
import app.uploads.PendingUpload;
import common.ListWrapper;
import conversationlist.ConversationEntryMapper;
import conversations.ConversationsListScreenState;
import media.UrlSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;

// Several coroutine bodies share this class; the variant selects which one runs.
public final class ResolveLinkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Holds the action in mode 0, the view model in 1, the preferences being edited in 2, the list
     * state in 3 and the preference key in 4.
     */
    public Object $action$inlined;
    /**
     * Holds the url source in mode 0, the event in 1, the preference key in 2, the list manager in
     * 3 and the Long value in 4.
     */
    public final Object $urlSource$inlined;
    /**
     * Holds the url in mode 0, the coroutine scope in 1, the string value in 2, the id to leave
     * out in 3 and the preferences being edited in 4.
     */
    public Object $urlStr$inlined;

    /**
     * create uses this constructor for modes 1 and 4, where it fills the third slot afterwards.
     */
    public ResolveLinkJob(Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$action$inlined = first;
        this.$urlSource$inlined = second;
    }

    public ResolveLinkJob(String str, Function0 function0, UrlSource imageSource, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.$urlStr$inlined = str;
        this.$action$inlined = (Lambda) function0;
        this.$urlSource$inlined = imageSource;
    }

    public ResolveLinkJob(ConversationsListScreenState listState, ConversationListManager manager, String str, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.$action$inlined = listState;
        this.$urlSource$inlined = manager;
        this.$urlStr$inlined = str;
    }

    public ResolveLinkJob(Preferences.Key key, String str, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.$urlSource$inlined = key;
        this.$urlStr$inlined = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ResolveLinkJob((String) this.$urlStr$inlined, (Function0) (Lambda) this.$action$inlined, (UrlSource) this.$urlSource$inlined, continuation);
            case 1: {
                ResolveLinkJob job = new ResolveLinkJob((ConversationScreenViewModel) this.$action$inlined, (Event) this.$urlSource$inlined, continuation, 1);
                // Mode 1 keeps the coroutine scope so the body can hand it to attachUris.
                job.$urlStr$inlined = value;
                return job;
            }
            case 2: {
                ResolveLinkJob job = new ResolveLinkJob((Preferences.Key) this.$urlSource$inlined, (String) this.$urlStr$inlined, continuation);
                // The MutablePreferences being edited arrives as value and is stored for the body
                // to write into.
                job.$action$inlined = value;
                return job;
            }
            case 3:
                return new ResolveLinkJob((ConversationsListScreenState) this.$action$inlined, (ConversationListManager) this.$urlSource$inlined, (String) this.$urlStr$inlined, continuation);
            default: {
                // Mode 4 reads the key from the first slot and the Long from the second, unlike
                // mode 2, which keeps its key in the second slot.
                ResolveLinkJob job = new ResolveLinkJob((Preferences.Key) this.$action$inlined, (Long) this.$urlSource$inlined, continuation, 4);
                job.$urlStr$inlined = value;
                return job;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ResolveLinkJob job = (ResolveLinkJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ResolveLinkJob job = (ResolveLinkJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ResolveLinkJob job = (ResolveLinkJob) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 3:
                // Unlike the other modes, mode 3 passes the body's return value, the updated list
                // state, back to the caller.
                return ((ResolveLinkJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default: {
                ResolveLinkJob job = (ResolveLinkJob) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object argument = this.$urlSource$inlined;
        switch (variant) {
            case 0: {
                Lambda action = (Lambda) this.$action$inlined;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String str = (String) this.$urlStr$inlined;
                // The prefix tests are case-sensitive, so "TEL:" falls through to the last branch.
                // Every branch invokes the same action, and only that last branch first requires a
                // non-null url source.
                if (StringsKt.startsWith(str, "tel:", false)) {
                    ((Function0) action).invoke();
                } else if (StringsKt.startsWith(str, "mailto:", false)) {
                    ((Function0) action).invoke();
                } else {
                    Intrinsics.checkNotNullParameter((UrlSource) argument, "urlSource");
                    ((Function0) action).invoke();
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.$urlStr$inlined;
                ConversationScreenViewModel viewModel = (ConversationScreenViewModel) this.$action$inlined;
                // The saved uri list is cleared before the uris held in uiState are turned into
                // uploads.
                viewModel.savedState.put(EmptyList.INSTANCE, "RESTORED_URIS_KEY");
                Iterable restoredUris = ((ConversationState) viewModel.uiState.getValue()).restoredUris;
                // The list is presized to the collection's size, or to 10 when restoredUris is not
                // a Collection.
                int capacity = CollectionsKt.collectionSizeOrDefault(restoredUris, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (String uriString : (Iterable<String>) restoredUris) {
                    FileInfoReader reader = viewModel.fileInfoReader;
                    Uri uri = Uri.parse(uriString);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    Cursor cursor = reader.context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        // An empty cursor is closed and treated like a missing one.
                        if (!cursor.moveToFirst()) {
                            cursor.close();
                            cursor = null;
                        }
                    }
                    String name;
                    if (cursor != null) {
                        name = cursor.getString(cursor.getColumnIndex("_display_name"));
                    } else {
                        name = null;
                    }
                    // A uri with no readable row ends up as an upload with an empty name and size
                    // 0, for example PendingUpload(0, uri, "", mimeType).
                    if (name == null) {
                        name = "";
                    }
                    long size = cursor != null ? cursor.getLong(cursor.getColumnIndex("_size")) : 0L;
                    if (cursor != null) {
                        // The cursor is closed only after both the name and the size have been
                        // read from the same row.
                        cursor.close();
                    }
                    String mimeType = MimeUtils.getMimeType(uri);
                    String uriText = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriText, "toString(...)");
                    list.add(new PendingUpload(size, uriText, name, mimeType));
                }
                // The cast requires the event to be an UploadFilesForRestoredUris, whose
                // conversationId is passed on with the uploads.
                ConversationScreenViewModel.attachUris(viewModel, scope, list, ((UploadFilesForRestoredUris) (Event) argument).conversationId);
                return unit;
            }
            case 2: {
                MutablePreferences editor = (MutablePreferences) this.$action$inlined;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Writes the string under the key into the preferences object received through
                // create.
                editor.set((Preferences.Key) argument, (String) this.$urlStr$inlined);
                return unit;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConversationsListScreenState state = (ConversationsListScreenState) this.$action$inlined;
                ConversationListManager manager = (ConversationListManager) argument;
                String excludedId = (String) this.$urlStr$inlined;
                // toMap copies the cache's entries, so the loop walks a snapshot rather than the
                // live map.
                Collection entries = MapsKt.toMap(((EntryCache) manager.cache).entries).values();
                ArrayList list = new ArrayList<>();
                for (Conversation entry : (Collection<Conversation>) entries) {
                    // areEqual also matches nulls, so a null excludedId drops entries whose id is
                    // null and keeps the rest.
                    if (!Intrinsics.areEqual(entry.id, excludedId)) {
                        list.add(((ConversationEntryMapper) manager.mapper).buildMessageItem(entry, state.messagingTheme));
                    }
                }
                // Lists of zero or one item are left as they are; larger lists are ordered by
                // EntryComparators(9).
                if (list.size() > 1) {
                    CollectionsKt.sortWith(list, new EntryComparators(9));
                }
                ConversationsListScreenState updated = ListStates.withItems(state, ListWrapper.wrap(CollectionsKt.toList(list)));
                // The new conversations are published before the updated state is returned to
                // invoke's caller.
                manager.publish(updated.conversations);
                return updated;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.$urlStr$inlined).set((Preferences.Key) this.$action$inlined, (Long) argument);
                return unit;
            }
        }
    }
}
