/*
 * Reads the Oaid by binding a service given by component and action. It then calls getSerID with
 * this app's package name, a hex digest of the app's first signing certificate, and one further
 * fixed string. The binder arrives through a one-slot queue filled by the connection callback.
 * take waits with no limit, so this must run off the main thread, where that callback is
 * delivered. Any failure returns the empty string, and a failed hash is passed on as null.
 */
package com.kwad.sdk.core.oaid2;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.aidl.SerIdInterface.SerIdProxy;

import java.security.MessageDigest;
import java.util.concurrent.LinkedBlockingQueue;

import unnamed.StringDecoder;

/**
 * Oaid 签名服务读取
 */
public final class SignatureServiceOaidReader {

    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    private Context mContext;

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder binder) {
            try {
                binderQueue.put(binder);
            } catch (InterruptedException ignored) {

            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };

    public SignatureServiceOaidReader(Context context) {
        this.mContext = context;
    }

    /**
     * Returns null when package info or signatures are missing or any step throws; otherwise it
     * returns lowercase hex, two characters per digest byte.
     */
    private String getSignatureHash() {
        String hash = null;
        try {
            @SuppressLint("PackageManagerGetSignatures") PackageInfo packageInfo = mContext
                    .getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);

            if (packageInfo == null) {
                return null;
            }
            Signature[] signatures = packageInfo.signatures;
            if ((signatures != null) && (signatures.length > 0)) {
                // Only the first signature is digested, even when the package has several.
                byte[] signatureBytes = signatures[0].toByteArray();
                MessageDigest messageDigest = MessageDigest.getInstance(
                        StringDecoder.decode("", ""));
                byte[] digestBytes = messageDigest.digest(signatureBytes);
                StringBuilder sb = new StringBuilder();
                for (byte b : digestBytes) {
                    // Masking gives 0 to 255 and OR-ing 0x100 forces three hex digits, so
                    // substring(1, 3) is a zero-padded pair. For example, 0x0A becomes 0x10A, then
                    // "10a", then "0a"; -1 becomes 0x1FF, then "1ff", then "ff".
                    sb.append(Integer.toHexString(b & 0xFF | 0x100).substring(1, 3));
                }
                hash = sb.toString();
            }
        } catch (Exception e) {

        }

        return hash;
    }

    public final String getOAID() {
        String id = "";

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")));

            intent.setAction(StringDecoder.decode("", ""));
            // The bind result is kept so the wait below happens only when binding succeeded.
            boolean bindResult = mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

            StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));

            if (bindResult) {
                try {
                    IBinder binder = binderQueue.take();
                    SerIdProxy proxy = new SerIdProxy(binder);
                    String haha = StringDecoder.decode("", "");
                    // getSignatureHash runs only after the binder arrives, and a null result from
                    // it is passed on unchanged.
                    id = proxy.getSerID(mContext.getPackageName(), getSignatureHash(), haha);
                    new StringBuilder(StringDecoder.decode("", ""));
                } catch (Exception e) {

                } finally {
                    // Unbinds in finally once bound, whether or not getSerID succeeded.
                    mContext.unbindService(serviceConnection);
                }
            }
        } catch (Exception ignored) {

        }

        return id;
    }

}
