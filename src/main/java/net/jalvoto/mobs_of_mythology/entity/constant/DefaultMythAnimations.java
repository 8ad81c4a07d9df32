/*
 * Wraps an entity so callers can start one of four looping animations by name. Each one goes to
 * the "base_controller" controller, which the entity's animator must have registered under that
 * exact name.
 */
package net.jalvoto.mobs_of_mythology.entity.constant;

import mod.azure.azurelib.common.animation.dispatch.command.AzCommand;
import mod.azure.azurelib.common.animation.play_behavior.AzPlayBehaviors;

import net.minecraft.world.entity.Entity;

public record DefaultMythAnimations(Entity entity) {
    public void idle() { play("idle"); }
    public void walk() { play("walk"); }
    public void run() { play("run"); }
    public void fly() { play("fly"); }

    private void play(String animation) {
        AzCommand.create("base_controller", animation, AzPlayBehaviors.LOOP).sendForEntity(entity);
    }
}
