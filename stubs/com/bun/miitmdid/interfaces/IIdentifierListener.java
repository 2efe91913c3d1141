/*
 * Stand-in for the MSA OAID SDK (not served): the answer of InitSdk.
 */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(boolean supported, IdSupplier supplier);
}
