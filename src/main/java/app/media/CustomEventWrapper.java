/*
 * Holds references for a custom ad event. One constructor stores an adapter, a payload and a
 * listener, while the sf0 constructor stores only the payload and leaves adapter and listener
 * null.
 */
package app.media;

import c5.sf0;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import f4.q_2;

public final class CustomEventWrapper implements CustomEventCallback {
    public Object adapter;
    public final Object payload;
    public Object listener;


    public CustomEventWrapper(CustomEventAdapter adapter, CustomEventAdapter customEventAdapter, q_2 listener) {
        this.adapter = adapter;
        this.payload = customEventAdapter;
        this.listener = listener;
    }

    public CustomEventWrapper(sf0 source) {
        this.payload = source;
    }

}
