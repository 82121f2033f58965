/*
 * Action bound to a captured key, where index picks what it does: 0 and 1 remove the key from a
 * CacheSnapshot's messages or from a SharedPreferences editor, and any other value puts the key
 * into a Request under Fields.key. Only index 0 returns a value, a copy of the snapshot.
 */
package app.conversation;

import android.content.SharedPreferences;

import app.common.CollectionUtils;
import app.persistence.CacheSnapshot;
import app.store.Fields;
import app.store.Request;
import app.store.StoreDelegates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import java.util.Map;

public final class RemoveMessageAction extends Lambda implements Function1<Object, Object> {
    public final int index;
    public final String key;

    public RemoveMessageAction(String str, int i) {
        super(1);
        this.index = i;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        String str = this.key;
        switch (i) {
            case 0: {
                CacheSnapshot cacheSnapshot = (CacheSnapshot) obj;
                Intrinsics.checkNotNullParameter(cacheSnapshot, "messagingUIPersistence");
                Map<String, String> map = cacheSnapshot.messages;
                // The entry is removed from the snapshot's own map, so the snapshot passed in
                // loses it as well as the copy returned.
                map.remove(str);
                return CacheSnapshot.copy$default(cacheSnapshot, null, map, 3);
            }
            case 1: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                Intrinsics.checkNotNullParameter(editor, "$this$edit");
                // The removal takes effect only once the editor is committed or applied by its
                // owner.
                editor.remove(str);
                return unit;
            }
            default: {
                Request request = (Request) obj;
                KProperty[] properties = StoreDelegates.$$delegatedProperties;
                // The key is wrapped in a list holding exactly one element.
                request.put(Fields.key, CollectionUtils.singletonList(str));
                return unit;
            }
        }
    }
}
