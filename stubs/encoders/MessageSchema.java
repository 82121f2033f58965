package encoders;

/** Firebase's ObjectEncoder under this renamed name: see app.encoders.ValueEncoder. */
public interface MessageSchema extends app.encoders.ValueEncoder {
}
