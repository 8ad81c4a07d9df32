// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeSupplier {
	public static Map<net.minecraft.world.entity.EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();
	public Map<Attributes, Double> values = new EnumMap<>(Attributes.class);
	public static class Builder extends AttributeSupplier {
		public Builder add(Attributes attribute, double value) { values.put(attribute, value); return this; }
	}
}
