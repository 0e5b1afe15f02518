/*
 * Symmetric encryption and signing shared by SecurityConvertFactory, for bodies, and HttpClient,
 * for the API_SIGN header. encrypt and decrypt are inverse: UTF-8 text is encrypted, then
 * Base64-encoded, and decrypt undoes both steps in reverse order. All three methods return null
 * for null input, and they turn any GeneralSecurityException into an unchecked
 * IllegalStateException.
 */
package com.zalraren.ltci.common.net;

import android.util.Base64;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 报文加解密与签名（release 环境下请求与返回都经过这里；flutter 通过 channel 调用同样的方法）
 * <p>
 * 加密：AES/CBC/PKCS5Padding，结果 Base64；签名：HmacSHA256，结果 16 进制小写
 */
public class EncryptHelper {
    /**
     * The same key bytes serve both as the AES key in doCipher and as the HMAC key in encryptSign.
     * Changing them changes both the body encoding and the signature.
     */
    private static final byte[] KEY = "zalraren.ltci.k1".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "zalraren.ltci.iv".getBytes(StandardCharsets.UTF_8);

    /**
     * NO_WRAP produces a single line with no line breaks, so the result can be sent as a body or
     * compared as a plain string.
     */
    public static String encrypt(String content) {
        if (content == null) return null;
        byte[] out = doCipher(Cipher.ENCRYPT_MODE, content.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /**
     * Expects the Base64 output of encrypt. If the Base64 is malformed, Android's decoder throws
     * IllegalArgumentException. Wrong ciphertext or padding surfaces as IllegalStateException from
     * doCipher.
     */
    public static String decrypt(String content) {
        if (content == null) return null;
        byte[] out = doCipher(Cipher.DECRYPT_MODE, Base64.decode(content, Base64.NO_WRAP));
        return new String(out, StandardCharsets.UTF_8);
    }

    public static String encryptSign(String content) {
        if (content == null) return null;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            // BigInteger drops leading zero bytes, so %064x pads back to the full 64 hex digits of
            // a 32-byte digest. For example, a digest whose first byte is 0x00 would otherwise
            // print only 62 digits.
            return String.format("%064x", new BigInteger(1, mac.doFinal(content.getBytes(StandardCharsets.UTF_8))));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new Cipher is created and initialised on every call, so no cipher state is shared between
     * threads or calls.
     */
    private static byte[] doCipher(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
