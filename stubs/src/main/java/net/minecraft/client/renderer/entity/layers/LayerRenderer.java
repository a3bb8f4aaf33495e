// Stand-in for Minecraft 1.14.4, not the game. Nothing is drawn.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> entityRenderer;

	public LayerRenderer(IEntityRenderer<T, M> entityRenderer) {
		this.entityRenderer = entityRenderer;
	}

	public abstract void func_212842_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch, float scale);

	public abstract boolean func_177142_b();

	public M func_215332_c() {
		return entityRenderer.getEntityModel();
	}

	/**
	 * Binds nothing in this stub, while the game's version has the entity renderer bind the
	 * texture.
	 */
	public void func_215333_a(ResourceLocation texture) {
	}

	public void func_215334_a(T entity) {
	}
}
