/*
 * Encrypts and decrypts ad server bodies through CryptoHelper, using a key and an IV that
 * StringDecoder resolves on every call. It signs a JSON parameter object by joining its non-null
 * entries in sorted key order and then appending a key. sign and signWithDecrypt differ only in
 * the key they append, and both pass the text to RequestSigner.
 */
package com.talratra.guang.convert;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.CryptoHelper;
import unnamed.RequestSigner;
import unnamed.StringDecoder;

/**
 * The ad server's body encryption and request signature: bodies are AES-encrypted with the SDK's
 * key ({@link CryptoHelper}); the signature is the MD5 of the sorted key=value pairs and the key.
 */
public final class Convert {
    private Convert() {
    }

    private static String key() {
        return StringDecoder.decode("", "");
    }

    private static String iv() {
        return StringDecoder.decode("", "");
    }

    /** Encrypts a request body. */
    public static String encode(String text) {
        return CryptoHelper.getInstance().encrypt(text, key(), iv(), StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
    }

    /** Decrypts a response body. */
    public static String decode(String text) {
        return CryptoHelper.getInstance().decrypt(text, key(), iv(), StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
    }

    public static String sign(JSONObject params) {
        return sign(params, key());
    }

    /** The signature with the key the server decrypts with. */
    public static String signWithDecrypt(JSONObject params) {
        return sign(params, StringDecoder.decode("", ""));
    }

    private static String sign(JSONObject params, String signKey) {
        List<String> names = new ArrayList<>();
        for (Iterator<String> it = params.keys(); it.hasNext(); ) {
            names.add(it.next());
        }
        // Sorting makes the text independent of the JSONObject's iteration order, so the same
        // parameters give the same text whatever order they were put in.
        Collections.sort(names);
        StringBuilder text = new StringBuilder();
        for (String name : names) {
            Object value = params.opt(name);
            // Java null and JSONObject.NULL values are left out, and every kept pair ends with
            // '&'. For example, {b:2, a:1, c:null} gives a=1&b=2& followed by the key.
            if (value != null && value != JSONObject.NULL) {
                text.append(name).append('=').append(value).append('&');
            }
        }
        text.append(signKey);
        return RequestSigner.INSTANCE.sign(text.toString());
    }
}
