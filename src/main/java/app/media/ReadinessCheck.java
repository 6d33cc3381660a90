package app.media;

/** Something that can say whether it is ready. */
public interface ReadinessCheck {
    boolean isAvailable();
}
