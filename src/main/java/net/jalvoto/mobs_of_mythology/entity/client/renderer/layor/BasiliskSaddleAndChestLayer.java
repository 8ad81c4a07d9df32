/*
 * Renders a basilisk's saddle and side chests as part of its AzureLib model. Before drawing, the
 * saddle bone is hidden unless the entity is saddled. While it has a chest, the two chest bones
 * each get a vanilla chest item in the FIXED display context. The two chests are turned a quarter
 * turn in opposite directions before the inherited item rendering runs.
 */
package net.jalvoto.mobs_of_mythology.entity.client.renderer.layor;

import com.mojang.math.Axis;

import java.util.UUID;

import mod.azure.azurelib.common.model.AzBone;
import mod.azure.azurelib.common.render.AzRendererPipelineContext;
import mod.azure.azurelib.common.render.layer.AzBlockAndItemLayer;

import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.jalvoto.mobs_of_mythology.entity.mobs.BasiliskEntity;

public class BasiliskSaddleAndChestLayer extends AzBlockAndItemLayer<UUID, BasiliskEntity> {
    private static final String SADDLE = "saddle";
    private static final String CHEST_LEFT = "chest_left";
    private static final String CHEST_RIGHT = "chest_right";
    /**
     * A single shared stack serves both chest bones on every basilisk.
     */
    private static final ItemStack CHEST = new ItemStack(Items.CHEST);

    @Override
    public void preRender(AzRendererPipelineContext<UUID, BasiliskEntity> context) {
        // getBoneOrNull gives null when the model has no such bone, so a model without a saddle
        // bone is simply left as is.
        AzBone saddle = context.bakedModel().getBoneOrNull(SADDLE);
        if (saddle != null) {
            // The hidden flag is recomputed from isSaddled on every render, so adding or removing
            // the saddle shows up on the next frame.
            saddle.setHidden(!context.animatable().isSaddled());
        }
    }

    @Override
    public ItemStack itemStackForBone(AzBone bone, BasiliskEntity animatable) {
        // Null means the bone carries no item. Without a chest no bone gets one, and with a chest
        // only the two chest bones do.
        if (!animatable.hasChest()) {
            return null;
        }
        String name = bone.getName();
        return CHEST_LEFT.equals(name) || CHEST_RIGHT.equals(name) ? CHEST : null;
    }

    @Override
    protected ItemDisplayContext getTransformTypeForStack(AzBone bone, ItemStack stack, BasiliskEntity animatable) {
        return ItemDisplayContext.FIXED;
    }

    @Override
    protected void renderItemForBone(AzRendererPipelineContext<UUID, BasiliskEntity> context, AzBone bone, ItemStack itemStack, BasiliskEntity animatable) {
        // The left and right chests get opposite quarter turns about the vertical axis, applied to
        // the current pose before super draws the item, so the two chests mirror each other.
        if (CHEST_LEFT.equals(bone.getName())) {
            context.poseStack().mulPose(Axis.YP.rotationDegrees(90));
        } else if (CHEST_RIGHT.equals(bone.getName())) {
            context.poseStack().mulPose(Axis.YP.rotationDegrees(-90));
        }
        super.renderItemForBone(context, bone, itemStack, animatable);
    }
}
