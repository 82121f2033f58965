/*
 * Tests PlatformHandler kind 5's parseJwt. It reads the claims from a token's base64url middle
 * segment, which has no padding, into a UnifiedJwt inside a RequestSuccess. A bad token gives an
 * ErrorResult instead of an exception.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat2.UnifiedJwt;
import app.dispatch4.ErrorResult;
import app.dispatch4.RequestResult;
import app.dispatch4.RequestSuccess;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The JWT kind (5) the login rests on: the payload's claims, or the failure as a result. */
@RunWith(RobolectricTestRunner.class)
public class PlatformHandlerTest {
    /**
     * Only the middle segment carries data. The header and signature are fixed text, which
     * parseJwt does not need to check for these tests to pass.
     */
    private static String token(String claims) {
        String payload = Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes(StandardCharsets.UTF_8));
        return "eyJhbGciOiJIUzI1NiJ9." + payload + ".signature";
    }

    @Test
    public void parseJwtReadsTheUrlSafePayloadWithoutPadding() {
        // The external id has a non-ASCII letter and punctuation, so the payload has to be decoded
        // as UTF-8 from the URL-safe alphabet to match exactly.
        RequestResult result = new PlatformHandler(5).parseJwt(token("{\"external_id\":\"ü-user?>\",\"exp\":1700000000}"));

        UnifiedJwt jwt = (UnifiedJwt) ((RequestSuccess) result).value;
        assertEquals("ü-user?>", jwt.externalId);
        assertEquals(Long.valueOf(1700000000L), jwt.exp);
    }

    @Test
    public void aTokenWithoutPayloadOrWithBadClaimsIsAFailureNotAThrow() {
        // Both failures come back as results: a token with no dots has no payload segment, and a
        // payload that is not JSON has no claims.
        assertTrue(new PlatformHandler(5).parseJwt("no-dots") instanceof ErrorResult);
        assertTrue(new PlatformHandler(5).parseJwt(token("not json")) instanceof ErrorResult);
    }
}
