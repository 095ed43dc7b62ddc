/*
 * Serves as an abstract base for named tokens with a numeric id supplied by subclasses. When no
 * name is given, the default is a label decoded once by XORing each character with a key that
 * cycles through seven values. Equality needs both name and id to match, while the hash uses only
 * the name.
 */
package TAKA;

public abstract class Token {
    private final String name;
    private final static String label;

    static {
        // Default name, stored XOR-encoded
        char[] chars = "".toCharArray();
        // The key depends only on the index mod 7, so it repeats every seven characters.
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 7) {
                case 0:
                    key = 91;
                    break;
                case 1:
                    key = 14;
                    break;
                case 2:
                    key = 43;
                    break;
                case 3:
                    key = 81;
                    break;
                case 4:
                    key = 98;
                    break;
                case 5:
                    key = 33;
                    break;
                default:
                    key = 107;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        label = new String(chars).intern();
    }

    /**
     * Numeric id, compared together with the name in equals.
     */
    public abstract int id();

    public Token() {
        // Every token built without a name shares the single decoded label.
        this(label);
    }

    public Token(String tokenName) {
       name = tokenName;
    }

    /**
     * @return The name given at construction.
     */
    public String getName() {
        return name;
    }


    /**
     * Does nothing by default; subclasses may override.
     */
    public void reset() {

    }

    @Override
    public int hashCode() {
        // Tokens equal under equals always share a name, so hashing the name alone keeps hashes
        // consistent with equals.
        return getName().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
         if (obj instanceof Token) {
            Token other = (Token) obj;
            // The exact class is not checked: any two Token subclasses with matching name and id
            // compare equal.
            return other.name.equals(name) && other.id() == id() ;
        }
        return false;
    }
}
