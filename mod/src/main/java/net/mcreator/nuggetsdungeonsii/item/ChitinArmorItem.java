/*
 * Registers a four-piece armor set that shares one material. The anonymous material gives each
 * slot its durability and protection from arrays indexed by the slot's index. It also sets
 * enchantability, equip sound, repair ingredient, name and toughness. Each piece overrides its
 * texture path so that leggings use a second layer image. Forge fills the four static holders once
 * the pieces are registered.
 */
package net.mcreator.nuggetsdungeonsii.item;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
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

@NuggetsDungeonsIiModElements.ModElement.Tag
public class ChitinArmorItem extends NuggetsDungeonsIiModElements.ModElement {
	@ObjectHolder("nuggets_dungeons_ii:chitin_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nuggets_dungeons_ii:chitin_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("nuggets_dungeons_ii:chitin_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("nuggets_dungeons_ii:chitin_armor_boots")
	public static final Item boots = null;
	public ChitinArmorItem(NuggetsDungeonsIiModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index order is feet, legs, chest, head, so durability is 325, 375, 400
				// and 275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per piece is boots 2, leggings 4, chestplate 4 and helmet 2, which
				// totals 12 for the full set.
				return new int[] { 2, 4, 4, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Sound played when a piece is equipped.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Chitin repairs the pieces. ChitinItem.item is read each time this is called, so
				// it must already be registered by then.
				return Ingredient.func_193369_a(new ItemStack(ChitinItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The material name; the texture override on each piece sets the full path itself.
				return "chitin_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness of 1.2 per piece gives 4.8 for the full set.
				return 1.2f;
			}
		};
		// Each piece is built lazily inside a supplier, so ChitinItem.item is read only when the
		// ingredient is needed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1, the usual split between
				// the legs texture and the rest of the body.
				return "nuggets_dungeons_ii:textures/models/armor/chitin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chitin_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nuggets_dungeons_ii:textures/models/armor/chitin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chitin_armor_chestplate"));
		// This piece gets layer 2 because its own slot is LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nuggets_dungeons_ii:textures/models/armor/chitin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chitin_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nuggets_dungeons_ii:textures/models/armor/chitin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chitin_armor_boots"));
	}

}
