// Stand-in for Google Mobile Ads' ad manager (b4.j0_2): a request loads a blank app-open ad and reports it to the listener.
package b4;

import android.os.RemoteException;

import c5.xl;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class j0_2 {
    private xl listener;

    public void s3(e4_2 settings) throws RemoteException {
    }

    public void C0(xl listener) throws RemoteException {
        this.listener = listener;
    }

    public void I1(g2_2 request) throws RemoteException {
        if (listener != null) {
            listener.a(new AppOpenAd());
        }
    }
}
