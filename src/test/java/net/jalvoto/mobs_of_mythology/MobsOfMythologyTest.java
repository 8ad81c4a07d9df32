package net.jalvoto.mobs_of_mythology;

import static net.jalvoto.mobs_of_mythology.registry.EntityRegistry.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.client.level.entity.EntityRendererRegistry;
import example.Example;
import java.util.List;
import mod.azure.azurelib.common.animation.impl.AzEntityAnimator;
import mod.azure.azurelib.common.render.entity.AzEntityRenderer;
import mod.azure.azurelib.common.render.layer.AzBlockAndItemLayer;
import net.jalvoto.mobs_of_mythology.entity.client.renderer.*;
import net.jalvoto.mobs_of_mythology.entity.mobs.*;
import net.jalvoto.mobs_of_mythology.network.PegasusFlightPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;

class MobsOfMythologyTest {
	Player rider = new Player(new Level(true)), serverRider = new Player(new ServerLevel());
	PegasusEntity pegasus, serverCopy;

	@BeforeAll
	static void start() throws Exception {
		Example.start();
	}

	@BeforeEach
	void mount() {
		pegasus = Example.mountTamed(rider);
		serverCopy = Example.mountTamed(NetworkManager.serverPlayer = serverRider);
		tick(false);
	}

	void tick(boolean... jumps) {
		for (boolean jump : jumps) {
			rider.setJumping(jump);
			pegasus.tick();
			serverCopy.tick();
		}
	}

	static <T extends Entity> AzEntityRenderer<T> render(T entity, PoseStack poseStack) {
		var renderer = (AzEntityRenderer<T>) EntityRendererRegistry.PROVIDERS.get(entity.getType()).create(new net.minecraft.client.renderer.entity.EntityRendererProvider.Context());
		renderer.render(entity, 0, 0, poseStack, null, 0);
		return renderer;
	}

	@Test
	void startRegistersBothMobsAndTheirRenderers() {
		assertEquals(MobsOfMythology.config.pegasusHealth, pegasus.getMaxHealth());
		assertInstanceOf(PegasusRenderer.class, render(pegasus, new PoseStack()));
		assertInstanceOf(BasiliskRenderer.class, render(BASILISK.get().create(rider.level()), new PoseStack()));
	}
}
