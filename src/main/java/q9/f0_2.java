package q9;

/** The context a codec decodes in; it carries no settings. */
public final class f0_2 {
}
