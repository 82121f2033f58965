package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/** Stands in for Tink's EngineWrapper: the JCE getInstance of one engine type. */
public interface ProviderLookup {
    Object lookup(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
