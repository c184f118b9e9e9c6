package d.c.b.a.e.a;

import android.os.RemoteException;

import d.c.b.a.c.b_2;

/** Stand-in for Google Mobile Ads' client service, by its shrunk name: initialize() records that it ran. */
public class uk2 {

    public boolean initialized;

    public void f4(eb adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
        initialized = true;
    }

    public void W5(String appId, b_2<?> callback) throws RemoteException {
    }
}
