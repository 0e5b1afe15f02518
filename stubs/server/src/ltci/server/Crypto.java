package ltci.server;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The app's message cipher (AES/CBC/PKCS5Padding, Base64) and signature (HmacSHA256, lower-case hex), same key. */
final class Crypto {
    private static final byte[] KEY = "zalraren.ltci.k1".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "zalraren.ltci.iv".getBytes(StandardCharsets.UTF_8);

    static String encrypt(String text) {
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8)));
    }

    static String decrypt(String text) {
        return new String(cipher(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(text.trim())), StandardCharsets.UTF_8);
    }

    static String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return String.format("%064x", new BigInteger(1, mac.doFinal(text.getBytes(StandardCharsets.UTF_8))));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] cipher(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
