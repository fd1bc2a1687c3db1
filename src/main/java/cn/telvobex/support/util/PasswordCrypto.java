/*
 * Returns the MD5 of the UTF-8 bytes as 32 lowercase hex characters.
 */
package cn.telvobex.support.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 密码加密：MD5 摘要，32 位小写十六进制
 */
public class PasswordCrypto {

    public static String encrypt(String source) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(source.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // "& 0xff" makes the signed byte 0–255, and "%02x" pads it, so 0x0a gives "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Both exceptions are wrapped unchecked. Every Java platform must provide MD5 and
            // UTF-8.
            throw new RuntimeException(e);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
