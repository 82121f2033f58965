package shared;

/** Stand-in for Play services measurement's consent sources, each with its symbol in the consent string. */
public enum ConsentStatus {
    UNSET('0'), MANIFEST('3'), INITIALIZATION('4'), API('5'), TCF('7');

    private final char symbol;

    ConsentStatus(char symbol) {
        this.symbol = symbol;
    }

    public char symbol() {
        return symbol;
    }
}
