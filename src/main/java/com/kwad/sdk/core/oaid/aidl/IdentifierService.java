/*
 * Proxy over a remote Binder object that exposes two queries. Each is a blocking transaction with
 * code 1 that carries only the interface token. getIdentifier reads a string from the reply, while
 * isLimited reads an int. Both obtain fresh Parcels on every call and recycle them in finally, so
 * the proxy keeps no state beyond the binder.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecoder;

public interface IdentifierService extends IInterface {

    final class IdentifierProxy implements IdentifierService {
        private IBinder binder;

        public IdentifierProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        public final IBinder asBinder() {
            return this.binder;
        }

        public final String getIdentifier() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode("", ""));
                this.binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Exception unused) {
                return null;
            } finally {
                data.recycle();
                reply.recycle();
            }
        }

        public final boolean isLimited() {
            boolean limited = false;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode("", ""));
                this.binder.transact(1, data, reply, 0);
                reply.readException();
                // A reply int of 0 maps to true and any other value maps to false. For example, 0
                // means limited and 1 means not limited.
                if (reply.readInt() == 0) {
                    limited = true;
                }
                return limited;
            } catch (Exception unused) {
                // On any failure, including a remote exception, the call reports not limited.
                return false;
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }
}
