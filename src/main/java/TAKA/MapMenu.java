package TAKA;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

class MapMenu
implements Runnable {
    private final Inventory menuInventory;

    MapMenu(Inventory inventory) {
        this.menuInventory = inventory;
    }

    @Override
    public void run() {
        ItemStack i = new ItemStack(Material.MAP);
        ItemMeta im = i.getItemMeta();
        im.setDisplayName(ChatUtil.color(strings[7]));
        i.setItemMeta(im);
        ItemStack j = new ItemStack(Material.MAP);
        ItemMeta jm = j.getItemMeta();
        jm.setDisplayName(ChatUtil.color(strings[6]));
        j.setItemMeta(jm);
        ItemStack k = new ItemStack(Material.IRON_FENCE);
        ItemMeta km = k.getItemMeta();
        km.setDisplayName(ChatUtil.color(strings[5]));
        k.setItemMeta(km);
        ItemStack l = new ItemStack(Material.LEVER);
        ItemMeta lm = l.getItemMeta();
        lm.setDisplayName(ChatUtil.color(strings[3]));
        lm.setLore(Arrays.asList(new String[]{ChatUtil.color(strings[1])}));
        l.setItemMeta(lm);
        ItemStack m = new ItemStack(Material.LEVER);
        ItemMeta mm = m.getItemMeta();
        mm.setDisplayName(ChatUtil.color(strings[0]));
        m.setItemMeta(mm);
        ItemStack n = new ItemStack(Material.STONE);
        ItemMeta nm = n.getItemMeta();
        nm.setDisplayName(ChatUtil.color(strings[2]));
        n.setItemMeta(nm);
        ItemStack p = new ItemStack(Material.LEVER);
        ItemMeta pm = p.getItemMeta();
        pm.setDisplayName(ChatUtil.color(strings[4]));
        p.setItemMeta(pm);
        this.menuInventory.setItem(0, i);
        this.menuInventory.setItem(1, j);
        this.menuInventory.setItem(2, k);
        this.menuInventory.setItem(3, l);
        this.menuInventory.setItem(4, m);
        this.menuInventory.setItem(5, n);
        this.menuInventory.setItem(6, p);
        this.menuInventory.setItem(7, ItemFactory.slot7());
        this.menuInventory.setItem(8, ItemFactory.slot8());
    }

    private static final String[] strings;
    // Decodes the length-prefixed, XOR-encoded label strings from two sources
    static {
        String[] stringArray = new String[8];
        int n = 0;
        String string2 = "";
        int n2 = "".length();
        int n3 = 14;
        int n4 = -1;
        boolean secondSource = false;
        while (true) {
            ++n4;
            char[] c2 = string2.substring(n4, n4 + n3).toCharArray();
            int n6 = c2.length;
            int n7 = 0;
            while (n6 > n7) {
                char c = c2[n7];
                c2[n7] = (char)(c ^ (char)(n7 % 7 != 0 ? (n7 % 7 != 1 ? (n7 % 7 != 2 ? (n7 % 7 != 3 ? (n7 % 7 != 4 ? (n7 % 7 != 5 ? 77 : 46) : 85) : 114) : 22) : 37) : 59));
                ++n7;
            }
            stringArray[n++] = new String(c2).intern();
            n4 += n3;
            if (n4 < n2) {
                n3 = string2.charAt(n4);
                continue;
            }
            if (secondSource) {
                break;
            }
            string2 = "";
            n2 = "".length();
            n3 = 16;
            n4 = -1;
            secondSource = true;
        }
        strings = stringArray;
    }
}
