/*
 * Gets an identifier by loading a class by name through reflection and calling one of its methods
 * with the stored Context. Any failure, such as a missing class or method, leaves the result as an
 * empty string.
 */
package com.kwad.sdk.core.oaid2;

import android.content.Context;

import com.kwad.sdk.utils.ReflectUtils;

import unnamed.StringDecoder;

public final class OaidReflectFetcher {
    private Context mContext;

    public OaidReflectFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String oaid = "";
        try {
            oaid = (String) ReflectUtils.callMethod(ReflectUtils.classForName(StringDecoder.decode("", "")),
                    StringDecoder.decode("", ""), this.mContext);
            new StringBuilder(StringDecoder.decode("", ""));
        } catch (Exception unused) {
        }
        return oaid;
    }
}
