package com.google.crypto.tink.shaded.protobuf

import java.net.URL

/** datatransport's CCT HttpResponse under this renamed name (a status, a redirect and the next request's delay); no job sends a request. */
class d_2(@JvmField val code: Int, @JvmField val redirectUrl: URL?, @JvmField val nextRequestMillis: Long)
