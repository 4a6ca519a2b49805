/*
 * Registers a stackable, uncommon food item with the id mothers_fruit. initElements queues a
 * supplier of FoodItemCustom, whose constructor sets all properties and the registry name.
 */
package net.mcreator.nuggetsdungeonsii.item;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@NuggetsDungeonsIiModElements.ModElement.Tag
public class MothersFruitItem extends NuggetsDungeonsIiModElements.ModElement 
{
	@ObjectHolder("nuggets_dungeons_ii:mothers_fruit")
	public static final Item item = null;
	public MothersFruitItem(NuggetsDungeonsIiModElements instance) 
	{
		super(instance, 752);
	}

	@Override
	public void initElements() 
	{
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item 
	{
		public FoodItemCustom() 
		{
			// The item stacks to 64, is marked UNCOMMON and carries a Food built from the values 3
			// and 0.3f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("mothers_fruit");
		}
		
		/**
		 * Returns EAT for any stack, so using the item is shown as eating.
		 */
		public UseAction func_77661_b(ItemStack itemstack) 
		{
			return UseAction.EAT;
		}
	}
}
