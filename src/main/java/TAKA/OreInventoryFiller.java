/*
 * Fills the first nine slots of the given inventory when run: slots 0 to 7 get one ore stack each,
 * and slot 8 gets the result of Fillers.createFiller(). Each ore stack gets a display name and a
 * single lore line, both passed through StringDecoder.decode. The text comes from a nine-entry
 * table that the static initializer builds once, when the class loads. After the slots are filled,
 * Layout.count is raised by one, but only when StringDecoder.flag is nonzero.
 */
package TAKA;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

class OreInventoryFiller implements Runnable {
    private final Inventory inventory;
    /**
     * Indexes used by run: 7 coal, 8 iron, 5 gold, 1 diamond, 3 redstone, 2 lapis, 0 quartz, 6
     * emerald, and 4 for the lore prefix that every ore shares.
     */
    private static final String[] STRINGS;

    // Unpacks the length-prefixed, scrambled string table
    static {
        // The array holds nine entries, so the two blocks together must yield at most nine parts.
        String[] strings = new String[9];
        int count = 0;
        String data = "";
        int length = data.length();
        // The first part of the first block has no length char in front of it, so its length of 12
        // ('\f') is given here.
        char partLength = '\f';
        // Starting at -1 lets the pre-increment land on 0 for the first part; after that it steps
        // over each length char.
        int index = -1;
        boolean lastBlock = false;
        while (true) {
            index++;
            // For example, with index 0 and length 12 this takes substring(0, 12), leaves index at
            // 12, reads the next length there and starts the next part at 13.
            strings[count++] = unscramble(data.substring(index, index + partLength));
            index += partLength;
            if (index < length) {
                partLength = data.charAt(index);
                continue;
            }
            // The second block is read once, with a first length of 10 ('\n'), and then the loop
            // ends.
            if (lastBlock) {
                break;
            }
            data = "";
            length = data.length();
            partLength = '\n';
            index = -1;
            lastBlock = true;
        }
        STRINGS = strings;
    }

    /**
     * XORs each char with a key that repeats every seven positions; XOR undoes itself, so the same
     * keys reverse it. The part must be non-empty, because the do-while reads chars[0] before it
     * checks the length.
     */
    private static String unscramble(String part) {
        char[] chars = part.toCharArray();
        int i = 0;
        do {
            int key;
            // For example, position 8 gives 8 % 7 = 1, so the key is 109.
            switch (i % 7) {
                case 0:
                    key = 62;
                    break;
                case 1:
                    key = 109;
                    break;
                case 2:
                    key = 78;
                    break;
                case 3:
                    key = 46;
                    break;
                case 4:
                    key = 58;
                    break;
                case 5:
                    key = 49;
                    break;
                default:
                    key = 18;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        return new String(chars).intern();
    }

    OreInventoryFiller(Inventory inventory) {
        this.inventory = inventory;
    }

    @Override
    public void run() {
        // Every ore follows the same steps: create the stack, take its meta, set the name and
        // lore, then write the meta back with setItemMeta.
        ItemStack coal = new ItemStack(Material.COAL_ORE);
        ItemMeta coalMeta = coal.getItemMeta();
        coalMeta.setDisplayName(StringDecoder.decode(STRINGS[7]));
        // The shared prefix is joined to the ore's name before decode is called, so the joined
        // text is decoded as one string.
        coalMeta.setLore(Arrays.asList(
                StringDecoder.decode(STRINGS[4]
                        + StringDecoder.oreName(
                        Material.COAL_ORE))
        ));
        coal.setItemMeta(coalMeta);

        ItemStack iron = new ItemStack(Material.IRON_ORE);
        ItemMeta ironMeta = iron.getItemMeta();
        ironMeta.setDisplayName(StringDecoder.decode(STRINGS[8]));
        ironMeta.setLore(Arrays.asList(
                StringDecoder.decode(STRINGS[4]
                        + StringDecoder.oreName(
                        Material.IRON_ORE))
        ));
        iron.setItemMeta(ironMeta);

        ItemStack gold = new ItemStack(Material.GOLD_ORE);
        ItemMeta goldMeta = gold.getItemMeta();
        goldMeta.setDisplayName(StringDecoder.decode(STRINGS[5]));
        // The value is read here and written back incremented only at the end, if the flag check
        // passes.
        int count = Layout.count;
        goldMeta.setLore(Arrays.asList(
                StringDecoder.decode(STRINGS[4]
                        + StringDecoder.oreName(
                        Material.GOLD_ORE))
        ));
        gold.setItemMeta(goldMeta);

        ItemStack diamond = new ItemStack(Material.DIAMOND_ORE);
        ItemMeta diamondMeta = diamond.getItemMeta();
        diamondMeta.setDisplayName(StringDecoder.decode(STRINGS[1]));
        diamondMeta.setLore(Arrays.asList(
                StringDecoder.decode(STRINGS[4]
                        + StringDecoder.oreName(
                        Material.DIAMOND_ORE))
        ));
        diamond.setItemMeta(diamondMeta);

        ItemStack redstone = new ItemStack(Material.REDSTONE_ORE);
        ItemMeta redstoneMeta = redstone.getItemMeta();
        redstoneMeta.setDisplayName(StringDecoder.decode(STRINGS[3]));
        redstoneMeta.setLore(Arrays.asList(
                StringDecoder.decode(STRINGS[4]
                        + StringDecoder.oreName(
                        Material.REDSTONE_ORE))
        ));
        redstone.setItemMeta(redstoneMeta);

        ItemStack lapis = new ItemStack(Material.LAPIS_ORE);
        ItemMeta lapisMeta = lapis.getItemMeta();
        lapisMeta.setDisplayName(StringDecoder.decode(STRINGS[2]));
        lapisMeta.setLore(Arrays.asList(
                StringDecoder.decode(STRINGS[4]
                        + StringDecoder.oreName(
                        Material.LAPIS_ORE))
        ));
        lapis.setItemMeta(lapisMeta);

        ItemStack quartz = new ItemStack(Material.QUARTZ_ORE);
        ItemMeta quartzMeta = quartz.getItemMeta();
        quartzMeta.setDisplayName(StringDecoder.decode(STRINGS[0]));
        quartzMeta.setLore(Arrays.asList(
                StringDecoder.decode(STRINGS[4]
                        + StringDecoder.oreName(
                        Material.QUARTZ_ORE))
        ));
        quartz.setItemMeta(quartzMeta);

        ItemStack emerald = new ItemStack(Material.EMERALD_ORE);
        ItemMeta emeraldMeta = emerald.getItemMeta();
        emeraldMeta.setDisplayName(StringDecoder.decode(STRINGS[6]));
        emeraldMeta.setLore(Arrays.asList(
                StringDecoder.decode(STRINGS[4]
                        + StringDecoder.oreName(
                        Material.EMERALD_ORE))
        ));
        emerald.setItemMeta(emeraldMeta);

        // The slot order is not the build order: emerald goes in slot 4, ahead of redstone, lapis
        // and quartz.
        inventory.setItem(0, coal);
        inventory.setItem(1, iron);
        inventory.setItem(2, gold);
        inventory.setItem(3, diamond);
        inventory.setItem(4, emerald);
        inventory.setItem(5, redstone);
        inventory.setItem(6, lapis);
        inventory.setItem(7, quartz);
        inventory.setItem(8, Fillers.createFiller());
        // When the flag is zero, Layout.count is left as it was.
        if (StringDecoder.flag != 0) {
            count++;
            Layout.count = count;
        }
    }
}
