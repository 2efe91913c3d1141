/*
 * Client-side Binder proxy that asks a remote service for a string identifier. It wraps a raw
 * IBinder, and getID writes an interface token, sends transaction code 3, reads back any remote
 * exception, and then reads the string.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecoder;

public interface IdInterface extends IInterface {

    final class IdInterfaceProxy implements IdInterface {
        private final IBinder binder;

        public IdInterfaceProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        public final IBinder asBinder() {
            return this.binder;
        }

        public final String getID() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode("", ""));
                this.binder.transact(3, data, reply, 0);
                // readException rethrows a failure reported by the remote side, and the catch
                // below turns it into a null result.
                reply.readException();
                return reply.readString();
            } catch (Exception unused) {
                return null;
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }
}
