// Stand-in for the Minecraft 1.14 / Forge host: a tool; it keeps its damage and speed on top of its tier.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public final float attackDamage;
	public final float attackSpeed;

	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}
}
