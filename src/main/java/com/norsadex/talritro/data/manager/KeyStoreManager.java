/*
 * Keeps an AES key on disk only in RSA-encrypted form, with the RSA key pair generated inside the
 * Android key store. createKeys must run first. It fixes the shared alias in propertyKey and
 * creates the pair once, through KeyGenParameterSpec from API 23 and the deprecated
 * KeyPairGeneratorSpec below it. generateSecretKeyForAES then either creates 24 random bytes,
 * encrypts them with the public key and saves them as Base64 through SharedPreferencesManager, or
 * reloads the saved text. Both paths leave the encrypted bytes in the static secretKey, and
 * RSADecrypt turns them back into the raw key with the private key.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.math.BigInteger;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

/**
 * Encrypt/Decrypt class to keep keys in KeyStore which is secure
 */
public class KeyStoreManager {
    private static final String TYPE_RSA = "RSA";
    private static final String BLOCKING_MODE = "ECB";
    /**
     * Length in bytes of the random key: 24 bytes is 192 bits, one of the key sizes AES accepts.
     * It is well under the 245-byte limit (256 - 11) that RSA with PKCS#1 v1.5 padding and a
     * 2048-bit key puts on one block.
     */
    private static final int RANDOM_AES_KEY_SIZE = 24;
    private static final String TYPE_AES = "AES";
    private static final String PADDING_TYPE = "PKCS1Padding";
    private static final String PADDING_TYPE_FOR_AES = "PKCS7Padding";
    private static final String PROVIDER_FOR_AES = "BC";
    private static final int KEY_SIZE = 2048;
    private static final String KEYSTORE_PROVIDER_ANDROID_KEYSTORE = "AndroidKeyStore";
    /**
     * Alias of the key pair in the key store, shared by every later call. createKeys replaces this
     * default with any non-blank key it is given, and the new value then stays for the rest of the
     * process.
     */
    private static String propertyKey = "lety_rsa_key";
    /**
     * Holds the RSA-encrypted form of the AES key, not the raw bytes; it stays null until
     * generateSecretKeyForAES runs.
     */
    private static byte[] secretKey;

    /**
     * A null or blank key keeps the current alias. Generation runs only when the alias is not
     * already in the key store, so repeated calls reuse one pair; if the existence check fails,
     * isKeyExist reports false and generation is attempted.
     */
    public static void createKeys(Context context, String key) throws Exception {
        if (key != null && !key.trim().isEmpty()) {
            propertyKey = key;
        }
        if (!isKeyExist(propertyKey)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                createKeysM(propertyKey, false);
            } else {
                createKeysJBMR2(context, propertyKey);
            }
        }
    }

    /**
     * Loading with null opens the Android key store, which takes no stream or password. Any
     * exception is logged to Crashlytics and treated as a missing alias.
     */
    private static boolean isKeyExist(String property_key) {
        try {
            KeyStore ks = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
            ks.load(null);
            return ks.containsAlias(property_key);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
        return false;
    }


    /**
     * Path below API 23: the spec carries a self-signed certificate with subject CN=<alias>, a
     * serial taken from the alias hash and a validity window from now to three years ahead.
     * generateKeyPair stores the pair under the alias as a side effect, and the returned pair is
     * not kept.
     */
    @SuppressWarnings("deprecation")
    private static void createKeysJBMR2(Context context, String alias) throws Exception {
        Calendar start = GregorianCalendar.getInstance();
        Calendar end = GregorianCalendar.getInstance();
        end.add(Calendar.YEAR, 3);
        KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setKeySize(KEY_SIZE)
                .setKeyType(TYPE_RSA)
                .setSubject(new X500Principal("CN=" + alias))
                .setSerialNumber(BigInteger.valueOf(Math.abs(alias.hashCode())))
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build();
        KeyPairGenerator kpg = KeyPairGenerator.getInstance(TYPE_RSA, KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
        kpg.initialize(spec);
        kpg.generateKeyPair();
    }

    /**
     * Path from API 23: a 2048-bit pair with public exponent F4 (65537), usable only to encrypt
     * and decrypt. The declared block mode and padding match the transformation built in
     * getCipherForRSA, because the key store only allows the key with the paddings listed here.
     * createKeys passes false for auth, so using the key needs no user authentication.
     */
    private static void createKeysM(String alias, boolean auth) throws Exception {
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setAlgorithmParameterSpec(new RSAKeyGenParameterSpec(KEY_SIZE, RSAKeyGenParameterSpec.F4))
                .setBlockModes(BLOCKING_MODE)
                .setEncryptionPaddings(PADDING_TYPE)
                .setDigests("SHA-256",
                        "SHA-384",
                        "SHA-512")
                .setUserAuthenticationRequired(auth)
                .build();
        KeyPairGenerator kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
        kpg.initialize(spec);
        kpg.generateKeyPair();
    }


    /**
     * Get Cipher which uses RSA encryption.
     * Different cipher configuration available: getCipherForRSA, getCipherForAES
     */
    private static Cipher getCipherForRSA() throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException {
        // Resolves to "RSA/ECB/PKCS1Padding" and uses the default provider.
        String transformation = String.format("%s/%s/%s", TYPE_RSA, BLOCKING_MODE, PADDING_TYPE);
        return Cipher.getInstance(transformation);                                    //for RSA
    }

    /**
     * Get Cipher which uses AES encryption.
     * Different cipher configuration available: getCipherForRSA, getCipherForAES
     */
    private static Cipher getCipherForAES() throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException {
        String transformation = String.format("%s/%s/%s", TYPE_AES, BLOCKING_MODE, PADDING_TYPE_FOR_AES);
        return Cipher.getInstance(transformation, PROVIDER_FOR_AES);  // only for AES
    }


    /**
     * Returns null in three cases: the alias is absent, it holds something other than a private
     * key entry, or loading fails. The callers below dereference the result inside their own try,
     * so a null ends up logged there and turned into a null result.
     */
    private static KeyStore.PrivateKeyEntry getPrivateKeyEntry(String property_key) {
        try {
            KeyStore ks = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
            ks.load(null);
            KeyStore.Entry entry = ks.getEntry(property_key, null);

            if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
                return null;
            }
            return (KeyStore.PrivateKeyEntry) entry;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            return null;
        }

    }


    /**
     * Encrypt Key which will be keeping in storage
     */
    private static byte[] RSAEncrypt(final String property_key, byte[] secret) {
        try {
            KeyStore.PrivateKeyEntry privateKeyEntry = getPrivateKeyEntry(property_key);
            // The public key is read from the entry's certificate, while the private key stays
            // inside the key store.
            PublicKey publicKey = privateKeyEntry.getCertificate().getPublicKey();

            Cipher inputCipher = getCipherForRSA();
            inputCipher.init(Cipher.ENCRYPT_MODE, publicKey);

            // With a 2048-bit key the output is always 256 bytes; for example the 24-byte secret
            // encrypts to 256 bytes, which Base64 turns into 344 characters.
            return inputCipher.doFinal(secret);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            return null;
        }
    }

    /**
     * Decrypt Key which will be keeping in storage
     */
    private static byte[] RSADecrypt(final String property_key, byte[] encrypted) {
        try {
            // Decryption runs with the key-store private key; any failure, including a missing
            // entry, is logged and yields null.
            PrivateKey privateKey = getPrivateKeyEntry(property_key).getPrivateKey();

            Cipher outputCipher = getCipherForRSA();
            outputCipher.init(Cipher.DECRYPT_MODE, privateKey);

            return outputCipher.doFinal(encrypted);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            return null;
        }
    }

    /**
     * Preferences hold only the Base64 of the RSA ciphertext, so the raw AES key is not written
     * there. loadSecretKey must return a non-null string; an empty one means nothing was saved
     * yet.
     */
    public static void generateSecretKeyForAES(SharedPreferencesManager sharedPreferencesManager) {
        String loaded_secret = sharedPreferencesManager.loadSecretKey();
        if (loaded_secret.isEmpty()) {
            byte[] buffer = new byte[RANDOM_AES_KEY_SIZE];
            SecureRandom secureRandom = new SecureRandom();
            secureRandom.nextBytes(buffer);   //secure AES key
            // Needs the pair that createKeys made under propertyKey.
            secretKey = KeyStoreManager.RSAEncrypt(propertyKey, buffer);
            // NO_WRAP keeps the Base64 on one line, and the decode in the else branch uses the
            // same flag.
            sharedPreferencesManager.saveSecretKey(Base64.encodeToString(secretKey, Base64.NO_WRAP)); //store in storage
        } else {
            secretKey = Base64.decode(loaded_secret, Base64.NO_WRAP);
        }
    }

    private static Key getSecretKeySpec() {
        byte[] aesKey = RSADecrypt(propertyKey, secretKey);
        String transformation = String.format("%s/%s/%s", TYPE_AES, BLOCKING_MODE, PADDING_TYPE_FOR_AES);
        return new SecretKeySpec(aesKey, transformation);
    }
}
