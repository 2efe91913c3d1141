/*
 * Declares getSerID, which takes three strings, and implements it in SerIdProxy as one Binder
 * transaction. The interface token and the three arguments are written in order, code 1 is sent,
 * and the string in the reply is returned.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecoder;

public interface SerIdInterface extends IInterface {

    final class SerIdProxy implements SerIdInterface {
        private IBinder binder;

        public SerIdProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        public final IBinder asBinder() {
            return this.binder;
        }

        @Override // com.kwad.sdk.core.oaid.aidl.SerIdInterface
        public final String getSerID(String str, String str2, String str3) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode("", ""));
                // The arguments are written in the same order as the parameters. The remote side
                // reads them back in sequence, so swapping two writes would pass each value into
                // the other's slot.
                data.writeString(str);
                data.writeString(str2);
                data.writeString(str3);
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
    }

    String getSerID(String str, String str2, String str3);
}
