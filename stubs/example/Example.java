// Stand-in for the game and its loader: starts the mod, flies a pegasus.
package example;
import com.google.gson.*;
import dev.architectury.networking.NetworkManager;
import net.fabricmc.api.*;
import net.jalvoto.mobs_of_mythology.entity.mobs.PegasusEntity;
import net.minecraft.world.entity.player.Player;
public class Example {
	public static void start() throws Exception {
		var mod = new java.io.InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"));
		JsonObject entrypoints = JsonParser.parseReader(mod).getAsJsonObject().getAsJsonObject("entrypoints");
		for (String side : new String[] {"main", "client"}) {
			// Only the first class listed for each side is created and run, main before client,
			// with no game around them; Fabric Loader runs every listed entrypoint.
			Object entrypoint = Class.forName(entrypoints.getAsJsonArray(side).get(0).getAsString()).getConstructor().newInstance();
			if (entrypoint instanceof ModInitializer main) main.onInitialize();
			else ((ClientModInitializer) entrypoint).onInitializeClient();
		}
	}

	public static PegasusEntity mountTamed(Player rider) {
		PegasusEntity pegasus = net.jalvoto.mobs_of_mythology.registry.EntityRegistry.PEGASUS.get().create(rider.level());
		pegasus.setTamed(true);
		pegasus.mobInteract(rider, net.minecraft.world.InteractionHand.MAIN_HAND);
		return pegasus;
	}

	public static void main(String[] args) throws Exception {
		start();
		Player rider = new Player(new net.minecraft.world.level.Level(true));
		PegasusEntity client = mountTamed(rider), server = mountTamed(NetworkManager.serverPlayer = new Player(new net.minecraft.server.level.ServerLevel()));
		System.out.println("Pegasus max health: " + client.getMaxHealth());
		for (String key : "- jump - jump forward forward forward forward forward forward".split(" ")) {
			rider.setJumping(key.equals("jump"));
			rider.zza = key.equals("forward") ? 1 : 0;
			client.tick();
			server.tick();
			System.out.printf("%-7s y=%.2f z=%.2f flying: client %-5s server %-5s speed %.3f%n", key, client.getY(), client.getZ(),
					client.isFlying(), server.isFlying(), Math.hypot(client.getDeltaMovement().x, client.getDeltaMovement().z));
		}
	}
}
