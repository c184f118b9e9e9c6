package d.c.b.a.e.a;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/** Stand-in for Google Mobile Ads' client service, by its shrunk name: initialize() records that it ran. */
public class uk2 {

    public boolean initialized;

    public void f4(eb adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
        initialized = true;
    }

    public void W5(String appId, ObjectWrapper<?> callback) throws RemoteException {
    }
}
