package q9;

/** The context a codec encodes in; it carries no settings. */
public final class i0_2 {
}
