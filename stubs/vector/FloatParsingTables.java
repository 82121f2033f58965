package vector;

import java.math.BigInteger;

/**
 * Stand-in for Compose's path parser tables: the exact powers of ten a float holds, and the
 * 64-bit mantissas (top bit set, truncated) of 10^q for q = -325..324 at index q + 325.
 */
public final class FloatParsingTables {
    public static final float[] POWERS_OF_TEN = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};
    public static final long[] MANTISSAS = new long[650];

    static {
        for (int q = -325; q < 325; q++) {
            BigInteger numerator = q >= 0 ? BigInteger.TEN.pow(q) : BigInteger.ONE;
            BigInteger denominator = q >= 0 ? BigInteger.ONE : BigInteger.TEN.pow(-q);
            int shift = Math.max(0, 65 + denominator.bitLength() - numerator.bitLength());
            BigInteger quotient = numerator.shiftLeft(shift).divide(denominator);
            quotient = quotient.shiftRight(quotient.bitLength() - 64);
            MANTISSAS[q + 325] = quotient.longValue();
        }
    }

    private FloatParsingTables() {
    }
}
