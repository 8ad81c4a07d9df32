// Stand-in.
package dev.architectury.registry.registries;
import java.util.function.Supplier;
public class DeferredRegister<T> {
	java.util.List<Runnable> entries = new java.util.ArrayList<>();
	/**
	 * Ignores both arguments; Architectury binds the register to them.
	 */
	public static <T> DeferredRegister<T> create(String modId, net.minecraft.core.registries.Registries registry) { return new DeferredRegister<>(); }
	public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
		RegistrySupplier<R> entry = new RegistrySupplier<>();
		entries.add(() -> entry.value = supplier.get());
		return entry;
	}
	public void register() { entries.forEach(Runnable::run); }
}
