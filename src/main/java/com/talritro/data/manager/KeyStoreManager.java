/*
 * Keeps an RSA key pair in the Android keystore and uses it to wrap a random AES key that is
 * persisted through SharedPreferencesManager. createKeys must run first so that a pair exists
 * under the current alias. generateSecretKeyForAES then either creates, encrypts and saves a
 * 24-byte key or loads the saved ciphertext into the static secretKey field, and getSecretKeySpec
 * unwraps it with the private key on each call. All state is static, so the alias and the wrapped
 * key are shared across the whole process. Failures inside the keystore helpers are logged to
 * Crashlytics and come back as false or null rather than as exceptions.
 */
package com.talritro.data.manager;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.RSAKeyGenParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class KeyStoreManager {

    /**
     * Keystore alias used by every operation; createKeys may replace it, and the new value then
     * applies to all later calls in the process.
     */
    private static String propertyKey = "lety_rsa_key";

    private static final String KEYSTORE_PROVIDER_ANDROID_KEYSTORE = "AndroidKeyStore";
    private static final String TYPE_RSA = "RSA";
    private static final String BLOCKING_MODE = "ECB";
    private static final String PADDING_TYPE = "PKCS1Padding";

    /**
     * Modulus length in bits; with PKCS#1 v1.5 padding a 2048-bit key accepts at most 245 bytes of
     * plaintext and always yields 256 bytes of ciphertext.
     */
    private static final int KEY_SIZE = 2048;

    private static final String TYPE_AES = "AES";
    private static final String PADDING_TYPE_FOR_AES = "PKCS7Padding";
    private static final String PROVIDER_FOR_AES = "BC";
    /**
     * 24 bytes makes a 192-bit AES key, well under the 245-byte RSA plaintext limit, so it fits in
     * one RSA block.
     */
    private static final int RANDOM_AES_KEY_SIZE = 24;

    /**
     * Holds the RSA-encrypted AES key, not the raw key; it is set only by generateSecretKeyForAES.
     */
    private static byte[] secretKey;

    private static boolean isKeyExist(String propertyKey) {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
            // The AndroidKeyStore must be loaded, with a null parameter, before its aliases can be
            // queried.
            keyStore.load(null);
            return keyStore.containsAlias(propertyKey);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            // Any failure reads as "no key", so createKeys would then try to generate one.
            return false;
        }
    }

    public static void createKeys(Context context, String key) throws Exception {
        // A null or blank key keeps the current alias instead of replacing it.
        if (key != null && !key.trim().isEmpty()) {
            propertyKey = key;
        }

        // Generation is skipped when the alias already exists, so an existing pair and anything
        // already encrypted with it stay usable.
        if (!isKeyExist(propertyKey)) {
            createKeysM(propertyKey, false);
        }
    }

    private static void createKeysM(String propertyKey, boolean userAuthenticationRequired) throws Exception {
            // The block mode and padding set here must match the transformation in
            // getCipherForRSA, because keystore keys can only be used with the modes and paddings
            // they were created for; F4 is the public exponent 65537.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(propertyKey,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setAlgorithmParameterSpec(new RSAKeyGenParameterSpec(KEY_SIZE, RSAKeyGenParameterSpec.F4))
                    .setBlockModes(BLOCKING_MODE)
                    .setEncryptionPaddings(PADDING_TYPE)
                    .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA384, KeyProperties.DIGEST_SHA512)
                    .setUserAuthenticationRequired(userAuthenticationRequired);

            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(TYPE_RSA, KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
            keyPairGenerator.initialize(builder.build());
            // The returned pair is not kept: generating through the AndroidKeyStore provider
            // stores it under the alias, and later calls read it back through getPrivateKeyEntry.
            keyPairGenerator.generateKeyPair();
    }


    private static Cipher getCipherForRSA() throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException {
        Cipher cipher;
        cipher = Cipher.getInstance(String.format("%s/%s/%s", TYPE_RSA, BLOCKING_MODE, PADDING_TYPE));
        return cipher;
    }


    private static Cipher getCipherForAES() throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException {
        Cipher cipher;
        cipher = Cipher.getInstance(String.format("%s/%s/%s", TYPE_AES, BLOCKING_MODE, PADDING_TYPE_FOR_AES), PROVIDER_FOR_AES);
        return cipher;
    }


    private static KeyStore.PrivateKeyEntry getPrivateKeyEntry(String propertyKey) {
        KeyStore.PrivateKeyEntry privateKeyEntry = null;
        KeyStore keyStore;
        KeyStore.Entry entry;
        try {
            keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
            keyStore.load(null);
            // No protection parameter is passed. For an unknown alias getEntry returns null, which
            // fails the instanceof check and yields null.
            entry = keyStore.getEntry(propertyKey, null);
            if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
                return null;
            } else {
                privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            return null;
        }

        return privateKeyEntry;
    }

    private static byte[] RSAEncrypt(String propertyKey, byte[] plainText) {
        try {
            KeyStore.PrivateKeyEntry privateKeyEntry = getPrivateKeyEntry(propertyKey);
            // Encryption needs only the public key from the entry's certificate. If the entry is
            // null, this dereference throws, and the catch below turns that into a null result.
            PublicKey publicKey = privateKeyEntry.getCertificate().getPublicKey();
            Cipher cipher = getCipherForRSA();
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            return cipher.doFinal(plainText);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            return null;
        }
    }

    private static byte[] RSADecrypt(String propertyKey, byte[] secret) {
        try {
            KeyStore.PrivateKeyEntry privateKeyEntry = getPrivateKeyEntry(propertyKey);
            // Decryption uses the private key held inside the keystore; no user authentication is
            // needed because createKeys generates the pair with that flag set to false.
            PrivateKey privateKey = privateKeyEntry.getPrivateKey();
            Cipher output = getCipherForRSA();
            output.init(Cipher.DECRYPT_MODE, privateKey);
            return output.doFinal(secret);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            return null;
        }
    }

    // The random AES key is kept in preferences encrypted with the keystore RSA key
    public static void generateSecretKeyForAES(SharedPreferencesManager sharedPreferencesManager) {
        String encoded = sharedPreferencesManager.loadSecretKey();
        // An empty stored string means no key has been saved yet; otherwise the stored text is
        // decoded without line wrapping, matching how it was written.
        if (encoded.isEmpty()) {
            byte[] key = new byte[RANDOM_AES_KEY_SIZE];
            SecureRandom generator = new SecureRandom();
            generator.nextBytes(key);
            // The raw random bytes stay in a local variable; both the field and the preferences
            // receive only the RSA ciphertext.
            secretKey = RSAEncrypt(propertyKey, key);
            sharedPreferencesManager.saveSecretKey(Base64.encodeToString(secretKey, Base64.NO_WRAP));
        } else {
            secretKey = Base64.decode(encoded, Base64.NO_WRAP);
        }
    }

    private static Key getSecretKeySpec() {
        // The key is unwrapped on every call and the raw bytes are never cached, so secretKey must
        // already have been set by generateSecretKeyForAES. SecretKeySpec throws
        // IllegalArgumentException if the decrypted key is null.
        byte[] key = RSADecrypt(propertyKey, secretKey);
        SecretKeySpec keySpec = new SecretKeySpec(key, String.format("%s/%s/%s", TYPE_AES, BLOCKING_MODE, PADDING_TYPE_FOR_AES));
        return keySpec;
    }
}
