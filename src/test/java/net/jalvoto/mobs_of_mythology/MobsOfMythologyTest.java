/*
 * Checks the mod's behaviour end to end. Example.start runs both entrypoints once. Each test then
 * gets a tamed pegasus ridden by one player and a second copy on a ServerLevel ridden by another.
 * tick moves both copies forward together under the rider's jump key, so flight state can be
 * compared between them. render builds a renderer from the registered provider, so models, poses
 * and controllers can be inspected.
 */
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
	/**
	 * serverRider sits on a ServerLevel; the fixture makes it the player that the packet context
	 * reports as sender.
	 */
	Player rider = new Player(new Level(true)), serverRider = new Player(new ServerLevel());
	PegasusEntity pegasus, serverCopy;

	@BeforeAll
	static void start() throws Exception {
		Example.start();
	}

	@BeforeEach
	void mount() {
		pegasus = Example.mountTamed(rider);
		// serverPlayer is set before mounting, so received payloads act for serverRider. One idle
		// tick then settles both copies before any test starts.
		serverCopy = Example.mountTamed(NetworkManager.serverPlayer = serverRider);
		tick(false);
	}

	/**
	 * Each argument is one tick: the rider's jump key is set, then the client copy ticks before
	 * the server copy.
	 */
	void tick(boolean... jumps) {
		for (boolean jump : jumps) {
			rider.setJumping(jump);
			pegasus.tick();
			serverCopy.tick();
		}
	}

	/**
	 * Makes a renderer from the provider registered for the entity's type and renders once. That
	 * first render also creates the entity's animator if the config has one. The renderer is
	 * returned for inspection.
	 */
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

	/**
	 * One hand makes several clicks. Sneaking on the tame pegasus opens its inventory without
	 * mounting, and the wheat is not eaten. The wild pegasus eats the single wheat. A chest makes
	 * the wild one rear with no rider. A plain click mounts the tame one and keeps the chest.
	 */
	@Test
	void foodIsEatenOtherItemsAngerTheUntamedAndTheRestIsTheHorses() {
		Player player = new Player(rider.level());
		PegasusEntity wild = PEGASUS.get().create(rider.level()), tame = Example.mountTamed(player);
		ItemStack wheat = new ItemStack(Items.WHEAT), chest = new ItemStack(Items.CHEST);
		player.stopRiding();
		player.setItemInHand(MAIN_HAND, wheat);
		pegasus.mobInteract(player, MAIN_HAND);
		player.setShiftKeyDown(true);
		tame.mobInteract(player, MAIN_HAND);
		assertTrue(player.containerMenu == tame && !tame.isVehicle() && !wheat.isEmpty());
		wild.mobInteract(player, MAIN_HAND);
		assertTrue(wheat.isEmpty());
		player.setItemInHand(MAIN_HAND, chest);
		wild.mobInteract(player, MAIN_HAND);
		assertTrue(wild.isStanding() && !wild.isVehicle());
		player.setShiftKeyDown(false);
		tame.mobInteract(player, MAIN_HAND);
		assertTrue(player.getVehicle() == tame && !tame.isStanding() && !chest.isEmpty());
	}

	/**
	 * A first press jumps from the ground to y 0.75 in one tick, and holding the key adds nothing.
	 * Only a fresh press in the air starts flight, with gravity off on both copies. Sneaking
	 * brings the pegasus down to the ground. There, holding jump keeps it flying until the key is
	 * released.
	 */
	@Test
	void firstPressJumpsANewPressInTheAirFliesAndLandingWaitsForRelease() {
		tick(true);
		assertEquals(0.75, pegasus.getY(), 1e-9);
		tick(true);
		assertFalse(pegasus.isFlying());
		tick(false, true);
		assertTrue(pegasus.isFlying() && pegasus.isNoGravity() && serverCopy.isFlying());
		rider.setShiftKeyDown(true);
		while (!pegasus.onGround()) tick(false);
		tick(true);
		assertTrue(pegasus.isFlying());
		tick(false);
		assertFalse(pegasus.isFlying() || serverCopy.isFlying());
	}

	@Test
	void flightEasesTowardTheRidersInputAlongItsYaw() {
		tick(true, false, true);
		// At yaw 90, forward input moves along negative x and strafe along positive z, and
		// backward gives half speed, 0.05. Jump alone rises 0.105, sneak alone falls 0.135, and
		// the two together cancel.
		rider.setYRot(90);
		// Diagonal input is normalised: each axis gets 0.1 / sqrt(2), about 0.0707, so horizontal
		// speed stays 0.1.
		double d = 0.1 / Math.sqrt(2);
		// Strafe, forward, jump, sneak, then the motion a tick after rest.
		double[][] cases = {{0, 1, 0, 0, -0.1, 0, 0}, {1, 0, 0, 0, 0, 0, 0.1}, {0, -1, 0, 0, 0.05, 0, 0}, {1, 1, 0, 0, -d, 0, d},
				{0, 0, 1, 0, 0, 0.105, 0}, {0, 0, 0, 1, 0, -0.135, 0}, {0, 0, 1, 1, 0, 0, 0}};
		for (double[] c : cases) {
			// Motion is zeroed for each case, so each expected value is one tick of easing from
			// rest.
			pegasus.setDeltaMovement(0, 0, 0);
			rider.xxa = (float) c[0];
			rider.zza = (float) c[1];
			rider.setShiftKeyDown(c[3] == 1);
			tick(c[2] == 1);
			Vec3 next = pegasus.getDeltaMovement();
			assertArrayEquals(new double[] {c[4], c[5], c[6]}, new double[] {next.x, next.y, next.z}, 1e-6);
		}
	}

	/**
	 * The server copy's flight changes only by a payload from its controlling rider. A server-side
	 * jump does nothing, and a payload from a dismounted player is ignored. A tick with no rider
	 * clears flight, and an untamed mount ignores a true payload. Loading saved data also clears
	 * flight.
	 */
	@Test
	void onlyTheControllingRiderChangesTheServerCopy() {
		serverRider.setJumping(true);
		serverCopy.tick();
		assertFalse(serverCopy.isFlying());
		serverCopy.setFlying(true);
		serverRider.stopRiding();
		PegasusFlightPayload.sendToServer(false);
		assertTrue(serverCopy.isFlying());
		serverCopy.tick();
		assertFalse(serverCopy.isFlying());
		serverCopy.setTamed(false);
		serverRider.startRiding(serverCopy);
		PegasusFlightPayload.sendToServer(true);
		assertFalse(serverCopy.isFlying());
		pegasus.setFlying(true);
		pegasus.readAdditionalSaveData(new net.minecraft.nbt.CompoundTag());
		assertFalse(pegasus.isFlying());
	}

	/**
	 * Mating needs both pegasi tamed and a partner other than itself. A tamed basilisk is refused,
	 * and the offspring is a pegasus.
	 */
	@Test
	void twoPegasiThatCanParentBreedAPegasus() {
		PegasusEntity mate = PEGASUS.get().create(rider.level());
		assertFalse(pegasus.canMate(mate));
		mate.setTamed(true);
		assertTrue(pegasus.canMate(mate) && !pegasus.canMate(pegasus));
		BasiliskEntity basilisk = BASILISK.get().create(rider.level());
		basilisk.setTamed(true);
		assertFalse(pegasus.canMate(basilisk));
		assertSame(PEGASUS.get(), pegasus.getBreedOffspring((ServerLevel) serverRider.level(), mate).getType());
	}

	@Test
	void spawnsOnlyWhereRawLightIsAboveEight() {
		ServerLevel level = new ServerLevel();
		for (int light : new int[] {9, 8}) {
			level.light = light;
			assertEquals(light > 8, SpawnPlacements.checkSpawnRules(PEGASUS.get(), level, MobSpawnType.NATURAL, new net.minecraft.core.BlockPos(0, 0, 0), null));
		}
	}

	@Test
	void pegasusPlaysIdleWalkRunOrFlyOnItsController() {
		// The wild pegasus is rendered first so its animator and base_controller exist. Horizontal
		// speed 0 gives idle, 0.1 walk and 0.2 run, and flying gives fly.
		PegasusEntity wild = PEGASUS.get().create(rider.level());
		render(wild, new PoseStack());
		var controller = AzEntityAnimator.ANIMATORS.get(wild).controllers.get("base_controller");
		for (String animation : List.of("idle", "walk", "run", "fly")) {
			wild.setDeltaMovement(animation.equals("walk") ? 0.1 : animation.equals("run") ? 0.2 : 0, 0, 0);
			wild.setFlying(animation.equals("fly"));
			wild.tick();
			assertEquals(animation, controller.animation);
		}
	}

	@Test
	void babyPegasusIsDrawnAtHalfSize() {
		PoseStack poseStack = new PoseStack();
		// Adults are drawn at scale 1 and babies at 0.5 on every axis, read from the top pose
		// after rendering.
		render(pegasus, poseStack);
		assertEquals(new Vector3f(1), poseStack.last().pose().getScale(new Vector3f()));
		pegasus.setBaby(true);
		render(pegasus, poseStack);
		assertEquals(new Vector3f(0.5F), poseStack.last().pose().getScale(new Vector3f()));
	}

	@Test
	void basiliskShowsItsSaddleAndChestsOnlyWhenItHasThem() {
		BasiliskEntity basilisk = BASILISK.get().create(rider.level());
		// DRAWN is a static list shared by every render, so it is cleared before counting.
		var drawn = AzBlockAndItemLayer.DRAWN;
		drawn.clear();
		var renderer = render(basilisk, new PoseStack());
		assertTrue(renderer.model.getBoneOrNull("saddle").isHidden() && drawn.isEmpty());
		basilisk.saddled = true;
		basilisk.setChest(true);
		renderer.render(basilisk, 0, 0, new PoseStack(), null, 0);
		assertFalse(renderer.model.getBoneOrNull("saddle").isHidden());
		assertEquals(List.of("chest_left", "chest_right"), drawn.stream().map(AzBlockAndItemLayer.Drawn::bone).toList());
		// The left chest item is turned +90 degrees about y and the right one -90 degrees.
		assertTrue(drawn.get(0).pose().equals(new Matrix4f().rotateY((float) Math.PI / 2), 1e-6F));
		assertTrue(drawn.get(1).pose().equals(new Matrix4f().rotateY((float) -Math.PI / 2), 1e-6F));
	}
}
