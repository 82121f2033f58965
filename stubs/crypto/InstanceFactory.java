package crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/** Stands in for Tink's EngineFactory strategy: makes a JCE engine for an algorithm. */
public interface InstanceFactory {
    Object create(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
