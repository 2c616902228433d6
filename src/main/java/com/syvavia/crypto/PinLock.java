package com.syvavia.crypto;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import com.syvavia.App.SecurityActivity;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.eko.intent.OpenPinLockIntent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's PIN lock: on while the user has a PIN set. Setting a PIN makes a random key and seals it with a key
 * derived from the PIN (PBKDF2, AES-GCM) in {@link #keyStore}; the preference {@code getPinLockKey()} keeps the
 * key's fingerprint. A PIN is right when it unseals the key. When the app comes back to the foreground the lock
 * screen is put over the activity that is showing, and answers it under {@link #REQUEST_CODE}.
 */
public final class PinLock {

    /** The request code under which the lock screen answers the activity it was shown over. */
    public static final int REQUEST_CODE = 0x7106;

    private static final String KEY_STORE = "pin_lock.keystore";
    private static final int SALT_LENGTH = 16;
    private static final int IV_LENGTH = 12;
    private static final int KEY_LENGTH = 32;
    private static final int ITERATIONS = 10000;

    private PinLock() {
    }

    /**
     * Whether the PIN lock is on: the user has set a PIN.
     */
    public static boolean isEnabled() {
        return EkoSharedPreferences.INSTANCE.getPinLockKey().isSet();
    }

    /**
     * The file that keeps the key sealed with the user's PIN.
     */
    public static File keyStore(Context context) {
        return new File(context.getFilesDir(), KEY_STORE);
    }

    /**
     * Sets the user's PIN: seals a new key with it, which turns the lock on.
     */
    public static void setPin(Context context, String pin) {
        SecureRandom random = new SecureRandom();
        byte[] key = new byte[KEY_LENGTH];
        byte[] salt = new byte[SALT_LENGTH];
        byte[] iv = new byte[IV_LENGTH];
        random.nextBytes(key);
        random.nextBytes(salt);
        random.nextBytes(iv);
        try (FileOutputStream out = new FileOutputStream(keyStore(context))) {
            byte[] sealed = cipher(Cipher.ENCRYPT_MODE, pin, salt, iv).doFinal(key);
            out.write(ByteBuffer.allocate(SALT_LENGTH + IV_LENGTH + sealed.length).put(salt).put(iv).put(sealed).array());
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("The PIN lock's key could not be kept", e);
        }
        EkoSharedPreferences.INSTANCE.getPinLockKey().set(fingerprint(key));
    }

    /**
     * Whether the PIN is the user's: it unseals the kept key.
     */
    public static boolean verify(Context context, String pin) {
        if (!isEnabled()) {
            return false;
        }
        try (FileInputStream in = new FileInputStream(keyStore(context))) {
            byte[] kept = new byte[(int) keyStore(context).length()];
            if (in.read(kept) != kept.length || kept.length <= SALT_LENGTH + IV_LENGTH) {
                return false;
            }
            byte[] salt = Arrays.copyOfRange(kept, 0, SALT_LENGTH);
            byte[] iv = Arrays.copyOfRange(kept, SALT_LENGTH, SALT_LENGTH + IV_LENGTH);
            byte[] key = cipher(Cipher.DECRYPT_MODE, pin, salt, iv)
                    .doFinal(kept, SALT_LENGTH + IV_LENGTH, kept.length - SALT_LENGTH - IV_LENGTH);
            return fingerprint(key).equals(EkoSharedPreferences.INSTANCE.getPinLockKey().get());
        } catch (IOException | GeneralSecurityException e) {
            return false;
        }
    }

    /**
     * Called when the app comes to the foreground with this activity: asks for the PIN over it if the
     * lock is on (not over the security screens themselves).
     */
    public static void recheckWithActivity(Activity activity) {
        if (!isEnabled() || activity instanceof SecurityActivity) {
            return;
        }
        activity.startActivityForResult(new OpenPinLockIntent(activity), REQUEST_CODE);
    }

    private static Cipher cipher(int mode, String pin, byte[] salt, byte[] iv) throws GeneralSecurityException {
        byte[] derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec(pin.toCharArray(), salt, ITERATIONS, 256))
                .getEncoded();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(derived, "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }

    private static String fingerprint(byte[] key) {
        try {
            return Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(key), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
