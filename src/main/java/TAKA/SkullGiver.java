/*
 * Fills an inventory with one player head per profile from Chat.profiles(), naming it after the
 * profile's player, with lore for the holder's name and rank. Label prefixes come from a
 * three-entry table built once by the static initializer.
 */
package TAKA;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

class SkullGiver implements Runnable
{
  private final Inventory inventory;
  /**
   * Filled in index order by the static initializer: entry 0 prefixes the display name, 1 the
   * holder line, 2 the rank line.
   */
  private static final String[] TEXTS = new String[3];
  
  SkullGiver(Inventory inventory)
  {
    this.inventory = inventory;
  }
  
  @Override
  public void run()
  {
    for (Profile profile : Chat.profiles())
    {
      // Damage value 3 selects the player-head variant of the skull item.
      ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
      
      SkullMeta meta = (SkullMeta)item.getItemMeta();
      

      meta.setDisplayName(Chat.color(TEXTS[0] + profile.getPlayer().getName()));
      
      meta.setLore(Arrays.asList(Chat.color(TEXTS[1] + profile.getHolder().getName()), Chat.color(TEXTS[2] + profile.getRank())));
      // Setting the owner makes the head show that player's skin.
      meta.setOwner(profile.getPlayer().getName());
      
      item.setItemMeta(meta);
      
      this.inventory.addItem(item);
    }
  }
  
  // Decodes the XOR-obfuscated text table; each chunk's length is stored before it
  static
  {
    String data = "";
    int dataLength = "".length();
    int chunkLength = 2;
    int pos = -1;
    int index = 0;
    for (;;)
    {
      pos++;
      char[] chars = data.substring(pos, pos + chunkLength).toCharArray();
      int i = 0;
      for (; i < chars.length; i++)
      {
        char c = chars[i];
        // The key cycles with period seven, so the character at index 9 uses the case 2 key.
        switch (i % 7)
        {
        case 0: 
          c = (char)(c ^ 0x61);
          break;
        case 1: 
          c = (char)(c ^ 0x1B);
          break;
        case 2: 
          c = (char)(c ^ 0x7D);
          break;
        case 3: 
          c = (char)(c ^ 0x3D);
          break;
        case 4: 
          c = (char)(c ^ 0x3D);
          break;
        case 5: 
          c = (char)(c ^ 0x30);
          break;
        case 6: 
          c = (char)(c ^ 0x5B);
          break;
        }
        chars[i] = c;
      }
      String text = new String(chars).intern();
      TEXTS[index++] = text;
      if ((pos += chunkLength) >= dataLength) {
        break;
      }
      // The character after each chunk gives the next chunk's length, and the pos++ at the loop
      // top steps past it.
      chunkLength = data.charAt(pos);
    }
  }
}
