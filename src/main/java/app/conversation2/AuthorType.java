/*
 * Defines an author kind enum whose one constant is AI, plus a lazily built value that
 * AuthorTypeCompanion returns; PUBLICATION mode lets racing threads run the initializer but all of
 * them see one published result.
 */
package app.conversation2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

@ho.i_2
public enum AuthorType {
    @ho.h_2("AI") AI;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final AuthorTypeCompanion Companion = new AuthorTypeCompanion();
    static final Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.AUTHOR_TYPE);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
