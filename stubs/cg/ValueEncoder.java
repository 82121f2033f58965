package cg;

/** Firebase's ObjectEncoder under this renamed name: see app.encoders.ValueEncoder. */
public interface ValueEncoder extends app.encoders.ValueEncoder {
}
