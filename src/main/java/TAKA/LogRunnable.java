/*
 * Writes status lines to the Taka instance's logger using a four-entry message table that the
 * static initializer fills once, when the class loads. Each run fetches a value from Taka. When
 * ControlFlags.flag is 0, it logs a header, the plugin version and the value before a closing
 * message. A value of -1.0 in that case suppresses all output.
 */
package TAKA;

class LogRunnable
implements Runnable {
    /**
     * Each entry is filled once at class load; run reads indices 0 to 3.
     */
    private static final String[] strings;

    static {
        String[] decoded = new String[4];
        int count = 0;
        String encoded = "";
        int length = encoded.length();
        int size = 27;
        // Starts at -1 because the loop increments position before each read.
        int position = -1;
        boolean secondPart = false;
        // Each entry is followed by the length of the next one; the table comes in two parts.
        while (true) {
            position++;
            char[] chars = encoded.substring(position, position + size).toCharArray();
            int index = 0;
            do {
                int key;
                // The key repeats every seven characters; index 7 reuses key 80.
                switch (index % 7) {
                    case 0: {
                        key = 80;
                        break;
                    }
                    case 1: {
                        key = 5;
                        break;
                    }
                    case 2: {
                        key = 126;
                        break;
                    }
                    case 3: {
                        key = 28;
                        break;
                    }
                    case 4: {
                        key = 64;
                        break;
                    }
                    case 5: {
                        key = 96;
                        break;
                    }
                    default: {
                        key = 24;
                    }
                }
                chars[index] = (char)(chars[index] ^ key);
                index++;
            } while (index < chars.length);
            decoded[count++] = new String(chars).intern();
            position += size;
            // The character after an entry holds the next entry's length, and the loop's increment
            // then steps past it.
            if (position < length) {
                size = encoded.charAt(position);
                continue;
            }
            if (secondPart) {
                break;
            }
            // The second part starts with its own length, 39; running out of it again ends the
            // loop.
            secondPart = true;
            encoded = "";
            length = encoded.length();
            size = 39;
            position = -1;
        }
        strings = decoded;
    }

    @Override
    public void run() {
        double value = Taka.fetchValue();
        if (ControlFlags.flag == 0) {
            // Returns before any logging, so even the closing message is skipped.
            if (value == -1.0) return;
            Taka.getInstance().getLogger().info(strings[2]);
            Taka.getInstance().getLogger().info(strings[3] + Taka.getInstance().getDescription().getVersion());
            Taka.getInstance().getLogger().info(strings[1] + value);
        }
        // Logged when the flag is nonzero, or when the value is not -1.0.
        Taka.getInstance().getLogger().info(strings[0]);
    }
}
