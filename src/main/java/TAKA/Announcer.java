/*
 * Decodes two fixed message parts once, when the class loads, and uses them to send an alert when
 * a run finds Monitor's current value above its threshold. Each part is XORed with a key that
 * repeats every seven characters. The parts are placed before and after the value.
 */
package TAKA;

class Announcer implements Runnable {
    private static final String[] messages;

    static {
        // Two XOR-encoded message parts, each prefixed by its length
        String[] decoded = new String[2];
        int count = 0;
        String packed = "";
        int length = packed.length();
        char partLength = ' ';
        // Each pass steps past one character first; starting at -1 makes the first part begin at
        // index 0, and later passes skip the length character.
        int offset = -1;
        while (true) {
            offset++;
            char[] chars = packed.substring(offset, offset + partLength).toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int key;
                // The key index restarts at 0 for every part, because i counts within the current
                // part.
                switch (i % 7) {
                    case 0:
                        key = 28;
                        break;
                    case 1:
                        key = 3;
                        break;
                    case 2:
                        key = 70;
                        break;
                    case 3:
                        key = 22;
                        break;
                    case 4:
                        key = 90;
                        break;
                    case 5:
                        key = 60;
                        break;
                    default:
                        key = 114;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
            }
            decoded[count++] = new String(chars).intern();
            // A character left after this part holds the next part's length; otherwise decoding
            // stops.
            if ((offset += partLength) < length) {
                partLength = packed.charAt(offset);
            } else {
                break;
            }
        }
        messages = decoded;
    }

    @Override
    public void run() {
        double value = Monitor.currentValue();
        // Strictly greater: a value equal to the threshold sends nothing.
        if (value > Monitor.threshold()) {
            Monitor.sendMessage(null, messages[0] + value + messages[1]);
        }
    }
}
