// Stand-in.
package dev.architectury.registry.registries;
public class RegistrySupplier<T> implements java.util.function.Supplier<T> {
	T value;
	/**
	 * Nothing assigns value, so this returns null, unlike Architectury's registered entry.
	 */
	public T get() { return value; }
}
