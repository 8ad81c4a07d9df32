// Stand-in.
package net.minecraft.world.item;
public class ItemStack {
	public static ItemStack EMPTY = new ItemStack(null);
	Items item;
	int count = 1;
	public ItemStack(Items item) { this.item = item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public boolean is(Items item) { return this.item == item; }
	public void shrink(int amount) { count -= amount; }
}
