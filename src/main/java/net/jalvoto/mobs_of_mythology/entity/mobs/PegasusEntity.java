/*
 * Implements a tamed, horse-like mount that can fly. A synced flag drives flight, and setFlying
 * keeps gravity matching it. On the rider's controlling client, tickRidden turns jump-key presses
 * into either a ground jump or take-off, reporting changes to the server. While flying, travel
 * hands movement to flyTravel, which eases velocity toward a yaw-relative target. The server drops
 * flight when no player controls the mount, and the client picks idle, walk, run or fly animations
 * from per-tick motion.
 */
package net.jalvoto.mobs_of_mythology.entity.mobs;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.jalvoto.mobs_of_mythology.MobsOfMythology;
import net.jalvoto.mobs_of_mythology.entity.constant.DefaultMythAnimations;
import net.jalvoto.mobs_of_mythology.mixin.LivingEntityAccessor;
import net.jalvoto.mobs_of_mythology.network.PegasusFlightPayload;
import net.jalvoto.mobs_of_mythology.registry.EntityRegistry;

import org.jetbrains.annotations.Nullable;

public class PegasusEntity extends AbstractHorse {
    /**
     * Kept in entity data so the server's value reaches tracking clients; every write goes through
     * setFlying so gravity stays in step with it.
     */
    private static final EntityDataAccessor<Boolean> DATA_FLYING =
            SynchedEntityData.defineId(PegasusEntity.class, EntityDataSerializers.BOOLEAN);

    private static final double GROUND_JUMP_VELOCITY = 0.75D;
    private static final double CLIMB_SPEED = 0.35D;
    private static final double DESCEND_SPEED = 0.45D;
    /**
     * Fraction of the gap to the target velocity that flyTravel closes each tick. For example,
     * climbing from rest with 0.30 gives a y of 0.105, then 0.1785, approaching CLIMB_SPEED.
     */
    private static final double HORIZONTAL_RESPONSE = 0.20D;
    private static final double VERTICAL_RESPONSE = 0.30D;

    public final DefaultMythAnimations dispatcher = new DefaultMythAnimations(this);

    @Nullable
    private BaseAnim baseAnim;

    private enum BaseAnim {
        IDLE,
        WALK,
        RUN,
        FLY
    }

    public PegasusEntity(EntityType<? extends AbstractHorse> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Health comes from config at attribute creation; because randomizeAttributes is emptied,
        // these fixed values are not replaced by random horse stats.
        return AbstractHorse.createBaseHorseAttributes()
                .add(Attributes.MAX_HEALTH, MobsOfMythology.config.pegasusHealth)
                .add(Attributes.MOVEMENT_SPEED, 0.3D)
                .add(Attributes.JUMP_STRENGTH, 0.7D);
    }

    public static boolean checkPegasusSpawnRules(EntityType<PegasusEntity> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // On top of the standard mob rules, the spawn position needs a raw brightness above 8.
        return Mob.checkMobSpawnRules(type, level, spawnType, pos, random)
                && level.getRawBrightness(pos, 0) > 8;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_FLYING, false);
    }

    public boolean isFlying() {
        return entityData.get(DATA_FLYING);
    }

    public void setFlying(boolean flying) {
        // Gravity is switched off exactly while flying, and fall distance is cleared on every
        // switch, both at take-off and at landing.
        entityData.set(DATA_FLYING, flying);
        setNoGravity(flying);
        resetFallDistance();
    }

    private void requestFlying(boolean flying) {
        // The local state changes at once for immediate response, and the new value is then sent
        // to the server through PegasusFlightPayload; this is called only from tickRidden on the
        // controlling instance.
        setFlying(flying);
        PegasusFlightPayload.sendToServer(flying);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag nbt) {
        super.readAdditionalSaveData(nbt);
        // Flying state is never restored from saved data.
        setFlying(false);
    }

    @Override
    protected void randomizeAttributes(RandomSource random) {
        // Keep configured attributes.
    }

    @Override
    public boolean isSaddleable() {
        return false;
    }

    @Override
    public boolean canJump() {
        return false;
    }

    @Override
    @Nullable
    public LivingEntity getControllingPassenger() {
        // Only a player who is the first passenger of a tamed pegasus steers it; otherwise the
        // result is null, which also makes the server's aiStep clear flight.
        return isTamed() && getFirstPassenger() instanceof Player player ? player : null;
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        // Sneak-use on a tamed adult goes straight to super to open the inventory. When the
        // pegasus is unridden, food is fed and any other held item makes an untamed one rear. An
        // empty hand, or a non-food item on a tamed pegasus, falls through to super.
        boolean openInventory = !isBaby() && isTamed() && player.isSecondaryUseActive();
        if (!isVehicle() && !openInventory) {
            ItemStack stack = player.getItemInHand(hand);
            if (!stack.isEmpty()) {
                if (isFood(stack)) {
                    return fedFood(player, stack);
                }
                if (!isTamed()) {
                    makeMad();
                    return InteractionResult.sidedSuccess(level().isClientSide);
                }
            }
        }
        return super.mobInteract(player, hand);
    }

    @Override
    protected void tickRidden(Player rider, Vec3 travelVector) {
        super.tickRidden(rider, travelVector);
        // Only the instance that simulates this entity's movement reads input, so other instances
        // never call requestFlying.
        if (!isControlledByLocalInstance()) {
            return;
        }

        boolean jumpDown = ((LivingEntityAccessor) rider).mom$isJumping();
        // True only on the tick the key goes from up to down, so holding jump triggers once and
        // does not repeat.
        boolean jumpPressed = jumpDown && !riderJumpWasDown;
        riderJumpWasDown = jumpDown;

        if (isFlying()) {
            // Touching the ground with jump released ends flight; holding jump keeps the mount
            // flying, and flyTravel keeps climbing.
            if (onGround() && !jumpDown) {
                requestFlying(false);
            }
        } else if (jumpPressed) { //this is used for only press it starts fly and dont hold
            // A first press on the ground gives a plain jump of 0.75 upward; a new press while
            // airborne starts flight.
            if (onGround()) {
                Vec3 motion = getDeltaMovement();
                setDeltaMovement(motion.x, GROUND_JUMP_VELOCITY, motion.z);
                hasImpulse = true;
                playJumpSound();
            } else {
                requestFlying(true);
            }
        }
    }

    /**
     * Jump key state from the previous ridden tick, used for edge detection; it starts false.
     */
    private boolean riderJumpWasDown;

    @Override
    public void travel(Vec3 travelVector) {
        // A flying mount with a player rider skips vanilla travel. Non-controlling instances
        // return without moving it, and a flying mount without a player rider falls back to
        // super.travel.
        if (isFlying() && getControllingPassenger() instanceof Player rider) {
            if (isControlledByLocalInstance()) {
                flyTravel(rider);
            }
            return;
        }
        super.travel(travelVector);
    }

    private void flyTravel(Player rider) {
        float strafe = rider.xxa;
        float forward = rider.zza;
        // Caps diagonal input at length 1; for example, strafe 1 and forward 1 give a length of
        // about 1.414, so both become about 0.707. Backward input is then halved.
        float length = Mth.sqrt(strafe * strafe + forward * forward);
        if (length > 1.0F) {
            strafe /= length;
            forward /= length;
        }
        if (forward < 0.0F) {
            forward *= 0.5F;
        }

        double speed = MobsOfMythology.config.pegasusFlySpeed;
        float yawRad = getYRot() * Mth.DEG_TO_RAD;
        float sin = Mth.sin(yawRad);
        float cos = Mth.cos(yawRad);

        // Rotates input by yaw. At yaw 0, forward 1 gives targetZ = speed and targetX = 0; at yaw
        // 90, sin is 1 and cos is 0, so forward gives targetX = -speed.
        double targetX = (strafe * cos - forward * sin) * speed;
        double targetZ = (forward * cos + strafe * sin) * speed;

        boolean climb = ((LivingEntityAccessor) rider).mom$isJumping();
        boolean descend = rider.isShiftKeyDown();
        double targetY;
        // Holding both climb and descend, or neither, targets zero vertical speed, so the mount
        // levels off and hovers.
        if (climb == descend) {
            targetY = 0.0D;
        } else if (climb) {
            targetY = CLIMB_SPEED;
        } else {
            targetY = -DESCEND_SPEED;
        }

        Vec3 current = getDeltaMovement();
        Vec3 next = new Vec3(
                Mth.lerp(HORIZONTAL_RESPONSE, current.x, targetX),
                Mth.lerp(VERTICAL_RESPONSE, current.y, targetY),
                Mth.lerp(HORIZONTAL_RESPONSE, current.z, targetZ));

        setDeltaMovement(next);
        move(MoverType.SELF, next);
        // Passing true makes vertical movement count toward the limb animation, so limbs still
        // move while climbing or descending in place.
        calculateEntityAnimation(true);
    }

    @Override
    public void aiStep() {
        super.aiStep();
        // On the server this only clears flight once no player controls the mount, for example
        // after dismounting; animation selection below runs on clients only.
        if (!level().isClientSide) {
            if (isFlying() && getControllingPassenger() == null) {
                setFlying(false);
            }
            return;
        }
        // Uses the squared distance from the previous tick's position. Below 2.5e-5, which is
        // 0.005 blocks per tick, means idle; above 0.0225, which is 0.15 blocks per tick, means
        // run.
        double dx = getX() - this.xo;
        double dz = getZ() - this.zo;
        double horizontalSpeedSqr = dx * dx + dz * dz;

        BaseAnim next;
        if (isFlying()) {
            next = BaseAnim.FLY;
        } else if (horizontalSpeedSqr < 2.5e-5D) {
            next = BaseAnim.IDLE;
        } else if (horizontalSpeedSqr > 0.0225D) {
            next = BaseAnim.RUN;
        } else {
            next = BaseAnim.WALK;
        }
        // Dispatching only when the choice changes avoids restarting the current clip every tick.
        if (next != baseAnim) {
            baseAnim = next;
            switch (next) {
                case WALK -> dispatcher.walk();
                case RUN -> dispatcher.run();
                case FLY -> dispatcher.fly();
                default -> dispatcher.idle();
            }
        }
    }

    @Override
    public boolean causeFallDamage(float fallDistance, float damageMultiplier, DamageSource source) {
        return false;
    }

    @Override
    public boolean canMate(Animal other) {
        // Pairs only with a different pegasus, and only when both pass canParent.
        return other != this && other instanceof PegasusEntity pegasus && canParent() && pegasus.canParent();
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // create can return null; when it doesn't, setOffspringAttributes sets the foal's stats
        // from both parents.
        PegasusEntity foal = EntityRegistry.PEGASUS.get().create(level);
        if (foal != null) {
            setOffspringAttributes(otherParent, foal);
        }
        return foal;
    }

    @Override
    protected SoundEvent getAmbientSound() {
        // Every sound reuses the vanilla horse sound events.
        return SoundEvents.HORSE_AMBIENT;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return SoundEvents.HORSE_HURT;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundEvents.HORSE_DEATH;
    }

    @Override
    protected SoundEvent getEatingSound() {
        return SoundEvents.HORSE_EAT;
    }

    @Override
    protected SoundEvent getAngrySound() {
        return SoundEvents.HORSE_ANGRY;
    }
}
