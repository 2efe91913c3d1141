/*
 * Hashes a url into a fixed 32-character lowercase hex string that serves as a disk cache key.
 */
package com.kwad.sdk.core.diskcache.cache;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Cache keys are the MD5 of the url in hex: the disk cache accepts only [a-z0-9_-] names. */
final class CacheKeys {
    /**
     * BigInteger(1, ...) reads the digest as non-negative, and %032x pads with leading zeros. A
     * digest that starts with a zero byte still gives 32 characters. A null url throws.
     */
    static String toKey(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
