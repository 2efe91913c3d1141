/*
 * Declares getOAID and implements it in OaidServiceProxy. The proxy sends transaction code 1 to
 * the wrapped binder, with only the interface token, and reads a string reply. OaidBinderFetcher
 * wraps the binder it receives from its service connection in this proxy.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecoder;

public interface OaidServiceInterface extends IInterface {

    final class OaidServiceProxy implements OaidServiceInterface {
        private IBinder binder;

        public OaidServiceProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        public final IBinder asBinder() {
            return this.binder;
        }

        @Override // com.kwad.sdk.core.oaid.aidl.OaidServiceInterface
        public final String getOAID() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode("", ""));
                this.binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Exception unused) {
                // A failed transaction or remote exception returns null, so callers see null
                // rather than an exception.
                return null;
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }

    String getOAID();
}
