/*
 * Interceptor that passes the chain's current request on untouched and returns the response that
 * comes back.
 */
package zendesk.internal.channelkey;

import client.ClientInterceptor;
import client.Response;

import client.http.Chain;

public final class ChannelSerializerProvider implements ClientInterceptor {
    @Override // client.ClientInterceptor
    public final Response create(Chain chain) {
        return chain.proceed(chain.request);
    }
}
