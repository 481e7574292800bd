/*
 * Builds one armor material and shares it across four ArmorItem suppliers, for the head, chest,
 * legs and feet pieces. Each piece is registered under its own pertzitearmor id and lands in the
 * matching static holder field. All four pieces use the same texture override. That override picks
 * layer 2 only when the slot being drawn is LEGS. The repair ingredient reads
 * PertziteGemItem.block each time it is requested, so it relies on that holder already being
 * filled.
 */
package net.mcreator.void_update.item;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class PertziteArmorItem extends VoidUpdateModElements.ModElement {
	@ObjectHolder("void_update:pertzitearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("void_update:pertzitearmorbody")
	public static final Item body = null;
	@ObjectHolder("void_update:pertzitearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("void_update:pertzitearmorboots")
	public static final Item boots = null;
	public PertziteArmorItem(VoidUpdateModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four lambdas below, so every
		// piece refers to the same material object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and scales the entry by 66.
				// For example, index 0 gives 13 * 66 = 858 and index 2 gives 16 * 66 = 1056. Any
				// index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 66;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index without scaling, so index 1 yields 6 and index 2 yields
				// 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on every call instead of being
				// cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Builds a fresh one-item stack from whatever PertziteGemItem.block holds at the
				// moment of the call.
				return Ingredient.func_193369_a(new ItemStack(PertziteGemItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Marked client-only, so this method does not exist on a dedicated server.
				return "pertzitearmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// Each supplier builds a new anonymous ArmorItem when run. Only the equipment slot passed
		// in and the registry name differ between the four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the file, not the piece's own slot: LEGS maps to
				// pertzite_layer_2.png and every other slot maps to pertzite_layer_1.png.
				return "void_update:textures/models/armor/pertzite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pertzitearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "void_update:textures/models/armor/pertzite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pertzitearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "void_update:textures/models/armor/pertzite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pertzitearmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "void_update:textures/models/armor/pertzite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pertzitearmorboots"));
	}
}
