/*
 * Turns the EMV library's card scheme into the display string the app stores as a card type, and
 * holds those strings as constants. fromScheme is the only conversion here, and some constants,
 * such as NAB_VISA and CSLD_MADA_VISA, are not returned by it.
 */
package cards;

import com.github.devnied.emvnfccard.enums.EmvCardScheme;

/** The card types the app stores and shows; each picks its logos in CardDataActivity. */
public final class CardTypes {
    public static final String UNKNOWN_BANK_CARD = "Unknown bank card";
    public static final String VISA = "Visa";
    public static final String NAB_VISA = "NAB Visa";
    public static final String MASTER = "MasterCard";
    public static final String AMERICAN_EXPRESS = "American Express";
    public static final String JCB = "JCB";
    public static final String DK_VISA = "Dankort Visa";
    public static final String DISCOVER = "Discover";
    public static final String BANRISUL = "Banrisul";
    public static final String INTERAC_VISA = "Interac Visa";
    public static final String VERVE = "Verve";
    public static final String UNION_PAY = "UnionPay";
    public static final String RUPAY = "RuPay";
    public static final String BANK_AXEPT_MASTER = "BankAxept MasterCard";
    public static final String BRADESCO_VISA = "Bradesco Visa";
    public static final String PBS_BANK_VISA = "PBS Visa";
    public static final String MIDLAND_BANK_VISA = "Midland Visa";
    public static final String CSLD_MADA_VISA = "CSLD mada Visa";

    /**
     * The private constructor keeps the class from being instantiated; it holds only constants and
     * a static method.
     */
    private CardTypes() {
    }

    /** The type of a card the reader found to be of the given scheme (null: not known). */
    public static String fromScheme(EmvCardScheme scheme) {
        // A null scheme gives UNKNOWN_BANK_CARD, the same result as any scheme the switch below
        // has no case for.
        if (scheme == null) return UNKNOWN_BANK_CARD;
        return switch (scheme) {
            case VISA -> VISA;
            case MASTER_CARD -> MASTER;
            case AMERICAN_EXPRESS -> AMERICAN_EXPRESS;
            case JCB -> JCB;
            // DANKORT, INTERAC, BANKAXEPT, BRADESCO, PBS and MIDLAND map to the constants whose
            // strings carry a second scheme in their name, not to a plain scheme constant.
            case DANKORT -> DK_VISA;
            case DISCOVER -> DISCOVER;
            case BANRISUL -> BANRISUL;
            case INTERAC -> INTERAC_VISA;
            case UNIONPAY -> UNION_PAY;
            case VERVE -> VERVE;
            case RUPAY -> RUPAY;
            case BANKAXEPT -> BANK_AXEPT_MASTER;
            case BRADESCO -> BRADESCO_VISA;
            case PBS -> PBS_BANK_VISA;
            case MIDLAND -> MIDLAND_BANK_VISA;
            // Any scheme without a case, including ones a newer library adds, falls through to
            // UNKNOWN_BANK_CARD instead of failing the switch.
            default -> UNKNOWN_BANK_CARD;
        };
    }
}
