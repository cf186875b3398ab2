package net.minecraft.world.item;

// Stands in for Minecraft's ItemStack: an item, or none.
public class ItemStack
{
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    // isEmpty
    public boolean m_41619_() {
        return this.item == null;
    }

    // getItem
    public Item m_41720_() {
        return this.item;
    }
}
