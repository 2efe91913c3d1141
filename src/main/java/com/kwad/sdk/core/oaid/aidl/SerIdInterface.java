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
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken(StringDecoder.decode("", ""));
                obtain.writeString(str);
                obtain.writeString(str2);
                obtain.writeString(str3);
                this.binder.transact(1, obtain, obtain2, 0);
                obtain2.readException();
                return obtain2.readString();
            } catch (Exception unused) {
                return null;
            } finally {
                obtain.recycle();
                obtain2.recycle();
            }
        }
    }

    String getSerID(String str, String str2, String str3);
}
