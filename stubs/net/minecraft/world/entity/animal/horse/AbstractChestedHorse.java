// Stand-in.
package net.minecraft.world.entity.animal.horse;
public abstract class AbstractChestedHorse extends AbstractHorse {
	boolean chest;
	protected AbstractChestedHorse(net.minecraft.world.entity.EntityType<? extends AbstractChestedHorse> type, net.minecraft.world.level.Level level) { super(type, level); }
	public boolean hasChest() { return chest; }
	public void setChest(boolean chest) { this.chest = chest; }
}
