// Stand-in for the Minecraft 1.14 / Forge host: structure templates by name; no template files ship here, so each is empty, as the host gives a missing one.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, Template::new);
	}
}
