package TAKA;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

class HackMenuTask
implements Runnable {
    private final String title;
    private final Inventory inventory;
    private static final String[] STRINGS;

    HackMenuTask(String title, Inventory inventory) {
        this.title = title;
        this.inventory = inventory;
    }

    @Override
    public void run() {
        for (HackType hackType : HackType.values()) {
            // A title without any of the category markers lists every hack type
            boolean matches = this.title.contains(STRINGS[5]) ? hackType.toString().split("")[0].equals(STRINGS[12]) || hackType.toString().split("")[0].equals(STRINGS[11]) || hackType.toString().split("")[0].equals(STRINGS[4])
                    : this.title.contains(STRINGS[10]) ? hackType.toString().split("")[0].equals(STRINGS[9])
                    : this.title.contains(STRINGS[0]) ? hackType.toString().split("")[0].equals(STRINGS[8])
                    : this.title.contains(STRINGS[2]) ? hackType.toString().split("")[0].equals(STRINGS[7])
                    : this.title.contains(STRINGS[3]) ? hackType.toString().split("")[0].equals(STRINGS[1])
                    : true;
            if (!matches) continue;
            ItemStack paperStack = new ItemStack(Material.PAPER);
            ItemMeta paperMeta = paperStack.getItemMeta();
            paperMeta.setDisplayName(Messages.get(STRINGS[6]) + HackType.getDisplayName(hackType));
            paperMeta.setLore(Arrays.asList(Messages.lorePrefix() + HackType.getDescription(hackType)));
            paperStack.setItemMeta(paperMeta);
            this.inventory.addItem(paperStack);
        }
        this.inventory.setItem(53, MenuItems.backButton());
    }

    static {
        String[] table = new String[13];
        int count = 0;
        String data = "";
        int dataLength = "".length();
        char chunkLength = '\u0005';
        int position = -1;
        boolean lastPart = false;
        // Two data strings of length-prefixed chunks, each chunk XOR-ed with a repeating 7-value key
        while (true) {
            ++position;
            char[] cArray = data.substring(position, position + chunkLength).toCharArray();
            int index = 0;
            do {
                int key;
                switch (index % 7) {
                    case 0: {
                        key = 21;
                        break;
                    }
                    case 1: {
                        key = 54;
                        break;
                    }
                    case 2: {
                        key = 59;
                        break;
                    }
                    case 3: {
                        key = 23;
                        break;
                    }
                    case 4: {
                        key = 76;
                        break;
                    }
                    case 5: {
                        key = 97;
                        break;
                    }
                    default: {
                        key = 58;
                    }
                }
                cArray[index] = (char)(cArray[index] ^ key);
                ++index;
            } while (index < cArray.length);
            table[count++] = new String(cArray).intern();
            if ((position += chunkLength) < dataLength) {
                chunkLength = data.charAt(position);
                continue;
            }
            if (lastPart) break;
            data = "";
            dataLength = "".length();
            chunkLength = '\u0004';
            position = -1;
            lastPart = true;
        }
        STRINGS = table;
    }
}
