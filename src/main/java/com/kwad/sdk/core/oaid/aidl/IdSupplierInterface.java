/*
 * Wraps an IBinder obtained elsewhere so that getID can make one synchronous Binder call and
 * return the string in the reply. The call uses transaction code 1 and carries only the interface
 * token. OaidServiceFetcher builds this proxy from the binder its service connection delivers.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecoder;

public interface IdSupplierInterface extends IInterface {

    final class IdSupplierProxy implements IdSupplierInterface {
        private IBinder binder;

        public IdSupplierProxy(IBinder iBinder) {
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
                this.binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Exception unused) {
                // Any failure, including a remote exception rethrown by readException, yields null
                // instead of propagating.
                return null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
