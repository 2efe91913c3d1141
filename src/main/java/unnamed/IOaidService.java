/*
 * Binder interface for a remote OAID service. asInterface returns null for a null binder, or the
 * in-process object when the binder's local interface matches the descriptor and implements this
 * type. Otherwise it returns a Proxy that keeps the binder and hands it back from asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IOaidService extends IInterface {

	public static abstract class Stub extends Binder
			implements IOaidService{

		public static IOaidService asInterface(IBinder binder)
		{

			if (binder == null)
			{
				return null;
			}

			IInterface localIInterface = binder.queryLocalInterface("com.hihonor.cloudservice.oaid.IOAIDService");
			if ((localIInterface != null) && ((localIInterface instanceof IOaidService)))
			{

				return (IOaidService) localIInterface;
			}

			return new Proxy(binder); }


		public static class Proxy implements IOaidService
		{
			public IBinder remote;

			public Proxy(IBinder binder)
			{
				this.remote = binder;
			}

			@Override
			public IBinder asBinder()
			{
				return this.remote;
			}


		}

	}

}
