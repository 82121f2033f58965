/*
 * invoke hands back b0_2.a on every call; DEFAULT is one shared instance built by passing 0 to the
 * kn.j constructor.
 */
package app.loadmore;

import app.config.DefaultValues;
import kn.j;

import um.b0_2;

public final class LoadMoreDefaultProvider extends j implements jn.a_2 {
    public static final LoadMoreDefaultProvider DEFAULT;

    static {
        LoadMoreDefaultProvider loadMoreDefaultProvider = new LoadMoreDefaultProvider(0);
        DEFAULT = loadMoreDefaultProvider;
    }

    public LoadMoreDefaultProvider(int i) {
        super(i);
    }

    public final Object invoke() {
        int defaultValue = DefaultValues.DEFAULT;
        return b0_2.a;
    }
}
