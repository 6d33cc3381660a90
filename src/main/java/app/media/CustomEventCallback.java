package app.media;

/** Marker for custom-event wrappers. */
public interface CustomEventCallback {
}
