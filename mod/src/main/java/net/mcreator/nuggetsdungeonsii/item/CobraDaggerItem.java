/*
 * Registers a sword item with the id cobra_dagger. initElements queues a supplier that builds a
 * SwordItem from an inline tier and adds a two-line tooltip. The static holder field is later
 * filled with the registered item.
 */
package net.mcreator.nuggetsdungeonsii.item;

import java.util.List;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NuggetsDungeonsIiModElements.ModElement.Tag
public class CobraDaggerItem extends NuggetsDungeonsIiModElements.ModElement 
{
	/**
	 * Stays null until Forge injects the item registered under this id, so reading it earlier
	 * gives null.
	 */
	@ObjectHolder("nuggets_dungeons_ii:cobra_dagger")
	public static final Item item = null;
	public CobraDaggerItem(NuggetsDungeonsIiModElements instance) 
	{
		super(instance, 727);
	}

	@Override
	public void initElements() 
	{
		// Only a supplier is queued, so the sword and its tier are built when the list's consumer
		// calls it. The values 3 and -1F are SwordItem's damage and attack speed modifiers; with
		// the base speed of 4, the -1F gives 3 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() 
		{ 
			public int func_200926_a() 
			{ 
				return 1250; 
			}
			
			public float func_200928_b() 
			{
				return 4F; 
			}
			
			public float func_200929_c() 
			{
				return 3F; 
			}
			
			public int func_200925_d() 
			{ 
				return 1; 
			}
			
			public int func_200927_e() 
			{ 
				return 2; 
			}
			
			public Ingredient func_200924_f() 
			{
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k)); 
			}
		}, 3, -1F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) 
		{
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) { // To allow for descriptions.
				super.func_77624_a(itemstack, world, list, flag); 
				list.add(new StringTextComponent("Relic")); 
				list.add(new StringTextComponent("The ancient dagger of cobra mummies.")); 
			} 
		}.setRegistryName("cobra_dagger"));
	}
}
