/*
 * Stand-in for walle's (com.meituan.android.walle, not served) SignatureNotFoundException: the
 * checked exception for an APK that holds no APK Signing Block.
 */
package com.meituan.android.walle;

public class SignatureNotFoundException extends Exception {
    public SignatureNotFoundException(String message) {
        super(message);
    }
}
