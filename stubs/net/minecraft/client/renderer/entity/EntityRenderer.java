// Stand-in for the Minecraft 1.14 / Forge host: draws an entity of a class with a texture; nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager manager) {
		this.field_76990_c = manager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/** The texture the entity is drawn with. */
	public ResourceLocation textureOf(T entity) {
		return func_110775_a(entity);
	}

	public void func_110776_a(ResourceLocation texture) {
	}
}
