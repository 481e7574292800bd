// Stand-in for the Minecraft 1.14 / Forge host: the creature attributes.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
